/*
 * Describes one ticket type of a questionnaire template: its code, name, kind, price, count and
 * required flag, keyed by template, app and tenant codes. Each method reads or writes one field
 * with no checks. It declares no serialVersionUID, so the JVM derives one from the class shape,
 * and adding or removing a field changes that value.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class QtQuesttempTickDomain extends BaseDomain implements Serializable {

	private Integer questtempTickId;
	@ColumnName("代码")
	private String questtempCode;
	@ColumnName("代码")
	private String questtempTickCode;
	/**
	 * Kind per its label is "0" free and "1" paid; it is held as a String, so compare against
	 * those strings, not numbers.
	 */
	@ColumnName("类型0免费1付费")
	private String questtempTickType;
	@ColumnName("分类")
	private String questtempTickSort;
	/**
	 * The date is kept as a String, so its format is whatever the caller supplies; nothing here
	 * parses or checks it.
	 */
	@ColumnName("分类")
	private String questtempTickDate;
	@ColumnName("名称")
	private String questtempTickName;
	@ColumnName("描述")
	private String questtempTickRemark;
	@ColumnName("0可以为空1不允许为空")
	private String questtempTickCheck;
	/**
	 * Price is a BigDecimal; equals also compares scale, so 5.0 and 5.00 differ under equals, and
	 * compareTo is the way to test for a given price.
	 */
	@ColumnName("价格")
	private BigDecimal questtempTickPrice;
	/**
	 * The label names 1 as the default, but the field has no initializer and is null until set.
	 * Unboxing it to an int while null throws NullPointerException.
	 */
	@ColumnName("票种数量默认1")
	private Integer questtempTickNum;
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getQuesttempTickId() {
		return questtempTickId;
	}

	public void setQuesttempTickId(Integer questtempTickId) {
		this.questtempTickId = questtempTickId;
	}

	public String getQuesttempCode() {
		return questtempCode;
	}

	public void setQuesttempCode(String questtempCode) {
		this.questtempCode = questtempCode;
	}

	public String getQuesttempTickCode() {
		return questtempTickCode;
	}

	public void setQuesttempTickCode(String questtempTickCode) {
		this.questtempTickCode = questtempTickCode;
	}

	public String getQuesttempTickType() {
		return questtempTickType;
	}

	public void setQuesttempTickType(String questtempTickType) {
		this.questtempTickType = questtempTickType;
	}

	public String getQuesttempTickSort() {
		return questtempTickSort;
	}

	public void setQuesttempTickSort(String questtempTickSort) {
		this.questtempTickSort = questtempTickSort;
	}

	public String getQuesttempTickDate() {
		return questtempTickDate;
	}

	public void setQuesttempTickDate(String questtempTickDate) {
		this.questtempTickDate = questtempTickDate;
	}

	public String getQuesttempTickName() {
		return questtempTickName;
	}

	public void setQuesttempTickName(String questtempTickName) {
		this.questtempTickName = questtempTickName;
	}

	public String getQuesttempTickRemark() {
		return questtempTickRemark;
	}

	public void setQuesttempTickRemark(String questtempTickRemark) {
		this.questtempTickRemark = questtempTickRemark;
	}

	public String getQuesttempTickCheck() {
		return questtempTickCheck;
	}

	public void setQuesttempTickCheck(String questtempTickCheck) {
		this.questtempTickCheck = questtempTickCheck;
	}

	public BigDecimal getQuesttempTickPrice() {
		return questtempTickPrice;
	}

	public void setQuesttempTickPrice(BigDecimal questtempTickPrice) {
		this.questtempTickPrice = questtempTickPrice;
	}

	public Integer getQuesttempTickNum() {
		return questtempTickNum;
	}

	public void setQuesttempTickNum(Integer questtempTickNum) {
		this.questtempTickNum = questtempTickNum;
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


}
