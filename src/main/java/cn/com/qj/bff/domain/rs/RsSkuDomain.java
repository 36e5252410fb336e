/*
 * Holds one SKU: its code, number and name, goods class, stock quantity, minimum supply unit
 * weight, minimum supply quantity and weight, price and tenant, each with a plain getter and
 * setter; RsResourceGoodsDomain carries a list of these.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.math.BigDecimal;
import java.io.Serializable;

public class RsSkuDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Numeric id with no label; every other field carries a ColumnName display label.
	 */
	private Integer skuId;
	@ColumnName("SKU代码")
	private String skuCode;
	@ColumnName("SKU编号")
	private String skuNo;
	@ColumnName("SKU名称")
	private String skuName;
	@ColumnName("商品类别")
	private String goodsClass;
	/**
	 * Labelled stock quantity, unlike the goodsNum of RsResourceGoodsDomain, which is labelled
	 * total portions.
	 */
	@ColumnName("库存数量")
	private BigDecimal goodsNum;
	/**
	 * The unit weight and the two minimum-supply figures are separate BigDecimal fields; the class
	 * derives none from another, so nothing here keeps them consistent.
	 */
	@ColumnName("最小供应单位重量")
	private BigDecimal goodsWeight;
	@ColumnName("最小供应数量")
	private BigDecimal goodsSupplynum;
	@ColumnName("最小供应重量")
	private BigDecimal goodsSupplyweight;
	/**
	 * Price as BigDecimal, null when unset, so any arithmetic on it needs a null check first.
	 */
	@ColumnName("价格")
	private BigDecimal pricesetNprice;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getSkuId() {
		return skuId;
	}

	public void setSkuId(Integer skuId) {
		this.skuId = skuId;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}

	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}

	public BigDecimal getGoodsSupplynum() {
		return goodsSupplynum;
	}

	public void setGoodsSupplynum(BigDecimal goodsSupplynum) {
		this.goodsSupplynum = goodsSupplynum;
	}

	public BigDecimal getGoodsSupplyweight() {
		return goodsSupplyweight;
	}

	public void setGoodsSupplyweight(BigDecimal goodsSupplyweight) {
		this.goodsSupplyweight = goodsSupplyweight;
	}

	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
