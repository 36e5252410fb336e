/*
 * Extends the PgGcfmpacksizeDomain bean with a nullable Integer field labelled 状态 (status),
 * reached through a plain getter and setter.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class PgGcfmpacksizeReDomain extends PgGcfmpacksizeDomain implements Serializable {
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
