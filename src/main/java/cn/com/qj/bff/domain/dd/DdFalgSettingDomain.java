/*
 * Serializable record of one flag setting: id, setting code, scope, value and tenant code, each
 * labelled through @ColumnName and held in a plain field with a getter and setter. Values are
 * stored exactly as given, and nothing here checks or converts them, so scope and value stay
 * free-form strings.
 */
package cn.com.qj.bff.domain.dd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 标志设置实体类
 */
public class DdFalgSettingDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer flagSettingId;
	@ColumnName("标志设置code")
	private String flagSettingCode;
	@ColumnName("范围")
	private String flagSettingScope;
	/**
	 * The setting value is held as a String, so any numeric or structured value arrives as text.
	 */
	@ColumnName("设置值")
	private String flagSettingInfo;
	@ColumnName("租户code")
	private String tenantCode;

	public Integer getFlagSettingId() {
		return flagSettingId;
	}

	public void setFlagSettingId(Integer flagSettingId) {
		this.flagSettingId = flagSettingId;
	}

	public String getFlagSettingCode() {
		return flagSettingCode;
	}

	public void setFlagSettingCode(String flagSettingCode) {
		this.flagSettingCode = flagSettingCode;
	}

	public String getFlagSettingScope() {
		return flagSettingScope;
	}

	public void setFlagSettingScope(String flagSettingScope) {
		this.flagSettingScope = flagSettingScope;
	}

	public String getFlagSettingInfo() {
		return flagSettingInfo;
	}

	public void setFlagSettingInfo(String flagSettingInfo) {
		this.flagSettingInfo = flagSettingInfo;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
