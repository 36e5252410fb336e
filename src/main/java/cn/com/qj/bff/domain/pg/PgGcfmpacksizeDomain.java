/*
 * Holds one box-size record for a confirmed group set: an integer id, its own code, user, group
 * and tenant codes, the code of the confirmed set it belongs to, and length, width and height as
 * BigDecimal values. Every field is a private wrapper or String reached only through a plain
 * getter and setter, so a field that was never set reads back as null, and callers must check for
 * that before doing arithmetic on the dimensions. The class extends BaseDomain and is
 * Serializable, and PgGconfirmDomain carries a list of these records.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 确认组套要求箱规域
 *   
 * */
public class PgGcfmpacksizeDomain extends BaseDomain implements Serializable {
    /**
     * Integer rather than int, so a record not yet stored can carry a null id instead of 0.
     */
    @ColumnName("ID")       
    private		Integer		gcfmpacksizeId;  	 
    @ColumnName("箱规code")       
    private		String		gcfmpacksizeCode;  	 
    @ColumnName("用户code")       
    private		String		userCode;  	 
    @ColumnName("组套code")       
    private		String		groupCode;  	 
    @ColumnName("长")       
    private		BigDecimal		gcfmpacksizeLength;  	 
    @ColumnName("宽")       
    private		BigDecimal		gcfmpacksizeWide;  	 
    @ColumnName("高")       
    private		BigDecimal		gcfmpacksizeHigh;  	 
    @ColumnName("租户code")       
    private		String		tenantCode;  	 
    /**
     * Kept alongside groupCode as a separate string, and neither setter touches the other, so code
     * that links a box size to its confirmed set must fill this one explicitly.
     */
    @ColumnName("确认组套code")       
    private		String		gconfirmCode;

	public String getGconfirmCode() {
		return gconfirmCode;
	}

	public void setGconfirmCode(String gconfirmCode) {
		this.gconfirmCode = gconfirmCode;
	}
    
    
    public Integer getGcfmpacksizeId() {
        return gcfmpacksizeId;
    }
    
    public void setGcfmpacksizeId(Integer gcfmpacksizeId) {
        this.gcfmpacksizeId = gcfmpacksizeId;
    }
    public String getGcfmpacksizeCode() {
        return gcfmpacksizeCode;
    }
    
    public void setGcfmpacksizeCode(String gcfmpacksizeCode) {
        this.gcfmpacksizeCode = gcfmpacksizeCode;
    }
    public String getUserCode() {
        return userCode;
    }
    
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
    public String getGroupCode() {
        return groupCode;
    }
    
    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }
    public BigDecimal getGcfmpacksizeLength() {
        return gcfmpacksizeLength;
    }
    
    /**
     * Stores the BigDecimal reference as given, with no scale or sign check; width and height
     * behave the same way, so a negative or null length passes through unchanged.
     */
    public void setGcfmpacksizeLength(BigDecimal gcfmpacksizeLength) {
        this.gcfmpacksizeLength = gcfmpacksizeLength;
    }
    public BigDecimal getGcfmpacksizeWide() {
        return gcfmpacksizeWide;
    }
    
    public void setGcfmpacksizeWide(BigDecimal gcfmpacksizeWide) {
        this.gcfmpacksizeWide = gcfmpacksizeWide;
    }
    public BigDecimal getGcfmpacksizeHigh() {
        return gcfmpacksizeHigh;
    }
    
    public void setGcfmpacksizeHigh(BigDecimal gcfmpacksizeHigh) {
        this.gcfmpacksizeHigh = gcfmpacksizeHigh;
    }
    public String getTenantCode() {
        return tenantCode;
    }
    
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
    
}
