/*
 * Carries one approval record as a flat bean: an Integer id, code strings tying it to a request
 * and a distributor, the bidding result, customer code and sales tracking text, an Integer
 * business state and a tenant code. Each field carries a @ColumnName label from the esb annotation
 * package. The accessors store and return values with no checks or conversions.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * approvalCode is not here, but requestCode, reUserCode, reUserName, projectName, biddingResult,
 * customerCode, salesTracking, businessState and tenantCode have fields of the same name and type
 * in IfbRequestDomain. Values can therefore be matched between the two by property name.
 */
public class IfbApprovalDomain extends BaseDomain implements Serializable {
	//id

	@ColumnName("ID")
	private Integer approvalId;
	//审批单code

	@ColumnName("审批单code")
	private  String approvalCode;
	//申请单编码

	@ColumnName("申请单编码")
	private String requestCode;
	//分销商编码

	@ColumnName("分销商编码")
	private String reUserCode;
	//分销商名称

	@ColumnName("分销商名称")
	private String reUserName;
	//项目名称

	@ColumnName("项目名称")
	private String projectName;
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

	public Integer getApprovalId() {
		return approvalId;
	}

	public void setApprovalId(Integer approvalId) {
		this.approvalId = approvalId;
	}

	public String getApprovalCode() {
		return approvalCode;
	}

	public void setApprovalCode(String approvalCode) {
		this.approvalCode = approvalCode;
	}

	public String getRequestCode() {
		return requestCode;
	}

	public void setRequestCode(String requestCode) {
		this.requestCode = requestCode;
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

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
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
	 * businessState is an Integer, not an enum, so any number or null is accepted. This class
	 * defines none of the codes it may hold.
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


}
