/*
 * Serializable bean that links a user to a region for a tenant. It holds the link's own id and
 * code, the user code and user type, the region code and the tenant code. Every field is a
 * nullable wrapper or String, reached only through a plain getter and setter, with no checks on
 * codes or type values.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 客户专用区域实体类
 */
public class IfbUserRegionDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Field and accessor names use the spelling usre, so getUsreId and setUsreId are the property
	 * names that callers and mappers see.
	 */
	@ColumnName("ID")
	private Integer usreId;
	/**
	 * Code of the user-region link itself, separate from the user code and region code below.
	 */
	@ColumnName("用户区域code")
	private String usreCode;
	@ColumnName("用户code")
	private String userCode;
	/**
	 * An Integer with no set of allowed values defined here, so null is possible and any number is
	 * accepted.
	 */
	@ColumnName("用户类型")
	private Integer userType;
	@ColumnName("区域code")
	private String regionCode;
	@ColumnName("租户code")
	private String tenantCode;

	public Integer getUsreId() {
		return usreId;
	}

	public void setUsreId(Integer usreId) {
		this.usreId = usreId;
	}

	public String getUsreCode() {
		return usreCode;
	}

	public void setUsreCode(String usreCode) {
		this.usreCode = usreCode;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public Integer getUserType() {
		return userType;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
