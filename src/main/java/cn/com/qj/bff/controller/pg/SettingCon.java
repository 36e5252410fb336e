/*
 * Exposes JSON endpoints under /web/pg/setting for three kinds of record: selection settings,
 * distributor records (userinfo) and distributor login accounts. Each handler checks its input and
 * stamps server-side values such as the tenant code from the request and, for settings, the
 * session's user code. It then forwards the object to PgSettingService, UserService or
 * UserBaseService and returns that service's result unchanged. Rejected writes come back as an
 * HtmlJsonReBean with ERRORCODE, while rejected reads return null or an empty SupQueryResult.
 * Private helpers keep the update, state-change and account-creation rules in one place behind the
 * public endpoints.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgSettingDomain;
import cn.com.qj.bff.domain.pg.PgSettingReDomain;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.pg.PgSettingService;
import cn.com.qj.bff.service.um.UserBaseService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 选品设置服务接口
 * 编号  ："pg.setting.con"
 * 名称　："选品设置服务接口"
 */
@Controller
@RequestMapping(value = "/web/pg/setting", name = "选品设置服务")
public class SettingCon extends SpringmvcController {
	
    /**
     * Prefix for log tags; handlers append a method name to it.
     */
    private static String CODE = "pg.setting.con";
    /**
     * Stamped as the parent code on every distributor saved here and added as a filter in
     * queryUserinfoPage, so the list shows only distributors created under this parent.
     */
    public static String USERINFO_PARENT_CODE = "20000210397450";
    /**
     * Stored as the parent name next to USERINFO_PARENT_CODE when a distributor is saved.
     */
    public static String USERINFO_PARENT_NAME = "样例企业操作员";
    
    /**
     * Used only by checkUserEmail.
     */
    @Autowired
    private UserBaseService userBaseService;
    /**
     * Backs the setting endpoints and the combined user and userinfo page query.
     */
    @Autowired
    private PgSettingService pgSettingService;
    
    /**
     * Backs distributor and account reads and writes, including the duplicate-name and
     * duplicate-phone lookups.
     */
    @Autowired
    private UserService userService;

    /**
     * Context name this controller hands to its SpringmvcController base class.
     */
    @Override
    protected String getContext() {
        return "setting";
    }

