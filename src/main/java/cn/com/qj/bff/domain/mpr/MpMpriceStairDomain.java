/*
 * Serializable record of one stair of a price setting (价格设置阶梯). It holds only an id, its own stair
 * code, the owning price setting code and the tenant, all set through plain unchecked accessors.
 */
package cn.com.qj.bff.domain.mpr;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 价格设置阶梯
 */
public class MpMpriceStairDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("id")
	private Integer mpriceStairId;
	@ColumnName("阶梯代码")
	private String mpriceStairCode;
	/**
	 * mpriceCode links the stair to its price setting, as in the goods-scope and user-scope
	 * records.
	 */
	@ColumnName("价格设置代码")
	private String mpriceCode;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getMpriceStairId() {
		return mpriceStairId;
	}

	public void setMpriceStairId(Integer mpriceStairId) {
		this.mpriceStairId = mpriceStairId;
	}

	public String getMpriceStairCode() {
		return mpriceStairCode;
	}

	public void setMpriceStairCode(String mpriceStairCode) {
		this.mpriceStairCode = mpriceStairCode;
	}

	public String getMpriceCode() {
		return mpriceCode;
	}

	public void setMpriceCode(String mpriceCode) {
		this.mpriceCode = mpriceCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
