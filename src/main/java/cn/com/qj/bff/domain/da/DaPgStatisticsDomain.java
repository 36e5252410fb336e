/*
 * Holds one row of per-user, per-date activity counts. According to the column labels, these cover
 * product pick recommendations, bid requests, and content downloads and views split between PC and
 * mini-program. It is a plain bean over BaseDomain with one getter and setter per field. Nothing
 * is computed, validated or linked between fields, so callers may set them in any order.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 选品推荐、招标申请及内容下载查看统计表
 *
 */
public class DaPgStatisticsDomain extends BaseDomain implements Serializable {
    @ColumnName("ID")
    private Integer pgstId;

    @ColumnName("CODE")
    private String pgstCode;
    /**
     * pgstDate is kept as a String in whatever format the caller supplies, and the class does no
     * parsing.
     */
    @ColumnName("统计日期")
    private String pgstDate;
    @ColumnName("用户编码")
    private String userCode;
    @ColumnName("用户账号")
    private String userName;
    /**
     * pickRecommod and ifbRequest are single totals. Unlike the content counters that follow, they
     * are not split by platform.
     */
    @ColumnName("选品推荐数")
    private Integer pickRecommod;
    @ColumnName("招标申请数")
    private Integer ifbRequest;
    /**
     * The content counters come in PC and mini-program pairs, and a combined figure is the
     * caller's sum. For example, cmsDownPc 4 plus cmsDownMiniapp 6 gives 10 downloads. A null in
     * either field throws NullPointerException when unboxed.
     */
    @ColumnName("内容下载PC")
    private Integer cmsDownPc;
    @ColumnName("内容下载小程序")
    private Integer cmsDownMiniapp;
    @ColumnName("内容查看PC")
    private Integer cmsLookPc;
    @ColumnName("内容查看小程序")
    private Integer cmsLookMiniapp;
    /**
     * The spare fields carry no meaning in this class and are filled only by callers.
     */
    @ColumnName("备用字段1")
    private String pgstField1;
    @ColumnName("备用字段2")
    private String pgstField2;
    @ColumnName("备用字段3")
    private String pgstField3;
    @ColumnName("备用字段4")
    private String pgstField4;
    @ColumnName("备用字段5")
    private String pgstField5;

    /**
     * The app and tenant codes are plain strings with no default value.
     */
    @ColumnName("appcode")
    private String appmanageIcode;
    @ColumnName("租户code")
    private String tenantCode;

    /**
     * Each accessor below directly reads or writes one field, with no validation or side effect.
     */
    public Integer getPgstId() {
        return pgstId;
    }

    public void setPgstId(Integer pgstId) {
        this.pgstId = pgstId;
    }

    public String getPgstCode() {
        return pgstCode;
    }

    public void setPgstCode(String pgstCode) {
        this.pgstCode = pgstCode;
    }

    public String getPgstDate() {
        return pgstDate;
    }

    public void setPgstDate(String pgstDate) {
        this.pgstDate = pgstDate;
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
    public Integer getPickRecommod() {
        return pickRecommod;
    }

    public void setPickRecommod(Integer pickRecommod) {
        this.pickRecommod = pickRecommod;
    }
    public Integer getIfbRequest() {
        return ifbRequest;
    }

    public void setIfbRequest(Integer ifbRequest) {
        this.ifbRequest = ifbRequest;
    }
    public Integer getCmsDownPc() {
        return cmsDownPc;
    }

    public void setCmsDownPc(Integer cmsDownPc) {
        this.cmsDownPc = cmsDownPc;
    }
    public Integer getCmsDownMiniapp() {
        return cmsDownMiniapp;
    }

    public void setCmsDownMiniapp(Integer cmsDownMiniapp) {
        this.cmsDownMiniapp = cmsDownMiniapp;
    }
    public Integer getCmsLookPc() {
        return cmsLookPc;
    }

    public void setCmsLookPc(Integer cmsLookPc) {
        this.cmsLookPc = cmsLookPc;
    }
    public Integer getCmsLookMiniapp() {
        return cmsLookMiniapp;
    }

    public void setCmsLookMiniapp(Integer cmsLookMiniapp) {
        this.cmsLookMiniapp = cmsLookMiniapp;
    }
    public String getPgstField1() {
        return pgstField1;
    }

    public void setPgstField1(String pgstField1) {
        this.pgstField1 = pgstField1;
    }

    public String getPgstField2() {
        return pgstField2;
    }

    public void setPgstField2(String pgstField2) {
        this.pgstField2 = pgstField2;
    }

    public String getPgstField3() {
        return pgstField3;
    }

    public void setPgstField3(String pgstField3) {
        this.pgstField3 = pgstField3;
    }

    public String getPgstField4() {
        return pgstField4;
    }

    public void setPgstField4(String pgstField4) {
        this.pgstField4 = pgstField4;
    }

    public String getPgstField5() {
        return pgstField5;
    }

    public void setPgstField5(String pgstField5) {
        this.pgstField5 = pgstField5;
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
