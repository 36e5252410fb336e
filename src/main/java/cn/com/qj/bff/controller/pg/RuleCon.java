/*
 * Spring MVC controller under /web/pg/rule that exposes create, read, update, delete, paged query
 * and state-change endpoints for selection rules and delegates each to PgRuleService. Create and
 * update bind PgRuleDomain from request fields, then overwrite its tenant code with the one taken
 * from the request. A missing argument is logged under the CODE prefix and answered with an
 * ERRORCODE bean carrying "null". The exception is getRule, which returns a null body.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgRuleDomain;
import cn.com.qj.bff.domain.pg.PgRuleReDomain;
import cn.com.qj.bff.service.pg.PgRuleService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 选品规则服务
 *
 */
@Controller
@RequestMapping(value = "/web/pg/rule", name = "选品规则服务")
public class RuleCon extends SpringmvcController {
	/**
	 * Log prefix, joined with the method name, e.g. "pg.rule.con.deleteRule".
	 */
	private static String CODE = "pg.rule.con";
	
	@Autowired
	private PgRuleService pgRuleService;

    @Override
    protected String getContext() {
        return "rule";
    }

	/**
	 * 保存选品规则服务 信息
	 * 
	 * @param pgRuleDomain
	 * @return
	 */
	@RequestMapping(value = "saveRule.json", name = "增加选品规则服务")
	@ResponseBody
	public HtmlJsonReBean saveRule(HttpServletRequest request, PgRuleDomain pgRuleDomain) {
		if (null == pgRuleDomain) {
			logger.error(CODE + ".saveRule", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Set after binding, so any tenant code the client posts is replaced.
		pgRuleDomain.setTenantCode(getTenantCode(request));
		return pgRuleService.saveRule(pgRuleDomain);
	}
	

	/**
	 * 根据标识取选品规则服务信息
	 * 
	 * @param ruleId
	 * @return
	 */
	@RequestMapping(value = "getRule.json", name = "获取选品规则服务信息")
	@ResponseBody
	public PgRuleReDomain getRule(Integer ruleId) {
		// A missing id yields a null response body, not an error bean.
		if (StringUtils.isBlank(ruleId)) {
			logger.error(CODE + ".getRule", "param is null");
			return null;
		}
		return pgRuleService.getRule(ruleId);
	}
	

	/**
	 * 更新选品规则服务
	 * 
	 * @param pgRuleDomain
	 * @return
	 */
	@RequestMapping(value = "updateRule.json", name = "更新选品规则服务")
	@ResponseBody
	public HtmlJsonReBean updateRule(HttpServletRequest request, PgRuleDomain pgRuleDomain) {
		if (null == pgRuleDomain) {
			logger.error(CODE + ".updateRule", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		pgRuleDomain.setTenantCode(getTenantCode(request));
		return pgRuleService.updateRule(pgRuleDomain);
	}
	

	/**
	 * 根据标识删除选品规则服务
	 * 
	 * @param ruleId
	 * @return
	 */
	@RequestMapping(value = "deleteRule.json", name = "删除选品规则服务")
	@ResponseBody
	public HtmlJsonReBean deleteRule(Integer ruleId) {
		if (StringUtils.isBlank(ruleId)) {
			logger.error(CODE + ".deleteRule", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return pgRuleService.deleteRule(ruleId);
	}
	
	/**
	 * 查询选品规则服务
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryRulePage.json", name = "查询选品规则服务分页列表")
	@ResponseBody
	public SupQueryResult<PgRuleReDomain> queryRulePage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		// The order and fuzzy flags are added only when a map was built; otherwise the service
		// gets null.
		if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
		return pgRuleService.queryRulePage(param);
	}
	 /**
     * 修改选品规则服务状态
     *
     * @param ruleId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateRuleState.json", name = "更新选品规则服务状态")
    @ResponseBody
    public HtmlJsonReBean updateRuleState(String ruleId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(ruleId)) {
            logger.error(CODE + ".updateRuleState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The String id is converted after the blank check, so a non-numeric value such as "r5"
        // throws NumberFormatException.
        return pgRuleService.updateRuleState(Integer.valueOf(ruleId),dataState, oldDataState, null);
    }

}
