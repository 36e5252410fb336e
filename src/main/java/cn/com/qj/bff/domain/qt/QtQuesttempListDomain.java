/*
 * Describes one item of a questionnaire template, linking a template code to a question code, with
 * a name, a remark, a required flag and tenant and app codes. Besides its own labelled columns it
 * can carry the related question object and that question's options. Callers set those as plain
 * references; this class does not load them. Every accessor only reads or writes its own field.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class QtQuesttempListDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed serial version, so instances written by Java serialization stay readable while the
	 * fields stay compatible; change it only when the field set changes incompatibly.
	 */
	private static final long serialVersionUID = -8627655175906854362L;

	private Integer                questtempListId;
	/**
	 * Three code fields share the same label, which means "code", so the label alone does not tell
	 * them apart; go by the field name.
	 */
	@ColumnName("代码")
    private String                 questtempCode;
	@ColumnName("代码")
    private String                 questtempListCode;
	@ColumnName("代码")
    private String                 questproCode;
	@ColumnName("名称")
    private String                 questtempListName;
	@ColumnName("描述")
    private String                 questtempListRemark;
	/**
	 * A String, not a number: per its label, "0" lets the answer be empty and "1" makes it
	 * required, so compare with string equality.
	 */
	@ColumnName("0可以为空1不允许为空")
    private String                 questtempListCheck;
	@ColumnName("appcode")
    private String                 appmanageIcode;
	@ColumnName("租户ID")
    private String                 tenantCode;
	@ColumnName("备注")
    private String memo ;
    private List<QtQuestproOptionDomain> qtQuestproOptionDomainList;
    private QtQuestproDomain qtQuestpro;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public List<QtQuestproOptionDomain> getQtQuestproOptionDomainList() {
		return qtQuestproOptionDomainList;
	}

	public void setQtQuestproOptionDomainList(List<QtQuestproOptionDomain> qtQuestproOptionDomainList) {
		this.qtQuestproOptionDomainList = qtQuestproOptionDomainList;
	}

	public Integer getQuesttempListId() {
		return questtempListId;
	}

	public void setQuesttempListId(Integer questtempListId) {
		this.questtempListId = questtempListId;
	}

	public String getQuesttempCode() {
		return questtempCode;
	}

	public void setQuesttempCode(String questtempCode) {
		this.questtempCode = questtempCode;
	}

	public String getQuesttempListCode() {
		return questtempListCode;
	}

	public void setQuesttempListCode(String questtempListCode) {
		this.questtempListCode = questtempListCode;
	}

	public String getQuestproCode() {
		return questproCode;
	}

	public void setQuestproCode(String questproCode) {
		this.questproCode = questproCode;
	}

	public String getQuesttempListName() {
		return questtempListName;
	}

	public void setQuesttempListName(String questtempListName) {
		this.questtempListName = questtempListName;
	}

	public String getQuesttempListRemark() {
		return questtempListRemark;
	}

	public void setQuesttempListRemark(String questtempListRemark) {
		this.questtempListRemark = questtempListRemark;
	}

	public String getQuesttempListCheck() {
		return questtempListCheck;
	}

	public void setQuesttempListCheck(String questtempListCheck) {
		this.questtempListCheck = questtempListCheck;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public QtQuestproDomain getQtQuestpro() {
		return qtQuestpro;
	}

	public void setQtQuestpro(QtQuestproDomain qtQuestpro) {
		this.qtQuestpro = qtQuestpro;
	}

}
