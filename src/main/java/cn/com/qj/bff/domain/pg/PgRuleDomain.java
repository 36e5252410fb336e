/*
 * Holds one rule record whose column labels match the other rule class in this package while its
 * fields use rule-prefixed names; the two types are unrelated apart from BaseDomain, so neither
 * can stand in for the other.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 规则实体类
 * 
 */
public class PgRuleDomain extends BaseDomain implements Serializable {


    /**
     * Integer wrapper, so a rule without an ID reads back null, not 0.
     */
    @ColumnName("id")
    private Integer ruleId;

    @ColumnName("规则编码")
    private String ruleCode;

    /**
     * Condition and value are kept as unparsed strings; nothing here checks their format or
     * pairing.
     */
    @ColumnName("规则条件")
    private String ruleCondition;

    @ColumnName("规则值")
    private String ruleValue;

    /**
     * BigDecimal type compares by scale under equals, so 2 and 2.0 differ; use compareTo to match
     * rule types.
     */
    @ColumnName("规则类型")
    private BigDecimal ruleType;

    @ColumnName("规则方式")
    private String ruleWay;

    @ColumnName("租户code")
    private String tenantCode;


    public Integer getRuleId() {
        return ruleId;
    }

    public void setRuleId(Integer ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public String getRuleCondition() {
        return ruleCondition;
    }

    public void setRuleCondition(String ruleCondition) {
        this.ruleCondition = ruleCondition;
    }

    public String getRuleValue() {
        return ruleValue;
    }

    public void setRuleValue(String ruleValue) {
        this.ruleValue = ruleValue;
    }

    public BigDecimal getRuleType() {
        return ruleType;
    }

    public void setRuleType(BigDecimal ruleType) {
        this.ruleType = ruleType;
    }

    public String getRuleWay() {
        return ruleWay;
    }

    public void setRuleWay(String ruleWay) {
        this.ruleWay = ruleWay;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

}
