/*
 * Gathers one confirmed group-set record: scalar codes, a title, a level and an image string,
 * display fields such as customer, project, account and retailer names with a BigDecimal budget,
 * plus four child lists of goods, goods Re, box-size and box-size Re domains. All state lives in
 * private fields with plain accessors. Each list setter keeps the caller's List reference, and
 * each getter hands back that same reference, so a change made through either side shows up in
 * this object. Nothing is initialised, so every list and field reads null until it is set.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 组套领标域
 *   
 * */
public class PgGconfirmDomain extends BaseDomain implements Serializable {
    @ColumnName("ID")       
    private		Integer		gconfirmId;  	 
    @ColumnName("组套code")       
    private		String		gconfirmCode;  	 
    @ColumnName("选品条件code")       
    private		String		conditionCode;  	 
    @ColumnName("用户code")       
    private		String		userCode;  	 
    @ColumnName("标题")       
    private		String		gconfirmTitle;  	 
    @ColumnName("档位")       
    private		String		gconfirmLevel;  	 
    @ColumnName("组合商品图")       
    private		String		gconfirmImage;  	 
    @ColumnName("租户code")       
    private		String		tenantCode;  	 
    private List<PgGcfmgoodsDomain> pgGcfmgoodsDomainList;
    private List<PgGcfmgoodsReDomain> pgGcfmgoodsReDomainList;
    private List<PgGcfmpacksizeReDomain> pgGcfmpacksizeReDomainList;
    /**
     * PgGcfmpacksizeDomain has its own gconfirmCode field, and nothing here copies this record's
     * gconfirmCode into the elements, so callers must set it on each one.
     */
    private List<PgGcfmpacksizeDomain> pgGcfmpacksizeDomainList;
    @ColumnName("客户名称")       
    private		String		customerName;
    @ColumnName("项目标题")       
    private		String		projectName;
    @ColumnName("帐号")       
    private		String		userName; 
    @ColumnName("分销商名称")       
   	private		String		retailerName;
    /**
     * BigDecimal keeps the budget exact in decimal, so summing amounts avoids binary
     * floating-point rounding; a missing amount is null, not zero.
     */
    @ColumnName("预算金额")       
   	private		BigDecimal		conditionAmount;
    
    
    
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

	public List<PgGcfmpacksizeDomain> getPgGcfmpacksizeDomainList() {
		return pgGcfmpacksizeDomainList;
	}

	/**
	 * Stores the list reference itself, not a copy, so later edits to the passed list are seen
	 * here; the other three list setters work the same way.
	 */
	public void setPgGcfmpacksizeDomainList(List<PgGcfmpacksizeDomain> pgGcfmpacksizeDomainList) {
		this.pgGcfmpacksizeDomainList = pgGcfmpacksizeDomainList;
	}

	public List<PgGcfmpacksizeReDomain> getPgGcfmpacksizeReDomainList() {
		return pgGcfmpacksizeReDomainList;
	}

	public void setPgGcfmpacksizeReDomainList(List<PgGcfmpacksizeReDomain> pgGcfmpacksizeReDomainList) {
		this.pgGcfmpacksizeReDomainList = pgGcfmpacksizeReDomainList;
	}

	public List<PgGcfmgoodsReDomain> getPgGcfmgoodsReDomainList() {
		return pgGcfmgoodsReDomainList;
	}

	public void setPgGcfmgoodsReDomainList(List<PgGcfmgoodsReDomain> pgGcfmgoodsReDomainList) {
		this.pgGcfmgoodsReDomainList = pgGcfmgoodsReDomainList;
	}

	public List<PgGcfmgoodsDomain> getPgGcfmgoodsDomainList() {
		return pgGcfmgoodsDomainList;
	}

	public void setPgGcfmgoodsDomainList(List<PgGcfmgoodsDomain> pgGcfmgoodsDomainList) {
		this.pgGcfmgoodsDomainList = pgGcfmgoodsDomainList;
	}

	/**
	 * The id is an Integer and stays null until assigned, so code must check it before unboxing.
	 */
	public Integer getGconfirmId() {
        return gconfirmId;
    }
    
    public void setGconfirmId(Integer gconfirmId) {
        this.gconfirmId = gconfirmId;
    }
    public String getGconfirmCode() {
        return gconfirmCode;
    }
    
    public void setGconfirmCode(String gconfirmCode) {
        this.gconfirmCode = gconfirmCode;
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
    public String getGconfirmTitle() {
        return gconfirmTitle;
    }
    
    public void setGconfirmTitle(String gconfirmTitle) {
        this.gconfirmTitle = gconfirmTitle;
    }
    public String getGconfirmLevel() {
        return gconfirmLevel;
    }
    
    public void setGconfirmLevel(String gconfirmLevel) {
        this.gconfirmLevel = gconfirmLevel;
    }
    public String getGconfirmImage() {
        return gconfirmImage;
    }
    
    public void setGconfirmImage(String gconfirmImage) {
        this.gconfirmImage = gconfirmImage;
    }
    public String getTenantCode() {
        return tenantCode;
    }
    
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
    
}
