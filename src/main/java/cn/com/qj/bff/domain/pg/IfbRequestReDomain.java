/*
 * Extends the request bean with a nullable Integer status and two child lists: request files and
 * approval history entries. Both lists hold the Re variants, so each child also carries its own
 * status. The getters and setters pass the list references through unchanged, and nothing here
 * fills, sorts or links the children.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.List;

public class IfbRequestReDomain extends IfbRequestDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * Labelled 申请文件 (request files). It is null until set, and the setter keeps the caller's list
	 * itself rather than a copy.
	 */
	@ColumnName("申请文件")
	private List<IfbRequestFileReDomain> ifbRequestFileReDomainList;
	/**
	 * Labelled 审批历史 (approval history). Order is whatever the caller's list has, because nothing
	 * here sorts it. Like the file list, it is stored by reference.
	 */
	@ColumnName("审批历史")
	private List<IfbApprovalHistoryReDomain> ifbApprovalHistoryReDomainList;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public List<IfbRequestFileReDomain> getIfbRequestFileReDomainList() {
		return ifbRequestFileReDomainList;
	}

	public void setIfbRequestFileReDomainList(List<IfbRequestFileReDomain> ifbRequestFileReDomainList) {
		this.ifbRequestFileReDomainList = ifbRequestFileReDomainList;
	}

	public List<IfbApprovalHistoryReDomain> getIfbApprovalHistoryReDomainList() {
		return ifbApprovalHistoryReDomainList;
	}

	public void setIfbApprovalHistoryReDomainList(List<IfbApprovalHistoryReDomain> ifbApprovalHistoryReDomainList) {
		this.ifbApprovalHistoryReDomainList = ifbApprovalHistoryReDomainList;
	}
}
