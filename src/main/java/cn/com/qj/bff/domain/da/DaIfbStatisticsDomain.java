/*
 * Holds one row of per-user, per-date bidding statistics. According to the labels, it counts
 * authorized and unauthorized bids and records with and without a customer ID filled in. It is a
 * plain bean extending BaseDomain, with one getter and setter per field, no validation and no
 * links between fields.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 招标授权及客户ID填写统计表
 *
 */
public class DaIfbStatisticsDomain extends BaseDomain implements Serializable {
	@ColumnName("ID")
    private Integer ifstId;

	@ColumnName("CODE")
    private String ifstCode;
	/**
	 * ifstDate is a free-form String, and the class neither parses nor checks it.
	 */
	@ColumnName("统计日期")
    private String ifstDate;
	@ColumnName("用户编码")
    private String userCode;
	@ColumnName("用户账号")
    private String userName;
	/**
	 * authPass and authFail are stored separately and never summed here. A caller who wants the
	 * total adds them, for example 3 + 2 = 5, and must guard against either being null, because
	 * unboxing null throws NullPointerException.
	 */
	@ColumnName("招标已授权数")
    private Integer authPass;
	@ColumnName("招标未授权数")
    private Integer authFail;
	/**
	 * custidExist and custidNonexist form the same kind of pair. Nothing forces them to be set
	 * together or to be non-negative.
	 */
	@ColumnName("已填客户ID数")
    private Integer custidExist;
	@ColumnName("未填客户ID数")
    private Integer custidNonexist;
	/**
	 * The five spare fields have no meaning assigned in this class.
	 */
	@ColumnName("备用字段1")
    private String ifstField1;
	@ColumnName("备用字段2")
    private String ifstField2;
	@ColumnName("备用字段3")
    private String ifstField3;
	@ColumnName("备用字段4")
    private String ifstField4;
	@ColumnName("备用字段5")
    private String ifstField5;

	/**
	 * The app and tenant codes are plain strings with no defaults and are set only through their
	 * setters.
	 */
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("租户code")
	private String tenantCode;

    /**
     * Each accessor below directly reads or writes one field and has no side effect on the others.
     */
    public Integer getIfstId() {
        return ifstId;
    }

    public void setIfstId(Integer ifstId) {
        this.ifstId = ifstId;
    }

    public String getIfstCode() {
        return ifstCode;
    }

    public void setIfstCode(String ifstCode) {
        this.ifstCode = ifstCode;
    }

    public String getIfstDate() {
        return ifstDate;
    }

    public void setIfstDate(String ifstDate) {
        this.ifstDate = ifstDate;
    }
    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    public Integer getAuthPass() {
        return authPass;
    }

    public void setAuthPass(Integer authPass) {
        this.authPass = authPass;
    }
    public Integer getAuthFail() {
        return authFail;
    }

    public void setAuthFail(Integer authFail) {
        this.authFail = authFail;
    }
    public Integer getCustidExist() {
        return custidExist;
    }

    public void setCustidExist(Integer custidExist) {
        this.custidExist = custidExist;
    }
    public Integer getCustidNonexist() {
        return custidNonexist;
    }

    public void setCustidNonexist(Integer custidNonexist) {
        this.custidNonexist = custidNonexist;
    }
    public String getIfstField1() {
        return ifstField1;
    }

    public void setIfstField1(String ifstField1) {
        this.ifstField1 = ifstField1;
    }

    public String getIfstField2() {
        return ifstField2;
    }

    public void setIfstField2(String ifstField2) {
        this.ifstField2 = ifstField2;
    }

    public String getIfstField3() {
        return ifstField3;
    }

    public void setIfstField3(String ifstField3) {
        this.ifstField3 = ifstField3;
    }

    public String getIfstField4() {
        return ifstField4;
    }

    public void setIfstField4(String ifstField4) {
        this.ifstField4 = ifstField4;
    }

    public String getIfstField5() {
        return ifstField5;
    }

    public void setIfstField5(String ifstField5) {
        this.ifstField5 = ifstField5;
    }

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
    
}
