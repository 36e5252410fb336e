/*
 * Extends QtQuesttempListDomain with a nullable status, a list of option beans and a String
 * labelled 用户的值 (the user's value). It lets one template list item carry both its choices and the
 * answer a user gave.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.util.List;
import java.io.Serializable;

public class QtQuesttempListReDomain extends QtQuesttempListDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("状态")
	private Integer dataState;
	private List<QtQuestproOptionDomain> questproOptionList;
	/**
	 * The user's answer is kept as a raw String. Nothing here checks it against the option list
	 * above.
	 */
	@ColumnName("用户的值")
	private String value;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public List<QtQuestproOptionDomain> getQuestproOptionList() {
		return questproOptionList;
	}

	public void setQuestproOptionList(List<QtQuestproOptionDomain> questproOptionList) {
		this.questproOptionList = questproOptionList;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
