/*
 * Serializable bean for one option of a questpro entry. It holds the option's id, code and name,
 * the questpro code it belongs to, a value field and the tenant. It extends the suppercore
 * BaseDomain, and its fields are nullable and pass through plain getter and setter pairs.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class QtQuestproOptionDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer questproOptionId;
	@ColumnName("代码")
	private String questproOptionCode;
	/**
	 * Labelled 属性代码 (attribute code). It holds the questpro code of the owning entry, which ties
	 * this option to a QtQuestproDomain by code rather than by id.
	 */
	@ColumnName("属性代码")
	private String questproCode;
	@ColumnName("名称")
	private String questproOptionName;
	/**
	 * Labelled 选中值或选择人数 (selected value or number of people choosing), so the same String may hold
	 * either one. A caller that needs a count must parse it, and parsing fails on a non-numeric
	 * selected value.
	 */
	@ColumnName("选中值或选择人数")
	private String value;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getQuestproOptionId() {
		return questproOptionId;
	}

	public void setQuestproOptionId(Integer questproOptionId) {
		this.questproOptionId = questproOptionId;
	}

	public String getQuestproOptionCode() {
		return questproOptionCode;
	}

	public void setQuestproOptionCode(String questproOptionCode) {
		this.questproOptionCode = questproOptionCode;
	}

	public String getQuestproCode() {
		return questproCode;
	}

	public void setQuestproCode(String questproCode) {
		this.questproCode = questproCode;
	}

	public String getQuestproOptionName() {
		return questproOptionName;
	}

	public void setQuestproOptionName(String questproOptionName) {
		this.questproOptionName = questproOptionName;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
