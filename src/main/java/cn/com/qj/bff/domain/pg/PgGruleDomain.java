/*
 * Holds one rule record with a code, condition, value, type, way and tenant, each read and written
 * directly through plain accessors with no checks.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 规则(PG_GRULE)实体类
 * 
 */
public class PgGruleDomain extends BaseDomain implements Serializable {


    /**
     * Integer wrapper, so a rule not yet given an ID reads back null instead of 0.
     */
    @ColumnName("id")
    private Integer gruleId;

    @ColumnName("规则编码")
    private String gruleCode;

    /**
     * Condition and value are both free strings; nothing here parses them or checks that they fit
     * together.
     */
    @ColumnName("规则条件")
    private String gruleCondition;

    @ColumnName("规则值")
    private String gruleValue;

    /**
     * The type is a BigDecimal rather than an integer code, so 1 and 1.0 differ under equals; use
     * compareTo when matching types.
     */
    @ColumnName("规则类型")
    private BigDecimal gruleType;

    @ColumnName("规则方式")
    private String gruleWay;

    @ColumnName("租户code")
    private String tenantCode;


    public Integer getGruleId() {
        return gruleId;
    }

    public void setGruleId(Integer gruleId) {
        this.gruleId = gruleId;
    }

    public String getGruleCode() {
        return gruleCode;
    }

    public void setGruleCode(String gruleCode) {
        this.gruleCode = gruleCode;
    }

    public String getGruleCondition() {
        return gruleCondition;
    }

    public void setGruleCondition(String gruleCondition) {
        this.gruleCondition = gruleCondition;
    }

    public String getGruleValue() {
        return gruleValue;
    }

    public void setGruleValue(String gruleValue) {
        this.gruleValue = gruleValue;
    }

    public BigDecimal getGruleType() {
        return gruleType;
    }

    public void setGruleType(BigDecimal gruleType) {
        this.gruleType = gruleType;
    }

    public String getGruleWay() {
        return gruleWay;
    }

    public void setGruleWay(String gruleWay) {
        this.gruleWay = gruleWay;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

}
