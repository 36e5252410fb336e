/*
 * Serves the HTTP endpoints under /web/qt/Questuser for questionnaire participation records
 * (questusers) and their per-question answer values (questuser values). Most endpoints check their
 * input, take the tenant from the request and the member or user from the session, and then call
 * QtQuestuserService. List endpoints attach each record's answer rows through a second value
 * query. Detail endpoints load a questionnaire template and merge either the caller's answers or
 * per-option counts into its question and option objects before returning it. Ticket endpoints
 * change a record's state and adjust template counters, and refund endpoints either release a free
 * ticket or turn the matching contract and its goods into a refund order.
 */
package cn.com.qj.bff.controller.qt;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractGoodsDomain;
import cn.com.qj.bff.domain.oc.OcContractGoodsReDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.qt.QtQuestproOptionDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempListReDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempReDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserOnDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserReDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserValueDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserValueReDomain;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.oc.OcRefundService;
import cn.com.qj.bff.service.qt.QtQuesttempService;
import cn.com.qj.bff.service.qt.QtQuesttempTickService;
import cn.com.qj.bff.service.qt.QtQuestuserOnService;
import cn.com.qj.bff.service.qt.QtQuestuserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Spring MVC controller whose handlers write their return values as the response body.
 * getTenantCode, getUserSession, assemMapParam and logger are inherited from SpringmvcController.
 */
@Controller
@RequestMapping(value = "/web/qt/Questuser", name = "用户数据服务")
public class QuestuserCon extends SpringmvcController {

    /**
     * Prefix for every log key written here, for example CODE + ".saveQuestWAP".
     */
    private static String CODE = "qt.Questuser.con";

    /**
     * Written as questuserOnType on the record that updateQuestuserStateOrCheckIn saves after a
     * successful state change.
     */
    private static String CHECK_ON = "3";

    /**
     * Reads, saves and changes the state of participation records and their answer values; nearly
     * every endpoint goes through it.
     */
    @Autowired
    private QtQuestuserService qtQuestuserService;

    /**
     * Loads questionnaire templates by tenant and code, and updates their counters through a map
     * keyed addOnum or addSnum.
     */
    @Autowired
    private QtQuesttempService qtQuesttempService;

    /**
     * Its reQuesttempTickNum is called when a record is moved to state -1 and when a ticket of
     * type "0" is refunded.
     */
    @Autowired
    private QtQuesttempTickService qtQuesttempTickService;

    /**
     * Saves the record written on each check-in.
     */
    @Autowired
    private QtQuestuserOnService qtQuestuserOnService;

    /**
     * Creates a refund order from a contract that carries its goods list.
     */
    @Autowired
    private OcRefundService ocRefundService;

    /**
     * Finds the contract and its goods for the paid refund path.
     */
    @Autowired
    private OcContractService ocContractService;

    /**
     * Context name that this controller hands to SpringmvcController.
     */
    @Override
    protected String getContext() {
        return "Questuser";
    }

