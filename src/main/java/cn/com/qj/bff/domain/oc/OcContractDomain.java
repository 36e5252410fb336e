/*
 * Serializable order header record with id, order number, business number, buyer name, order
 * amount and tenant, each held in a plain field behind a getter and setter with no checks.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.math.BigDecimal;
import java.io.Serializable;

public class OcContractDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer contractId;
	@ColumnName("订单号")
	private String contractBillcode;
	/**
	 * A second number, labelled 业务单号, kept apart from the order number above; setting one does not
	 * touch the other.
	 */
	@ColumnName("业务单号")
	private String contractNbillcode;
	@ColumnName("买家名称")
	private String memberGname;
	/**
	 * BigDecimal keeps the order amount exact in decimal, unlike double; null means no amount has
	 * been set.
	 */
	@ColumnName("订单金额")
	private BigDecimal dataBmoney;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getContractId() {
		return contractId;
	}

	public void setContractId(Integer contractId) {
		this.contractId = contractId;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getContractNbillcode() {
		return contractNbillcode;
	}

	public void setContractNbillcode(String contractNbillcode) {
		this.contractNbillcode = contractNbillcode;
	}

	public String getMemberGname() {
		return memberGname;
	}

	public void setMemberGname(String memberGname) {
		this.memberGname = memberGname;
	}

	public BigDecimal getDataBmoney() {
		return dataBmoney;
	}

	public void setDataBmoney(BigDecimal dataBmoney) {
		this.dataBmoney = dataBmoney;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
