/*
 * Serializable bean for a questionnaire template. It holds the template's id, code and name, a
 * limit setting, a type, a description, the publisher's code and name, an app code and the tenant.
 * It extends the suppercore BaseDomain. All fields are nullable Strings or an Integer id, stored
 * and returned by plain getters and setters with no parsing. QtQuesttempReDomain builds on this
 * bean to attach list items and a participation flag.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class QtQuesttempDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Numeric key. The template is referred to elsewhere by questtempCode, as QtQuestuserOnDomain
	 * does.
	 */
	private Integer questtempId;
	@ColumnName("代码")
	private String questtempCode;
	@ColumnName("名称")
	private String questtempName;
	/**
	 * Despite the Type name, the label 限制：0每人一条n多条 makes this the submission limit: 0 means one
	 * record per person, and n means many. It is a String, so compare it with "0" rather than with
	 * a number.
	 */
	@ColumnName("限制：0每人一条n多条")
	private String questtempType;
	/**
	 * Despite the name questtempShort, the label marks this field as the template type. It is a
	 * free String with no allowed values defined here.
	 */
	@ColumnName("类型")
	private String questtempShort;
	@ColumnName("描述")
	private String questtempRemark;
	/**
	 * Code of the publisher, stored separately from the name below. Nothing here keeps the two in
	 * step.
	 */
	@ColumnName("发布者代码")
	private String memberBcode;
	@ColumnName("发布者名称")
	private String memberBname;
	/**
	 * Labelled appcode, while the accessors use the field name appmanageIcode.
	 */
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getQuesttempId() {
		return questtempId;
	}

	public void setQuesttempId(Integer questtempId) {
		this.questtempId = questtempId;
	}

	public String getQuesttempCode() {
		return questtempCode;
	}

	public void setQuesttempCode(String questtempCode) {
		this.questtempCode = questtempCode;
	}

	public String getQuesttempName() {
		return questtempName;
	}

	public void setQuesttempName(String questtempName) {
		this.questtempName = questtempName;
	}

	public String getQuesttempType() {
		return questtempType;
	}

	public void setQuesttempType(String questtempType) {
		this.questtempType = questtempType;
	}

	public String getQuesttempShort() {
		return questtempShort;
	}

	public void setQuesttempShort(String questtempShort) {
		this.questtempShort = questtempShort;
	}

	public String getQuesttempRemark() {
		return questtempRemark;
	}

	public void setQuesttempRemark(String questtempRemark) {
		this.questtempRemark = questtempRemark;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
