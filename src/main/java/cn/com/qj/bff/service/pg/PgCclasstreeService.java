/*
 * Forwards requests for category-tree records to a remote service: paged query, save, batch save,
 * update, state change, lookup and delete. Each method creates a new PostParamMap whose route is
 * "pg.pgCclasstree." plus the method's own name, fills in the arguments and passes it to the
 * htmlIBaseService inherited from SupperFacade. A record is addressed either by cclasstreeId or by
 * a tenantCode and cclasstreeCode pair. The class keeps no fields, so each call stands alone.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgCclasstreeDomain;
import cn.com.qj.bff.domain.pg.PgCclasstreeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 商品分类树 服务类
 *
 */
@Repository
public class PgCclasstreeService extends SupperFacade {
    /**
     * 查询商品分类树信息列表
     */
    public SupQueryResult<PgCclasstreeReDomain> queryCclasstreePage(Map<String, Object> map) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclasstree.queryCclasstreePage");

        // The caller's map goes whole under "map" through putParamToJson, and nothing here adds
        // defaults or checks it.
        pmap.putParamToJson("map", map);
        // sendReSupObject returns the matching rows as a SupQueryResult of PgCclasstreeReDomain.
        return htmlIBaseService.sendReSupObject(pmap, PgCclasstreeReDomain.class);
    }


    /**
     * 使用code更新固定的商品分类树状态
     *
     */
    public HtmlJsonReBean updateCclasstreeStateByCode(String tenantCode, String cclasstreeCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclasstree.updateCclasstreeStateByCode");

        // The tenant code and cclasstreeCode replace the numeric id that updateCclasstreeState
        // sends, and the state pair and map are the same.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("cclasstreeCode", cclasstreeCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 使用code删除商品分类树信息
     *
     */
    public HtmlJsonReBean deleteCclasstreeByCode(String tenantCode, String cclasstreeCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclasstree.deleteCclasstreeByCode");

        // Only these two codes are sent, so the by-code delete carries no other filter.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("cclasstreeCode", cclasstreeCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 批量保存商品分类树
     *
     */
    public HtmlJsonReBean saveCclasstreeBatch(List<PgCclasstreeDomain> pgCclasstreeDomainList) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclasstree.saveCclasstreeBatch");

        // The list is sent as one parameter, making the whole batch a single request.
        pmap.putParamToJson("pgCclasstreeDomainList", pgCclasstreeDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 使用code查询单个商品分类树实体
     *
     */
    public PgCclasstreeReDomain getCclasstreeByCode(String tenantCode, String cclasstreeCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclasstree.getCclasstreeByCode");

        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("cclasstreeCode", cclasstreeCode);
        // senReObject converts the reply into PgCclasstreeReDomain using the class argument.
        return htmlIBaseService.senReObject(pmap, PgCclasstreeReDomain.class);
    }


    /**
     * 更新固定的商品分类树状态
     *
     */
    public HtmlJsonReBean updateCclasstreeState(Integer cclasstreeId, Integer dataState, Integer oldDataState, Map<String, Object> map) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclasstree.updateCclasstreeState");

        // This ID-based variant sends "cclasstreeId" together with both state values, and this
        // class makes no comparison between them.
        pmap.putParam("cclasstreeId", cclasstreeId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 保存商品分类树
     *
     */
    public HtmlJsonReBean saveCclasstree(PgCclasstreeDomain pgCclasstreeDomain) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclasstree.saveCclasstree");

        // The domain object goes through putParamToJson under "pgCclasstreeDomain", the same key
        // updateCclasstree uses.
        pmap.putParamToJson("pgCclasstreeDomain", pgCclasstreeDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 更新固定的商品分类树信息
     *
     */
    public HtmlJsonReBean updateCclasstree(PgCclasstreeDomain pgCclasstreeDomain) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclasstree.updateCclasstree");

        pmap.putParamToJson("pgCclasstreeDomain", pgCclasstreeDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 查询单个商品分类树实体
     *
     */
    public PgCclasstreeReDomain getCclasstree(Integer cclasstreeId) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclasstree.getCclasstree");

        // The ID lookup sends only "cclasstreeId", with no tenant code.
        pmap.putParam("cclasstreeId", cclasstreeId);
        return htmlIBaseService.senReObject(pmap, PgCclasstreeReDomain.class);
    }


    /**
     * 根据ID删除商品分类树信息
     *
     */
    public HtmlJsonReBean deleteCclasstree(Integer cclasstreeId) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclasstree.deleteCclasstree");

        // Like the other ID-based calls, this delete sends only the single key "cclasstreeId".
        pmap.putParam("cclasstreeId", cclasstreeId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
