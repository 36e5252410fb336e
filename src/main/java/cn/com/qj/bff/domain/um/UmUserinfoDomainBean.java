/*
 * Holds one user info record: codes and names for the company and its parent, a short name,
 * quality, type, business state, company type, role code, level, partner type and code, info
 * state, area code, data status and tenant code. Every field is private with an unchecked getter
 * and setter, and wrapper types mean each unset field reads as null.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 用户信息(公司)实体类
 */
public class UmUserinfoDomainBean extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer userinfoId;
	@ColumnName("用户信息代码")
	private String userinfoCode;
	/**
	 * Shares its name with the field UmUserReDomainBean adds, though there it is labelled owning
	 * company name and here company name.
	 */
	@ColumnName("公司名称")
	private String userinfoCompname;
	@ColumnName("公司简称")
	private String companyShortname;
	/**
	 * The parent is held twice, as a code and a name; the setters do not keep the two in step, so
	 * update both together.
	 */
	@ColumnName("上级公司代码")
	private String userinfoParentCode;
	@ColumnName("上级公司名称")
	private String userinfoParentName;
	/**
	 * Quality is a String, while type, business state, company type, level, partner type and info
	 * state are Integer codes with no meanings defined in this class.
	 */
	@ColumnName("用户性质")
	private String userinfoQuality;
	@ColumnName("用户类型")
	private Integer userinfoType;
	/**
	 * Labelled business state and separate from userinfoState (info state) and dataState (status);
	 * setting any one of these three leaves the other two untouched.
	 */
	@ColumnName("业务状态")
	private Integer userinfoBtate;
	@ColumnName("公司类型")
	private Integer companyType;
	@ColumnName("角色代码")
	private String roleCode;
	@ColumnName("等级")
	private Integer userinfoLevel;
	@ColumnName("合作类型")
	private Integer partnerType;
	/**
	 * Pairs with partnerType above, but no rule here ties the code to the type.
	 */
	@ColumnName("合作方代码")
	private String partnerCode;
	@ColumnName("用户信息状态")
	private Integer userinfoState;
	@ColumnName("区域代码")
	private String areaCode;
	/**
	 * Unboxing any of these Integer fields into an int while it is still null throws
	 * NullPointerException.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("租户code")
	private String tenantCode;

	public Integer getUserinfoId() {
		return userinfoId;
	}

	public void setUserinfoId(Integer userinfoId) {
		this.userinfoId = userinfoId;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getUserinfoCompname() {
		return userinfoCompname;
	}

	public void setUserinfoCompname(String userinfoCompname) {
		this.userinfoCompname = userinfoCompname;
	}

	public String getCompanyShortname() {
		return companyShortname;
	}

	public void setCompanyShortname(String companyShortname) {
		this.companyShortname = companyShortname;
	}

	public String getUserinfoParentCode() {
		return userinfoParentCode;
	}

	public void setUserinfoParentCode(String userinfoParentCode) {
		this.userinfoParentCode = userinfoParentCode;
	}

	public String getUserinfoParentName() {
		return userinfoParentName;
	}

	public void setUserinfoParentName(String userinfoParentName) {
		this.userinfoParentName = userinfoParentName;
	}

	public String getUserinfoQuality() {
		return userinfoQuality;
	}

	public void setUserinfoQuality(String userinfoQuality) {
		this.userinfoQuality = userinfoQuality;
	}

	public Integer getUserinfoType() {
		return userinfoType;
	}

	public void setUserinfoType(Integer userinfoType) {
		this.userinfoType = userinfoType;
	}

	public Integer getUserinfoBtate() {
		return userinfoBtate;
	}

	public void setUserinfoBtate(Integer userinfoBtate) {
		this.userinfoBtate = userinfoBtate;
	}

	public Integer getCompanyType() {
		return companyType;
	}

	public void setCompanyType(Integer companyType) {
		this.companyType = companyType;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public Integer getUserinfoLevel() {
		return userinfoLevel;
	}

	public void setUserinfoLevel(Integer userinfoLevel) {
		this.userinfoLevel = userinfoLevel;
	}

	public Integer getPartnerType() {
		return partnerType;
	}

	public void setPartnerType(Integer partnerType) {
		this.partnerType = partnerType;
	}

	public String getPartnerCode() {
		return partnerCode;
	}

	public void setPartnerCode(String partnerCode) {
		this.partnerCode = partnerCode;
	}

	public Integer getUserinfoState() {
		return userinfoState;
	}

	public void setUserinfoState(Integer userinfoState) {
		this.userinfoState = userinfoState;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
