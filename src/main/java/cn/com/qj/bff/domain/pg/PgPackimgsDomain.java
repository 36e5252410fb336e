/*
 * Holds one packaging-image record, its ID, code, owning user code, image URL, tenant and memo,
 * each exposed by direct, unchecked accessors.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 包装图(PG_PACKIMGS)实体类
 * 
 */
public class PgPackimgsDomain extends BaseDomain implements Serializable {


    /**
     * Integer wrapper, so a record not yet given an ID reads back null rather than 0.
     */
    @ColumnName("ID")
    private Integer packimgsId;

    @ColumnName("包装图code")
    private String packimgsCode;

    @ColumnName("用户code")
    private String userCode;

    /**
     * Stored as a plain string; nothing here checks that it is a well-formed URL or that the image
     * exists.
     */
    @ColumnName("包装图url")
    private String packimgsUrl;

    @ColumnName("租户code")
    private String tenantCode;

    @ColumnName("备注")
    private String memo;

    public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Integer getPackimgsId() {
        return packimgsId;
    }

    public void setPackimgsId(Integer packimgsId) {
        this.packimgsId = packimgsId;
    }

    public String getPackimgsCode() {
        return packimgsCode;
    }

    public void setPackimgsCode(String packimgsCode) {
        this.packimgsCode = packimgsCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getPackimgsUrl() {
        return packimgsUrl;
    }

    public void setPackimgsUrl(String packimgsUrl) {
        this.packimgsUrl = packimgsUrl;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

}