    /**
     * 免费票审核
     * @param questuserCode 参与用户
     * @param dataState 当前状态
     * @param oldDataState 之前状态
     * @param questtempCode 问卷code
     * @return
     */
    @RequestMapping(value = "updateQuestuserStateOrCheckPick.json", name = "免费票审核并更新活动报名人数")
    @ResponseBody
    public HtmlJsonReBean updateQuestuserStateOrCheckPick(HttpServletRequest request, String questuserCode, Integer dataState, Integer oldDataState,String questtempCode) {
        // The tenant comes from the request and is passed to every service call below.
        String tenantCode = getTenantCode(request);
        // Only questuserCode is checked here; questtempCode and both states go to the service as
        // given.
        if (StringUtils.isBlank(questuserCode)) {
            logger.error(CODE + ".updateQuestuserState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The service changes the state from oldDataState to dataState, and the counter work below
        // runs only when it reports success.
        HtmlJsonReBean htmlJsonReBean = qtQuestuserService.updateQuestuserStateByCode(tenantCode,questuserCode, dataState, oldDataState);
        // For dataState 1 the record is read back to get its ticket count, and that count is added
        // to the template under addOnum. For example, a record with questtempTickNum 2 passes 2.
        if(htmlJsonReBean.isSuccess()&&dataState.intValue()==1){
            QtQuestuserReDomain questuser = qtQuestuserService.getQuestuserByCode(tenantCode, questuserCode);
            // Anonymous HashMap subclass filled in its initializer block. It captures questuser,
            // so that variable has to stay effectively final.
            HashMap<String, Object> numMap = new HashMap<String, Object>(){
                {
                    put("addOnum",questuser.getQuesttempTickNum());
                }
            };
            qtQuesttempService.updateQuesttempNumBycode(tenantCode, questtempCode,numMap);
        }else if(htmlJsonReBean.isSuccess()&&dataState.intValue()==-1){
            qtQuesttempTickService.reQuesttempTickNum(questtempCode,tenantCode,questuserCode);
        }
        // Only the state update's result is returned; the counter calls' results are not checked.
        return htmlJsonReBean;
    }

    /**
     *
     * 用户签到增加签到记录
     * @param questuserCode 用户code
     * @param dataState 当前状态
     * @param oldDataState 之前状态
     * @param questtempCode 问卷code
     * @param request 租户为登录用户的
     * @return
     *
     */
    @RequestMapping(value = "updateQuestuserStateOrCheckIn.json", name = "用户签到增加签到记录-验票")
    @ResponseBody
    public HtmlJsonReBean updateQuestuserStateOrCheckIn(HttpServletRequest request, String questuserCode, Integer dataState, Integer oldDataState,String questtempCode) {
        String tenantCode = getTenantCode(request);
        if (StringUtils.isBlank(questuserCode)) {
            logger.error(CODE + ".updateQuestuserState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same state change as the ticket-approval endpoint, except that every successful change
        // counts as a check-in, whatever the new dataState is.
        HtmlJsonReBean htmlJsonReBean = qtQuestuserService.updateQuestuserStateByCode(tenantCode,questuserCode, dataState, oldDataState);
        if(htmlJsonReBean.isSuccess()){
            // The record is read after the update so that its ticket count can feed both the
            // addSnum counter and the check-in record.
            QtQuestuserReDomain questuser = qtQuestuserService.getQuestuserByCode(tenantCode, questuserCode);
            HashMap<String, Object> numMap = new HashMap<String, Object>(){
                {
                    put("addSnum",questuser.getQuesttempTickNum());
                }
            };
            qtQuesttempService.updateQuesttempNumBycode(tenantCode, questtempCode,numMap);
            // Builds the check-in record: type CHECK_ON, questtempAnum set to the ticket count,
            // and the employeeName field filled from the record's questtempTickCode.
            QtQuestuserOnDomain qtQuestuserOnDomain = new QtQuestuserOnDomain();
            qtQuestuserOnDomain.setQuestuserCode(questuserCode);
            qtQuestuserOnDomain.setQuesttempCode(questtempCode);
            qtQuestuserOnDomain.setQuestuserOnType(CHECK_ON);
            qtQuestuserOnDomain.setQuesttempAnum(questuser.getQuesttempTickNum());
            qtQuestuserOnDomain.setEmployeeName(questuser.getQuesttempTickCode());
            qtQuestuserOnDomain.setTenantCode(tenantCode);
            // The save result is not inspected; the returned bean reflects only the state update.
            qtQuestuserOnService.saveQuestuserOn(qtQuestuserOnDomain);
        }
        return htmlJsonReBean;
    }

    /**
     * 增加用户数据服务
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveQuestuser.json", name = "增加用户数据服务")
    @ResponseBody
    public HtmlJsonReBean saveQuestuser(HttpServletRequest request, String paramStr) {
        // A null paramStr is rejected, but an empty string still goes on to the JSON binder.
        if (null == paramStr) {
            logger.error(CODE + ".saveQuestuser", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A session is required because the member and user fields below come from it. Without
        // one, the error message is "userSession" and nothing is logged.
        UserSession userSession = this.getUserSession(request);
        if( null==userSession ){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"userSession");
        }
        // paramStr holds the JSON of a QtQuestuserDomain. A parse that yields null is reported as
        // an error and nothing is saved.
        QtQuestuserDomain qtQuestuserDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, QtQuestuserDomain.class);
        if( null==qtQuestuserDomain ){
            logger.error(CODE + ".saveQuest.qtQuestuserDomain", "qtQuestuserDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "qtQuestuserDomain is null");
        }
        if (StringUtils.isBlank(qtQuestuserDomain.getQuesttempCode())) {
            logger.error(CODE + ".saveQuest.questtempCode", "questtempCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "questtempCode is null");
        }
        String tenantCode = getTenantCode(request);
        // The template must exist in the caller's tenant, because its memberBcode and memberBname
        // are copied onto the record.
        QtQuesttempReDomain qtQuesttempReDomain = qtQuesttempService.getQuesttempByCode(tenantCode, qtQuestuserDomain.getQuesttempCode());
        if (null==qtQuesttempReDomain) {
            logger.error(CODE + ".saveQuest.qtQuesttempReDomain", "qtQuesttempReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "qtQuesttempReDomain is null");
        }
        // Owner fields are overwritten from the template and the session, so any values sent for
        // them in paramStr are replaced. userCode is set to the session phone, as in saveQuest,
        // whereas saveQuestWAP uses the session user code.
        qtQuestuserDomain.setMemberBcode(qtQuesttempReDomain.getMemberBcode());
        qtQuestuserDomain.setMemberBname(qtQuesttempReDomain.getMemberBname());
        qtQuestuserDomain.setTenantCode(tenantCode);
        qtQuestuserDomain.setMemberCode(userSession.getUserPcode());
        qtQuestuserDomain.setMemberName(userSession.getMerberCompname());
        qtQuestuserDomain.setAppmanageIcode(userSession.getUserPhone());
        qtQuestuserDomain.setUserCode(userSession.getUserPhone());
        qtQuestuserDomain.setUserName(userSession.getUserName());
        return qtQuestuserService.saveQuestuser(qtQuestuserDomain);
    }

    /**
     * 获取用户数据服务信息
     * @param questuserId 用户数据服务ID
     * @return
     */
    @RequestMapping(value = "getQuestuser.json", name = "获取用户数据服务信息")
    @ResponseBody
    public QtQuestuserReDomain getQuestuser(Integer questuserId) {
        // StringUtils.isBlank is called with the Integer id. When it reports blank, the response
        // body is null rather than an error bean.
        if (StringUtils.isBlank(questuserId)) {
            logger.error(CODE + ".getQuestuser", "param is null");
            return null;
        }
        return qtQuestuserService.getQuestuser(questuserId);
    }

    /**
     * 更新用户数据服务
     * @param qtQuestuserDomain
     * @return
     */
    @RequestMapping(value = "updateQuestuser.json", name = "更新用户数据服务")
    @ResponseBody
    public HtmlJsonReBean updateQuestuser(HttpServletRequest request,QtQuestuserDomain qtQuestuserDomain) {
        // Spring binds the request parameters into the domain object, and tenantCode is then set
        // to the request tenant before the update.
        if (null == qtQuestuserDomain) {
            logger.error(CODE + ".updateQuestuser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        qtQuestuserDomain.setTenantCode(getTenantCode(request));
        return qtQuestuserService.updateQuestuser(qtQuestuserDomain);
    }

    /**
     * 删除用户数据服务
     * @param questuserId 用户数据服务ID
     * @return
     */
    @RequestMapping(value = "deleteQuestuser.json", name = "删除用户数据服务")
    @ResponseBody
    public HtmlJsonReBean deleteQuestuser(Integer questuserId) {
        // Same blank test as getQuestuser, but here an error bean is returned instead of null.
        if (StringUtils.isBlank(questuserId)) {
            logger.error(CODE + ".deleteQuestuser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return qtQuestuserService.deleteQuestuser(questuserId);
    }

    /**
     * 查询用户数据服务分页列表
     * @param request
     * @return
     */
    @RequestMapping(value = "queryQuestuserPage.json", name = "查询用户数据服务分页列表")
    @ResponseBody
    public SupQueryResult<QtQuestuserReDomain> queryQuestuserPage(HttpServletRequest request) {
        // assemMapParam builds the filter map from the request parameters; order and fuzzy are
        // added only when a map is returned.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // The page result is returned as it is, after its rows have been enriched in place.
        SupQueryResult<QtQuestuserReDomain> result = qtQuestuserService.queryQuestuserPage(param);
        List<QtQuestuserReDomain> list = result.getList();
        // Each row costs one more query, filtered only by its questuserCode, and the rows that
        // query returns become the row's answer values. A page of 10 rows makes 11 service calls.
        if (null != list && list.size() > 0) {
            for (QtQuestuserReDomain qtQuestuserReDomain : list) {
                Map<String, Object> param1 = new HashMap<>();
                param1.put("questuserCode", qtQuestuserReDomain.getQuestuserCode());
                List<QtQuestuserValueReDomain> list1 = qtQuestuserService.queryQuestuserValuePage(param1).getList();
                qtQuestuserReDomain.setQtQuestuserValueReDomainList(list1);
            }
        }
        return result;
    }

    /**
     * 查询用户数据服务分页列表（用户）
     * @param request
     * @return
     */
    @RequestMapping(value = "queryQuestuserPageByUser.json", name = "查询用户数据服务分页列表（用户）")
    @ResponseBody
    public SupQueryResult<QtQuestuserReDomain> queryQuestuserPageByUser(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // The session is read after the filter map is built; with no session the body is null.
        UserSession userSession = this.getUserSession(request);
        if( null==userSession ){
            logger.error(CODE + ".saveQuest.userSession", "userSession is null");
            return null;
        }
        // memberCode is set from the session, replacing any memberCode sent in the request, so the
        // page holds only that member's records.
        param.put("memberCode",userSession.getUserPcode());
        SupQueryResult<QtQuestuserReDomain> result = qtQuestuserService.queryQuestuserPage(param);
        // Same per-row attachment of answer values as in queryQuestuserPage.
        List<QtQuestuserReDomain> list = result.getList();
        if (null != list && list.size() > 0) {
            for (QtQuestuserReDomain qtQuestuserReDomain : list) {
                Map<String, Object> param1 = new HashMap<>();
                param1.put("questuserCode", qtQuestuserReDomain.getQuestuserCode());
                List<QtQuestuserValueReDomain> list1 = qtQuestuserService.queryQuestuserValuePage(param1).getList();
                qtQuestuserReDomain.setQtQuestuserValueReDomainList(list1);
            }
        }
        return result;
    }

    /**
     * 更新用户数据服务状态
     * @param questuserId 用户数据服务ID
     * @param dataState 新状态
     * @param oldDataState 老状态
     * @return
     */
    @RequestMapping(value = "updateQuestuserState.json", name = "更新用户数据服务状态")
    @ResponseBody
    public HtmlJsonReBean updateQuestuserState(String questuserId, Integer dataState, Integer oldDataState) {
        // The id arrives as a String and is parsed with Integer.valueOf, which throws
        // NumberFormatException for text that is not numeric.
        if (StringUtils.isBlank(questuserId)) {
            logger.error(CODE + ".updateQuestuserState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return qtQuestuserService.updateQuestuserState(Integer.valueOf(questuserId), dataState, oldDataState);
    }

    /**
     * 增加用户数据对应值服务
     * @param qtQuestuserValueDomain
     * @return
     */
    @RequestMapping(value = "saveQuestuserValue.json", name = "增加用户数据对应值服务")
    @ResponseBody
    public HtmlJsonReBean saveQuestuserValue(HttpServletRequest request,QtQuestuserValueDomain qtQuestuserValueDomain) {
        // The tenant is set from the request before the value is saved, overriding any tenantCode
        // that was bound.
        if (null == qtQuestuserValueDomain) {
            logger.error(CODE + ".saveQuestuserValue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        qtQuestuserValueDomain.setTenantCode(getTenantCode(request));
        return qtQuestuserService.saveQuestuserValue(qtQuestuserValueDomain);
    }

    /**
     * 获取用户数据对应值服务信息
     * @param questuserValueId 用户数据对应值服务ID
     * @return
     */
    @RequestMapping(value = "getQuestuserValue.json", name = "获取用户数据对应值服务信息")
    @ResponseBody
    public QtQuestuserValueReDomain getQuestuserValue(Integer questuserValueId) {
        // Same blank test as getQuestuser; a blank id gives a null body.
        if (StringUtils.isBlank(questuserValueId)) {
            logger.error(CODE + ".getQuestuserValue", "param is null");
            return null;
        }
        return qtQuestuserService.getQuestuserValue(questuserValueId);
    }

    /**
     * 更新用户数据对应值服务
     * @param qtQuestuserValueDomain
     * @return
     */
    @RequestMapping(value = "updateQuestuserValue.json", name = "更新用户数据对应值服务")
    @ResponseBody
    public HtmlJsonReBean updateQuestuserValue(HttpServletRequest request,QtQuestuserValueDomain qtQuestuserValueDomain) {
        if (null == qtQuestuserValueDomain) {
            logger.error(CODE + ".updateQuestuserValue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As in saveQuestuserValue, the request tenant replaces any bound tenantCode.
        qtQuestuserValueDomain.setTenantCode(getTenantCode(request));
        return qtQuestuserService.updateQuestuserValue(qtQuestuserValueDomain);
    }

    /**
     * 删除用户数据对应值服务
     * @param questuserValueId 用户数据对应值服务ID
     * @return
     */
    @RequestMapping(value = "deleteQuestuserValue.json", name = "删除用户数据对应值服务")
    @ResponseBody
    public HtmlJsonReBean deleteQuestuserValue(Integer questuserValueId) {
        if (StringUtils.isBlank(questuserValueId)) {
            logger.error(CODE + ".deleteQuestuserValue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return qtQuestuserService.deleteQuestuserValue(questuserValueId);
    }

    /**
     * 查询用户数据对应值服务分页列表
     * @param request
     * @return
     */
    @RequestMapping(value = "queryQuestuserValuePage.json", name = "查询用户数据对应值服务分页列表")
    @ResponseBody
    public SupQueryResult<QtQuestuserValueReDomain> queryQuestuserValuePage(HttpServletRequest request) {
        // No per-row enrichment here; the value page comes straight from the service, with order
        // and fuzzy added.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return qtQuestuserService.queryQuestuserValuePage(param);
    }

    /**
     * 更新用户数据对应值服务状态
     * @param questuserValueId 用户数据对应值服务ID
     * @param dataState 新状态
     * @param oldDataState 老状态
     * @return
     */
    @RequestMapping(value = "updateQuestuserValueState.json", name = "更新用户数据对应值服务状态")
    @ResponseBody
    public HtmlJsonReBean updateQuestuserValueState(String questuserValueId, Integer dataState, Integer oldDataState) {
        // Same String-to-Integer parsing as updateQuestuserState, with the same exception for text
        // that is not numeric.
        if (StringUtils.isBlank(questuserValueId)) {
            logger.error(CODE + ".updateQuestuserValueState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return qtQuestuserService.updateQuestuserValueState(Integer.valueOf(questuserValueId), dataState, oldDataState);
    }

    /**
     * 增加问卷结果服务
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveQuest.json", name = "增加问卷结果服务")
    @ResponseBody
    public HtmlJsonReBean saveQuest(HttpServletRequest request, String paramStr) {
        // Same flow as saveQuestuser: parse the JSON, require questtempCode and an existing
        // template, copy the owner fields and save. A missing session is logged here and reported
        // with the message "null".
        if (null == paramStr) {
            logger.error(CODE + ".saveQuestuser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = this.getUserSession(request);
        if( null==userSession ){
            logger.error(CODE + ".saveQuest.userSession", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        QtQuestuserDomain qtQuestuserDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, QtQuestuserDomain.class);
        if( null==qtQuestuserDomain ){
            logger.error(CODE + ".saveQuest.qtQuestuserDomain", "qtQuestuserDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "qtQuestuserDomain is null");
        }
        if (StringUtils.isBlank(qtQuestuserDomain.getQuesttempCode())) {
            logger.error(CODE + ".saveQuest.questtempCode", "questtempCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "questtempCode is null");
        }
        String tenantCode = getTenantCode(request);
        QtQuesttempReDomain qtQuesttempReDomain = qtQuesttempService.getQuesttempByCode(tenantCode, qtQuestuserDomain.getQuesttempCode());
        if( null==qtQuesttempReDomain ){
            logger.error(CODE + ".saveQuest.qtQuesttempReDomain", "qtQuesttempReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "qtQuesttempReDomain is null");
        }
        qtQuestuserDomain.setMemberBcode(qtQuesttempReDomain.getMemberBcode());
        qtQuestuserDomain.setMemberBname(qtQuesttempReDomain.getMemberBname());
        qtQuestuserDomain.setTenantCode(tenantCode);
        qtQuestuserDomain.setMemberCode(userSession.getUserPcode());
        qtQuestuserDomain.setMemberName(userSession.getMerberCompname());
        qtQuestuserDomain.setAppmanageIcode(userSession.getUserPhone());
        qtQuestuserDomain.setUserCode(userSession.getUserPhone());
        qtQuestuserDomain.setUserName(userSession.getUserName());
        return qtQuestuserService.saveQuestuser(qtQuestuserDomain);
    }

    /**
     * 运营端查看结果信息
     * @param request
     * @param questuserCode
     * @return
     */
    @RequestMapping(value = "getQuestuserYY.json", name = "运营端查看结果信息")
    @ResponseBody
    public QtQuesttempReDomain getQuestuserYY(HttpServletRequest request,String questuserCode) {
        // Only null is rejected; a blank code is passed to the lookup.
        if (null == questuserCode) {
            logger.error(CODE + ".getQuestuserPageWAP", "paramStr is null");
            return null;
        }
        // The record is read in the request tenant, but the template is then loaded with the
        // tenant stored on the record.
        QtQuestuserReDomain qtQuestuserReDomain = qtQuestuserService.getQuestuserByCode(getTenantCode(request), questuserCode);
        if (null==qtQuestuserReDomain) {
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuestuserReDomain is null");
            return null;
        }
        QtQuesttempReDomain qtQuesttempReDomain = qtQuesttempService.getQuesttempByCode(qtQuestuserReDomain.getTenantCode(), qtQuestuserReDomain.getQuesttempCode());
        if( null==qtQuesttempReDomain ){
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuestuserReDomain is null");
            return null;
        }
        // Any missing piece (record, template, question list or answer list) ends with a null
        // body.
        List<QtQuesttempListReDomain> qtQuesttempListReDomainList = qtQuesttempReDomain.getQtQuesttempListReDomainList();
        if (ListUtil.isEmpty(qtQuesttempListReDomainList)) {
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuesttempListReDomainList is null");
            return null;
        }
        // Answers are taken from the list already on the record returned by getQuestuserByCode,
        // not from a separate value query.
        List<QtQuestuserValueReDomain> qtQuestuserValueReDomainList = qtQuestuserReDomain.getQtQuestuserValueReDomainList();
        if (ListUtil.isEmpty(qtQuestuserValueReDomainList)) {
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuestuserReDomainList is null");
            return null;
        }
        // Answers are keyed by questtempListCode; if two answers share a question code, the later
        // one wins.
        Map<String,QtQuestuserValueReDomain> valueMap = new HashMap<>();
        for (QtQuestuserValueReDomain qtQuestuserValueReDomain:qtQuestuserValueReDomainList){
            valueMap.put(qtQuestuserValueReDomain.getQuesttempListCode(),qtQuestuserValueReDomain);
        }
        // Merges the answers into the template in place. A question with no options gets the
        // answer text as its value. For a question with options, each option whose code appears
        // anywhere in the answer text gets its own code as its value. Example: the answer "A1,A3"
        // with options A1, A2 and A3 marks A1 and A3 and leaves A2 unset.
        for (QtQuesttempListReDomain qtQuesttempListReDomain:qtQuesttempListReDomainList){
            QtQuestuserValueReDomain qtQuestuserValueReDomain = valueMap.get(qtQuesttempListReDomain.getQuesttempListCode());
            if (ListUtil.isEmpty(qtQuesttempListReDomain.getQuestproOptionList())){
                if (null!=qtQuestuserValueReDomain){
                    qtQuesttempListReDomain.setValue(qtQuestuserValueReDomain.getQuestuserValueValue());
                }
            }else if (null!=qtQuestuserValueReDomain){
                String valuestr = qtQuestuserValueReDomain.getQuestuserValueValue();
                for (QtQuestproOptionDomain qtQuestproOptionDomain:qtQuesttempListReDomain.getQuestproOptionList()){
                    if (valuestr.indexOf(qtQuestproOptionDomain.getQuestproOptionCode())>=0){
                        qtQuestproOptionDomain.setValue(qtQuestproOptionDomain.getQuestproOptionCode());
                    }
                }
            }
        }
        // The returned template carries this one record's answers, not counts.
        return qtQuesttempReDomain;
    }

    /**
     * pc端企业查看数据信息
     * @param request
     * @return
     */
    @RequestMapping(value = "queryQuestuserPagePCtoC.json", name = "PC端企业查看数据信息")
    @ResponseBody
    public SupQueryResult<QtQuestuserReDomain> queryQuestuserPagePCtoC(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // The userName and userCode filters from the request are dropped and tenantCode is set to
        // the request tenant, so those two filters have no effect here.
        param.remove("userName");
        param.remove("userCode");
        param.put("tenantCode",getTenantCode(request));
        SupQueryResult<QtQuestuserReDomain> result = qtQuestuserService.queryQuestuserPage(param);
        // Same per-row attachment of answer values as in queryQuestuserPage.
        List<QtQuestuserReDomain> list = result.getList();
        if (null != list && list.size() > 0) {
            for (QtQuestuserReDomain qtQuestuserReDomain : list) {
                Map<String, Object> param1 = new HashMap<>();
                param1.put("questuserCode", qtQuestuserReDomain.getQuestuserCode());
                List<QtQuestuserValueReDomain> list1 = qtQuestuserService.queryQuestuserValuePage(param1).getList();
                qtQuestuserReDomain.setQtQuestuserValueReDomainList(list1);
            }
        }
        return result;
    }

    /**
     * PC端企业查看结果详细信息
     * @param request
     * @param questtempCode
     * @return
     */
    @RequestMapping(value = "getQuestuserPC.json", name = "PC端企业查看结果详细信息")
    @ResponseBody
    public QtQuesttempReDomain getQuestuserPC(HttpServletRequest request,String questtempCode) {
        // Only null is rejected; a blank code is passed to the template lookup.
        if (null == questtempCode) {
            logger.error(CODE + ".getQuestuserPC", "questtempCode is null");
            return null;
        }
        // The template is loaded in the request tenant; a null template or an empty question list
        // gives a null body.
        QtQuesttempReDomain qtQuesttempReDomain = qtQuesttempService.getQuesttempByCode(getTenantCode(request), questtempCode);
        if (null==qtQuesttempReDomain) {
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuestuserReDomain is null");
            return null;
        }
        List<QtQuesttempListReDomain> qtQuesttempListReDomainList = qtQuesttempReDomain.getQtQuesttempListReDomainList();
        if (ListUtil.isEmpty(qtQuesttempListReDomainList)) {
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuesttempListReDomainList is null");
            return null;
        }
        //问卷类型为3时直接返回，不统计选项
        if ("3".equals(qtQuesttempReDomain.getQuesttempShort())){
            return qtQuesttempReDomain;
        }
        // For any other questtempShort value, each option gets a count: the total of value rows
        // whose questuserValueValue fuzzily matches the option code. The query map holds only
        // fuzzy and that code. A question with no options is logged and skipped.
        for (QtQuesttempListReDomain qtQuesttempListReDomain:qtQuesttempListReDomainList) {
            List<QtQuestproOptionDomain> questproOptionList = qtQuesttempListReDomain.getQuestproOptionList();
            if (ListUtil.isEmpty(questproOptionList)) {
                logger.error(CODE + ".getQuestuserPageWAP", "questproOptionList is null");
                continue;
            }
            for (QtQuestproOptionDomain qtQuestproOptionDomain:questproOptionList){
                String optionCode = qtQuestproOptionDomain.getQuestproOptionCode();
                Map<String,Object> optionMap = new HashMap<>();
                optionMap.put("fuzzy",true);
                optionMap.put("questuserValueValue",optionCode);
                SupQueryResult<QtQuestuserValueReDomain> valueQueryResult = qtQuestuserService.queryQuestuserValuePage(optionMap);
                // A null total leaves the option's value untouched; otherwise the count is stored
                // as text, so 12 becomes "12".
                Long total = valueQueryResult.getTotal();
                if (null!=total){
                    qtQuestproOptionDomain.setValue(total.toString());
                }
            }
        }
        return qtQuesttempReDomain;
    }

    /**
     * PC端企业查看报名详情
     * @param request
     * @return
     */
    @RequestMapping(value = "getQuestPC.json", name = "PC端企业查看报名详情")
    @ResponseBody
    public SupQueryResult<QtQuestuserReDomain> getQuestPC(HttpServletRequest request) {
        //获取问卷报名人信息
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Participation records are paged with the request filters plus order and fuzzy.
        SupQueryResult<QtQuestuserReDomain> qtQuestuserReDomainS = qtQuestuserService.queryQuestuserPage(param);
        List<QtQuestuserReDomain> qtQuestuserReDomainList = qtQuestuserReDomainS.getList();
        // Only the first row of the page gets its answer list attached; the other rows are
        // returned without one.
        if (null!=qtQuestuserReDomainList&&qtQuestuserReDomainList.size()>0){
            QtQuestuserReDomain qtQuestuserReDomain = qtQuestuserReDomainList.get(0);
            if (null!=qtQuestuserReDomain){
                String qUserCode = qtQuestuserReDomain.getQuestuserCode();
                Map<String,Object> valueMap = new HashMap<>();
                valueMap.put("questuserCode",qUserCode);
                qtQuestuserReDomain.setQtQuestuserValueReDomainList(qtQuestuserService.queryQuestuserValuePage(valueMap).getList());
            }

        }
        return qtQuestuserReDomainS;
    }

    /**
     * wap端增加问卷结果服务
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveQuestWAP.json", name = "wap端增加问卷结果服务")
    @ResponseBody
    public HtmlJsonReBean saveQuestWAP(HttpServletRequest request, String paramStr) {
        // Third copy of the save flow, with the same checks and owner fields as saveQuest.
        if (null == paramStr) {
            logger.error(CODE + ".saveQuestWAP", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = this.getUserSession(request);
        if( null==userSession ){
            logger.error(CODE + ".saveQuest.userSession", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        QtQuestuserDomain qtQuestuserDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, QtQuestuserDomain.class);
        if( null==qtQuestuserDomain ){
            logger.error(CODE + ".saveQuest.qtQuestuserDomain", "qtQuestuserDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "qtQuestuserDomain is null");
        }
        if (StringUtils.isBlank(qtQuestuserDomain.getQuesttempCode())) {
            logger.error(CODE + ".saveQuest.questtempCode", "questtempCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "questtempCode is null");
        }
        String tenantCode = getTenantCode(request);
        QtQuesttempReDomain qtQuesttempReDomain = qtQuesttempService.getQuesttempByCode(tenantCode, qtQuestuserDomain.getQuesttempCode());
        if( null==qtQuesttempReDomain ){
            logger.error(CODE + ".saveQuest.qtQuesttempReDomain", "qtQuesttempReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "qtQuesttempReDomain is null");
        }
        qtQuestuserDomain.setMemberBcode(qtQuesttempReDomain.getMemberBcode());
        qtQuestuserDomain.setMemberBname(qtQuesttempReDomain.getMemberBname());
        qtQuestuserDomain.setTenantCode(tenantCode);
        qtQuestuserDomain.setMemberCode(userSession.getUserPcode());
        qtQuestuserDomain.setMemberName(userSession.getMerberCompname());
        qtQuestuserDomain.setAppmanageIcode(userSession.getUserPhone());
        // userCode comes from the session's user code, which is the key that getQuestuserPageWAP
        // filters on to find the caller's record.
        qtQuestuserDomain.setUserCode(userSession.getUserCode());
        qtQuestuserDomain.setUserName(userSession.getUserName());
        return qtQuestuserService.saveQuestuser(qtQuestuserDomain);
    }

    /**
     * WAP端员工查看数据信息
     * @param request
     * @return
     */
    @RequestMapping(value = "queryQuestuserPageWAP.json", name = "WAP端员工查看数据信息")
    @ResponseBody
    public SupQueryResult<QtQuestuserReDomain> queryQuestuserPageWAP(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Only userName is removed, so a userCode filter from the request still applies;
        // tenantCode is forced as in the PC listing.
        param.remove("userName");
        param.put("tenantCode",getTenantCode(request));
        SupQueryResult<QtQuestuserReDomain> result = qtQuestuserService.queryQuestuserPage(param);
        // Same per-row attachment of answer values as in queryQuestuserPage.
        List<QtQuestuserReDomain> list = result.getList();
        if (null != list && list.size() > 0) {
            for (QtQuestuserReDomain qtQuestuserReDomain : list) {
                Map<String, Object> param1 = new HashMap<>();
                param1.put("questuserCode", qtQuestuserReDomain.getQuestuserCode());
                List<QtQuestuserValueReDomain> list1 = qtQuestuserService.queryQuestuserValuePage(param1).getList();
                qtQuestuserReDomain.setQtQuestuserValueReDomainList(list1);
            }
        }
        return result;
    }

    /**
     * WAP端员工查看结果详细信息
     * @param request
     * @param questtempCode
     * @return
     */
    @RequestMapping(value = "getQuestuserPageWAP.json", name = "WAP端员工查看结果详细信息")
    @ResponseBody
    public QtQuesttempReDomain getQuestuserPageWAP(HttpServletRequest request,String questtempCode) {
        if (null == questtempCode) {
            logger.error(CODE + ".getQuestuserPageWAP", "questtempCode is null");
            return null;
        }
        // A session is required because its user code selects the caller's own record.
        UserSession userSession = this.getUserSession(request);
        if( null==userSession ){
            logger.error(CODE + ".getQuestuserPageWAP", "userSession is null");
            return null;
        }
        String userCode = userSession.getUserCode();
        // The filter map has no order or fuzzy keys. When several records match, the first one on
        // the page is used.
        Map<String,Object> map = new HashMap<>();
        map.put("userCode",userCode);
        map.put("questtempCode",questtempCode);
        List<QtQuestuserReDomain> qtQuestuserDomainList = qtQuestuserService.queryQuestuserPage(map).getList();
        if (null==qtQuestuserDomainList||qtQuestuserDomainList.size()==0){
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuestuserDomainList is null");
            return null;
        }
        QtQuestuserReDomain qtQuestuserReDomain = qtQuestuserDomainList.get(0);
        if (null==qtQuestuserReDomain) {
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuestuserReDomain is null");
            return null;
        }
        // The template is loaded in the tenant stored on the record.
        QtQuesttempReDomain qtQuesttempReDomain = qtQuesttempService.getQuesttempByCode(qtQuestuserReDomain.getTenantCode(), qtQuestuserReDomain.getQuesttempCode());
        if( null==qtQuesttempReDomain ){
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuesttempReDomain is null");
            return null;
        }
        List<QtQuesttempListReDomain> qtQuesttempListReDomainList = qtQuesttempReDomain.getQtQuesttempListReDomainList();
        if (ListUtil.isEmpty(qtQuesttempListReDomainList)) {
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuesttempListReDomainList is null");
            return null;
        }
        // Answers are queried by record code and tenant; an empty result gives a null body even
        // when only counts are shown.
        Map<String, Object> valueMap1 = new HashMap<>();
        valueMap1.put("questuserCode",qtQuestuserReDomain.getQuestuserCode());
        valueMap1.put("tenantCode",qtQuestuserReDomain.getTenantCode());
        List<QtQuestuserValueReDomain> qtQuestuserValueReDomainList = qtQuestuserService.queryQuestuserValuePage(valueMap1).getList();
        if (ListUtil.isEmpty(qtQuestuserValueReDomainList)) {
            logger.error(CODE + ".getQuestuserPageWAP", "qtQuestuserValueReDomainList is null");
            return null;
        }
        // questtempShort "1" switches the reply to option counts; any other value shows the
        // caller's own answers.
        String type = qtQuesttempReDomain.getQuesttempShort();
        //判断问卷类型
        if ("1".equals(type)){
            // Only the first question is counted, and if it has no options the body is null. Each
            // option's value becomes the total of value rows that fuzzily match its code, as in
            // getQuestuserPC.
            QtQuesttempListReDomain qtQuesttempListReDomain = qtQuesttempListReDomainList.get(0);
            List<QtQuestproOptionDomain> questproOptionList = qtQuesttempListReDomain.getQuestproOptionList();
            if (ListUtil.isEmpty(questproOptionList)) {
                logger.error(CODE + ".getQuestuserPageWAP", "questproOptionList is null");
                return null;
            }
            for (QtQuestproOptionDomain qtQuestproOptionDomain:questproOptionList){
                String optionCode = qtQuestproOptionDomain.getQuestproOptionCode();
                Map<String,Object> optionMap = new HashMap<>();
                optionMap.put("fuzzy",true);
                optionMap.put("questuserValueValue",optionCode);
                SupQueryResult<QtQuestuserValueReDomain> valueQueryResult = qtQuestuserService.queryQuestuserValuePage(optionMap);
                Long total = valueQueryResult.getTotal();
                if (null!=total){
                    qtQuestproOptionDomain.setValue(total.toString());
                }
            }
            return qtQuesttempReDomain;
        }else {
            // Same merge as getQuestuserYY, keyed by questtempListCode. Open questions get the
            // answer text, and option questions mark each option whose code occurs in the answer
            // text.
            Map<String,QtQuestuserValueReDomain> valueMap = new HashMap<>();
            for (QtQuestuserValueReDomain qtQuestuserValueReDomain:qtQuestuserValueReDomainList){
                valueMap.put(qtQuestuserValueReDomain.getQuesttempListCode(),qtQuestuserValueReDomain);
            }
            for (QtQuesttempListReDomain qtQuesttempListReDomain:qtQuesttempListReDomainList){
                QtQuestuserValueReDomain qtQuestuserValueReDomain = valueMap.get(qtQuesttempListReDomain.getQuesttempListCode());
                if (null!=qtQuestuserValueReDomain){
                    if (ListUtil.isEmpty(qtQuesttempListReDomain.getQuestproOptionList())){
                        qtQuesttempListReDomain.setValue(qtQuestuserValueReDomain.getQuestuserValueValue());
                    }else {
                        String valuestr = qtQuestuserValueReDomain.getQuestuserValueValue();
                        for (QtQuestproOptionDomain qtQuestproOptionDomain:qtQuesttempListReDomain.getQuestproOptionList()){
                            if (valuestr.indexOf(qtQuestproOptionDomain.getQuestproOptionCode())>=0){
                                qtQuestproOptionDomain.setValue(qtQuestproOptionDomain.getQuestproOptionCode());
                            }
                        }
                    }
                }
            }
            return qtQuesttempReDomain;
        }
    }

    @RequestMapping(value = "tickRefundOrderCreateBatch.json", name = "票据退款单批量生成")
    @ResponseBody
    public HtmlJsonReBean tickRefundOrderCreateBatch(HttpServletRequest request, String dataStr) {
        String tenantCode = getTenantCode(request);
        logger.error(CODE + ".tickRefundOrderCreateBatch.param", dataStr + "-" + tenantCode);
        // Both dataStr and a tenant from the request are required.
        if (StringUtils.isBlank(dataStr)||StringUtils.isBlank(tenantCode)){
            logger.error(CODE + ".tickRefundOrderCreateBatch", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // dataStr is a JSON array of records, and each entry supplies the questuserCode and
        // questtempCode that the refund needs.
        List<QtQuestuserReDomain> qtUserList = JsonUtil.buildNormalBinder().getJsonToList(dataStr, QtQuestuserReDomain.class);
        if (ListUtil.isEmpty(qtUserList)){
            logger.error(CODE + ".tickRefundOrderCreateBatch", "qtUserList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "qtUserList is null");
        }
        // Each record is refunded through tickRefundOrderCreate with the same request. A failure
        // adds its code to errorList and the loop carries on, so earlier successes are kept.
        List<String> errorList = new ArrayList<>();
        for (QtQuestuserReDomain qtQuestuserReDomain:qtUserList){
           HtmlJsonReBean htmlJsonReBean = tickRefundOrderCreate(request, qtQuestuserReDomain.getQuestuserCode(),qtQuestuserReDomain.getQuesttempCode());
           if (!htmlJsonReBean.isSuccess()){
               errorList.add(qtQuestuserReDomain.getQuestuserCode());
           }
        }
        // Any failure turns the whole reply into an error whose message is the JSON array of the
        // failed questuserCodes; for three records where only the second fails, the array holds
        // that one code. With no failures, a default-constructed bean is returned.
        if (ListUtil.isNotEmpty(errorList)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,JsonUtil.buildNormalBinder().toJson(errorList));
        }else {
            return new HtmlJsonReBean();
        }
    }

    @RequestMapping(value = "tickRefundOrderCreate.json", name = "票据退款单生成")
    @ResponseBody
    public HtmlJsonReBean tickRefundOrderCreate(HttpServletRequest request, String questuserCode,String questtempCode) {
        String tenantCode = getTenantCode(request);
        logger.error(CODE + ".tickRefundOrderCreat.param", questuserCode + "-" + questtempCode + "-" + tenantCode);
        if (StringUtils.isBlank(questuserCode)||StringUtils.isBlank(questtempCode)||StringUtils.isBlank(tenantCode)){
            logger.error(CODE + ".tickRefundOrderCreat", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The record must exist and pass checkQuestUserInfo; the check's text becomes the error
        // message.
        QtQuestuserReDomain queryDbQuestUser = qtQuestuserService.getQuestuserByCode(tenantCode, questuserCode);
        if (null == queryDbQuestUser){
            logger.error(CODE + ".tickRefundOrderCreat.getQuestuserByCode", "getQuestuserByCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "getQuestuserByCode null");
        }else {
            String userStr = checkQuestUserInfo(queryDbQuestUser);
            if (StringUtils.isNotBlank(userStr)) {
                logger.error(CODE + ".tickRefundOrderCreat.userCheck", "userStr:" + userStr);
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, userStr);
            }
        }
        // The template must exist and pass checkQuestTempInfo, whose text likewise becomes the
        // error message.
        QtQuesttempReDomain queryDbQuestTemp = qtQuesttempService.getQuesttempByCode(tenantCode,questtempCode);
        if (null == queryDbQuestTemp){
            logger.error(CODE + ".tickRefundOrderCreat.getQuesttempByCode", "getQuesttempByCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "getQuesttempByCode null");
        }else {
            String tempStr = checkQuestTempInfo(queryDbQuestTemp);
            if (StringUtils.isNotBlank(tempStr)) {
                logger.error(CODE + ".tickRefundOrderCreat.tempCheck", "tempStr:" + tempStr);
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, tempStr);
            }
        }
        // questtempTickType "0" takes the path with no contract: the record goes to state 4 and
        // reQuesttempTickNum runs. Both calls run even when the first one fails.
        if ("0".equals(queryDbQuestUser.getQuesttempTickType())){
            boolean successFlag = false;
            HtmlJsonReBean htmlJsonReBean = qtQuestuserService.updateQuestuserStateByCode(queryDbQuestUser.getTenantCode(), queryDbQuestUser.getQuestuserCode(), 4, queryDbQuestUser.getDataState());
            HtmlJsonReBean htmlJsonReBean1 = qtQuesttempTickService.reQuesttempTickNum(queryDbQuestTemp.getQuesttempCode(), queryDbQuestTemp.getTenantCode(), queryDbQuestUser.getQuestuserCode());
            // Success needs both results. Otherwise the bean is built from the text "处理失败" and the
            // two sysRecode values joined with "-".
            if (htmlJsonReBean.isSuccess()&&htmlJsonReBean1.isSuccess()){
                successFlag = true;
            }
            if (successFlag){
                return new HtmlJsonReBean();
            }else {
                return new HtmlJsonReBean("处理失败",htmlJsonReBean.getSysRecode()+"-"+htmlJsonReBean1.getSysRecode());
            }
        }else {
            // Other ticket types go through a contract, looked up by contractNbillcode =
            // questtempCode and memberGname = questuserCode in the tenant. The first match is
            // used.
            Map<String,Object> paramsMap = new HashMap<String,Object>(){
                {
                    put("contractNbillcode",questtempCode);
                    put("memberGname",questuserCode);
                    put("tenantCode",tenantCode);
                }
            };
            SupQueryResult<OcContractReDomain> ocContractReDomainSupQueryResult = ocContractService.queryContractPage(paramsMap);
            if (null == ocContractReDomainSupQueryResult||ListUtil.isEmpty(ocContractReDomainSupQueryResult.getList())){
                logger.error(CODE + ".tickRefundOrderCreat.queryContractPage", "queryContractPage null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "queryContractPage null");
            }
            OcContractReDomain ocContractReDomain = ocContractReDomainSupQueryResult.getList().get(0);
            // The contract's goods are loaded by contractBillcode. If there is no contract or no
            // goods, an error bean is returned before any refund is attempted.
            Map<String,Object> goodsMap = new HashMap<String,Object>(){
                {
                    put("contractBillcode",ocContractReDomain.getContractBillcode());
                    put("tenantCode",tenantCode);
                }
            };
            SupQueryResult<OcContractGoodsReDomain> ocContractGoodsReDomainSupQueryResult = ocContractService.queryContractGoodsPage(goodsMap);
            if (null == ocContractGoodsReDomainSupQueryResult||ListUtil.isEmpty(ocContractGoodsReDomainSupQueryResult.getList())){
                logger.error(CODE + ".tickRefundOrderCreat.queryContractGoodsPage", "queryContractGoodsPage null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "queryContractGoodsPage null");
            }
            // The goods are converted to OcContractGoodsDomain and set on the contract, which is
            // passed as a whole to createdRefundOrder.
            ocContractReDomain.setGoodsList(assGoodsDomainList(ocContractGoodsReDomainSupQueryResult.getList()));
            HtmlJsonReBean htmlJsonReBean = ocRefundService.createdRefundOrder(ocContractReDomain);
            // The record moves to state 5, by id, only after the refund order succeeds; if it
            // fails, the refund service's bean is returned and this method changes no state.
            // checkQuestUserInfo rejects state 5, so a repeated request for the same record stops
            // at the user check.
            if (htmlJsonReBean.isSuccess()){
                return qtQuestuserService.updateQuestuserState(queryDbQuestUser.getQuestuserId(),5, queryDbQuestUser.getDataState());
            }else {
                return htmlJsonReBean;
            }
        }
    }

    /**
     * Copies each OcContractGoodsReDomain into a new OcContractGoodsDomain with
     * BeanUtils.copyAllPropertys. A null or empty input gives an empty list, and a line whose copy
     * throws is left out while the rest carry on.
     */
    private List<OcContractGoodsDomain> assGoodsDomainList(List<OcContractGoodsReDomain> goodsList) {
        List<OcContractGoodsDomain> ocContractGoodsDomains = new ArrayList<>();
        if (ListUtil.isNotEmpty(goodsList)){
            for (OcContractGoodsReDomain ocContractGoodsReDomain:goodsList){
                try {
                    OcContractGoodsDomain ocContractGoodsDomain = new OcContractGoodsDomain();
                    BeanUtils.copyAllPropertys(ocContractGoodsDomain, ocContractGoodsReDomain);
                    ocContractGoodsDomains.add(ocContractGoodsDomain);
                }catch (Exception e){

                }

            }
        }
        return ocContractGoodsDomains;
    }

    /**
     * Returns null when the template passes, otherwise a short reason. Passing needs a dataState
     * that is not blank and not 2: state 1 passes, while state 2 returns "dataState".
     */
    private String checkQuestTempInfo(QtQuesttempReDomain queryDbQuestTemp) {
        if (null==queryDbQuestTemp){
            return "null";
        }
        if (!StringUtils.isBlank(queryDbQuestTemp.getDataState())&&2!=queryDbQuestTemp.getDataState().intValue()){
            return null;
        }else {
            return "dataState";
        }
    }

    /**
     * Same contract for records: a dataState that is not blank and is neither 5 nor 6 passes.
     * State 4 passes, for example, while states 5 and 6 and a blank state return "dataState".
     */
    private String checkQuestUserInfo(QtQuestuserReDomain queryDbQuestUser) {
        if (null == queryDbQuestUser){
            return "null";
        }
        if (!StringUtils.isBlank(queryDbQuestUser.getDataState())&&5!=queryDbQuestUser.getDataState().intValue()&&6!=queryDbQuestUser.getDataState().intValue()){
            return null;
        }else {
            return "dataState";
        }
    }
}
