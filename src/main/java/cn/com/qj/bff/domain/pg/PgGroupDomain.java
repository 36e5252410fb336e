/*
 * Holds one group record as a mutable bean: labelled scalar fields for codes, title, level, image,
 * tenant and display names, plus three child lists and three totals that carry no column label.
 * Each accessor reads or writes its field directly with no checks, defaults or conversion, so any
 * field never set reads back as null. The child lists and totals are only stored here; nothing in
 * the class fills or recomputes them, so the code that builds an instance decides whether they
 * agree with each other.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 组套主表(PG_GROUP)实体类
 * 
 */
public class PgGroupDomain extends BaseDomain implements Serializable {


    /**
     * Integer wrapper, so a record that has not been given an ID yet reads back null rather than
     * 0.
     */
    @ColumnName("ID")
    private Integer groupId;

    @ColumnName("组套code")
    private String groupCode;

    /**
     * Only the code string is kept; this class does not load or check the condition it names.
     */
    @ColumnName("选品条件code")
    private String conditionCode;

    @ColumnName("用户code")
    private String userCode;

    @ColumnName("标题")
    private String groupTitle;

    @ColumnName("档位")
    private String groupLevel;

    @ColumnName("组合商品图")
    private String groupImage;

    @ColumnName("租户code")
    private String tenantCode;

    @ColumnName("备注")
    private String memo;

    @ColumnName("客户名称")
    private String customerName;

    @ColumnName("项目标题")
    private String projectName;

    @ColumnName("帐号")
    private String userName;

    @ColumnName("分销商名称")
    private String retailerName;

	/**
	 * The label names a budget amount although the field is named after the condition; BigDecimal
	 * keeps scale, so 100 and 100.00 are unequal under equals and should be compared with
	 * compareTo.
	 */
	@ColumnName("预算金额")
    private BigDecimal conditionAmount;
    
    private List<PgGgoodsReDomain> pgGgoodsReDomainList;

    private List<PgGpacksizeReDomain> pgGpacksizeReDomainList;

    private List<PgGgoodsDomain> pgGgoodsDomainList;

    public BigDecimal getConditionAmount() {
		return conditionAmount;
	}

	public void setConditionAmount(BigDecimal conditionAmount) {
		this.conditionAmount = conditionAmount;
	}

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

	/**
	 * These totals have no column label and are never derived from the lists in this class, so
	 * changing a list leaves them stale until they are set again.
	 */
	private BigDecimal sumSize;

	private Long sumClass;

	private BigDecimal sumRate;

    public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public List<PgGpacksizeReDomain> getPgGpacksizeReDomainList() {
		return pgGpacksizeReDomainList;
	}

	/**
	 * Stores the caller's list reference as is, so later adds or removes on that list show through
	 * the getter; passing null clears it.
	 */
	public void setPgGpacksizeReDomainList(List<PgGpacksizeReDomain> pgGpacksizeReDomainList) {
		this.pgGpacksizeReDomainList = pgGpacksizeReDomainList;
	}

	public List<PgGgoodsReDomain> getPgGgoodsReDomainList() {
        return pgGgoodsReDomainList;
    }

    public void setPgGgoodsReDomainList(List<PgGgoodsReDomain> pgGgoodsReDomainList) {
        this.pgGgoodsReDomainList = pgGgoodsReDomainList;
    }

    public BigDecimal getSumSize() {
		return sumSize;
	}

	public void setSumSize(BigDecimal sumSize) {
		this.sumSize = sumSize;
	}

	public Long getSumClass() {
		return sumClass;
	}

	public void setSumClass(Long sumClass) {
		this.sumClass = sumClass;
	}

	public BigDecimal getSumRate() {
		return sumRate;
	}

	public void setSumRate(BigDecimal sumRate) {
		this.sumRate = sumRate;
	}

	public List<PgGgoodsDomain> getPgGgoodsDomainList() {
		return pgGgoodsDomainList;
	}

	public void setPgGgoodsDomainList(List<PgGgoodsDomain> pgGgoodsDomainList) {
		this.pgGgoodsDomainList = pgGgoodsDomainList;
	}

	public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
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

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public String getGroupLevel() {
        return groupLevel;
    }

    public void setGroupLevel(String groupLevel) {
        this.groupLevel = groupLevel;
    }

    public String getGroupImage() {
        return groupImage;
    }

    public void setGroupImage(String groupImage) {
        this.groupImage = groupImage;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

}
