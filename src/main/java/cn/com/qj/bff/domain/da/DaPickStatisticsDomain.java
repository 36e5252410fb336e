/*
 * Holds one row of pick statistics as a plain data object: a key and code, a statistics date, the
 * user it belongs to, count and average figures, five spare strings, and app and tenant codes.
 * Each field carries a @ColumnName label and has a plain getter and setter. There is no logic
 * beyond storing and returning values, so values can be set in any order and nothing is derived or
 * checked between fields.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 挑品统计表
 */
public class DaPickStatisticsDomain extends BaseDomain implements Serializable{
	
	/**
	 * Every field is a wrapper or reference type, so a new instance holds null in each until its
	 * setter runs, and the getters return that null unchanged.
	 */
	@ColumnName("ID")
	private Integer pistId; // 主键
	@ColumnName("CODE")
	private String pistCode; // 编码
	/**
	 * The date is kept as a String, and this class neither parses nor checks its format, so any
	 * text passed to the setter comes back as-is.
	 */
	@ColumnName("统计日期")
	private String pistDate; // 统计日期
	@ColumnName("用户编码")
	private String userCode; // 用户编码
	@ColumnName("用户账号")
	private String userName; // 用户账号
	@ColumnName("输出清单数")
	private Integer outputList; // 输出清单数
	@ColumnName("推荐组套数")
	private Integer recoGroup; // 推荐组套数
	@ColumnName("推荐SKU数")
	private Integer recoSku; // 推荐SKU数
	/**
	 * avgPrice is an Integer while the two averages below are BigDecimal, so this field cannot
	 * hold a fractional value; changing its type would change the getter and setter signatures
	 * callers depend on.
	 */
	@ColumnName("平均价格")
	private Integer avgPrice; // 平均价格
	@ColumnName("平均成本价")
	private BigDecimal avgInsideprice; // 平均成本价
	@ColumnName("平均零售价")
	private BigDecimal avgSaleprice; // 平均零售价
	@ColumnName("组套SKU数")
	private Integer groupSku; // 组套SKU数
	@ColumnName("修改SKU数")
	private Integer modifySku; // 修改SKU数
	/**
	 * The usable and unusable counts are stored separately, and nothing here checks that they add
	 * up to any other count in the row.
	 */
	@ColumnName("可用选品数")
	private Integer labelPass; // 可用选品数
	@ColumnName("不可用选品数")
	private Integer labelFail; // 不可用选品数
	/**
	 * The five spare string fields have no fixed meaning in this class; whatever the setter
	 * receives is stored unchanged.
	 */
	@ColumnName("备用字段1")
	private String pistField1; // 备用字段1
	@ColumnName("备用字段2")
	private String pistField2; // 备用字段2
	@ColumnName("备用字段3")
	private String pistField3; // 备用字段3
	@ColumnName("备用字段4")
	private String pistField4; // 备用字段4
	@ColumnName("备用字段5")
	private String pistField5; // 备用字段5
	/**
	 * The app and tenant codes are plain strings with no check for null or blank.
	 */
	@ColumnName("appcode")
	private String appmanageIcode; // appcode
	@ColumnName("租户code")
	private String tenantCode; // 租户code
	
	/**
	 * None of the accessors validate or transform anything; each setter overwrites the field,
	 * including with null.
	 */
	public Integer getPistId() {
		return pistId;
	}
	public void setPistId(Integer pistId) {
		this.pistId = pistId;
	}
	public String getPistCode() {
		return pistCode;
	}
	public void setPistCode(String pistCode) {
		this.pistCode = pistCode;
	}
	public String getPistDate() {
		return pistDate;
	}
	public void setPistDate(String pistDate) {
		this.pistDate = pistDate;
	}
	public String getUserCode() {
		return userCode;
	}
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public Integer getOutputList() {
		return outputList;
	}
	public void setOutputList(Integer outputList) {
		this.outputList = outputList;
	}
	public Integer getRecoGroup() {
		return recoGroup;
	}
	public void setRecoGroup(Integer recoGroup) {
		this.recoGroup = recoGroup;
	}
	public Integer getRecoSku() {
		return recoSku;
	}
	public void setRecoSku(Integer recoSku) {
		this.recoSku = recoSku;
	}
	public Integer getAvgPrice() {
		return avgPrice;
	}
	public void setAvgPrice(Integer avgPrice) {
		this.avgPrice = avgPrice;
	}
	public BigDecimal getAvgInsideprice() {
		return avgInsideprice;
	}
	public void setAvgInsideprice(BigDecimal avgInsideprice) {
		this.avgInsideprice = avgInsideprice;
	}
	public BigDecimal getAvgSaleprice() {
		return avgSaleprice;
	}
	public void setAvgSaleprice(BigDecimal avgSaleprice) {
		this.avgSaleprice = avgSaleprice;
	}
	public Integer getGroupSku() {
		return groupSku;
	}
	public void setGroupSku(Integer groupSku) {
		this.groupSku = groupSku;
	}
	public Integer getModifySku() {
		return modifySku;
	}
	public void setModifySku(Integer modifySku) {
		this.modifySku = modifySku;
	}
	public Integer getLabelPass() {
		return labelPass;
	}
	public void setLabelPass(Integer labelPass) {
		this.labelPass = labelPass;
	}
	public Integer getLabelFail() {
		return labelFail;
	}
	public void setLabelFail(Integer labelFail) {
		this.labelFail = labelFail;
	}
	public String getPistField1() {
		return pistField1;
	}
	public void setPistField1(String pistField1) {
		this.pistField1 = pistField1;
	}
	public String getPistField2() {
		return pistField2;
	}
	public void setPistField2(String pistField2) {
		this.pistField2 = pistField2;
	}
	public String getPistField3() {
		return pistField3;
	}
	public void setPistField3(String pistField3) {
		this.pistField3 = pistField3;
	}
	public String getPistField4() {
		return pistField4;
	}
	public void setPistField4(String pistField4) {
		this.pistField4 = pistField4;
	}
	public String getPistField5() {
		return pistField5;
	}
	public void setPistField5(String pistField5) {
		this.pistField5 = pistField5;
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
