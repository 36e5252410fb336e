/*
 * Exposes create, read, update, delete, paged-query and state-change endpoints under
 * /web/pg/grule. Each endpoint forwards to PgGruleService and returns that service's result
 * directly. Write endpoints stamp the tenant code read from the request onto the domain. Reads and
 * deletes forward only the id. The list endpoint turns request parameters into a map and always
 * adds order and fuzzy flags. When input is missing, the endpoint logs under the CODE prefix and
 * replies with an error bean, or null for get, without calling the service.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgGruleDomain;
import cn.com.qj.bff.domain.pg.PgGruleReDomain;
import cn.com.qj.bff.service.pg.PgGruleService;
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
 * 选品组套规则服务
 *
 */
@Controller
@RequestMapping(value = "/web/pg/grule", name = "选品组套规则服务")
public class GruleCon extends SpringmvcController {

    /**
     * Log key prefix; handlers append ".methodName" to it.
     */
    private static String CODE = "pg.grule.con";

    @Autowired
    private PgGruleService pgGruleService;


    @Override
    protected String getContext() {
        // Context name "grule" handed to the SpringmvcController base class.
        return "grule";
    }


    /**
     * 增加选品组套规则服务信息
     *
     * @param pgGruleDomain
     * @return
     */
    @RequestMapping(value = "saveGrule.json", name = "增加选品组套规则服务")
    @ResponseBody
    public HtmlJsonReBean saveGrule(HttpServletRequest request, PgGruleDomain pgGruleDomain) {
        // If the body is missing, the reply carries ERRORCODE and the text "null", and nothing is
        // saved.
        if (null == pgGruleDomain) {
            this.logger.error(CODE + ".saveGrule", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant is derived from the request, so a tenantCode sent in the form is overwritten
        // before saving.
        pgGruleDomain.setTenantCode(getTenantCode(request));
        return pgGruleService.saveGrule(pgGruleDomain);
    }

    /**
     * 获取选品组套规则服务信息
     *
     * @param gruleId
     * @return
     */
    @RequestMapping(value = "getGrule.json", name = "获取选品组套规则服务信息")
    @ResponseBody
    public PgGruleReDomain getGrule(Integer gruleId) {
        // A blank id is answered with null instead of an error bean, giving the caller an empty
        // body.
        if (StringUtils.isBlank(gruleId)) {
            this.logger.error(CODE + ".getGrule", "param is null");
            return null;
        }

        return pgGruleService.getGrule(gruleId);
    }

    /**
     * 更新选品组套规则服务
     *
     * @param pgGruleDomain
     * @return
     */
    @RequestMapping(value = "updateGrule.json", name = "更新选品组套规则服务")
    @ResponseBody
    public HtmlJsonReBean updateGrule(HttpServletRequest request, PgGruleDomain pgGruleDomain) {
        if (null == pgGruleDomain) {
            this.logger.error(CODE + ".updateGrule", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same tenant stamping as save, applied before the update reaches the service.
        pgGruleDomain.setTenantCode(getTenantCode(request));
        return pgGruleService.updateGrule(pgGruleDomain);
    }

    /**
     * 删除选品组套规则服务
     *
     * @param gruleId
     * @return
     */
    @RequestMapping(value = "deleteGrule.json", name = "删除选品组套规则服务")
    @ResponseBody
    public HtmlJsonReBean deleteGrule(Integer gruleId) {
        // The id is checked before delete, so the service only ever receives a non-blank id.
        if (StringUtils.isBlank(gruleId)) {
            this.logger.error(CODE + ".deleteGrule", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return pgGruleService.deleteGrule(gruleId);
    }

    /**
     * 查询选品组套规则服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryGrulePage.json", name = "查询选品组套规则服务分页列表")
    @ResponseBody
    public SupQueryResult<PgGruleReDomain> queryGrulePage(HttpServletRequest request) {
        // order and fuzzy are added only when a parameter map was built; the map is passed on as
        // assembled.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return pgGruleService.queryGrulePage(param);
    }

    /**
     * 更新选品组套规则服务状态
     *
     * @param gruleId
     * @return
     */
    @RequestMapping(value = "updateGruleState.json", name = "更新选品组套规则服务状态")
    @ResponseBody
    public HtmlJsonReBean updateGruleState(String gruleId, Integer dataState,
                                           Integer oldDataState) {
        // The string id is parsed after the blank check; text that is not an integer makes
        // Integer.valueOf throw NumberFormatException.
        if (StringUtils.isBlank(gruleId)) {
            this.logger.error(CODE + ".updateGruleState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // dataState and oldDataState go through unchanged and may be null; the last argument is
        // always null from here.
        return pgGruleService.updateGruleState(Integer.valueOf(gruleId), dataState, oldDataState, null);
    }

}
