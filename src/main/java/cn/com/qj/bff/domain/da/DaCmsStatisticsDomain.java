/*
 * Holds one row of per-user, per-date counts of content downloads, views and forwards, as a plain
 * bean with a getter and setter for every field and no other logic. Each field carries a
 * @ColumnName label. The counters come in PV and UV pairs, grouped by the labels into channel,
 * roadshow, festival and 二包 content. Nothing ties one field to another, so callers may fill and
 * read them in any order. The class only keeps values, extends BaseDomain and implements
 * Serializable, and every field type it uses (String, Integer) is itself serializable.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 内容下载、查看、转发行为统计表
 *
 */
public class DaCmsStatisticsDomain extends BaseDomain implements Serializable {
	/**
	 * The id is an Integer, so an object whose id has not been set returns null here rather than
	 * 0.
	 */
	@ColumnName("ID")
    private Integer cmstId;

	/**
	 * cmstCode is a string key kept beside cmstId; no code here keeps the two in step or checks
	 * either one for uniqueness.
	 */
	@ColumnName("CODE")
    private String cmstCode;
	/**
	 * The statistics date is a plain String, so its format is whatever the caller supplies. This
	 * class does no parsing or range check, unlike the Date-typed field in
	 * DaPickLabelstatisticsDomain.
	 */
	@ColumnName("统计日期")
    private String cmstDate;
	@ColumnName("用户编码")
    private String userCode;
	@ColumnName("用户账号")
    private String userName;
	/**
	 * Every counter from here to packLookUv is an Integer wrapper, so null means not set and is
	 * distinct from 0. Unboxing a null, as in getCanalDownPv() + getCanalDownUv(), throws
	 * NullPointerException. The setters accept negative values and do not check a UV value against
	 * its PV partner.
	 */
	@ColumnName("渠道下载PV")
    private Integer canalDownPv;
	@ColumnName("渠道下载UV")
    private Integer canalDownUv;
	@ColumnName("路演下载PV")
    private Integer showDownPv;
	@ColumnName("路演下载UV")
    private Integer showDownUv;
	@ColumnName("路演查看PV")
    private Integer showLookPv;
	@ColumnName("路演查看UV")
    private Integer showLookUv;
	@ColumnName("路演转发PV")
    private Integer showForwardPv;
	@ColumnName("路演转发UV")
    private Integer showForwardUv;
	@ColumnName("节庆下载PV")
    private Integer kcpDownPv;
	@ColumnName("节庆下载UV")
    private Integer kcpDownUv;
	@ColumnName("节庆查看PV")
    private Integer kcpLookPv;
	@ColumnName("节庆查看UV")
    private Integer kcpLookUv;
	@ColumnName("节庆转发PV")
    private Integer kcpForwardPv;
	@ColumnName("节庆转发UV")
    private Integer kcpForwardUv;
	@ColumnName("二包查看PV")
    private Integer packLookPv;
	@ColumnName("二包查看UV")
    private Integer packLookUv;
	/**
	 * The five spare string fields have no meaning assigned in this class, and their contents are
	 * left entirely to callers.
	 */
	@ColumnName("备用字段1")
    private String cmstField1;
	@ColumnName("备用字段2")
    private String cmstField2;
	@ColumnName("备用字段3")
    private String cmstField3;
	@ColumnName("备用字段4")
    private String cmstField4;
	@ColumnName("备用字段5")
    private String cmstField5;

	/**
	 * According to their labels, appmanageIcode and tenantCode hold the app code and tenant code
	 * for the row. They are plain strings with no default and are set only through their setters.
	 */
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("租户code")
	private String tenantCode;
	
    /**
     * Each accessor below directly reads or writes exactly one field, with no copying, validation
     * or side effect, so setting one field never changes another.
     */
    public Integer getCmstId() {
        return cmstId;
    }

    public void setCmstId(Integer cmstId) {
        this.cmstId = cmstId;
    }

    public String getCmstCode() {
        return cmstCode;
    }

