/*
 * Serializable bean for one goods line of a refund. It holds the line's own code, the refund code
 * and order number it belongs to, the SKU code and goods name, the quantity returned, the amount
 * refunded and the tenant. All fields are private, nullable and reached only through plain getter
 * and setter pairs, with no validation or derived values. OcRefundDomain holds a list of these
 * lines.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.math.BigDecimal;
import java.io.Serializable;

public class OcRefundGoodsDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed at 1L, so serialized instances do not depend on a UID computed from the class layout.
	 */
	private static final long serialVersionUID = 1L;
	private Integer refundGoodsId;
	@ColumnName("代码")
	private String refundGoodsCode;
	/**
	 * Refund code of the parent refund, stored as a plain String. Nothing here checks that it
	 * matches the code held by the owning OcRefundDomain.
	 */
	@ColumnName("退单代码")
	private String refundCode;
	@ColumnName("订单号")
	private String contractBillcode;
	@ColumnName("SKU代码")
	private String skuCode;
	@ColumnName("商品名称")
	private String goodsName;
	/**
	 * Returned quantity is a BigDecimal, not an integer, so fractional quantities such as 1.5 fit.
	 */
	@ColumnName("退货数量")
	private BigDecimal refundGoodsNum;
	/**
	 * Refund amount for this line only. Nothing here sums line amounts or compares them with the
	 * refund-level money.
	 */
	@ColumnName("退款金额")
	private BigDecimal refundGoodsAmt;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getRefundGoodsId() {
		return refundGoodsId;
	}

	public void setRefundGoodsId(Integer refundGoodsId) {
		this.refundGoodsId = refundGoodsId;
	}

	public String getRefundGoodsCode() {
		return refundGoodsCode;
	}

	public void setRefundGoodsCode(String refundGoodsCode) {
		this.refundGoodsCode = refundGoodsCode;
	}

	public String getRefundCode() {
		return refundCode;
	}

	public void setRefundCode(String refundCode) {
		this.refundCode = refundCode;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public BigDecimal getRefundGoodsNum() {
		return refundGoodsNum;
	}

	public void setRefundGoodsNum(BigDecimal refundGoodsNum) {
		this.refundGoodsNum = refundGoodsNum;
	}

	public BigDecimal getRefundGoodsAmt() {
		return refundGoodsAmt;
	}

	public void setRefundGoodsAmt(BigDecimal refundGoodsAmt) {
		this.refundGoodsAmt = refundGoodsAmt;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