    /**
     * The setting arrives as one JSON string rather than bound form fields. Checks run in order: a
     * string is present, a session exists, then the JSON parses to a non-null object; each failure
     * returns ERRORCODE with the text "null".
     */
    @RequestMapping(value = "saveSetting.json", name = "增加选品设置服务")
    @ResponseBody
    public HtmlJsonReBean saveSetting(HttpServletRequest request, String pgSettingDomain) {
        if (null == pgSettingDomain) {  //参数
            logger.error(CODE + ".saveSetting", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Runs before the session check, so the raw payload is logged even for requests rejected
        // below.
        logger.error(".saveSetting-json",pgSettingDomain);
        UserSession userSession = getUserSession(request);  //获取用户信息
        if (null == userSession) {  //用户信息
            logger.error(CODE + ".saveSetting", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Parsing happens only after a session is confirmed; a null result from the binder is
        // rejected in the next check.
        PgSettingDomain settingDomain = JsonUtil.buildNormalBinder().getJsonToObject(pgSettingDomain,PgSettingDomain.class);
        if (null == settingDomain) {  //对象
            logger.error(CODE + ".saveSetting", "settingDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // Overwriting both fields means the saved setting always belongs to the logged-in user and
        // the request's tenant, whatever the JSON carried for them.
        settingDomain.setUserCode(userSession.getUserCode()); //创建信息，用户信息
        settingDomain.setTenantCode(getTenantCode(request));   //创建信息，租户信息

        return pgSettingService.saveSetting(settingDomain);
    }

    /**
     * A missing settingId returns null, so the client gets an empty body rather than an error
     * bean.
     */
    @RequestMapping(value = "getSetting.json", name = "获取选品设置服务信息")
    @ResponseBody
    public PgSettingReDomain getSetting(Integer settingId) {
        if (StringUtils.isBlank(settingId)) {
            logger.error(CODE + ".getSetting", "param is null");
            return null;
        }
        return pgSettingService.getSetting(settingId);
    }

    /**
     * Same sequence as saveSetting; the session's user code replaces any user code in the JSON, so
     * the update is recorded against the caller.
     */
    @RequestMapping(value = "updateSetting.json", name = "更新选品设置服务")
    @ResponseBody
    public HtmlJsonReBean updateSetting(HttpServletRequest request, String pgSettingDomain) {
        if (null == pgSettingDomain) {   //参数
            logger.error(CODE + ".updateSetting", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        UserSession userSession = getUserSession(request);  //获取用户信息
        if (null == userSession) {   //用户信息
            logger.error(CODE + ".saveSetting", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        PgSettingDomain settingDomain = JsonUtil.buildNormalBinder().getJsonToObject(pgSettingDomain,PgSettingDomain.class);
        if (null == settingDomain) {   //对象
            logger.error(CODE + ".saveSetting", "settingDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        settingDomain.setUserCode(userSession.getUserCode());  //修改信息，用户信息
        settingDomain.setTenantCode(getTenantCode(request));   //修改信息，租户信息

        return pgSettingService.updateSetting(settingDomain);
    }

    /**
     * Only checks that an id was supplied, then leaves the delete to the service.
     */
    @RequestMapping(value = "deleteSetting.json", name = "删除选品设置服务")
    @ResponseBody
    public HtmlJsonReBean deleteSetting(Integer settingId) {
        if (StringUtils.isBlank(settingId)) {
            logger.error(CODE + ".deleteSetting", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pgSettingService.deleteSetting(settingId);
    }

    /**
     * Request parameters become the query map, with ordering and fuzzy matching switched on. The
     * session's userCode is then added, so the page holds only the caller's own settings; without
     * a session an empty result is returned.
     */
    @RequestMapping(value = "querySettingPage.json", name = "查询当前登录用户选品设置服务分页列表")
    @ResponseBody
    public SupQueryResult<PgSettingReDomain> querySettingPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if(null != param){  //map 参数
            param.put("order", true);
            param.put("fuzzy", true);
        }

        UserSession userSession = getUserSession(request);  //获取用户信息
        if (null == userSession) {   //用户信息
            logger.error(CODE + ".saveSetting", "userSession is null");
            return new SupQueryResult<PgSettingReDomain>();
        }
        param.put("userCode",userSession.getUserCode());     //查询当前登录用户数据

        return pgSettingService.querySettingPage(param);
    }

    /**
     * settingId arrives as a String and is converted with Integer.valueOf, which throws
     * NumberFormatException for non-numeric text; this method does not catch it.
     */
    @RequestMapping(value = "updateSettingState.json", name = "更新选品设置服务状态")
    @ResponseBody
    public HtmlJsonReBean updateSettingState(String settingId,Integer dataState,Integer oldDataState) {
        if (StringUtils.isBlank(settingId)) {   //参数
            logger.error(CODE + ".updateSettingState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pgSettingService.updateSettingState(Integer.valueOf(settingId),dataState,oldDataState,null);
    }

    /**
     * Adds USERINFO_PARENT_CODE to the request's filters, so only distributors under that parent
     * are listed.
     */
    @RequestMapping(value = "queryUserinfoPage.json", name = "查询分销商列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if(null != param){  //map 参数
            param.put("order", true);
            param.put("fuzzy", true);
        }
        param.put("userinfoParentCode",USERINFO_PARENT_CODE);
        return userService.queryUserinfoPage(param);
    }

    

    /**
     * The bean is bound from request parameters, then tenant, parent code, parent name and the
     * type, state, role and partner fields below are overwritten with fixed values. Every
     * distributor created here therefore gets the same classification, whatever the client sent
     * for those fields.
     */
    @RequestMapping(value = "saveUserinfoservice.json", name = "增加分销商")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoservice(HttpServletRequest request, UmUserinfoDomainBean umUserinfoDomainBean) {
        if (null == umUserinfoDomainBean) { //参数
            logger.error(CODE + ".saveUserinfoservice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        umUserinfoDomainBean.setTenantCode(getTenantCode(request));
        umUserinfoDomainBean.setUserinfoParentCode(USERINFO_PARENT_CODE);
        //平台分销商
        umUserinfoDomainBean.setUserinfoQuality("plat");
        umUserinfoDomainBean.setUserinfoType(2);
        umUserinfoDomainBean.setUserinfoBtate(0);
        umUserinfoDomainBean.setCompanyType(0);
        umUserinfoDomainBean.setRoleCode("1200134");
        umUserinfoDomainBean.setUserinfoLevel(0);
        umUserinfoDomainBean.setPartnerType(0);
        umUserinfoDomainBean.setPartnerCode("532964221155446844");
        umUserinfoDomainBean.setUserinfoState(2);

        umUserinfoDomainBean.setUserinfoParentName(USERINFO_PARENT_NAME);
        return userService.saveUserinfo(umUserinfoDomainBean);
    }

 
    /**
     * Thin public entry point; all checks and stamping live in updateUserinfoser.
     */
    @RequestMapping(value = "updateUserinfoserviceForPlat.json", name = "更新分销商")
    @ResponseBody
    public HtmlJsonReBean updateUserinfoserviceForPlat(HttpServletRequest request, UmUserinfoDomainBean userinfoserviceDomainBean) {
        return updateUserinfoser(request, userinfoserviceDomainBean);
    }

    /**
     * Forces userinfoType and userinfoState to 2, the same values saveUserinfoservice assigns, so
     * an update cannot change them; the tenant code also comes from the request.
     */
    private HtmlJsonReBean updateUserinfoser(HttpServletRequest request, UmUserinfoDomainBean userinfoserviceDomainBean) {
        if (null == userinfoserviceDomainBean) {
            logger.error(CODE + ".updateUserinfoservice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        userinfoserviceDomainBean.setTenantCode(getTenantCode(request));
        userinfoserviceDomainBean.setUserinfoType(2);
        userinfoserviceDomainBean.setUserinfoState(2);
        return userService.updateUserinfo(userinfoserviceDomainBean);
    }  


    /**
     * Only a presence check on userinfoId before delegating the delete.
     */
    @RequestMapping(value = "deleteUserDealer.json", name = "删除分销商")
    @ResponseBody
    public HtmlJsonReBean deleteUserDealer(Integer userinfoId) {
        if (StringUtils.isBlank(userinfoId)) {
            logger.error(CODE + ".deleteUserDealer", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return userService.deleteUserinfo(userinfoId);
    }


    /**
     * Unlike queryUserinfoPage and querySettingPage, no parent-code or user filter is added here;
     * only order and fuzzy are set on top of the request's own parameters.
     */
    @RequestMapping(value = "queryPgUserPage.json", name = "查询分销商账号")
    @ResponseBody
    public SupQueryResult<UmUserReDomainBean> queryUserPageByCZY(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if(null != param){  //map 参数
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return pgSettingService.queryUserAndUserInfoPage(param);
    }
    
    /**
     * Requires both a bound bean and a logged-in session. It then fixes the account's parent code
     * and sets userType to 1 before the shared creation checks run.
     */
    @RequestMapping(value = "saveUserserviceByPcode.json", name = "新增分销商账号")
    @ResponseBody
    public HtmlJsonReBean saveUserserviceByPcode(HttpServletRequest request, UmUserDomainBean userserviceDomainBean) {
        if (null == userserviceDomainBean || null == getUserSession(request)) { //参数
            logger.error(CODE + ".saveUserserviceByPcodeByOwner", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        userserviceDomainBean.setUserinfoParentCode("20000210010086");
        userserviceDomainBean.setUserType(1);
        return saveUserByPcodeCommon(request, userserviceDomainBean);
    }

    /**
     * Rejects the account unless userPcode and userPhone are set, then checks uniqueness within
     * the tenant: first by login name (only if one was given), then by phone. For example, name
     * "a" and phone "1" first look up {tenantCode, userName=a}, then {tenantCode, userPhone=1}; a
     * hit in either lookup stops the save with its own message.
     */
    private HtmlJsonReBean saveUserByPcodeCommon(HttpServletRequest request, UmUserDomainBean userserviceDomainBean) {
        if (null == userserviceDomainBean || StringUtils.isBlank(userserviceDomainBean.getUserPcode())){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "所属分销商为空");
        }
        if (StringUtils.isBlank(userserviceDomainBean.getUserPhone())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "手机号必填");
        }
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("tenantCode",getTenantCode(request));
        if (StringUtils.isNotBlank(userserviceDomainBean.getUserName())){
            map.put("userName",userserviceDomainBean.getUserName());
            UmUserReDomainBean userBean = userService.getUserByNameOrPhone(map);
            if (null != userBean) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登录名已存在！");
            }
            // Without this removal the phone lookup would also filter by name and could miss an
            // existing account that has the same phone but a different name.
            map.remove("userName");
        }
        map.put("userPhone",userserviceDomainBean.getUserPhone());
        UmUserReDomainBean umUserReDomainBean = userService.getUserByNameOrPhone(map);
        if (null != umUserReDomainBean) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "手机号已注册！");
        }

        // Tenant is set on the bean only after both uniqueness checks pass, just before saving.
        userserviceDomainBean.setTenantCode(getTenantCode(request));
        return userService.saveUser(userserviceDomainBean);
    }


    /**
     * Thin public entry point; checks live in updateUserCommon.
     */
    @RequestMapping(value = "updateUserserviceByAdmin.json", name = "更新分销商账号")
    @ResponseBody
    public HtmlJsonReBean updateUserserviceByAdmin(HttpServletRequest request, UmUserDomainBean userserviceDomainBean) {
    	return updateUserCommon( request,  userserviceDomainBean);

    }
    
    /**
     * Tenant is stamped before the userPcode check, so the bean is changed even when the update is
     * rejected. Unlike creation, no name or phone uniqueness check is done here.
     */
    private HtmlJsonReBean updateUserCommon(HttpServletRequest request, UmUserDomainBean userserviceDomainBean) {
        if (null == userserviceDomainBean) { //参数
            logger.error(CODE + ".updateUserCommon", "userserviceDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        userserviceDomainBean.setTenantCode(getTenantCode(request));
        if (StringUtils.isBlank(userserviceDomainBean.getUserPcode())){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "所属分销商为空");
        }
        return userService.updateUser(userserviceDomainBean);
    }

    /**
     * Moves the account from data state 0 to -1; startUserservice makes the reverse move.
     */
    @RequestMapping(value = "stoppedUserservice.json", name = "停用分销商账号")
    @ResponseBody
    public HtmlJsonReBean stoppedUserservice(HttpServletRequest request, String userId) {

        return updateUserStateCommon(request, userId, -1, 0);

    }

    /**
     * Moves the account from data state -1 to 0, the reverse of stoppedUserservice.
     */
    @RequestMapping(value = "startUserservice.json", name = "启用分销商账号")
    @ResponseBody
    public HtmlJsonReBean startUserservice(HttpServletRequest request, String userId) {

        return updateUserStateCommon(request, userId, 0, -1);

    }

    /**
     * Checks run in order: the id is present, the account exists, a session with a user code
     * exists, and the target is not the caller. The self-check applies to both enabling and
     * disabling, so an account can never change its own state through these endpoints.
     */
    private HtmlJsonReBean updateUserStateCommon(HttpServletRequest request, String userId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(userId)) { //参数
            logger.error(CODE + ".updateUserserviceState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // A non-numeric userId makes Integer.valueOf throw here, before any lookup is done.
        UmUserReDomainBean umUserReDomainBean = userService.getUser(Integer.valueOf(userId));
        if (null == umUserReDomainBean) {
            logger.error(CODE + ".enableUserCommon", "umUserReDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "操作员不存在");
        }
        UserSession userSession = getUserSession(request);
        if ( null == userSession || StringUtils.isBlank(userSession.getUserCode())) {
            logger.error(CODE + ".enableUserCommon", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登陆失效");
        }
        if (userSession.getUserCode().equals(umUserReDomainBean.getUserCode())) {
            logger.error(CODE + ".enableUserCommon", "umUserReDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "您不能停用自己");
        }

        return userService.updateUserState(Integer.valueOf(userId), dataState, oldDataState);
    }

    /**
     * Thin public entry point; the presence check and id conversion happen in deleteUserser.
     */
    @RequestMapping(value = "deleteUserserviceForPlat.json", name = "删除分销商账号")
    @ResponseBody
    public HtmlJsonReBean deleteUserserviceForPlat(String userId) {

        return deleteUserser(userId);
    }

    /**
     * Only checks that userId is not blank; the id is converted with Integer.valueOf and the
     * delete is left to the service.
     */
    private HtmlJsonReBean deleteUserser(String userId) {
        if (StringUtils.isBlank(userId)) {
            logger.error(CODE + ".deleteUserservice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return userService.deleteUser(Integer.valueOf(userId));
    }


    /**
     * Delegates fully; the tenant comes from the request, while the email and the isSave flag are
     * passed through from the client unchanged.
     */
    @RequestMapping(value = "checkUserEmail.json", name = "检验邮箱是否存在")
    @ResponseBody
    public HtmlJsonReBean checkUserEmail(HttpServletRequest request, String userEmial, Boolean isSave) {
        return userBaseService.checkUserEmial(getTenantCode(request), userEmial, isSave);
    }


}