    public void setCmstCode(String cmstCode) {
        this.cmstCode = cmstCode;
    }

    public String getCmstDate() {
        return cmstDate;
    }

    public void setCmstDate(String cmstDate) {
        this.cmstDate = cmstDate;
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
    public Integer getCanalDownPv() {
        return canalDownPv;
    }

    public void setCanalDownPv(Integer canalDownPv) {
        this.canalDownPv = canalDownPv;
    }
    public Integer getCanalDownUv() {
        return canalDownUv;
    }

    public void setCanalDownUv(Integer canalDownUv) {
        this.canalDownUv = canalDownUv;
    }
    public Integer getShowDownPv() {
        return showDownPv;
    }

    public void setShowDownPv(Integer showDownPv) {
        this.showDownPv = showDownPv;
    }
    public Integer getShowDownUv() {
        return showDownUv;
    }

    public void setShowDownUv(Integer showDownUv) {
        this.showDownUv = showDownUv;
    }
    public Integer getShowLookPv() {
        return showLookPv;
    }

    public void setShowLookPv(Integer showLookPv) {
        this.showLookPv = showLookPv;
    }
    public Integer getShowLookUv() {
        return showLookUv;
    }

    public void setShowLookUv(Integer showLookUv) {
        this.showLookUv = showLookUv;
    }
    public Integer getShowForwardPv() {
        return showForwardPv;
    }

    public void setShowForwardPv(Integer showForwardPv) {
        this.showForwardPv = showForwardPv;
    }
    public Integer getShowForwardUv() {
        return showForwardUv;
    }

    public void setShowForwardUv(Integer showForwardUv) {
        this.showForwardUv = showForwardUv;
    }
    public Integer getKcpDownPv() {
        return kcpDownPv;
    }

    public void setKcpDownPv(Integer kcpDownPv) {
        this.kcpDownPv = kcpDownPv;
    }
    public Integer getKcpDownUv() {
        return kcpDownUv;
    }

    public void setKcpDownUv(Integer kcpDownUv) {
        this.kcpDownUv = kcpDownUv;
    }
    public Integer getKcpLookPv() {
        return kcpLookPv;
    }

    public void setKcpLookPv(Integer kcpLookPv) {
        this.kcpLookPv = kcpLookPv;
    }
    public Integer getKcpLookUv() {
        return kcpLookUv;
    }

    public void setKcpLookUv(Integer kcpLookUv) {
        this.kcpLookUv = kcpLookUv;
    }
    public Integer getKcpForwardPv() {
        return kcpForwardPv;
    }

    public void setKcpForwardPv(Integer kcpForwardPv) {
        this.kcpForwardPv = kcpForwardPv;
    }
    public Integer getKcpForwardUv() {
        return kcpForwardUv;
    }

    public void setKcpForwardUv(Integer kcpForwardUv) {
        this.kcpForwardUv = kcpForwardUv;
    }
    public Integer getPackLookPv() {
        return packLookPv;
    }

    public void setPackLookPv(Integer packLookPv) {
        this.packLookPv = packLookPv;
    }
    public Integer getPackLookUv() {
        return packLookUv;
    }

    public void setPackLookUv(Integer packLookUv) {
        this.packLookUv = packLookUv;
    }
    public String getCmstField1() {
        return cmstField1;
    }

    public void setCmstField1(String cmstField1) {
        this.cmstField1 = cmstField1;
    }

    public String getCmstField2() {
        return cmstField2;
    }

    public void setCmstField2(String cmstField2) {
        this.cmstField2 = cmstField2;
    }

    public String getCmstField3() {
        return cmstField3;
    }

    public void setCmstField3(String cmstField3) {
        this.cmstField3 = cmstField3;
    }

    public String getCmstField4() {
        return cmstField4;
    }

    public void setCmstField4(String cmstField4) {
        this.cmstField4 = cmstField4;
    }

    public String getCmstField5() {
        return cmstField5;
    }

    public void setCmstField5(String cmstField5) {
        this.cmstField5 = cmstField5;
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
