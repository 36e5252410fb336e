/*
 * Carries one authorization request: requester, authorized object, company, brand range, project
 * and tender identifiers, purchase amount, several Date milestones, bidding outcome fields, state
 * and tenant. Most fields carry a @ColumnName label, but the nested file object, area code, last
 * and update times, reject count and overtime flag do not. Besides plain accessors, the class
 * overrides the inherited gmtUptime accessors to back them with its own field. No method
 * validates, orders or derives any value; for example, authEndTime is never checked against
 * authStartTime.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class IfbRequestDomain extends BaseDomain implements Serializable {
	//id

	@ColumnName("ID")
	private Integer requestId;
	//申请单编码

	@ColumnName("申请单编码")
	private String requestCode;
	//授权对象code

	@ColumnName("授权对象code")
	private String authObjectCode;
	//授权对象

	@ColumnName("授权对象")
	private String authObjectName;
	//申请人code

	@ColumnName("申请人code")
	private String reUserCode;
	//申请人名称

	@ColumnName("申请人名称")
	private String reUserName;
	//申请RD

	@ColumnName("申请RD")
	private String reRdCode;
	//公司code

	@ColumnName("公司code")
	private String companyCode;
	//公司名称

	@ColumnName("公司名称")
	private String companyName;
	//品牌范围code

	@ColumnName("品牌范围code")
	private String brandCodes;
	//品牌范围名称

	@ColumnName("品牌范围名称")
	private String brandNames;
	//项目名称

	@ColumnName("项目名称")
	private String projectName;
	//总采购金额

	@ColumnName("总采购金额")
	private BigDecimal purchaseAmount;
	//授权开始时间

	@ColumnName("授权开始时间")
	private Date authStartTime;
	//授权结束时间

	@ColumnName("授权结束时间")
	private Date authEndTime;
	//招标编号

	@ColumnName("招标编号")
	private String biddingCode;
	//授权推广开始时间

	@ColumnName("授权推广开始时间")
	private Date authExstTime;
	//授权推广结束时间

	@ColumnName("授权推广结束时间")
	private Date authExenTime;
	//项目编号

	@ColumnName("项目编号")
	private String projectCode;
	//开标时间

	@ColumnName("开标时间")
	private Date bidOpenTime;
	//中标公布时间

	@ColumnName("中标公布时间")
	private Date bidWinTime;
	//首订单时间

	@ColumnName("首订单时间")
	private Date firstOrderTime;
	//竞标结果

	@ColumnName("竞标结果")
	private String biddingResult;
	//客户代码

	@ColumnName("客户代码")
	private String customerCode;
	//销量跟踪

	@ColumnName("销量跟踪")
	private String salesTracking;
	//业务状态

	@ColumnName("业务状态")
	private Integer businessState;
	//租户code

	@ColumnName("租户code")
	private String tenantCode;
	/**
	 * Holds a single IfbRequestFileDomain. Its getter and setter pass the same reference through
	 * without copying.
	 */
	private IfbRequestFileDomain ifbRequestFileDomain;

	//备注

	@ColumnName("备注")
	private String memo;
	//区域code
	private String  areaCode;
	//最后修改时间
	private Date lastTime;

	/**
	 * Overriding both accessors routes the gmtUptime property to the private field declared below,
	 * so reads and writes through these methods use this class's field.
	 */
	@Override
	public Date getGmtUptime() {
		return gmtUptime;
	}

	@Override
	public void setGmtUptime(Date gmtUptime) {
		this.gmtUptime = gmtUptime;
	}

	//修改时间
	private Date gmtUptime;

	/**
	 * lastTime and gmtUptime are separate fields, and no code keeps them in sync, so setting one
	 * leaves the other unchanged.
	 */
	public Date getLastTime() {
		return lastTime;
	}

	public void setLastTime(Date lastTime) {
		this.lastTime = lastTime;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}

	public IfbRequestFileDomain getIfbRequestFileDomain() {
		return ifbRequestFileDomain;
	}

	public void setIfbRequestFileDomain(IfbRequestFileDomain ifbRequestFileDomain) {
		this.ifbRequestFileDomain = ifbRequestFileDomain;
	}

	public Integer getRequestId() {
		return requestId;
	}

	public void setRequestId(Integer requestId) {
		this.requestId = requestId;
	}

	public String getRequestCode() {
		return requestCode;
	}

	public void setRequestCode(String requestCode) {
		this.requestCode = requestCode;
	}

	public String getAuthObjectCode() {
		return authObjectCode;
	}

	public void setAuthObjectCode(String authObjectCode) {
		this.authObjectCode = authObjectCode;
	}

	public String getAuthObjectName() {
		return authObjectName;
	}

	public void setAuthObjectName(String authObjectName) {
		this.authObjectName = authObjectName;
	}

	public String getReUserCode() {
		return reUserCode;
	}

	public void setReUserCode(String reUserCode) {
		this.reUserCode = reUserCode;
	}

	public String getReUserName() {
		return reUserName;
	}

	public void setReUserName(String reUserName) {
		this.reUserName = reUserName;
	}

	public String getReRdCode() {
		return reRdCode;
	}

	public void setReRdCode(String reRdCode) {
		this.reRdCode = reRdCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getBrandCodes() {
		return brandCodes;
	}

	public void setBrandCodes(String brandCodes) {
		this.brandCodes = brandCodes;
	}

	public String getBrandNames() {
		return brandNames;
	}

	public void setBrandNames(String brandNames) {
		this.brandNames = brandNames;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	/**
	 * purchaseAmount keeps whatever scale the caller supplies, and nothing here rounds it. For
	 * example, 100 and 100.00 remain unequal under BigDecimal.equals.
	 */
	public BigDecimal getPurchaseAmount() {
		return purchaseAmount;
	}

	public void setPurchaseAmount(BigDecimal purchaseAmount) {
		this.purchaseAmount = purchaseAmount;
	}

	/**
	 * The Date fields are mutable objects stored and returned by reference, so a caller that later
	 * changes a Date it passed in also changes this request's value.
	 */
	public Date getAuthStartTime() {
		return authStartTime;
	}

	public void setAuthStartTime(Date authStartTime) {
		this.authStartTime = authStartTime;
	}

	public Date getAuthEndTime() {
		return authEndTime;
	}

	public void setAuthEndTime(Date authEndTime) {
		this.authEndTime = authEndTime;
	}

	public String getBiddingCode() {
		return biddingCode;
	}

	public void setBiddingCode(String biddingCode) {
		this.biddingCode = biddingCode;
	}

	/**
	 * authExstTime and authExenTime form a second start and end pair beside authStartTime and
	 * authEndTime, and as with that pair, nothing checks their order.
	 */
	public Date getAuthExstTime() {
		return authExstTime;
	}

	public void setAuthExstTime(Date authExstTime) {
		this.authExstTime = authExstTime;
	}

	public Date getAuthExenTime() {
		return authExenTime;
	}

	public void setAuthExenTime(Date authExenTime) {
		this.authExenTime = authExenTime;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	public Date getBidOpenTime() {
		return bidOpenTime;
	}

	public void setBidOpenTime(Date bidOpenTime) {
		this.bidOpenTime = bidOpenTime;
	}

	public Date getBidWinTime() {
		return bidWinTime;
	}

	public void setBidWinTime(Date bidWinTime) {
		this.bidWinTime = bidWinTime;
	}

	public Date getFirstOrderTime() {
		return firstOrderTime;
	}

	public void setFirstOrderTime(Date firstOrderTime) {
		this.firstOrderTime = firstOrderTime;
	}

	public String getBiddingResult() {
		return biddingResult;
	}

	public void setBiddingResult(String biddingResult) {
		this.biddingResult = biddingResult;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public String getSalesTracking() {
		return salesTracking;
	}

	public void setSalesTracking(String salesTracking) {
		this.salesTracking = salesTracking;
	}

	/**
	 * businessState accepts any Integer or null, and this class defines none of its codes.
	 */
	public Integer getBusinessState() {
		return businessState;
	}

	public void setBusinessState(Integer businessState) {
		this.businessState = businessState;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	private Integer reject;

	public Integer getReject() {
		return reject;
	}

	public void setReject(Integer reject) {
		this.reject = reject;
	}
	/**
	 * overTime is a Boolean wrapper with three states, null meaning unset. Unboxing it in a
	 * condition without a null check throws NullPointerException.
	 */
	private Boolean overTime;

	public Boolean getOverTime() {
		return overTime;
	}

	public void setOverTime(Boolean overTime) {
		this.overTime = overTime;
	}
}
