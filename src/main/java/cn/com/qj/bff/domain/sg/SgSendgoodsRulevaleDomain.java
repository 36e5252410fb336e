/*
 * Holds one parameter of a rule as a key and value pair, together with its own code, the code of
 * the rule it belongs to and the tenant code, all stored unchecked through plain getters and
 * setters.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 订单审核参数规则
 */
public class SgSendgoodsRulevaleDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("id")
	private Integer sendgoodsRulevaleId;
	@ColumnName("参数规则代码")
	private String sendgoodsRulevaleCode;
	/**
	 * Same name and label as the rule code in SgSendgoodsRuleDomain, so each parameter row names
	 * its rule by code rather than holding the rule object.
	 */
	@ColumnName("审核规则代码")
	private String sendgoodsRuleCode;
	@ColumnName("参数名")
	private String rulevaleKey;
	/**
	 * Both key and value are Strings, so numeric or boolean parameters must be parsed by whoever
	 * reads them.
	 */
	@ColumnName("参数值")
	private String rulevaleValue;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getSendgoodsRulevaleId() {
		return sendgoodsRulevaleId;
	}

	public void setSendgoodsRulevaleId(Integer sendgoodsRulevaleId) {
		this.sendgoodsRulevaleId = sendgoodsRulevaleId;
	}

	public String getSendgoodsRulevaleCode() {
		return sendgoodsRulevaleCode;
	}

	public void setSendgoodsRulevaleCode(String sendgoodsRulevaleCode) {
		this.sendgoodsRulevaleCode = sendgoodsRulevaleCode;
	}

	public String getSendgoodsRuleCode() {
		return sendgoodsRuleCode;
	}

	public void setSendgoodsRuleCode(String sendgoodsRuleCode) {
		this.sendgoodsRuleCode = sendgoodsRuleCode;
	}

	public String getRulevaleKey() {
		return rulevaleKey;
	}

	public void setRulevaleKey(String rulevaleKey) {
		this.rulevaleKey = rulevaleKey;
	}

	public String getRulevaleValue() {
		return rulevaleValue;
	}

	public void setRulevaleValue(String rulevaleValue) {
		this.rulevaleValue = rulevaleValue;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
