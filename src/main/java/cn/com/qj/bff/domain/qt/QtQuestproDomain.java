/*
 * Serializable bean for one questpro entry, holding its id, code, name, type, description, app
 * code and tenant. It extends the suppercore BaseDomain rather than the esb transformer BaseDomain
 * used by the oc and pg beans, so any inherited members come from that other base. Options refer
 * back to an entry through its questproCode, and QtQuestproReDomain puts an entry and its options
 * together in one object. Every field is nullable and reached through a getter and setter that
 * only store and return it.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class QtQuestproDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer questproId;
	/**
	 * Option beans refer to this entry by this code, so changing it breaks that link for any
	 * options that still hold the old value.
	 */
	@ColumnName("代码")
	private String questproCode;
	@ColumnName("名称")
	private String questproName;
	/**
	 * Type is kept as a free String. No allowed values are defined or checked here.
	 */
	@ColumnName("类型")
	private String questproType;
	@ColumnName("描述")
	private String questproRemark;
	/**
	 * Labelled appcode although the field is named appmanageIcode. The accessors follow the field
	 * name, getAppmanageIcode and setAppmanageIcode.
	 */
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getQuestproId() {
		return questproId;
	}

	public void setQuestproId(Integer questproId) {
		this.questproId = questproId;
	}

	public String getQuestproCode() {
		return questproCode;
	}

	public void setQuestproCode(String questproCode) {
		this.questproCode = questproCode;
	}

	public String getQuestproName() {
		return questproName;
	}

	public void setQuestproName(String questproName) {
		this.questproName = questproName;
	}

	public String getQuestproType() {
		return questproType;
	}

	public void setQuestproType(String questproType) {
		this.questproType = questproType;
	}

	public String getQuestproRemark() {
		return questproRemark;
	}

	public void setQuestproRemark(String questproRemark) {
		this.questproRemark = questproRemark;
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
