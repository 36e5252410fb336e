/*
 * Builds remote requests for condition records. Each public method creates a fresh PostParamMap
 * named after one "pg.pgCondition" operation, adds its arguments under fixed keys, and hands the
 * map to htmlIBaseService, which is inherited from SupperFacade. Ids, codes and states go in
 * through putParam, while domain objects, lists and filter maps go through putParamToJson. Write
 * operations return the HtmlJsonReBean from sendMesReBean, single lookups return a
 * PgConditionReDomain from senReObject, and the page query returns a SupQueryResult from
 * sendReSupObject. The class declares no fields of its own, so its calls need no particular order.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgConditionDomain;
import cn.com.qj.bff.domain.pg.PgConditionReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PgConditionService extends SupperFacade {
    /**
     * The whole list goes as one JSON-converted parameter keyed "pgConditionDomainList", so a
     * single request covers every element; renaming the key string changes what the operation
     * receives.
     */
    public HtmlJsonReBean saveConditionBatch(List<PgConditionDomain> pgConditionDomainList){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCondition.saveConditionBatch");
    	pmap.putParamToJson("pgConditionDomainList", pgConditionDomainList);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * A condition is addressed here by the tenantCode and conditionCode pair, the same pair used
     * by getConditionByCode and updateConditionStateByCode; deleteCondition takes the numeric id
     * instead.
     */
    public HtmlJsonReBean deleteConditionByCode(String tenantCode,String conditionCode){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCondition.deleteConditionByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("conditionCode", conditionCode);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * Paging and filter criteria are whatever entries the caller puts in map; the class passed to
     * sendReSupObject sets the element type of the returned SupQueryResult.
     */
    public SupQueryResult<PgConditionReDomain> queryConditionPage(Map<String, Object> map){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCondition.queryConditionPage");
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendReSupObject(pmap, PgConditionReDomain.class);
    }
    /**
     * dataState and oldDataState go as separate plain parameters beside the JSON-converted map, so
     * the operation gets both states in one request.
     */
    public HtmlJsonReBean updateConditionStateByCode(String tenantCode,String conditionCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCondition.updateConditionStateByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("conditionCode", conditionCode);
    	pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * Sends the same request shape as updateConditionStateByCode, but the record is picked by
     * conditionId rather than by the tenant and code pair.
     */
    public HtmlJsonReBean updateConditionState(Integer conditionId,Integer dataState,Integer oldDataState,Map<String, Object> map){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCondition.updateConditionState");
    	pmap.putParam("conditionId", conditionId);
    	pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * Unlike the write methods, lookups call senReObject with PgConditionReDomain.class and return
     * the typed object itself rather than an HtmlJsonReBean.
     */
    public PgConditionReDomain getConditionByCode(String tenantCode,String conditionCode){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCondition.getConditionByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("conditionCode", conditionCode);
    	return htmlIBaseService.senReObject(pmap, PgConditionReDomain.class);
    }
    /**
     * saveCondition and updateCondition send an identical payload under the key
     * "pgConditionDomain"; only the operation name passed to PostParamMap tells them apart.
     */
    public HtmlJsonReBean saveCondition(PgConditionDomain pgConditionDomain){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCondition.saveCondition");
    	pmap.putParamToJson("pgConditionDomain", pgConditionDomain);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    public HtmlJsonReBean updateCondition(PgConditionDomain pgConditionDomain){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCondition.updateCondition");
    	pmap.putParamToJson("pgConditionDomain", pgConditionDomain);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    public PgConditionReDomain getCondition(Integer conditionId){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCondition.getCondition");
    	pmap.putParam("conditionId", conditionId);
    	return htmlIBaseService.senReObject(pmap, PgConditionReDomain.class);
    }
    public HtmlJsonReBean deleteCondition(Integer conditionId){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgCondition.deleteCondition");
    	pmap.putParam("conditionId", conditionId);
    	return htmlIBaseService.sendMesReBean(pmap);
    }

}
