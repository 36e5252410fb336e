/*
 * Serializable record of one goods-scope entry of a price setting (价格设置商品范围). It holds its own
 * code, the code of the price setting it belongs to, a scope type, the value code and value name
 * within that scope, and the tenant. Fields are plain accessors with no checks.
 */
package cn.com.qj.bff.domain.mpr;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 价格设置商品范围
 */
public class MpMpriceConfDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Integer id, so an unset id is null rather than 0.
	 */
	@ColumnName("id")
	private Integer mpriceConfId;
	@ColumnName("商品范围代码")
	private String mpriceConfCode;
	/**
	 * mpriceCode ties this entry to a price setting; MpMpriceMemDomain and MpMpriceStairDomain
	 * carry the same field with the same label.
	 */
	@ColumnName("价格设置代码")
	private String mpriceCode;
	/**
	 * The scope type, labelled 范围类型, is a free string; this class fixes no allowed values.
	 */
	@ColumnName("范围类型")
	private String mpriceConfType;
	/**
	 * By their labels, mpriceConfValue holds the code and mpriceConfValuen the name of the same
	 * scope value, so the two are set as a pair.
	 */
	@ColumnName("范围值代码")
	private String mpriceConfValue;
	@ColumnName("范围值名称")
	private String mpriceConfValuen;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getMpriceConfId() {
		return mpriceConfId;
	}

	public void setMpriceConfId(Integer mpriceConfId) {
		this.mpriceConfId = mpriceConfId;
	}

	public String getMpriceConfCode() {
		return mpriceConfCode;
	}

	public void setMpriceConfCode(String mpriceConfCode) {
		this.mpriceConfCode = mpriceConfCode;
	}

	public String getMpriceCode() {
		return mpriceCode;
	}

	public void setMpriceCode(String mpriceCode) {
		this.mpriceCode = mpriceCode;
	}

	public String getMpriceConfType() {
		return mpriceConfType;
	}

	public void setMpriceConfType(String mpriceConfType) {
		this.mpriceConfType = mpriceConfType;
	}

	public String getMpriceConfValue() {
		return mpriceConfValue;
	}

	public void setMpriceConfValue(String mpriceConfValue) {
		this.mpriceConfValue = mpriceConfValue;
	}

	public String getMpriceConfValuen() {
		return mpriceConfValuen;
	}

	public void setMpriceConfValuen(String mpriceConfValuen) {
		this.mpriceConfValuen = mpriceConfValuen;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
