/*
 * Adds to MpMpriceDomain a nullable Integer dataState labelled 状态 by @ColumnName, read and set
 * through plain accessors.
 */
package cn.com.qj.bff.domain.mpr;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * 渠道商品价格设置
 */
public class MpMpriceReDomain extends MpMpriceDomain implements Serializable {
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
