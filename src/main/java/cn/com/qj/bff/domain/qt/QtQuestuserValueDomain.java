/*
 * Holds one value entry: a value stored as a String, tagged with its own code, the user data
 * record it belongs to, the template and template list codes, the property code and the tenant.
 * Each field is private with a plain getter and setter and no checks, so any field may be null,
 * and the ColumnName labels give each field its display name.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class QtQuestuserValueDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Numeric id with no ColumnName label, unlike every other field here; as an Integer it stays
	 * null until assigned.
	 */
	private Integer questuserValueId;
	@ColumnName("代码")
	private String questuserValueCode;
	@ColumnName("用户数据代码")
	private String questuserCode;
	@ColumnName("模板代码")
	private String questtempCode;
	@ColumnName("模板列表代码")
	private String questtempListCode;
	@ColumnName("属性代码")
	private String questproCode;
	/**
	 * The value is kept as a String whatever the property, so any number or date arrives as text
	 * and must be parsed by whoever reads it.
	 */
	@ColumnName("值")
	private String questuserValueValue;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getQuestuserValueId() {
		return questuserValueId;
	}

	public void setQuestuserValueId(Integer questuserValueId) {
		this.questuserValueId = questuserValueId;
	}

	public String getQuestuserValueCode() {
		return questuserValueCode;
	}

	public void setQuestuserValueCode(String questuserValueCode) {
		this.questuserValueCode = questuserValueCode;
	}

	public String getQuestuserCode() {
		return questuserCode;
	}

	public void setQuestuserCode(String questuserCode) {
		this.questuserCode = questuserCode;
	}

	public String getQuesttempCode() {
		return questtempCode;
	}

	public void setQuesttempCode(String questtempCode) {
		this.questtempCode = questtempCode;
	}

	public String getQuesttempListCode() {
		return questtempListCode;
	}

	public void setQuesttempListCode(String questtempListCode) {
		this.questtempListCode = questtempListCode;
	}

	public String getQuestproCode() {
		return questproCode;
	}

	public void setQuestproCode(String questproCode) {
		this.questproCode = questproCode;
	}

	public String getQuestuserValueValue() {
		return questuserValueValue;
	}

	public void setQuestuserValueValue(String questuserValueValue) {
		this.questuserValueValue = questuserValueValue;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
