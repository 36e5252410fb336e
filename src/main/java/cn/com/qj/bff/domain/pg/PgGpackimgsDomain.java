/*
 * Records one packaging image of a confirmed group set: an integer id, the image code, group,
 * user, tenant and selection-condition codes, the image URL string and a memo. Each field is
 * private with a plain getter and setter; nothing is validated or derived, and unset fields read
 * null.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 确认组套包装图域
 *   
 * */
public class PgGpackimgsDomain extends BaseDomain implements Serializable {
    @ColumnName("ID")       
    private		Integer		gpackimgsId;  	 
    @ColumnName("包装图code")       
    private		String		gpackimgsCode;  	 
    @ColumnName("组套code")       
    private		String		groupCode;  	 
    @ColumnName("用户code")       
    private		String		userCode;  	 
    /**
     * The URL is kept as given, with no format check or encoding here, so an empty or malformed
     * string passes through.
     */
    @ColumnName("包装图url")       
    private		String		gpackimgsUrl;  	 
    @ColumnName("租户code")       
    private		String		tenantCode;  	 
    /**
     * Carries the same label as conditionCode in PgGconfirmDomain; both are plain Strings, and
     * nothing here keeps them in step.
     */
    @ColumnName("选品条件code")       
    private		String		conditionCode;  	 
    @ColumnName("备注")       
    private		String		memo;  	 
    
    
    
    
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

	public Integer getGpackimgsId() {
        return gpackimgsId;
    }
    
    public void setGpackimgsId(Integer gpackimgsId) {
        this.gpackimgsId = gpackimgsId;
    }
    public String getGpackimgsCode() {
        return gpackimgsCode;
    }
    
    public void setGpackimgsCode(String gpackimgsCode) {
        this.gpackimgsCode = gpackimgsCode;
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
    public String getGpackimgsUrl() {
        return gpackimgsUrl;
    }
    
    public void setGpackimgsUrl(String gpackimgsUrl) {
        this.gpackimgsUrl = gpackimgsUrl;
    }
    public String getTenantCode() {
        return tenantCode;
    }
    
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
    
}
