/*
 * Carries one approval history entry: reviewer code, name and role, the review remark, the
 * resulting state, a memo and a tenant code, with each field labelled by @ColumnName. It refers
 * back to its approval and request only through the approvalCode and requestCode strings, not
 * through object references, so linking entries to those records is left to the caller.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

public class IfbApprovalHistoryDomain extends BaseDomain implements Serializable {
	//id

	@ColumnName("ID")
	private Integer historyId;
	//历史记录code

	@ColumnName("历史记录code")
	private String historyCode;
	//审批单code

	@ColumnName("审批单code")
	private String approvalCode;
	//申请单编码

	@ColumnName("申请单编码")
	private String requestCode;
	//审核人code

	@ColumnName("审核人code")
	private String  apUserCode;
	//审核人名称

	@ColumnName("审核人名称")
	private String apUserName;
	//审核人角色

	@ColumnName("审核人角色")
	private String apUserRole;
	//审核意见

	@ColumnName("审核意见")
	private String approvalRemark;
	//审核状态

	@ColumnName("审核状态")
	private Integer businessState;
	//租户code

	@ColumnName("租户code")
	private String tenantCode;
	//备注

	@ColumnName("备注")
	private String memo;

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	/**
	 * historyId is an Integer wrapper, so an entry whose id was never set reports null rather than
	 * zero.
	 */
	public Integer getHistoryId() {
		return historyId;
	}

	public void setHistoryId(Integer historyId) {
		this.historyId = historyId;
	}

	public String getHistoryCode() {
		return historyCode;
	}

	public void setHistoryCode(String historyCode) {
		this.historyCode = historyCode;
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

	public String getApUserCode() {
		return apUserCode;
	}

	public void setApUserCode(String apUserCode) {
		this.apUserCode = apUserCode;
	}

	public String getApUserName() {
		return apUserName;
	}

	public void setApUserName(String apUserName) {
		this.apUserName = apUserName;
	}

	public String getApUserRole() {
		return apUserRole;
	}

	public void setApUserRole(String apUserRole) {
		this.apUserRole = apUserRole;
	}

	public String getApprovalRemark() {
		return approvalRemark;
	}

	public void setApprovalRemark(String approvalRemark) {
		this.approvalRemark = approvalRemark;
	}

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
