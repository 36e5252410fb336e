/*
 * Adds an Integer status code labelled state to SgSendgoodsRuleDomain and leaves every inherited
 * field as it is.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * 订单审核规则
 */
public class SgSendgoodsRuleReDomain extends SgSendgoodsRuleDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
