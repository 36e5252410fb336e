/*
 * Maps HTTP endpoints under /web/pg/group for 选品组套 records onto PgGroupService calls and returns
 * each service result as the response body. Save and update first overwrite the bound domain's
 * tenant code with the one taken from the request. Get and delete pass only the id. The paged
 * query turns request parameters into a map and adds ordering and fuzzy-match flags before
 * delegating. A blank id or missing body is logged and answered locally with an error bean or
 * null, without calling the service.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgGroupDomain;
import cn.com.qj.bff.domain.pg.PgGroupReDomain;
import cn.com.qj.bff.service.pg.PgGroupService;
import cn.com.qj.bff.service.pg.PgSettingService;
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
 * 选品组套服务
 *
 */
@Controller
@RequestMapping(value = "/web/pg/group", name = "选品组套服务")
public class GroupCon extends SpringmvcController {

    /**
     * Prefix for log keys; each handler appends its own method name so a log line shows which
     * endpoint rejected its input.
     */
    private static String CODE = "pg.group.con";

    @Autowired
    private PgGroupService pgGroupService;

    @Autowired
    private PgSettingService pgSettingService;


    @Override
    protected String getContext() {
        return "group";
    }


    /**
     * 增加选品组套服务信息
     *
     * @param pgGroupDomain
     * @return
     */
    @RequestMapping(value = "saveGroup.json", name = "增加选品组套服务")
    @ResponseBody
    public HtmlJsonReBean saveGroup(HttpServletRequest request, PgGroupDomain pgGroupDomain) {
        // A missing body is answered with ERRORCODE and the message "null", so the service is
        // never asked to save nothing.
        if (null == pgGroupDomain) {
            this.logger.error(CODE + ".saveGroup", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The tenant comes from the request and replaces any tenantCode bound from the submitted
        // form fields.
        pgGroupDomain.setTenantCode(getTenantCode(request));
        return pgGroupService.saveGroup(pgGroupDomain);
    }

    /**
     * 获取选品组套服务信息
     *
     * @param groupId
     * @return
     */
    @RequestMapping(value = "getGroup.json", name = "获取选品组套服务信息")
    @ResponseBody
    public PgGroupReDomain getGroup(Integer groupId) {
        // Unlike the other checks, this one returns null rather than an error bean, so a blank id
        // yields an empty response body.
        if (StringUtils.isBlank(groupId)) {
            this.logger.error(CODE + ".getGroup", "param is null");
            return null;
        }

        return pgGroupService.getGroup(groupId);
    }

    /**
     * 更新选品组套服务
     *
     * @param pgGroupDomain
     * @return
     */
    @RequestMapping(value = "updateGroup.json", name = "更新选品组套服务")
    @ResponseBody
    public HtmlJsonReBean updateGroup(HttpServletRequest request,
                                            PgGroupDomain pgGroupDomain) {
        if (null == pgGroupDomain) {
            this.logger.error(CODE + ".updateGroup", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // As in save, the request's tenant replaces any client-sent tenant before the update is
        // forwarded.
        pgGroupDomain.setTenantCode(getTenantCode(request));
        return pgGroupService.updateGroup(pgGroupDomain);
    }

    /**
     * 删除选品组套服务
     *
     * @param groupId
     * @return
     */
    @RequestMapping(value = "deleteGroup.json", name = "删除选品组套服务")
    @ResponseBody
    public HtmlJsonReBean deleteGroup(Integer groupId) {
        if (StringUtils.isBlank(groupId)) {
            this.logger.error(CODE + ".deleteGroup", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }

        return pgGroupService.deleteGroup(groupId);
    }

    /**
     * 查询选品组套服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryGroupPage.json", name = "查询选品组套服务分页列表")
    @ResponseBody
    public SupQueryResult<PgGroupReDomain> queryGroupPage(HttpServletRequest request) {
        // The flags are added only when assemMapParam gave a map; the service receives whatever
        // map came back.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // Ordering and fuzzy matching are forced on for every page request, whatever the
            // caller sent.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return pgGroupService.queryGroupPage(param);
    }

    /**
     * 更新选品组套服务状态
     *
     * @param groupId
     * @return
     */
    @RequestMapping(value = "updateGroupState.json", name = "更新选品组套服务状态")
    @ResponseBody
    public HtmlJsonReBean updateGroupState(String groupId, Integer dataState,
                                                 Integer oldDataState) {
        // The id arrives here as a String, unlike get and delete. It is checked for blank and then
        // parsed, so a non-numeric value makes Integer.valueOf throw NumberFormatException.
        if (StringUtils.isBlank(groupId)) {
            this.logger.error(CODE + ".updateGroupState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Both state values are forwarded without checks and may be null; this endpoint always
        // passes null as the last service argument.
        return pgGroupService.updateGroupState(Integer.valueOf(groupId), dataState, oldDataState,null);
    }


}
