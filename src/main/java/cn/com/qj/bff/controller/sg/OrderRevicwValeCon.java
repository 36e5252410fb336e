/*
 * Exposes two JSON endpoints under /web/oc/orderReviewVale for order review parameter rules,
 * backed by SgSendgoodsRuleService. One endpoint saves a batch of rule values posted as a JSON
 * array string. The other returns a filtered page of them. The batch save parses the string,
 * stamps every element with the request's tenant code and hands the whole list to the service in a
 * single call.
 */
package cn.com.qj.bff.controller.sg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sg.SgSendgoodsRulevaleDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsRulevaleReDomain;
import cn.com.qj.bff.service.sg.SgSendgoodsRuleService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 订单审核参数规则
 */
@Controller
@RequestMapping(value = "/web/oc/orderReviewVale", name = "订单审核参数规格服务")
public class OrderRevicwValeCon extends SpringmvcController {
    /**
     * Log key prefix; each method appends its own name.
     */
    private static String CODE = "oc.OrderRevicwVale.con";

    @Autowired
    private SgSendgoodsRuleService sgSendgoodsRuleService;

    @Override
    protected String getContext() {
        return "orderRevicwVale";
    }

    /**
     * 批量保存审核参数规则
     * 
     * @param request
     * @param sgSendgoodsRulevaleDomainStr
     * @return
     */
    @RequestMapping(value = "saveOrderRevicwVale.json", name = "增加订单审核参数规则服务")
    @ResponseBody
    public HtmlJsonReBean saveOrderRevicwVale(HttpServletRequest request, String sgSendgoodsRulevaleDomainStr) {
        // Rejected before parsing when the JSON string is missing or blank.
        if (StringUtils.isBlank(sgSendgoodsRulevaleDomainStr)) {
            logger.error(CODE + ".saveOrderRevicwVale", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Expects a JSON array of SgSendgoodsRulevaleDomain objects; e.g. "[{...},{...}]" produces
        // a two-element list.
        List<SgSendgoodsRulevaleDomain> sgSendgoodsRulevaleDomainList = JsonUtil.buildNormalBinder()
                .getJsonToList(sgSendgoodsRulevaleDomainStr, SgSendgoodsRulevaleDomain.class);
        // An empty array such as "[]" also ends here, but unlike the blank case above, nothing is
        // logged.
        if (ListUtil.isEmpty(sgSendgoodsRulevaleDomainList)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Every element gets the tenant code from getTenantCode(request), overwriting any tenant
        // field in the posted JSON.
        for (SgSendgoodsRulevaleDomain sgSendgoodsRulevaleDomain : sgSendgoodsRulevaleDomainList) {
            sgSendgoodsRulevaleDomain.setTenantCode(getTenantCode(request));
        }
        return sgSendgoodsRuleService.saveSendgoodsRulevaleBatch(sgSendgoodsRulevaleDomainList);
    }

    /**
     * 查询参数规则服务分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOrderRevicwValePage.json", name = "查询参数规则服务分页列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsRulevaleReDomain> querySendgoodsRulevalePage(HttpServletRequest request) {
        // Same filter setup as the other page queries: order and fuzzy are set only when the map
        // is non-null.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgSendgoodsRuleService.querySendgoodsRulevalePage(param);
    }

}
