/*
 * Sends create, batch-create, update, state-change, lookup, paged-query and delete requests for
 * customer-specific region records to a remote service. Each method creates a new PostParamMap
 * whose route is "ifb.ifbUserRegion." plus the method's name, adds its arguments and hands it to
 * the htmlIBaseService inherited from SupperFacade. There are two addressing styles: one takes a
 * numeric bUserRegionId, the other a tenantCode plus bUserRegionCode pair. No fields are declared
 * here, so each call is independent of the others.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.IfbUserRegionDomain;
import cn.com.qj.bff.domain.pg.IfbUserRegionReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 客户专用区域 服务类
 *
 */
@Repository
public class IfbUserRegionService extends SupperFacade {
    /**
     * 使用code删除客户专用区域信息
     */
    public HtmlJsonReBean deletebUserRegionByCode(String tenantCode, String bUserRegionCode) {
        // For example, deletebUserRegionByCode builds the route
        // "ifb.ifbUserRegion.deletebUserRegionByCode". The two codes below are the only parameters
        // sent.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbUserRegion.deletebUserRegionByCode");

        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("bUserRegionCode", bUserRegionCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 使用code查询单个客户专用区域实体
     */
    public IfbUserRegionReDomain getbUserRegionByCode(String tenantCode, String bUserRegionCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbUserRegion.getbUserRegionByCode");

        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("bUserRegionCode", bUserRegionCode);
        // senReObject converts the reply into an IfbUserRegionReDomain using the class passed as
        // its second argument.
        return htmlIBaseService.senReObject(pmap, IfbUserRegionReDomain.class);
    }

    /**
     * 查询客户专用区域信息列表
     */
    public SupQueryResult<IfbUserRegionReDomain> querybUserRegionPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbUserRegion.querybUserRegionPage");

        // The caller's map is serialized under the one key "map", so this class neither adds to
        // nor checks paging or filter entries.
        pmap.putParamToJson("map", map);
        // Unlike the single lookups, the paged query comes back as a SupQueryResult wrapping
        // IfbUserRegionReDomain rows.
        return htmlIBaseService.sendReSupObject(pmap, IfbUserRegionReDomain.class);
    }

    /**
     * 根据ID删除客户专用区域信息
     */
    public HtmlJsonReBean deletebUserRegion(Integer bUserRegionId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbUserRegion.deletebUserRegion");
        // ID-based calls send only "bUserRegionId", with no tenant code, unlike the by-code
        // variants.
        pmap.putParam("bUserRegionId", bUserRegionId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询单个客户专用区域实体
     */
    public IfbUserRegionReDomain getbUserRegion(Integer bUserRegionId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbUserRegion.getbUserRegion");
        pmap.putParam("bUserRegionId", bUserRegionId);
        return htmlIBaseService.senReObject(pmap, IfbUserRegionReDomain.class);
    }

    /**
     * 更新固定的客户专用区域信息
     */
    public HtmlJsonReBean updatebUserRegion(IfbUserRegionDomain ifbUserRegionDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbUserRegion.updatebUserRegion");
        // The domain object goes through putParamToJson under "ifbUserRegionDomain", the same key
        // savebUserRegion uses.
        pmap.putParamToJson("ifbUserRegionDomain", ifbUserRegionDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新固定的客户专用区域状态
     */
    public HtmlJsonReBean updatebUserRegionState(Integer bUserRegionId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbUserRegion.updatebUserRegionState");
        // The id, the new state, the previous state and the extra map are four separate
        // parameters, and none is checked before sending.
        pmap.putParam("bUserRegionId", bUserRegionId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 批量插入客户专用区域信息
     */
    public HtmlJsonReBean savebUserRegionBatch(List<IfbUserRegionDomain> ifbUserRegionDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbUserRegion.savebUserRegionBatch");
        // The whole list goes out in one request under "ifbUserRegionDomainList".
        pmap.putParamToJson("ifbUserRegionDomainList", ifbUserRegionDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 新增客户专用区域信息
     */
    public HtmlJsonReBean savebUserRegion(IfbUserRegionDomain ifbUserRegionDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbUserRegion.savebUserRegion");
        pmap.putParamToJson("ifbUserRegionDomain", ifbUserRegionDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 使用code更新固定的客户专用区域状态
     */
    public HtmlJsonReBean updatebUserRegionStateByCode(String tenantCode, String bUserRegionCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbUserRegion.updatebUserRegionStateByCode");

        // The by-code state change sends tenantCode and bUserRegionCode in place of the numeric
        // id, plus the same state pair and map as updatebUserRegionState.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("bUserRegionCode", bUserRegionCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

}
