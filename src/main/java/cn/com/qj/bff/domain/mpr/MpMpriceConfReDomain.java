/*
 * Extends the goods-scope record with one nullable Integer dataState, labelled 状态 through
 * @ColumnName, with plain accessors.
 */
package cn.com.qj.bff.domain.mpr;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * 价格设置商品范围
 */
public class MpMpriceConfReDomain extends MpMpriceConfDomain implements Serializable {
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
