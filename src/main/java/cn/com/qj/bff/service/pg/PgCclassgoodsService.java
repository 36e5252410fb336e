/*
 * Wraps remote calls for category-goods records, the links between a goods category and a goods
 * item, covering save, batch save, update, state change, lookup, paged query and delete. Every
 * method builds its own PostParamMap with a route of "pg.pgCclassgoods." plus its method name,
 * puts in its arguments and sends it through the htmlIBaseService inherited from SupperFacade.
 * Records are addressed either by cclassgoodsId or by tenantCode plus cclassgoodsCode. No fields
 * are declared, so nothing carries over between calls.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgCclassgoodsDomain;
import cn.com.qj.bff.domain.pg.PgCclassgoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * No bean name is given, so Spring registers this class under its default name,
 * pgCclassgoodsService.
 */
@Repository
public class PgCclassgoodsService extends SupperFacade{
    /**
     * 查询单个商品分类商品实体
     *
     */
    public PgCclassgoodsReDomain getCclassgoods(Integer cclassgoodsId) {
        // The route here is "pg.pgCclassgoods.getCclassgoods", where the "pg" prefix takes the
        // place of the "ifb" prefix used by the template-file and user-region services.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclassgoods.getCclassgoods");
        pmap.putParam("cclassgoodsId", cclassgoodsId);
        // senReObject gets PgCclassgoodsReDomain.class so the reply is returned already typed.
        return htmlIBaseService.senReObject(pmap,PgCclassgoodsReDomain.class);
    }


    /**
     * 保存商品分类商品
     *
     */
    public HtmlJsonReBean saveCclassgoods(PgCclassgoodsDomain pgCclassgoodsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclassgoods.saveCclassgoods");
        // The domain object is put in whole through putParamToJson under "pgCclassgoodsDomain",
        // the key updateCclassgoods also uses.
        pmap.putParamToJson("pgCclassgoodsDomain", pgCclassgoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 使用code删除商品分类商品信息
     *
     */
    public HtmlJsonReBean deleteCclassgoodsByCode(String tenantCode, String cclassgoodsCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclassgoods.deleteCclassgoodsByCode");
        // A delete by code needs both the tenant code and the goods code, and both are forwarded
        // unchecked.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("cclassgoodsCode", cclassgoodsCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 使用code更新固定的商品分类商品状态
     *
     */
    public HtmlJsonReBean updateCclassgoodsStateByCode(String tenantCode, String cclassgoodsCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclassgoods.updateCclassgoodsStateByCode");

        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("cclassgoodsCode", cclassgoodsCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        // Only the extra map goes through putParamToJson, while the codes and both state values
        // are plain parameters.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 更新固定的商品分类商品信息
     *
     */
    public HtmlJsonReBean updateCclassgoods(PgCclassgoodsDomain pgCclassgoodsDomain) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclassgoods.updateCclassgoods");

        pmap.putParamToJson("pgCclassgoodsDomain", pgCclassgoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询商品分类商品信息列表
     */
    public SupQueryResult<PgCclassgoodsReDomain> queryCclassgoodsPage(Map<String, Object> map) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclassgoods.queryCclassgoodsPage");

        pmap.putParamToJson("map", map);
        // The paged query returns a SupQueryResult of PgCclassgoodsReDomain instead of the
        // HtmlJsonReBean the writes return.
        return htmlIBaseService.sendReSupObject(pmap,PgCclassgoodsReDomain.class);
    }

    /**
     * 使用code查询单个商品分类商品实体
     *
     */
    public PgCclassgoodsReDomain getCclassgoodsByCode(String tenantCode, String cclassgoodsCode) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclassgoods.getCclassgoodsByCode");

        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("cclassgoodsCode", cclassgoodsCode);
        return htmlIBaseService.senReObject(pmap,PgCclassgoodsReDomain.class);
    }

    /**
     * 根据ID删除商品分类商品信息
     *
     */
    public HtmlJsonReBean deleteCclassgoods(Integer cclassgoodsId) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclassgoods.deleteCclassgoods");

        // The ID-based delete sends the single key "cclassgoodsId" and no tenant code.
        pmap.putParam("cclassgoodsId", cclassgoodsId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新固定的商品分类商品状态
     *
     */
    public HtmlJsonReBean updateCclassgoodsState(Integer cclassgoodsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclassgoods.updateCclassgoodsState");

        // The new state and the previous state are sent side by side, with no comparison made
        // here.
        pmap.putParam("cclassgoodsId", cclassgoodsId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);

        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 批量保存商品分类商品
     *
     */
    public HtmlJsonReBean saveCclassgoodsBatch(List<PgCclassgoodsDomain> pgCclassgoodsDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCclassgoods.saveCclassgoodsBatch");
        // The whole batch travels as a single request under "pgCclassgoodsDomainList".
        pmap.putParamToJson("pgCclassgoodsDomainList", pgCclassgoodsDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
