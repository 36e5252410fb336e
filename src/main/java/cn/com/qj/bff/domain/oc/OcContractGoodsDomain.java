/*
 * Serializable goods line of an order: id, line code, order number, SKU code, goods name,
 * quantity, amount and tenant. Every field is a plain value behind a getter and setter, with no
 * checks or derived values.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.math.BigDecimal;
import java.io.Serializable;

public class OcContractGoodsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer contractGoodsId;
	@ColumnName("代码")
	private String contractGoodsCode;
	/**
	 * The order number carries the same name and label (订单号) as the field in OcContractDomain,
	 * which is how a goods line matches its order header.
	 */
	@ColumnName("订单号")
	private String contractBillcode;
	@ColumnName("SKU代码")
	private String skuCode;
	@ColumnName("商品名称")
	private String goodsName;
	/**
	 * The quantity is a BigDecimal, so fractional quantities such as 1.5 are held exactly.
	 */
	@ColumnName("数量")
	private BigDecimal goodsNum;
	/**
	 * The line amount is stored as given; nothing here derives it from quantity, so the two can
	 * differ.
	 */
	@ColumnName("金额")
	private BigDecimal contractGoodsMoney;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getContractGoodsId() {
		return contractGoodsId;
	}

	public void setContractGoodsId(Integer contractGoodsId) {
		this.contractGoodsId = contractGoodsId;
	}

	public String getContractGoodsCode() {
		return contractGoodsCode;
	}

	public void setContractGoodsCode(String contractGoodsCode) {
		this.contractGoodsCode = contractGoodsCode;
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

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public BigDecimal getContractGoodsMoney() {
		return contractGoodsMoney;
	}

	public void setContractGoodsMoney(BigDecimal contractGoodsMoney) {
		this.contractGoodsMoney = contractGoodsMoney;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
