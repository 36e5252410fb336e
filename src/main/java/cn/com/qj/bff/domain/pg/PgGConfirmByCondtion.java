/*
 * Flat row that pairs a condition's code, budget and discount rate with a channel name, creation
 * time, customer name and project name. No field carries a ColumnName label, and the accessors
 * only move values in and out.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PgGConfirmByCondtion extends BaseDomain  implements Serializable{
    private String channelName;
    /**
     * java.util.Date is mutable and is stored by reference. Calling setTime on the value from
     * getGmtCreate, or later on the Date passed to setGmtCreate, changes this object as well.
     */
    private Date gmtCreate;
    private String customerName;
    private String projectName;
    private String conditionCode;
    /**
     * These use the same BigDecimal types as the matching fields of PgConditionDomain, so values
     * copy across without conversion.
     */
    private BigDecimal conditionBudgetAmount;
    private BigDecimal conditionComLowPriceRate;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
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

    public String getConditionCode() {
        return conditionCode;
    }

    public void setConditionCode(String conditionCode) {
        this.conditionCode = conditionCode;
    }

    public BigDecimal getConditionBudgetAmount() {
        return conditionBudgetAmount;
    }

    public void setConditionBudgetAmount(BigDecimal conditionBudgetAmount) {
        this.conditionBudgetAmount = conditionBudgetAmount;
    }

    public BigDecimal getConditionComLowPriceRate() {
        return conditionComLowPriceRate;
    }

    public void setConditionComLowPriceRate(BigDecimal conditionComLowPriceRate) {
        this.conditionComLowPriceRate = conditionComLowPriceRate;
    }
}
