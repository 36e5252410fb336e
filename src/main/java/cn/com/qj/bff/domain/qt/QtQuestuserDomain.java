/*
 * Records one user's filled-in questionnaire. It holds which template was answered and who
 * answered it, through member, operator, employee, department and customer fields. It also holds
 * the channel, product and site it came through, and any ticket with its kind, amount, price and
 * count. The answer values themselves travel in a list of value objects that the caller attaches.
 * Every method reads or writes one field without checks, so any field may be null, including the
 * boxed id and count.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class QtQuestuserDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed serial version, so serialized records stay readable as long as the field set stays
	 * compatible.
	 */
	private static final long serialVersionUID = -5876265227448496463L;

	/**
	 * The per-question answers, not a labelled column. The setter keeps the caller's list itself
	 * rather than a copy, and the field stays null until set.
	 */
	private List<QtQuestuserValueDomain> qtQuestuserValueDomainList;

	private Integer					questuserId;
	@ColumnName("代码")
	private String					questuserCode;
	@ColumnName("模板代码")
	private String					questtempCode;
	@ColumnName("模板名称")
	private String					questtempName;
	/**
	 * Per its label, "0" allows one record per person and "n" allows several. It is a String, and
	 * nothing in this class checks or enforces it.
	 */
	@ColumnName("限制：0每人一条n多条")
	private String					questtempType;
	@ColumnName("描述")
	private String					questtempRemark;
	/**
	 * memberCode and memberName are labelled as the seller, while memberBcode and memberBname
	 * below are labelled as the publisher, so the two pairs name different parties.
	 */
	@ColumnName("卖家代码")
	private String					memberCode;
	@ColumnName("卖家名称")
	private String					memberName;
	@ColumnName("操作员代码")
	private String					userCode;
	@ColumnName("登录名")
	private String					userName;
	/**
	 * appmanageIcode and tenantCode scope the record to an app and a tenant, with the same labels
	 * as in the template classes; both are free Strings here.
	 */
	@ColumnName("appcode")
	private String					appmanageIcode;
	@ColumnName("租户ID")
	private String					tenantCode;
	@ColumnName("发布者代码")
	private String					memberBcode;
	@ColumnName("发布者名称")
	private String					memberBname;
	/**
	 * Channel, product, site and company codes are plain Strings set by callers; none is checked
	 * against the others.
	 */
	@ColumnName("渠道代码")
	private String					channelCode;
	@ColumnName("渠道名称")
	private String					channelName;
	@ColumnName("产品代码")
	private String					proappCode;
	@ColumnName("站点代码")
	private String					tginfoCode;
	@ColumnName("公司代码")
	private String					companyCode;
	/**
	 * These ticket fields use the same labels as the ticket-type class. Kind is a String, "0" for
	 * free and "1" for paid.
	 */
	@ColumnName("代码")
	private String					questtempTickCode;
	@ColumnName("类型0免费1付费")
	private String					questtempTickType;
	/**
	 * Amount, price and count are independent fields; nothing here ties them together or checks
	 * them. Under BigDecimal equals, 30.0 and 30.00 are unequal, while compareTo treats them as
	 * equal.
	 */
	@ColumnName("金额")
	private BigDecimal				questtempTickAmt;
	@ColumnName("价格")
	private BigDecimal				questtempTickPrice;
	/**
	 * The count is an Integer and may be null; unboxing it while null throws NullPointerException.
	 */
	@ColumnName("数量")
	private Integer				questtempTickNum;
	@ColumnName("客户代码")
	private String custrelCode;// 客户代码
	@ColumnName("公司简称")
	private String companyShortname;// 公司简称
	@ColumnName("部门代码")
	private String departCode;// 部门代码
	@ColumnName("部门简称")
	private String departShortname;// 部门简称
	@ColumnName("员工代码")
	private String employeeCode;// 员工代码
	@ColumnName("员工名称")
	private String employeeName;// 员工名称
	
	
	public List<QtQuestuserValueDomain> getQtQuestuserValueDomainList() {
		return qtQuestuserValueDomainList;
	}

	public void setQtQuestuserValueDomainList(List<QtQuestuserValueDomain> qtQuestuserValueDomainList) {
		this.qtQuestuserValueDomainList = qtQuestuserValueDomainList;
	}

	public String getQuesttempTickCode() {
		return questtempTickCode;
	}

	public void setQuesttempTickCode(String questtempTickCode) {
		this.questtempTickCode = questtempTickCode;
	}

	public String getQuesttempTickType() {
		return questtempTickType;
	}

	public void setQuesttempTickType(String questtempTickType) {
		this.questtempTickType = questtempTickType;
	}

	public BigDecimal getQuesttempTickAmt() {
		return questtempTickAmt;
	}

	public void setQuesttempTickAmt(BigDecimal questtempTickAmt) {
		this.questtempTickAmt = questtempTickAmt;
	}

	public BigDecimal getQuesttempTickPrice() {
		return questtempTickPrice;
	}

	public void setQuesttempTickPrice(BigDecimal questtempTickPrice) {
		this.questtempTickPrice = questtempTickPrice;
	}

	public Integer getQuesttempTickNum() {
		return questtempTickNum;
	}

	public void setQuesttempTickNum(Integer questtempTickNum) {
		this.questtempTickNum = questtempTickNum;
	}

	public String getCustrelCode() {
		return custrelCode;
	}

	public void setCustrelCode(String custrelCode) {
		this.custrelCode = custrelCode;
	}

	public String getCompanyShortname() {
		return companyShortname;
	}

	public void setCompanyShortname(String companyShortname) {
		this.companyShortname = companyShortname;
	}

	public String getDepartCode() {
		return departCode;
	}

	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}

	public String getDepartShortname() {
		return departShortname;
	}

	public void setDepartShortname(String departShortname) {
		this.departShortname = departShortname;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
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

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public String getTginfoCode() {
		return tginfoCode;
	}

	public void setTginfoCode(String tginfoCode) {
		this.tginfoCode = tginfoCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	public Integer getQuestuserId() {
		return questuserId;
	}

	public void setQuestuserId(Integer questuserId) {
		this.questuserId = questuserId;
	}

	public String getQuestuserCode() {
		return questuserCode;
	}

	public void setQuestuserCode(String questuserCode) {
		this.questuserCode = questuserCode;
	}

	public String getQuesttempCode() {
		return questtempCode;
	}

	public void setQuesttempCode(String questtempCode) {
		this.questtempCode = questtempCode;
	}

	public String getQuesttempName() {
		return questtempName;
	}

	public void setQuesttempName(String questtempName) {
		this.questtempName = questtempName;
	}

	public String getQuesttempType() {
		return questtempType;
	}

	public void setQuesttempType(String questtempType) {
		this.questtempType = questtempType;
	}

	public String getQuesttempRemark() {
		return questtempRemark;
	}

	public void setQuesttempRemark(String questtempRemark) {
		this.questtempRemark = questtempRemark;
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

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
