/*
 * Holds one user's preference record for a tenant. It records which product groups to prefer, a
 * profit rate and an ordering rule, and tags each field with a Chinese column label through
 * @ColumnName. Every method is a plain getter or setter with no checks, so every field starts null
 * and accepts null.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class PgSettingDomain extends BaseDomain implements Serializable {
	@ColumnName("ID")
	private Integer settingId;
	@ColumnName("设置code")
	private String settingCode;
	@ColumnName("用户code")
	private String userCode;
	@ColumnName("是否优先高新品P/SP/NF")
	private String settingPspnf;
	/**
	 * Both preference flags are Strings whose labels ask whether the named product groups get
	 * priority. No allowed values are fixed in this class, so callers must agree on them.
	 */
	@ColumnName("是否优先AKBD")
	private String settingAkdb;
	/**
	 * The rate is a BigDecimal, and BigDecimal equals also compares scale: 0.10 and 0.1 are
	 * unequal under equals but equal under compareTo.
	 */
	@ColumnName("利润率")
	private BigDecimal settingProfitRate;
	@ColumnName("优先排序规则")
	private String settingOrderRule;
	@ColumnName("租户code")
	private String tenantCode;

	public Integer getSettingId() {
		return settingId;
	}

	public void setSettingId(Integer settingId) {
		this.settingId = settingId;
	}

	public String getSettingCode() {
		return settingCode;
	}

	public void setSettingCode(String settingCode) {
		this.settingCode = settingCode;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getSettingPspnf() {
		return settingPspnf;
	}

	public void setSettingPspnf(String settingPspnf) {
		this.settingPspnf = settingPspnf;
	}

	public String getSettingAkdb() {
		return settingAkdb;
	}

	public void setSettingAkdb(String settingAkdb) {
		this.settingAkdb = settingAkdb;
	}

	public BigDecimal getSettingProfitRate() {
		return settingProfitRate;
	}

	public void setSettingProfitRate(BigDecimal settingProfitRate) {
		this.settingProfitRate = settingProfitRate;
	}

	public String getSettingOrderRule() {
		return settingOrderRule;
	}

	public void setSettingOrderRule(String settingOrderRule) {
		this.settingOrderRule = settingOrderRule;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
