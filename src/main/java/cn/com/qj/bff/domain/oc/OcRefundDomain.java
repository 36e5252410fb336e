/*
 * Serializable bean for one refund record. It holds the refund code, business number, type and
 * money amount; the order it refers to, with that order's type and state; the buyer name and
 * tenant; and a list of per-goods refund lines. Every field is private and nullable, and each is
 * reached only through a getter and setter pair that does no checks or conversion. Each goods line
 * is an OcRefundGoodsDomain, which carries its own refund code and order number fields alongside
 * the ones here.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.util.List;
import java.math.BigDecimal;
import java.io.Serializable;

public class OcRefundDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed at 1L, so Java serialization uses this value instead of deriving a UID from the
	 * class's members.
	 */
	private static final long serialVersionUID = 1L;
	private Integer refundId;
	@ColumnName("退单代码")
	private String refundCode;
	@ColumnName("业务单号")
	private String refundNcode;
	@ColumnName("退单类型")
	private String refundType;
	@ColumnName("退款金额")
	private BigDecimal refundMoney;
	@ColumnName("订单号")
	private String contractBillcode;
	@ColumnName("订单类型")
	private String contractType;
	/**
	 * An Integer, unlike the String order type above, so a missing state shows up as null rather
	 * than as an empty string.
	 */
	@ColumnName("订单状态")
	private Integer contractState;
	@ColumnName("买家名称")
	private String memberGname;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Goods lines of this refund. It is null until set, and the setter stores the given list
	 * reference as is, so later changes the caller makes to that list show through this getter.
	 */
	private List<OcRefundGoodsDomain> ocRefundGoodsDomainList;

	public Integer getRefundId() {
		return refundId;
	}

	public void setRefundId(Integer refundId) {
		this.refundId = refundId;
	}

	public String getRefundCode() {
		return refundCode;
	}

	public void setRefundCode(String refundCode) {
		this.refundCode = refundCode;
	}

	public String getRefundNcode() {
		return refundNcode;
	}

	public void setRefundNcode(String refundNcode) {
		this.refundNcode = refundNcode;
	}

	public String getRefundType() {
		return refundType;
	}

	public void setRefundType(String refundType) {
		this.refundType = refundType;
	}

	public BigDecimal getRefundMoney() {
		return refundMoney;
	}

	public void setRefundMoney(BigDecimal refundMoney) {
		this.refundMoney = refundMoney;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getContractType() {
		return contractType;
	}

	public void setContractType(String contractType) {
		this.contractType = contractType;
	}

	public Integer getContractState() {
		return contractState;
	}

	public void setContractState(Integer contractState) {
		this.contractState = contractState;
	}

	public String getMemberGname() {
		return memberGname;
	}

	public void setMemberGname(String memberGname) {
		this.memberGname = memberGname;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public List<OcRefundGoodsDomain> getOcRefundGoodsDomainList() {
		return ocRefundGoodsDomainList;
	}

	public void setOcRefundGoodsDomainList(List<OcRefundGoodsDomain> ocRefundGoodsDomainList) {
		this.ocRefundGoodsDomainList = ocRefundGoodsDomainList;
	}
}
