/*
 * Holds an id, a rule code, a rule name and a tenant code for one rule, with getters and setters
 * that store values unchecked.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 订单审核规则
 */
public class SgSendgoodsRuleDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Unlike the unlabelled ids of the Qt and Rs domains, this id carries a ColumnName label.
	 */
	@ColumnName("id")
	private Integer sendgoodsRuleId;
	/**
	 * SgSendgoodsRulevaleDomain has a field with the same name and label, which ties each
	 * parameter row to a rule by this code.
	 */
	@ColumnName("审核规则代码")
	private String sendgoodsRuleCode;
	@ColumnName("审核规则名称")
	private String sendgoodsRuleName;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getSendgoodsRuleId() {
		return sendgoodsRuleId;
	}

	public void setSendgoodsRuleId(Integer sendgoodsRuleId) {
		this.sendgoodsRuleId = sendgoodsRuleId;
	}

	public String getSendgoodsRuleCode() {
		return sendgoodsRuleCode;
	}

	public void setSendgoodsRuleCode(String sendgoodsRuleCode) {
		this.sendgoodsRuleCode = sendgoodsRuleCode;
	}

	public String getSendgoodsRuleName() {
		return sendgoodsRuleName;
	}

	public void setSendgoodsRuleName(String sendgoodsRuleName) {
		this.sendgoodsRuleName = sendgoodsRuleName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
