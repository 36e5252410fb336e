/*
 * Serializable bean for one record tied to a user's questionnaire data. It holds its own id and
 * code, the user-data code and template code it links, a type, a count, an employee name and the
 * tenant. It extends the suppercore BaseDomain. Each field is nullable and passes unchanged
 * through its getter and setter.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class QtQuestuserOnDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer questuserOnId;
	@ColumnName("代码")
	private String questuserOnCode;
	/**
	 * Labelled 用户数据代码 (user data code). It links this record to a user's data by code.
	 */
	@ColumnName("用户数据代码")
	private String questuserCode;
	/**
	 * Template code, the same kind of value as QtQuesttempDomain's questtempCode, which ties this
	 * record to a template.
	 */
	@ColumnName("模板代码")
	private String questtempCode;
	/**
	 * Labelled 类型：3签到, so the value 3 marks a sign-in. The field is a String, so the check is
	 * against "3", not the number 3.
	 */
	@ColumnName("类型：3签到")
	private String questuserOnType;
	/**
	 * Labelled 数量 (count). It is a nullable Integer, so reading it into an int without a null
	 * check throws a NullPointerException when it is missing.
	 */
	@ColumnName("数量")
	private Integer questtempAnum;
	@ColumnName("员工名称")
	private String employeeName;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getQuestuserOnId() {
		return questuserOnId;
	}

	public void setQuestuserOnId(Integer questuserOnId) {
		this.questuserOnId = questuserOnId;
	}

	public String getQuestuserOnCode() {
		return questuserOnCode;
	}

	public void setQuestuserOnCode(String questuserOnCode) {
		this.questuserOnCode = questuserOnCode;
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

	public String getQuestuserOnType() {
		return questuserOnType;
	}

	public void setQuestuserOnType(String questuserOnType) {
		this.questuserOnType = questuserOnType;
	}

	public Integer getQuesttempAnum() {
		return questtempAnum;
	}

	public void setQuesttempAnum(Integer questtempAnum) {
		this.questtempAnum = questtempAnum;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
