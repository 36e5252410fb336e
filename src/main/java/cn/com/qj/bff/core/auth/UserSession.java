/*
 * Serializable record of the logged-in user, kept in the HTTP session under SESSION_KEY. The login
 * controller fills it from the user record and, when present, the company record. It holds only
 * strings set through plain accessors with no checks, so any field not copied at login stays null.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * 登录用户会话
 */
public class UserSession implements Serializable {
    /**
     * A fixed version id lets a stored session be read back after the class is recompiled, as long
     * as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /** HTTP 会话中保存登录用户的键 */
    public static final String SESSION_KEY = "userSession";

    /**
     * Tenant code, copied at login from the user record rather than from the request.
     */
    private String tenantCode;
    /** 用户代码 */
    private String userCode;
    /** 登录名 */
    private String userName;
    /** 手机号 */
    private String userPhone;
    /** 所属公司(用户信息)代码 */
    private String userPcode;
    /** 所属公司名称 */
    private String merberCompname;
    /** 上级公司代码 */
    private String userinfoParentCode;
    /** 上级公司名称 */
    private String userinfoParentName;
    /** 区域代码 */
    private String areaCode;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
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

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserPcode() {
        return userPcode;
    }

    public void setUserPcode(String userPcode) {
        this.userPcode = userPcode;
    }

    /**
     * Filled from the company record's userinfoCompname at login; null when no company record was
     * found.
     */
    public String getMerberCompname() {
        return merberCompname;
    }

    public void setMerberCompname(String merberCompname) {
        this.merberCompname = merberCompname;
    }

    /**
     * Like userinfoParentName, this stays null when the company lookup at login found nothing.
     */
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

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
