/*
 * Builds remote requests for gcfmgoods records under the "pg.pgGcfmgoods" operation names. Each
 * method makes its own PostParamMap, so calls share nothing but the htmlIBaseService inherited
 * from SupperFacade and may run in any order. Arguments are keyed by their parameter names: scalar
 * ids, codes and states via putParam, and domain objects, lists and maps via putParamToJson.
 * Writes come back as HtmlJsonReBean, single reads as PgGcfmgoodsReDomain and the page query as
 * SupQueryResult.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgGcfmgoodsDomain;
import cn.com.qj.bff.domain.pg.PgGcfmgoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PgGcfmgoodsService extends SupperFacade {
    /**
     * Deletes by the tenantCode and gcfmgoodsCode pair; deleteGcfmgoods does the same job by
     * numeric gcfmgoodsId.
     */
    public HtmlJsonReBean deleteGcfmgoodsByCode(String tenantCode,String gcfmgoodsCode){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmgoods.deleteGcfmgoodsByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("gcfmgoodsCode", gcfmgoodsCode);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * Id-based state change: gcfmgoodsId, dataState and oldDataState are plain parameters and the
     * optional map is sent as JSON under "map".
     */
    public HtmlJsonReBean updateGcfmgoodsState(Integer gcfmgoodsId,Integer dataState,Integer oldDataState,Map<String, Object> map){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmgoods.updateGcfmgoodsState");
    	pmap.putParam("gcfmgoodsId", gcfmgoodsId);
    	pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * The list is converted to JSON as one parameter keyed "pgGcfmgoodsDomainList", so all
     * elements travel in a single request.
     */
    public HtmlJsonReBean saveGcfmgoodsBatch(List<PgGcfmgoodsDomain> pgGcfmgoodsDomainList){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmgoods.saveGcfmgoodsBatch");
    	pmap.putParamToJson("pgGcfmgoodsDomainList", pgGcfmgoodsDomainList);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * sendReSupObject receives PgGcfmgoodsReDomain.class so the returned SupQueryResult holds
     * typed rows; the filter map itself is passed through unchanged as JSON.
     */
    public SupQueryResult<PgGcfmgoodsReDomain> queryGcfmgoodsPage(Map<String, Object> map){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmgoods.queryGcfmgoodsPage");
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendReSupObject(pmap, PgGcfmgoodsReDomain.class);
    }
    /**
     * Single-record lookup that returns the typed PgGcfmgoodsReDomain from senReObject instead of
     * an HtmlJsonReBean.
     */
    public PgGcfmgoodsReDomain getGcfmgoodsByCode(String tenantCode,String gcfmgoodsCode){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmgoods.getGcfmgoodsByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("gcfmgoodsCode", gcfmgoodsCode);
    	return htmlIBaseService.senReObject(pmap, PgGcfmgoodsReDomain.class);
    }
    /**
     * Same parameters as updateGcfmgoodsState except that the record is named by tenantCode and
     * gcfmgoodsCode rather than by id.
     */
    public HtmlJsonReBean updateGcfmgoodsStateByCode(String tenantCode,String gcfmgoodsCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmgoods.updateGcfmgoodsStateByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("gcfmgoodsCode", gcfmgoodsCode);
    	pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * saveGcfmgoods and updateGcfmgoods both send the whole domain under "pgGcfmgoodsDomain"; the
     * operation name is the only difference between them.
     */
    public HtmlJsonReBean saveGcfmgoods(PgGcfmgoodsDomain pgGcfmgoodsDomain){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmgoods.saveGcfmgoods");
    	pmap.putParamToJson("pgGcfmgoodsDomain", pgGcfmgoodsDomain);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    public HtmlJsonReBean deleteGcfmgoods(Integer gcfmgoodsId){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmgoods.deleteGcfmgoods");
    	pmap.putParam("gcfmgoodsId", gcfmgoodsId);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    public PgGcfmgoodsReDomain getGcfmgoods(Integer gcfmgoodsId){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmgoods.getGcfmgoods");
    	pmap.putParam("gcfmgoodsId", gcfmgoodsId);
    	return htmlIBaseService.senReObject(pmap, PgGcfmgoodsReDomain.class);
    }
    public HtmlJsonReBean updateGcfmgoods(PgGcfmgoodsDomain pgGcfmgoodsDomain){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmgoods.updateGcfmgoods");
    	pmap.putParamToJson("pgGcfmgoodsDomain", pgGcfmgoodsDomain);
    	return htmlIBaseService.sendMesReBean(pmap);
    }

}
