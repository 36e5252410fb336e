/*
 * Serves 招标审批 records under /web/pg/ifbApproval, forwarding create, read, update, delete and state
 * changes to IfbApprovalService. It has two paged list endpoints, and both need a logged-in
 * UserSession. The user-facing list narrows results by caller type. If userType is "1", the
 * caller's region is looked up through IfbUserRegionService and set as the memo filter. Any other
 * caller is filtered by their own user code as reUserCode. The platform list applies no per-user
 * filter. Save and update stamp the request's tenant code on the domain before delegating.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.IfbApprovalDomain;
import cn.com.qj.bff.domain.pg.IfbApprovalReDomain;
import cn.com.qj.bff.domain.pg.IfbUserRegionReDomain;
import cn.com.qj.bff.service.pg.IfbApprovalService;
import cn.com.qj.bff.service.pg.IfbUserRegionService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.EmptyUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 招标审批服务
 *
 */
@Controller
@RequestMapping(value = "/web/pg/ifbApproval", name = "招标审批")
public class IfbApprovalCon extends SpringmvcController {

    /**
     * Log key prefix; each handler appends its method name.
     */
    private static String CODE = "pg.ifbApproval.con";

    @Autowired
    private IfbApprovalService ifbApprovalService;

    @Autowired
    private IfbUserRegionService ifbUserRegionService;


    @Override
    protected String getContext() {
        return "ifbApproval";
    }


    /**
     * 增加招标审批信息
     *
     * @param ifbApprovalDomain
     * @return
     */
    @RequestMapping(value = "saveIfbApproval.json", name = "增加招标审批")
    @ResponseBody
    public HtmlJsonReBean saveIfbApproval(HttpServletRequest request, IfbApprovalDomain ifbApprovalDomain) {
        if (null == ifbApprovalDomain) {
            this.logger.error(CODE + ".saveIfbApproval", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The request's tenant replaces any tenantCode bound from the form before the approval is
        // saved.
        ifbApprovalDomain.setTenantCode(getTenantCode(request));


        return ifbApprovalService.savebApproval(ifbApprovalDomain);
    }

    /**
     * 获取招标审批信息
     *
     * @param approvalId
     * @return
     */
    @RequestMapping(value = "getIfbApproval.json", name = "获取招标审批信息")
    @ResponseBody
    public IfbApprovalReDomain getIfbApproval(Integer approvalId) {
        // A blank id returns null rather than an error bean, so the caller sees an empty body.
        if (StringUtils.isBlank(approvalId)) {
            this.logger.error(CODE + ".getIfbApproval", "param is null");
            return null;
        }

        return ifbApprovalService.getbApproval(approvalId);
    }

    /**
     * 更新招标审批
     *
     * @param ifbApprovalDomain
     * @return
     */
    @RequestMapping(value = "updateIfbApproval.json", name = "更新招标审批")
    @ResponseBody
    public HtmlJsonReBean updateIfbApproval(HttpServletRequest request,
                                                  IfbApprovalDomain ifbApprovalDomain) {
        if (null == ifbApprovalDomain) {
            this.logger.error(CODE + ".updateIfbApproval", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Tenant stamping as in save, applied before the update is forwarded.
        ifbApprovalDomain.setTenantCode(getTenantCode(request));
        return ifbApprovalService.updatebApproval(ifbApprovalDomain);
    }

    /**
     * 删除招标审批
     *
     * @param approvalId
     * @return
     */
    @RequestMapping(value = "deleteIfbApproval.json", name = "删除招标审批")
    @ResponseBody
    public HtmlJsonReBean deleteIfbApproval(Integer approvalId) {
        // Delete is forwarded only for a non-blank id; otherwise the reply is an error bean with
        // ERRORCODE.
        if (StringUtils.isBlank(approvalId)) {
            this.logger.error(CODE + ".deleteIfbApproval", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }

        return ifbApprovalService.deletebApproval(approvalId);
    }

    /**
     * 查询招标审批分页列表-区域用户或代理商
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryIfbApprovalPage.json", name = "查询招标审批分页列表")
    @ResponseBody
    public SupQueryResult<IfbApprovalReDomain> queryIfbApprovalPage(HttpServletRequest request) {
        // Paging flags are added only when a map was built. The userType branch below then reads
        // and writes this same map.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Without a session there is no user code to filter by, so an empty result is returned
        // instead of an unfiltered page.
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + ".queryIfbApprovalPage", "userSession is null");
            return new SupQueryResult<>();
        }
        this.logger.error(CODE + ".queryIfbApprovalPage-----------", param);

        String userCode = userSession.getUserCode();
        // Only the exact string "1" selects the region branch. An absent userType, or any other
        // value, falls to the else branch, which filters by the caller's own user code as
        // reUserCode.
        if (!EmptyUtil.isEmpty(param.get("userType")) && param.get("userType").equals("1")) {
            SupQueryResult<IfbUserRegionReDomain> supQueryResult = ifbUserRegionService.querybUserRegionPage(
                    new HashMap<String, Object>() {{
                        put("userType", param.get("userType"));
                        put("userCode", userCode);
                        put("tenantCode", getTenantCode(request));
                    }
                    }
            );
            // No region row for this user yields an empty page, so the user never sees approvals
            // outside a region.
            if (EmptyUtil.isEmpty(supQueryResult) || ListUtil.isEmpty(supQueryResult.getList())) {
                // 有账号，未绑定
                this.logger.error(CODE + ".queryIfbApprovalPage", "userArea is null");
                return new SupQueryResult<>();
            }
            // Only the first region is used. If the lookup returns two rows, the second one's
            // regionCode is ignored as the memo filter.
            param.put("memo",supQueryResult.getList().get(0).getRegionCode());

        } else {
            // 代理商
            param.put("reUserCode", userCode);
        }


        this.logger.error(CODE + ".queryIfbApprovalPage-----------", param);
        // The service receives the map with either memo or reUserCode added, plus the request's
        // own parameters.
        return ifbApprovalService.querybApprovalPage(param);
    }

    /**
     * 查询招标审批分页列表-平台
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryIfbApprovalPageByPlat.json", name = "查询招标审批分页列表-平台")
    @ResponseBody
    public SupQueryResult<IfbApprovalReDomain> queryIfbApprovalPageByPlat(HttpServletRequest request) {
        // Same paging flags as the user-facing list, but no memo or reUserCode filter is added
        // afterwards.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // The session is only checked for presence; none of its data goes into the query.
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + ".queryIfbApprovalPage", "userSession is null");
            return new SupQueryResult<>();
        }
        this.logger.error(CODE + ".queryIfbApprovalPage-----------", param);
        return ifbApprovalService.querybApprovalPage(param);
    }

    /**
     * 更新招标审批状态
     *
     * @param approvalId
     * @return
     */
    @RequestMapping(value = "updateIfbApprovalState.json", name = "更新招标审批状态")
    @ResponseBody
    public HtmlJsonReBean updateIfbApprovalState(String approvalId, Integer dataState,
                                           Integer oldDataState) {
        // The id is a String here; after the blank check it is parsed, and a non-numeric value
        // makes Integer.valueOf throw NumberFormatException.
        if (StringUtils.isBlank(approvalId)) {
            this.logger.error(CODE + ".updateIfbApprovalState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The state values are forwarded unchecked, and the final argument is always null from
        // this endpoint.
        return ifbApprovalService.updatebApprovalState(Integer.valueOf(approvalId), dataState, oldDataState,null);
    }

}
