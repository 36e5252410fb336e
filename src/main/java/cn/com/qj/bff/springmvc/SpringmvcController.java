/*
 * Gives subclasses the logged-in UserSession, the tenant and the application code. Each falls back
 * to a value injected from tenant.code, tenant.memberCode or proapp.code. It also provides
 * request-to-map helpers for queries. Spring's @Value fills the fallbacks, so they are set only on
 * Spring-managed instances. getTenantCode, checkMemquaPlat and assemdataTenantParam all read the
 * user through getUserSession, so overriding that method changes what each of them sees.
 */
package cn.com.qj.bff.springmvc;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.log.SupperLogger;

import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Value;

/**
 * 控制器基类: 登录用户, 租户与请求参数
 */
public abstract class SpringmvcController {

    /**
     * getClass() names the concrete controller, so log lines carry the subclass rather than this
     * base class.
     */
    protected final SupperLogger logger = new SupperLogger(getClass());

    /** 配置的租户 */
    @Value("${tenant.code}")
    private String tenantCode;

    /** 配置的租户平台会员代码 */
    @Value("${tenant.memberCode}")
    private String tenantMemberCode;

    /** 配置的应用代码 */
    @Value("${proapp.code}")
    private String proappCode;

    protected abstract String getContext();

    /** HTTP 会话中的登录用户, 未登录为 null */
    protected UserSession getUserSession(HttpServletRequest request) {
        // getSession(false) returns null instead of creating a session, so checking an anonymous
        // request does not start one.
        HttpSession session = request.getSession(false);
        return null == session ? null : (UserSession) session.getAttribute(UserSession.SESSION_KEY);
    }

    /** 登录用户的租户, 否则为配置的租户 */
    protected String getTenantCode(HttpServletRequest request) {
        UserSession userSession = getUserSession(request);
        // A session whose tenant code is blank also falls through to the configured tenant, as if
        // no one were logged in.
        if (null != userSession && StringUtils.isNotBlank(userSession.getTenantCode())) {
            return userSession.getTenantCode();
        }
        return tenantCode;
    }

    /** 租户的平台会员代码 */
    protected String getTenantMemberCode(HttpServletRequest request) {
        return tenantMemberCode;
    }

    /** 登录用户是否为平台 */
    protected boolean checkMemquaPlat(HttpServletRequest request) {
        UserSession userSession = getUserSession(request);
        // With no session the result is false without consulting the member code; otherwise the
        // configured member code must equal the user's userPcode.
        return null != userSession && getTenantMemberCode(request).equals(userSession.getUserPcode());
    }

    /** 调用方应用代码: 请求参数 proappCode, 否则为配置的应用代码 */
    protected String getProappCode(HttpServletRequest request) {
        String code = request.getParameter("proappCode");
        return StringUtils.isBlank(code) ? proappCode : code;
    }

    /** 请求参数放入 map, 加分页 page/rows */
    protected Map<String, Object> assemMapParam(HttpServletRequest request) {
        Map<String, Object> map = new HashMap<String, Object>();
        Enumeration<String> names = request.getParameterNames();
        while (names.hasMoreElements()) {
            String name = names.nextElement();
            map.put(name, request.getParameter(name));
        }
        // A missing or blank page or rows becomes 1 or 10. For example, page=3 with rows empty
        // gives page 3 and rows 10, while page=x makes Integer.valueOf throw
        // NumberFormatException. Every other value stays the first String that getParameter
        // returns.
        map.put("page", StringUtils.isBlank(map.get("page")) ? 1 : Integer.valueOf(map.get("page").toString()));
        map.put("rows", StringUtils.isBlank(map.get("rows")) ? 10 : Integer.valueOf(map.get("rows").toString()));
        return map;
    }

    /** 同 assemMapParam, 调用方再加自己的条件 */
    protected Map<String, Object> assemMapBuyParam(HttpServletRequest request) {
        return assemMapParam(request);
    }

    /** 含 dataTenant 的 map */
    protected Map<String, Object> assemdataTenantParam(HttpServletRequest request) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("dataTenant", getTenantCode(request));
        return map;
    }

    /** 按逗号分隔的键名与值组成 map */
    protected Map<String, Object> getQueryMapParam(String keys, Object... values) {
        Map<String, Object> map = new HashMap<String, Object>();
        String[] names = keys.split(",");
        // Pairing stops at the shorter side: keys "a,b,c" with values (1, 2) give {a=1, b=2}.
        for (int i = 0; i < names.length && i < values.length; i++) {
            map.put(names[i], values[i]);
        }
        return map;
    }
}
