/*
 * Serializable record of one user-scope entry of a price setting (价格设置用户范围), mirroring the
 * goods-scope record: its own code, the owning price setting code, a scope type, the value code
 * and value name within that scope, and the tenant. Fields are plain accessors with no checks.
 */
package cn.com.qj.bff.domain.mpr;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 价格设置用户范围
 */
public class MpMpriceMemDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Integer id, so an unset id is null rather than 0.
	 */
	@ColumnName("id")
	private Integer mpriceMemId;
	@ColumnName("用户范围代码")
	private String mpriceMemCode;
	/**
	 * Links the entry to its price setting through the same mpriceCode field used by the
	 * goods-scope and stair records.
	 */
	@ColumnName("价格设置代码")
	private String mpriceCode;
	/**
	 * The scope type is a free string labelled 范围类型; no allowed values are fixed here.
	 */
	@ColumnName("范围类型")
	private String mpriceMemType;
	/**
	 * By their labels, mpriceMemValue is the code and mpriceMemValuen the name of one scope value,
	 * so the two belong together.
	 */
	@ColumnName("范围值代码")
	private String mpriceMemValue;
	@ColumnName("范围值名称")
	private String mpriceMemValuen;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getMpriceMemId() {
		return mpriceMemId;
	}

	public void setMpriceMemId(Integer mpriceMemId) {
		this.mpriceMemId = mpriceMemId;
	}

	public String getMpriceMemCode() {
		return mpriceMemCode;
	}

	public void setMpriceMemCode(String mpriceMemCode) {
		this.mpriceMemCode = mpriceMemCode;
	}

	public String getMpriceCode() {
		return mpriceCode;
	}

	public void setMpriceCode(String mpriceCode) {
		this.mpriceCode = mpriceCode;
	}

	public String getMpriceMemType() {
		return mpriceMemType;
	}

	public void setMpriceMemType(String mpriceMemType) {
		this.mpriceMemType = mpriceMemType;
	}

	public String getMpriceMemValue() {
		return mpriceMemValue;
	}

	public void setMpriceMemValue(String mpriceMemValue) {
		this.mpriceMemValue = mpriceMemValue;
	}

	public String getMpriceMemValuen() {
		return mpriceMemValuen;
	}

	public void setMpriceMemValuen(String mpriceMemValuen) {
		this.mpriceMemValuen = mpriceMemValuen;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
