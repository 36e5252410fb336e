/*
 * Holds one channel product price setting together with its related records. Scalar fields carry
 * @ColumnName labels and cover the channel, the members, weight and type codes, the sync window,
 * the price values with their defaults and bounds, the audit details and the tenant. Five list
 * fields hold child records: three with their own domain types and two typed MpMpriceConfReDomain.
 * Every member is a plain getter or setter, so building and reading an instance needs no
 * particular call order.
 */
package cn.com.qj.bff.domain.mpr;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 渠道商品价格设置
 */
public class MpMpriceDomain extends BaseDomain implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
	 * field changes stay compatible with Java serialization.
	 */
	private static final long serialVersionUID = 1898978190842655324L;
	@ColumnName("id")
	private Integer mpriceId;			// 主键
	@ColumnName("渠道商品价格设置代码")
	private String mpriceCode;			// 渠道商品价格设置代码
	@ColumnName("价格名称说明")
	private String mpriceName;			// 价格名称说明
	@ColumnName("渠道代码")
	private String channelCode;			// 渠道代码
	@ColumnName("渠道名称")
	private String channelName;			// 渠道名称
	@ColumnName("渠道类型(0线上2第三方1门店)")
	private String channelType;			// 渠道类型(0线上2第三方1门店)
	@ColumnName("渠道分类0销售1采购")
	private String channelSort;			// 渠道分类0销售1采购
	@ColumnName("渠道管理的用户代码")
	private String memberMcode;			// 渠道管理的用户代码
	@ColumnName("渠道管理的用户名称")
	private String memberMname;			// 渠道管理的用户名称
	@ColumnName("渠道用户代码")
	private String memberCode;			// 渠道用户代码
	@ColumnName("渠道用户名称")
	private String memberName;			// 渠道用户名称
	@ColumnName("权重小权重大")
	private Integer mpriceWeight;		// 权重小权重大
	@ColumnName("类型")
	private String mpriceType;			// 类型
	/**
	 * Only the integer code is kept here, and nothing in this class rounds a price with it.
	 * Following the meanings noted beside it, 12.345 would become 12.35 under 0, 12.3 under 1 and
	 * 12 under 2.
	 */
	@ColumnName("02位四舍五入11位四舍五入2整数四舍五入")
	private Integer mpriceVer;			// 0：2位四舍五入，1：1位四舍五入，2：整数四舍五入
	/**
	 * The sync flag is a String code rather than a boolean, and this class does not check that it
	 * holds only the noted values.
	 */
	@ColumnName("同步0不1同步（是否接受上级的价格同步，新增不影响）")
	private String mpriceSync;			// 同步0不1同步（是否接受上级的价格同步，新增不影响）
	/**
	 * Nothing here checks that the sync start date is before the end date, or that either is set.
	 */
	@ColumnName("同步结束时间")
	private Date mpriceEydate;			// 同步结束时间
	@ColumnName("同步开始时间")
	private Date mpriceSydate;			// 同步开始时间
	@ColumnName("价格设置方式：0幅度1折扣2价格")
	private String mpricePro;			// 价格设置方式：0幅度1折扣2价格
	@ColumnName("价格（销售价）")
	private BigDecimal mpricePrice;		// 价格（销售价）
	@ColumnName("价格(市场价)")
	private BigDecimal mpriceMprice;	// 价格(市场价)
	/**
	 * The default sale and market prices sit beside the current ones, and this class never copies
	 * a value from one to the other.
	 */
	@ColumnName("价格（销售价）默认新增时候用到")
	private BigDecimal mpricePricedef;	// 价格（销售价）默认新增时候用到
	@ColumnName("价格(市场价)默认新增时候用到")
	private BigDecimal mpriceMpricedef;	// 价格(市场价)默认新增时候用到
	/**
	 * dpriceMin and dpriceMax are stored independently, so nothing stops the minimum from
	 * exceeding the maximum.
	 */
	@ColumnName("最低价格价格方式")
	private BigDecimal dpriceMin;		// 最低价格价格方式
	@ColumnName("最高价格价格方式")
	private BigDecimal dpriceMax;		// 最高价格价格方式
	/**
	 * userCode and mpriceAucode share the same column label, as do userName and mpriceAuname, so
	 * the label alone does not tell these fields apart; go by the field name.
	 */
	@ColumnName("审核代码")
	private String userCode;			// 审核代码
	@ColumnName("审核用户名称")
	private String userName;			// 审核用户名称
	@ColumnName("审核代码")
	private String mpriceAucode;		// 审核代码
	@ColumnName("审核用户名称")
	private String mpriceAuname;		// 审核用户名称
	@ColumnName("审核时间")
	private Date mpriceAudate;			// 审核时间
	@ColumnName("租户ID")
	private String tenantCode;			// 租户ID
	
	/**
	 * The child lists are stored by reference: each setter keeps the list it is given and each
	 * getter returns that same list, so changes made through either are shared. Each list is null
	 * until it is set.
	 */
	private List<MpMpriceConfDomain> mpMpriceConfDomainList;

	private List<MpMpriceMemDomain> mpMpriceMemDomainList;

	private List<MpMpriceStairDomain> mpMpriceStairDomainList;
	/**
	 * The three business code fields share one column label and are told apart only by their
	 * names.
	 */
	@ColumnName("业务代码")
	private String mpriceOpcode;  // 业务代码
	
	@ColumnName("业务代码")
	private String mpriceOpcode1;  // 业务代码
	
	@ColumnName("业务代码")
	private String mpriceOpcode2;  // 业务代码
	@ColumnName("备注")	
	private String mpriceRemark;  //  备注
	@ColumnName("资源类别")	
	private String goodsClass;  //  资源类别
	
	
	
	/**
	 * These two lists hold MpMpriceConfReDomain, not the types of the lists above. Their getters,
	 * getMpMpriceConfList and getMpMpriceMemList, differ from getMpMpriceConfDomainList and
	 * getMpMpriceMemDomainList only by the Domain suffix.
	 */
	private List<MpMpriceConfReDomain> mpMpriceConfList;
	
	private List<MpMpriceConfReDomain> mpMpriceMemList;
	

	
	
	public List<MpMpriceStairDomain> getMpMpriceStairDomainList() {
		return mpMpriceStairDomainList;
	}
	public void setMpMpriceStairDomainList(List<MpMpriceStairDomain> mpMpriceStairDomainList) {
		this.mpMpriceStairDomainList = mpMpriceStairDomainList;
	}
	public List<MpMpriceConfDomain> getMpMpriceConfDomainList() {
		return mpMpriceConfDomainList;
	}
	public void setMpMpriceConfDomainList(List<MpMpriceConfDomain> mpMpriceConfDomainList) {
		this.mpMpriceConfDomainList = mpMpriceConfDomainList;
	}
	public List<MpMpriceMemDomain> getMpMpriceMemDomainList() {
		return mpMpriceMemDomainList;
	}
	public void setMpMpriceMemDomainList(List<MpMpriceMemDomain> mpMpriceMemDomainList) {
		this.mpMpriceMemDomainList = mpMpriceMemDomainList;
	}

	public Integer getMpriceId() {
		return mpriceId;
	}
	public void setMpriceId(Integer mpriceId) {
		this.mpriceId = mpriceId;
	}
	public String getMpriceCode() {
		return mpriceCode;
	}
	public void setMpriceCode(String mpriceCode) {
		this.mpriceCode = mpriceCode;
	}
	public String getMpriceName() {
		return mpriceName;
	}
	public void setMpriceName(String mpriceName) {
		this.mpriceName = mpriceName;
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
	public String getChannelType() {
		return channelType;
	}
	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}
	public String getChannelSort() {
		return channelSort;
	}
	public void setChannelSort(String channelSort) {
		this.channelSort = channelSort;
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
	public Integer getMpriceWeight() {
		return mpriceWeight;
	}
	public void setMpriceWeight(Integer mpriceWeight) {
		this.mpriceWeight = mpriceWeight;
	}
	public String getMpriceType() {
		return mpriceType;
	}
	public void setMpriceType(String mpriceType) {
		this.mpriceType = mpriceType;
	}
	public Integer getMpriceVer() {
		return mpriceVer;
	}
	public void setMpriceVer(Integer mpriceVer) {
		this.mpriceVer = mpriceVer;
	}
	public String getMpriceSync() {
		return mpriceSync;
	}
	public void setMpriceSync(String mpriceSync) {
		this.mpriceSync = mpriceSync;
	}
	/**
	 * The Date getters return the stored reference, so changing a returned Date changes this
	 * object's value.
	 */
	public Date getMpriceEydate() {
		return mpriceEydate;
	}
	public void setMpriceEydate(Date mpriceEydate) {
		this.mpriceEydate = mpriceEydate;
	}
	public Date getMpriceSydate() {
		return mpriceSydate;
	}
	public void setMpriceSydate(Date mpriceSydate) {
		this.mpriceSydate = mpriceSydate;
	}
	public String getMpricePro() {
		return mpricePro;
	}
	public void setMpricePro(String mpricePro) {
		this.mpricePro = mpricePro;
	}
	public BigDecimal getMpricePrice() {
		return mpricePrice;
	}
	public void setMpricePrice(BigDecimal mpricePrice) {
		this.mpricePrice = mpricePrice;
	}
	public BigDecimal getMpriceMprice() {
		return mpriceMprice;
	}
	public void setMpriceMprice(BigDecimal mpriceMprice) {
		this.mpriceMprice = mpriceMprice;
	}
	public BigDecimal getMpricePricedef() {
		return mpricePricedef;
	}
	public void setMpricePricedef(BigDecimal mpricePricedef) {
		this.mpricePricedef = mpricePricedef;
	}
	public BigDecimal getMpriceMpricedef() {
		return mpriceMpricedef;
	}
	public void setMpriceMpricedef(BigDecimal mpriceMpricedef) {
		this.mpriceMpricedef = mpriceMpricedef;
	}
	public BigDecimal getDpriceMin() {
		return dpriceMin;
	}
	public void setDpriceMin(BigDecimal dpriceMin) {
		this.dpriceMin = dpriceMin;
	}
	public BigDecimal getDpriceMax() {
		return dpriceMax;
	}
	public void setDpriceMax(BigDecimal dpriceMax) {
		this.dpriceMax = dpriceMax;
	}
	public String getUserCode() {
		return userCode;
	}
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getMpriceAucode() {
		return mpriceAucode;
	}
	public void setMpriceAucode(String mpriceAucode) {
		this.mpriceAucode = mpriceAucode;
	}
	public String getMpriceAuname() {
		return mpriceAuname;
	}
	public void setMpriceAuname(String mpriceAuname) {
		this.mpriceAuname = mpriceAuname;
	}
	public Date getMpriceAudate() {
		return mpriceAudate;
	}
	public void setMpriceAudate(Date mpriceAudate) {
		this.mpriceAudate = mpriceAudate;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getMpriceOpcode() {
		return mpriceOpcode;
	}
	public void setMpriceOpcode(String mpriceOpcode) {
		this.mpriceOpcode = mpriceOpcode;
	}
	public String getMpriceOpcode1() {
		return mpriceOpcode1;
	}
	public void setMpriceOpcode1(String mpriceOpcode1) {
		this.mpriceOpcode1 = mpriceOpcode1;
	}
	public String getMpriceOpcode2() {
		return mpriceOpcode2;
	}
	public void setMpriceOpcode2(String mpriceOpcode2) {
		this.mpriceOpcode2 = mpriceOpcode2;
	}

	public String getMpriceRemark() {
		return mpriceRemark;
	}
	public void setMpriceRemark(String mpriceRemark) {
		this.mpriceRemark = mpriceRemark;
	}
	public String getGoodsClass() {
		return goodsClass;
	}
	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	public List<MpMpriceConfReDomain> getMpMpriceConfList() {
		return mpMpriceConfList;
	}
	public void setMpMpriceConfList(List<MpMpriceConfReDomain> mpMpriceConfList) {
		this.mpMpriceConfList = mpMpriceConfList;
	}

	public List<MpMpriceConfReDomain> getMpMpriceMemList() {
		return mpMpriceMemList;
	}
	public void setMpMpriceMemList(List<MpMpriceConfReDomain> mpMpriceMemList) {
		this.mpMpriceMemList = mpMpriceMemList;
	}

}
