/*
 * Handles the login request. It rejects blank credentials, checks them through UserService for the
 * request's tenant, and on success builds a UserSession from the user record plus, when one is
 * found, the user's company record. The session object is stored in the HTTP session, the session
 * id is changed, and the same object is returned as the reply data.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.tool.util.StringUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 用户登录
 *
 */
@Controller
@RequestMapping(value = "/web/um/login", name = "用户登录")
public class LoginCon extends SpringmvcController {
    private static String CODE = "um.login.con";

    @Autowired
    private UserService userService;

    @Override
    protected String getContext() {
        return "login";
    }

    /**
     * 登录: 校验用户名与密码, 登录用户保存在会话中
     *
     * @param userName
     * @param userPwd
     * @return
     */
    @RequestMapping(value = "login.json", name = "用户登录")
    @ResponseBody
    public HtmlJsonReBean login(HttpServletRequest request, String userName, String userPwd) {
        // Blank name or password stops here without calling the service; the reply message is the
        // literal text null.
        if (StringUtils.isBlank(userName) || StringUtils.isBlank(userPwd)) {
            logger.error(CODE + ".login", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant is read from the request through the inherited getTenantCode, not from the
        // form fields.
        String tenantCode = getTenantCode(request);
        UmUserReDomainBean user = userService.checkUserLogin(tenantCode, userName, userPwd);
        // Any null from the check gets one message naming both the user name and the password, so
        // the reply does not say which of the two failed.
        if (null == user) {
            logger.error(CODE + ".login", "user or password is wrong");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户名或密码错误");
        }
        UserSession userSession = new UserSession();
        // The session's tenant code is copied from the returned user, not from the request tenant
        // used for the check.
        userSession.setTenantCode(user.getTenantCode());
        userSession.setUserCode(user.getUserCode());
        userSession.setUserName(user.getUserName());
        userSession.setUserPhone(user.getUserPhone());
        userSession.setUserPcode(user.getUserPcode());
        // Company details are looked up by userPcode; when none is found the four company fields
        // stay null and login still succeeds.
        UmUserinfoReDomainBean userinfo = userService.getUserinfoByCode(user.getUserPcode(), user.getTenantCode());
        if (null != userinfo) {
            userSession.setMerberCompname(userinfo.getUserinfoCompname());
            userSession.setUserinfoParentCode(userinfo.getUserinfoParentCode());
            userSession.setUserinfoParentName(userinfo.getUserinfoParentName());
            userSession.setAreaCode(userinfo.getAreaCode());
        }
        // The attribute is stored before the id changes; changeSessionId keeps session attributes,
        // so the stored user moves over to the new id.
        request.getSession().setAttribute(UserSession.SESSION_KEY, userSession);
        request.changeSessionId(); // 登录后换新的会话标识
        // The whole session bean becomes dataObj of a success reply.
        return new HtmlJsonReBean(userSession);
    }
}
