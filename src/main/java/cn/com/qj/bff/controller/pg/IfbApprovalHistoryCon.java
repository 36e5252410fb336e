/*
 * Exposes JSON endpoints for approval-history records of a tender request. The save endpoint
 * coordinates three services; the other endpoints check their input and hand it to the history
 * service. Saving parses a JSON string, checks the session, the approval code and the linked
 * request, then asks the approval service to move the approval to a new state worked out from the
 * approver role and the business state. The history row is stamped with tenant and user and stored
 * only when that state change succeeds. In a role-5 or rejecting step, the linked request's update
 * time is refreshed first.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.IfbApprovalHistoryDomain;
import cn.com.qj.bff.domain.pg.IfbApprovalHistoryReDomain;
import cn.com.qj.bff.domain.pg.IfbRequestReDomain;
import cn.com.qj.bff.service.pg.IfbApprovalHistoryService;
import cn.com.qj.bff.service.pg.IfbApprovalService;
import cn.com.qj.bff.service.pg.IfbRequestService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Date;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/*
 * 功能说明:招标审批历史
 */
@Controller
@RequestMapping(value = "/web/pg/ifbApprovalHistory", name = "招标审批历史")
public class IfbApprovalHistoryCon extends SpringmvcController {
    /**
     * Prefix for log entries; each method appends its own name so an error can be traced to its
     * endpoint.
     */
    private static String CODE = "pg.ifbApprovalHistory.con";

    /**
     * Supplies this controller's context name to the SpringmvcController base class.
     */
    @Override
    protected String getContext() {
        return "ifbApprovalHistory";
    }
	
    @Autowired
    private IfbApprovalHistoryService ifbApprovalHistoryService;

    /**
     * Changes the state of the approval itself; the save endpoint calls it before writing any
     * history.
     */
    @Autowired
    private IfbApprovalService ifbApprovalService;

    /**
     * Looks up, and in some steps touches, the tender request that a history entry belongs to.
     */
    @Autowired
    private IfbRequestService ifbRequestService;

    @RequestMapping(value = "saveIfbApprovalHistory.json", name = "增加招标审批历史")
    @ResponseBody
    public HtmlJsonReBean saveIfbApprovalHistory(HttpServletRequest request, String ifbApprovalHistoryDomain) {
        if (null == ifbApprovalHistoryDomain) {
            logger.error(CODE + ".saveIfbApprovalHistory", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveIfbApprovalHistory", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession-null");
        }
        IfbApprovalHistoryDomain historyDomain = JsonUtil.buildNormalBinder().getJsonToObject(ifbApprovalHistoryDomain, IfbApprovalHistoryDomain.class);

        // The approval code is required because it selects the approval whose state is changed
        // below.
        if (StringUtils.isBlank(historyDomain.getApprovalCode())) {
            logger.error(CODE + ".saveIfbApprovalHistory", "approvalCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "approvalCode-null");
        }

        // The request code is not checked for blank; when no request is found, the save stops with
        // ifbRequest-null before any state changes.
        IfbRequestReDomain ifbRequestReDomain = ifbRequestService.getbRequestByCode(getTenantCode(request), historyDomain.getRequestCode());
        if (null == ifbRequestReDomain) {
            logger.error(CODE + ".saveIfbApprovalHistory", "ifbRequest is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "ifbRequest-null");
        }

        // Default target state when the business state is zero or negative; otherwise the approver
        // role number becomes the new state. For example, role 3 with business state 1 gives state
        // 3, and with business state -1 gives state 6; in both cases role minus one, 2, is passed
        // as the fourth argument.
        Integer dataState = 6;
        Integer role = Integer.valueOf(historyDomain.getApUserRole());
        if (historyDomain.getBusinessState() > 0) {
            dataState = role;
        }

        // The history row is written only after this call reports success; on failure its bean is
        // returned as is and nothing else is stored.
        HtmlJsonReBean htmlJsonReBean = ifbApprovalService.updatebApprovalStateByCode(getTenantCode(request), historyDomain.getApprovalCode(), dataState, role - 1, null);
        if (htmlJsonReBean.isSuccess()) {
            // Tenant and approver come from the request and session, overriding whatever the JSON
            // carried.
            historyDomain.setTenantCode(getTenantCode(request));
            historyDomain.setApUserCode(userSession.getUserCode());
            historyDomain.setApUserName(userSession.getUserName());
            // Role 5 or a negative business state refreshes the request's gmtUptime through
            // updatebRequest; the result of that update is not consulted before the history save.
            if (role == 5 || historyDomain.getBusinessState() < 0) {
                ifbRequestReDomain.setGmtUptime(new Date());
                ifbRequestService.updatebRequest(ifbRequestReDomain);
            }
            return ifbApprovalHistoryService.savebApprovalHistory(historyDomain);
        }
        return htmlJsonReBean;
    }

    @RequestMapping(value = "getIfbApprovalHistory.json", name = "获取招标审批历史信息")
    @ResponseBody
    public IfbApprovalHistoryReDomain getIfbApprovalHistory(Integer historyId) {
        // When StringUtils.isBlank reports the id blank, null is returned rather than an error
        // bean, so the client receives an empty body.
        if (StringUtils.isBlank(historyId)) {
            logger.error(CODE + ".getIfbApprovalHistory", "param is null");
            return null;
        }
        return ifbApprovalHistoryService.getbApprovalHistory(historyId);
    }

    @RequestMapping(value = "updateIfbApprovalHistory.json", name = "更新招标审批历史")
    @ResponseBody
    public HtmlJsonReBean updateIfbApprovalHistory(HttpServletRequest request, IfbApprovalHistoryDomain ifbApprovalHistoryDomain) {
        if (null == ifbApprovalHistoryDomain) {
            logger.error(CODE + ".updateIfbApprovalHistory", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code comes from the request context and replaces any value bound from the
        // form.
        ifbApprovalHistoryDomain.setTenantCode(getTenantCode(request));
        return ifbApprovalHistoryService.updatebApprovalHistory(ifbApprovalHistoryDomain);
    }

    @RequestMapping(value = "deleteIfbApprovalHistory.json", name = "删除招标审批历史")
    @ResponseBody
    public HtmlJsonReBean deleteIfbApprovalHistory(Integer historyId) {
        if (StringUtils.isBlank(historyId)) {
            logger.error(CODE + ".deleteIfbApprovalHistory", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ifbApprovalHistoryService.deletebApprovalHistory(historyId);
    }

    @RequestMapping(value = "queryIfbApprovalHistoryPage.json", name = "查询招标审批历史分页列表")
    @ResponseBody
    public SupQueryResult<IfbApprovalHistoryReDomain> queryIfbApprovalHistoryPage(HttpServletRequest request) {
        // Query conditions come from the request parameters; the order and fuzzy flags are added
        // only when a map was built, and a null map is passed on as is.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ifbApprovalHistoryService.querybApprovalHistoryPage(param);
    }

    @RequestMapping(value = "updateIfbApprovalHistoryState.json", name = "更新招标审批历史状态")
    @ResponseBody
    public HtmlJsonReBean updateIfbApprovalHistoryState(String historyId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(historyId)) {
            logger.error(CODE + ".updateIfbApprovalHistoryState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // historyId is parsed with Integer.valueOf, so a non-numeric string throws
        // NumberFormatException instead of returning an error bean; the final argument is always
        // null here.
        return ifbApprovalHistoryService.updatebApprovalHistoryState(Integer.valueOf(historyId), dataState, oldDataState, null);
    }
}
