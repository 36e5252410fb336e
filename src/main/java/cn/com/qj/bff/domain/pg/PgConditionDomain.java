/*
 * Carries one selection condition as a single object. Its own values are the budget, the
 * price-comparison switch and target, the group-set discount rate, the product count, the user and
 * season labels and the tenant. It also holds the related category-tree, group, pack-image and
 * confirmation records and the setting it belongs to. Every accessor reads or writes one field
 * with no check, conversion or copy, so a list passed to a setter stays shared with the caller and
 * later changes on either side show through. Boxed fields start as null, except cache, which
 * starts at 1.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PgConditionDomain extends BaseDomain implements Serializable{

    /**
     * Fields marked with ColumnName carry a Chinese display label. The lists, the setting object,
     * conditionGoodsMinNum, cache, userName and retailerName further down carry none.
     */
    @ColumnName("ID")
	private Integer conditionId;// ID
    @ColumnName("条件code")
	private String conditionCode;// 条件code
    @ColumnName("用户code")
	private String userCode;// 用户code
    @ColumnName("选品设置code")
	private String settingCode;// 选品设置code
    /**
     * The budget is a BigDecimal with no scale or sign enforced here. Compare amounts with
     * compareTo rather than equals, because under equals 100 and 100.00 are different values.
     */
    @ColumnName("预算金额")
	private BigDecimal conditionBudgetAmount;// 预算金额
    /**
     * This is a boxed Boolean, so null means unset. Unboxing a null value in a plain if test
     * throws NullPointerException.
     */
    @ColumnName("是否比价")
	private Boolean conditionComparePrice;// 是否比价
    /**
     * Per its label, 0 selects the page price and 1 the promotional price as the comparison
     * target. Other values are not rejected here, and null is kept as it is.
     */
    @ColumnName("0页面价1促销价")
    private Integer conditionComparePriceTarget;// 0页面价1促销价
    /**
     * This rate is stored and returned exactly as set, with no rounding and no range, so any value
     * passes through unchanged.
     */
    @ColumnName("对比最低价格组套折扣率")
	private BigDecimal conditionComLowPriceRate;// 对比最低价格组套折扣率
    /**
     * The class keeps no ordering between this count and conditionGoodsMinNum below, so the
     * minimum can be set higher than this number without error.
     */
    @ColumnName("产品数量")
	private Integer conditionGoodsNum;// 产品数量
    @ColumnName("用户标签")
	private String conditionUserlabel;// 用户标签
    @ColumnName("季节标签")
	private String conditionSeasonlabel;// 季节标签
    @ColumnName("租户code")
	private String tenantCode;// 租户code
    @ColumnName("备注")
	private String memo;// 备注

    /**
     * These are related records carried with the condition, not labelled columns. Each list starts
     * as null rather than empty, so readers must check for null before iterating.
     */
    private List<PgCclasstreeDomain> pgCclasstreeDomainList;
    private List<PgGroupReDomain> groupReDomainList;
    private List<PgCclasstreeReDomain> pgCclasstreeReDomainList;
    private List<PgGpackimgsReDomain> pgGpackimgsReDomainList;

    /**
     * These are confirmation records and their pack images, followed by the Re variants of both.
     * The plain and Re lists are held independently, and nothing here keeps them in step.
     */
    private List<PgGconfirmDomain> pgGconfirmDomainList;
    private List<PgGcfmpackimgsDomain> pgGcfmpackimgsDomainList;

	private List<PgGcfmpackimgsReDomain> pgGcfmpackimgsReDomainList;
	private List<PgGconfirmReDomain> pgGconfirmReDomainList;

    /**
     * The full setting object is held alongside the settingCode string. The two are set separately
     * and are never compared with each other.
     */
    private PgSettingDomain pgSettingDomain;
    private Integer conditionGoodsMinNum;// 产品组套最小数量

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Integer getConditionComparePriceTarget() {
        return conditionComparePriceTarget;
    }

    public void setConditionComparePriceTarget(Integer conditionComparePriceTarget) {
        this.conditionComparePriceTarget = conditionComparePriceTarget;
    }

    public List<PgGconfirmReDomain> getPgGconfirmReDomainList() {
        return pgGconfirmReDomainList;
    }

    public void setPgGconfirmReDomainList(List<PgGconfirmReDomain> pgGconfirmReDomainList) {
        this.pgGconfirmReDomainList = pgGconfirmReDomainList;
    }

    public List<PgGcfmpackimgsReDomain> getPgGcfmpackimgsReDomainList() {
        return pgGcfmpackimgsReDomainList;
    }

    public void setPgGcfmpackimgsReDomainList(List<PgGcfmpackimgsReDomain> pgGcfmpackimgsReDomainList) {
        this.pgGcfmpackimgsReDomainList = pgGcfmpackimgsReDomainList;
    }

    /**
     * This is the only field with an initializer. A new instance reports 1 until setCache is
     * called, and setCache(null) makes getCache return null.
     */
    private Integer cache = 1;

    /**
     * The customer name and project title are labelled columns. userName and retailerName below
     * are unlabelled and are set separately.
     */
    @ColumnName("客户名称")
    private String customerName;
    @ColumnName("项目标题")
    private String projectName;
    private String userName;
    private String retailerName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRetailerName() {
        return retailerName;
    }

    public void setRetailerName(String retailerName) {
        this.retailerName = retailerName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Integer getCache() {
        return cache;
    }

    public void setCache(Integer cache) {
        this.cache = cache;
    }

    /**
     * This returns null until it is set, so callers comparing it with conditionGoodsNum must
     * handle null on either side.
     */
    public Integer getConditionGoodsMinNum() {
        return conditionGoodsMinNum;
    }

    public void setConditionGoodsMinNum(Integer conditionGoodsMinNum) {
        this.conditionGoodsMinNum = conditionGoodsMinNum;
    }

    /**
     * This returns the same PgSettingDomain instance that was stored, so edits made through it
     * change the object this condition holds.
     */
    public PgSettingDomain getPgSettingDomain() {
        return pgSettingDomain;
    }

    public void setPgSettingDomain(PgSettingDomain pgSettingDomain) {
        this.pgSettingDomain = pgSettingDomain;
    }

    public List<PgGcfmpackimgsDomain> getPgGcfmpackimgsDomainList() {
        return pgGcfmpackimgsDomainList;
    }

    public void setPgGcfmpackimgsDomainList(List<PgGcfmpackimgsDomain> pgGcfmpackimgsDomainList) {
        this.pgGcfmpackimgsDomainList = pgGcfmpackimgsDomainList;
    }

    public List<PgGconfirmDomain> getPgGconfirmDomainList() {
        return pgGconfirmDomainList;
    }

    public void setPgGconfirmDomainList(List<PgGconfirmDomain> pgGconfirmDomainList) {
        this.pgGconfirmDomainList = pgGconfirmDomainList;
    }

    public List<PgGpackimgsReDomain> getPgGpackimgsReDomainList() {
        return pgGpackimgsReDomainList;
    }

    public void setPgGpackimgsReDomainList(List<PgGpackimgsReDomain> pgGpackimgsReDomainList) {
        this.pgGpackimgsReDomainList = pgGpackimgsReDomainList;
    }

    public List<PgCclasstreeReDomain> getPgCclasstreeReDomainList() {
		return pgCclasstreeReDomainList;
	}

	public void setPgCclasstreeReDomainList(List<PgCclasstreeReDomain> pgCclasstreeReDomainList) {
		this.pgCclasstreeReDomainList = pgCclasstreeReDomainList;
	}

	public List<PgGroupReDomain> getGroupReDomainList() {
        return groupReDomainList;
    }

    public void setGroupReDomainList(List<PgGroupReDomain> groupReDomainList) {
        this.groupReDomainList = groupReDomainList;
    }

    public List<PgCclasstreeDomain> getPgCclasstreeDomainList() {
        return pgCclasstreeDomainList;
    }

    public void setPgCclasstreeDomainList(List<PgCclasstreeDomain> pgCclasstreeDomainList) {
        this.pgCclasstreeDomainList = pgCclasstreeDomainList;
    }

    public Integer getConditionId() {
		return conditionId;
	}

	public void setConditionId(Integer conditionId) {
		this.conditionId = conditionId;
	}

	public String getConditionCode() {
		return conditionCode;
	}

	public void setConditionCode(String conditionCode) {
		this.conditionCode = conditionCode;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getSettingCode() {
		return settingCode;
	}

	public void setSettingCode(String settingCode) {
		this.settingCode = settingCode;
	}

	public BigDecimal getConditionBudgetAmount() {
		return conditionBudgetAmount;
	}

	public void setConditionBudgetAmount(BigDecimal conditionBudgetAmount) {
		this.conditionBudgetAmount = conditionBudgetAmount;
	}

	/**
	 * This returns the boxed value, which may be null, as described at the field.
	 */
	public Boolean getConditionComparePrice() {
		return conditionComparePrice;
	}

	public void setConditionComparePrice(Boolean conditionComparePrice) {
		this.conditionComparePrice = conditionComparePrice;
	}

	public BigDecimal getConditionComLowPriceRate() {
		return conditionComLowPriceRate;
	}

	public void setConditionComLowPriceRate(BigDecimal conditionComLowPriceRate) {
		this.conditionComLowPriceRate = conditionComLowPriceRate;
	}

	public Integer getConditionGoodsNum() {
		return conditionGoodsNum;
	}

	public void setConditionGoodsNum(Integer conditionGoodsNum) {
		this.conditionGoodsNum = conditionGoodsNum;
	}

	public String getConditionUserlabel() {
		return conditionUserlabel;
	}

	public void setConditionUserlabel(String conditionUserlabel) {
		this.conditionUserlabel = conditionUserlabel;
	}

	public String getConditionSeasonlabel() {
		return conditionSeasonlabel;
	}

	public void setConditionSeasonlabel(String conditionSeasonlabel) {
		this.conditionSeasonlabel = conditionSeasonlabel;
	}

	/**
	 * The tenant code is only carried here. Nothing in this class filters or checks by it.
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}


}
