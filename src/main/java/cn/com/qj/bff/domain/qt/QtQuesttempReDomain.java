/*
 * Extends the questionnaire template bean with a status, a participation flag and the template's
 * list items. The list items are the Re variant, so each one carries its options and the user's
 * value. The getters and setters store and return values unchanged.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.util.List;
import java.io.Serializable;

public class QtQuesttempReDomain extends QtQuesttempDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * Labelled 是否参与：1已参与, so a value of 1 means the user has already taken part. It is an Integer
	 * that may be null, so compare with Integer.valueOf(1).equals(takePartIn) to avoid unboxing a
	 * null.
	 */
	@ColumnName("是否参与：1已参与")
	private Integer takePartIn;
	private List<QtQuesttempListReDomain> qtQuesttempListReDomainList;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public Integer getTakePartIn() {
		return takePartIn;
	}

	public void setTakePartIn(Integer takePartIn) {
		this.takePartIn = takePartIn;
	}

	public List<QtQuesttempListReDomain> getQtQuesttempListReDomainList() {
		return qtQuesttempListReDomainList;
	}

	public void setQtQuesttempListReDomainList(List<QtQuesttempListReDomain> qtQuesttempListReDomainList) {
		this.qtQuesttempListReDomainList = qtQuesttempListReDomainList;
	}
}
