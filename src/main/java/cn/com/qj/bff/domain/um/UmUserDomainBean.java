/*
 * Holds one user account: id, user code, login name, password, phone, email, owning and parent
 * company codes, user type, status and tenant code, each with a getter and setter that store the
 * value unchanged.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 用户实体类
 */
public class UmUserDomainBean extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer userId;
	@ColumnName("用户代码")
	private String userCode;
	@ColumnName("登录名")
	private String userName;
	@ColumnName("密码")
	private String userPwd;
	@ColumnName("手机号")
	private String userPhone;
	/**
	 * The field and accessor names spell Emial; keep that spelling, since renaming the getter or
	 * setter changes the bean property name.
	 */
	@ColumnName("邮箱")
	private String userEmial;
	/**
	 * Labelled owning company code; userinfoParentCode below has the same name and label as the
	 * field in UmUserinfoDomainBean.
	 */
	@ColumnName("所属公司代码")
	private String userPcode;
	@ColumnName("上级公司代码")
	private String userinfoParentCode;
	/**
	 * User type and status are Integer codes whose meanings are not defined here; both stay null
	 * until set.
	 */
	@ColumnName("用户类型")
	private Integer userType;
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * Like UmUserinfoDomainBean and unlike the Qt, Rs and Sg domains, whose tenant labels read
	 * tenant ID, this label reads tenant code.
	 */
	@ColumnName("租户code")
	private String tenantCode;

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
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

	public String getUserPwd() {
		return userPwd;
	}

	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getUserEmial() {
		return userEmial;
	}

	public void setUserEmial(String userEmial) {
		this.userEmial = userEmial;
	}

	public String getUserPcode() {
		return userPcode;
	}

	public void setUserPcode(String userPcode) {
		this.userPcode = userPcode;
	}

	public String getUserinfoParentCode() {
		return userinfoParentCode;
	}

	public void setUserinfoParentCode(String userinfoParentCode) {
		this.userinfoParentCode = userinfoParentCode;
	}

	public Integer getUserType() {
		return userType;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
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
