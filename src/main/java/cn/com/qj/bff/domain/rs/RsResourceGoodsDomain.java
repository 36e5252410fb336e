/*
 * Describes one goods listing with its identity codes, category and brand codes, a material code
 * and name, portion-based quantities and a price, listing and document states, the merchant,
 * parent company and channel merchant behind it, the channel, and its SKU rows. All fields are
 * private with getters and setters that store values unchecked, so the goods-level data and the
 * SKU list travel together in one object with no rule tying them.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.util.List;
import java.math.BigDecimal;
import java.io.Serializable;

public class RsResourceGoodsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Unlabelled numeric id; every other field except rsSkuDomainList carries a ColumnName label.
	 */
	private Integer goodsId;
	@ColumnName("商品代码")
	private String goodsCode;
	@ColumnName("商品编号")
	private String goodsNo;
	@ColumnName("商品名称")
	private String goodsName;
	@ColumnName("商品类型")
	private String goodsType;
	@ColumnName("商品来源")
	private String goodsOrigin;
	@ColumnName("商品类别")
	private String goodsClass;
	@ColumnName("分类代码")
	private String classtreeCode;
	@ColumnName("品牌代码")
	private String brandCode;
	/**
	 * Labelled material code; together with pntreeName it matches the pntreeCode and pntreeName
	 * fields of RsPntreeDomain by name, so a listing can carry that record's code and name.
	 */
	@ColumnName("材料代码")
	private String pntreeCode;
	@ColumnName("材料名称")
	private String pntreeName;
	/**
	 * Quantities use BigDecimal, so fractional amounts such as 0.5 are exact; compare them with
	 * compareTo, since equals also compares scale and treats 2.0 and 2.00 as different.
	 */
	@ColumnName("每份重量")
	private BigDecimal goodsOneweight;
	/**
	 * Labelled total number of portions, while RsSkuDomain uses the same name goodsNum for a field
	 * labelled stock quantity, so check which class a goodsNum comes from.
	 */
	@ColumnName("总份数")
	private BigDecimal goodsNum;
	/**
	 * Labelled maximum portions each person may claim; the class does not compare it with
	 * goodsNum, so nothing here keeps it within the total.
	 */
	@ColumnName("每人可领取的最大份数")
	private BigDecimal goodsAhnum;
	@ColumnName("单价")
	private BigDecimal pricesetNprice;
	/**
	 * The on-shelf state is held as a String, while the document state below is an Integer, so the
	 * two are read and compared differently.
	 */
	@ColumnName("上下架状态")
	private String pricesetMakeshow;
	@ColumnName("单据状态")
	private Integer dataOpbillstate;
	/**
	 * Three merchant pairs follow: the merchant itself, its parent company (Mcode and Mname) and
	 * the channel merchant (Ccode and Cname), each a code with a matching name that the setters do
	 * not keep in step.
	 */
	@ColumnName("商家代码")
	private String memberCode;
	@ColumnName("商家名称")
	private String memberName;
	@ColumnName("母公司代码")
	private String memberMcode;
	@ColumnName("母公司名称")
	private String memberMname;
	@ColumnName("渠道商家代码")
	private String memberCcode;
	@ColumnName("渠道商家名称")
	private String memberCname;
	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("渠道名称")
	private String channelName;
	/**
	 * SKU rows for this goods; null until set, and the setter keeps the caller's list reference
	 * rather than a copy.
	 */
	private List<RsSkuDomain> rsSkuDomainList;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(Integer goodsId) {
		this.goodsId = goodsId;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getGoodsNo() {
		return goodsNo;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	public String getGoodsOrigin() {
		return goodsOrigin;
	}

	public void setGoodsOrigin(String goodsOrigin) {
		this.goodsOrigin = goodsOrigin;
	}

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	public String getClasstreeCode() {
		return classtreeCode;
	}

	public void setClasstreeCode(String classtreeCode) {
		this.classtreeCode = classtreeCode;
	}

	public String getBrandCode() {
		return brandCode;
	}

	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}

	public String getPntreeCode() {
		return pntreeCode;
	}

	public void setPntreeCode(String pntreeCode) {
		this.pntreeCode = pntreeCode;
	}

	public String getPntreeName() {
		return pntreeName;
	}

	public void setPntreeName(String pntreeName) {
		this.pntreeName = pntreeName;
	}

	public BigDecimal getGoodsOneweight() {
		return goodsOneweight;
	}

	public void setGoodsOneweight(BigDecimal goodsOneweight) {
		this.goodsOneweight = goodsOneweight;
	}

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public BigDecimal getGoodsAhnum() {
		return goodsAhnum;
	}

	public void setGoodsAhnum(BigDecimal goodsAhnum) {
		this.goodsAhnum = goodsAhnum;
	}

	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public String getPricesetMakeshow() {
		return pricesetMakeshow;
	}

	public void setPricesetMakeshow(String pricesetMakeshow) {
		this.pricesetMakeshow = pricesetMakeshow;
	}

	public Integer getDataOpbillstate() {
		return dataOpbillstate;
	}

	public void setDataOpbillstate(Integer dataOpbillstate) {
		this.dataOpbillstate = dataOpbillstate;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getMemberMname() {
		return memberMname;
	}

	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}

	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public String getMemberCname() {
		return memberCname;
	}

	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public List<RsSkuDomain> getRsSkuDomainList() {
		return rsSkuDomainList;
	}

	public void setRsSkuDomainList(List<RsSkuDomain> rsSkuDomainList) {
		this.rsSkuDomainList = rsSkuDomainList;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
