/*
 * Holds one required box size for a group set: an integer id, the box-size code, user, group and
 * tenant codes, and length, width and height as BigDecimal. It has the same dimension fields and
 * labels as PgGcfmpacksizeDomain but no gconfirmCode, so it links only through groupCode.
 * Accessors are plain get and set pairs with no checks, and unset values read null.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 组套要求箱规域
 *   
 * */
public class PgGpacksizeDomain extends BaseDomain implements Serializable {
    @ColumnName("ID")       
    private		Integer		gpacksizeId;  	 
    @ColumnName("箱规code")       
    private		String		gpacksizeCode;  	 
    @ColumnName("用户code")       
    private		String		userCode;  	 
    @ColumnName("组套code")       
    private		String		groupCode;  	 
    /**
     * BigDecimal keeps dimensions exact in decimal, for example 30.5 by 20 by 15; no unit is
     * recorded in this class, so callers must read all three values in the same unit.
     */
    @ColumnName("长")       
    private		BigDecimal		gpacksizeLength;  	 
    @ColumnName("宽")       
    private		BigDecimal		gpacksizeWide;  	 
    @ColumnName("高")       
    private		BigDecimal		gpacksizeHigh;  	 
    @ColumnName("租户code")       
    private		String		tenantCode;  	 
    
    public Integer getGpacksizeId() {
        return gpacksizeId;
    }
    
    public void setGpacksizeId(Integer gpacksizeId) {
        this.gpacksizeId = gpacksizeId;
    }
    public String getGpacksizeCode() {
        return gpacksizeCode;
    }
    
    public void setGpacksizeCode(String gpacksizeCode) {
        this.gpacksizeCode = gpacksizeCode;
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
    public BigDecimal getGpacksizeLength() {
        return gpacksizeLength;
    }
    
    /**
     * There is no check that the value is positive or non-null; a zero or negative length is
     * stored as is, and the width and height setters behave the same way.
     */
    public void setGpacksizeLength(BigDecimal gpacksizeLength) {
        this.gpacksizeLength = gpacksizeLength;
    }
    public BigDecimal getGpacksizeWide() {
        return gpacksizeWide;
    }
    
    public void setGpacksizeWide(BigDecimal gpacksizeWide) {
        this.gpacksizeWide = gpacksizeWide;
    }
    public BigDecimal getGpacksizeHigh() {
        return gpacksizeHigh;
    }
    
    public void setGpacksizeHigh(BigDecimal gpacksizeHigh) {
        this.gpacksizeHigh = gpacksizeHigh;
    }
    public String getTenantCode() {
        return tenantCode;
    }
    
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
    
}
