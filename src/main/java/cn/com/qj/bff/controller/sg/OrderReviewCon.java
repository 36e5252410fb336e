/*
 * Exposes JSON endpoints under /web/oc/orderReview to save an order review rule, page through
 * rules and change a rule's state, all forwarded to SgSendgoodsRuleService. The rule is posted as
 * a single JSON object string, parsed into a domain, stamped with the request's tenant code and
 * then saved. The state change converts its String id to an Integer before calling the service.
 */
package cn.com.qj.bff.controller.sg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sg.SgSendgoodsRuleDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsRuleReDomain;
import cn.com.qj.bff.service.sg.SgSendgoodsRuleService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 订单审核规则服务资源管理
 */
@Controller
@RequestMapping(value = "/web/oc/orderReview", name = "订单审核服务")
public class OrderReviewCon extends SpringmvcController {
    /**
     * Log key prefix; each method appends its own name.
     */
    private static String CODE = "oc.OrderReview.con";

    @Autowired
    private SgSendgoodsRuleService sgSendgoodsRuleService;

    @Override
    protected String getContext() {
        return "orderReview";
    }

    /**
     * 保存审核规则
     * 
     * @param request
     * @param sgSendgoodsRuleDomainStr
     * @return
     */
    @RequestMapping(value = "saveOrderAuditRule.json", name = "增加订单审核规则服务")
    @ResponseBody
    public HtmlJsonReBean saveOrderAuditRule(HttpServletRequest request, String sgSendgoodsRuleDomainStr) {
        // Only the raw string is checked here. Once non-blank, it is parsed as one
        // SgSendgoodsRuleDomain object, not as a list as in the rule-value controller.
        if (StringUtils.isBlank(sgSendgoodsRuleDomainStr)) {
            logger.error(CODE + ".saveOrderAuditRule", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        SgSendgoodsRuleDomain sgSendgoodsRuleDomain = JsonUtil.buildNormalBinder()
                .getJsonToObject(sgSendgoodsRuleDomainStr, SgSendgoodsRuleDomain.class);
        // Tenant code comes from getTenantCode(request), replacing any tenant value carried in the
        // JSON.
        sgSendgoodsRuleDomain.setTenantCode(getTenantCode(request));
        return sgSendgoodsRuleService.saveSendgoodsRule(sgSendgoodsRuleDomain);
    }

    /**
     * 查询审核规则服务分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOrderAuditRule.json", name = "查询订单审核规则服务")
    @ResponseBody
    public SupQueryResult<SgSendgoodsRuleReDomain> queryOrderAuditRule(HttpServletRequest request) {
        // The filter map comes from request parameters; order and fuzzy are added only when the
        // map is non-null.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgSendgoodsRuleService.querySendgoodsRulePage(param);
    }

    /**
     * 更新审核规则服务状态
     * 
     * @param sendgoodsRuleId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateSendgoodsRuleState.json", name = "更新订单审核规则服务状态")
    @ResponseBody
    public HtmlJsonReBean updateOrderAuditRuleState(String sendgoodsRuleId, Integer dataState, Integer oldDataState) {
        // Mapped as updateSendgoodsRuleState.json, although log keys use the method name
        // updateOrderAuditRuleState. After the blank check, the id is converted with
        // Integer.valueOf, e.g. "7" becomes 7. The trailing null fills the service's fourth
        // argument, which this endpoint never supplies.
        if (StringUtils.isBlank(sendgoodsRuleId)) {
            logger.error(CODE + ".updateOrderAuditRuleState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return sgSendgoodsRuleService.updateSendgoodsRuleState(Integer.valueOf(sendgoodsRuleId), dataState,
                oldDataState, null);
    }

}
