/*
 * Extends QtQuestuserDomain with a status code and a list of QtQuestuserValueReDomain rows, so one
 * object carries a record together with its value entries; it holds data and runs no logic.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.util.List;
import java.io.Serializable;

public class QtQuestuserReDomain extends QtQuestuserDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * Null until set; the setter stores the caller's list reference itself, so later changes to
	 * that list show through here.
	 */
	private List<QtQuestuserValueReDomain> qtQuestuserValueReDomainList;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public List<QtQuestuserValueReDomain> getQtQuestuserValueReDomainList() {
		return qtQuestuserValueReDomainList;
	}

	public void setQtQuestuserValueReDomainList(List<QtQuestuserValueReDomain> qtQuestuserValueReDomainList) {
		this.qtQuestuserValueReDomainList = qtQuestuserValueReDomainList;
	}
}
