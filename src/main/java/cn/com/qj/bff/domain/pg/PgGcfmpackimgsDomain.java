/*
 * Holds one pack image for a group set: its code, the group code, the user, the image URL, the
 * tenant, the selection condition code and a memo. PgConditionDomain holds lists of these objects.
 * The accessors only store and return values.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

public class PgGcfmpackimgsDomain extends BaseDomain implements Serializable{

    @ColumnName("ID")
	private Integer gcfmpackimgsId;// ID
    @ColumnName("包装图code")
	private String gcfmpackimgsCode;// 包装图code
    @ColumnName("组套code")
	private String groupCode;// 组套code
    @ColumnName("用户code")
	private String userCode;// 用户code
    /**
     * The URL is kept as a plain string with no format check, and it stays null until it is set.
     */
    @ColumnName("包装图url")
	private String gcfmpackimgsUrl;// 包装图url
    @ColumnName("租户code")
	private String tenantCode;// 租户code
    /**
     * This ties the image to a selection condition by the same kind of code held in
     * PgConditionDomain.conditionCode. The link is never checked.
     */
    @ColumnName("选品条件code")
	private String conditionCode;// 选品条件code
    @ColumnName("备注")
	private String memo;// 备注

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getConditionCode() {
        return conditionCode;
    }

    public void setConditionCode(String conditionCode) {
        this.conditionCode = conditionCode;
    }

    public Integer getGcfmpackimgsId() {
		return gcfmpackimgsId;
	}

	public void setGcfmpackimgsId(Integer gcfmpackimgsId) {
		this.gcfmpackimgsId = gcfmpackimgsId;
	}

	public String getGcfmpackimgsCode() {
		return gcfmpackimgsCode;
	}

	public void setGcfmpackimgsCode(String gcfmpackimgsCode) {
		this.gcfmpackimgsCode = gcfmpackimgsCode;
	}

	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getGcfmpackimgsUrl() {
		return gcfmpackimgsUrl;
	}

	public void setGcfmpackimgsUrl(String gcfmpackimgsUrl) {
		this.gcfmpackimgsUrl = gcfmpackimgsUrl;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}


}
