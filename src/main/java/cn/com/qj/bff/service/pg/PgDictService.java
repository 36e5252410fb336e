/*
 * Builds remote requests for dictionary records in the "pg.pgDict" operation group. Every method
 * follows one pattern: a new PostParamMap carries the operation name, arguments are added as plain
 * parameters or, for domains, lists and maps, as JSON, and the inherited htmlIBaseService performs
 * the call. Which send method is used fixes the return type: sendMesReBean for writes, senReObject
 * for a single PgDictReDomain, sendReSupObject for the paged result. No state is kept between
 * calls.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgDictDomain;
import cn.com.qj.bff.domain.pg.PgDictReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PgDictService extends SupperFacade {
    /**
     * Both the target dataState and oldDataState are sent as plain parameters, while the extra map
     * is converted to JSON under "map".
     */
    public HtmlJsonReBean updateDictStateByCode(String tenantCode,String dictCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgDict.updateDictStateByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("dictCode", dictCode);
    	pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * The domain is sent whole under "pgDictDomain"; saveDict uses the same key and differs only
     * in the operation name.
     */
    public HtmlJsonReBean updateDict(PgDictDomain pgDictDomain){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgDict.updateDict");
    	pmap.putParamToJson("pgDictDomain", pgDictDomain);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * Returns the PgDictReDomain produced by senReObject for the tenantCode and dictCode pair, not
     * an HtmlJsonReBean wrapper.
     */
    public PgDictReDomain getDictByCode(String tenantCode,String dictCode){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgDict.getDictByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("dictCode", dictCode);
    	return htmlIBaseService.senReObject(pmap, PgDictReDomain.class);
    }
    public HtmlJsonReBean deleteDict(Integer dictId){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgDict.deleteDict");
    	pmap.putParam("dictId", dictId);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * One request carries the entire list as JSON under "pgDictDomainList", rather than one call
     * per element.
     */
    public HtmlJsonReBean saveDictBatch(List<PgDictDomain> pgDictDomainList){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgDict.saveDictBatch");
    	pmap.putParamToJson("pgDictDomainList", pgDictDomainList);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    public HtmlJsonReBean updateDictState(Integer dictId,Integer dataState,Integer oldDataState,Map<String, Object> map){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgDict.updateDictState");
    	pmap.putParam("dictId", dictId);
    	pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * The caller's map holds all filter and paging entries; sendReSupObject uses
     * PgDictReDomain.class to type the rows in the returned SupQueryResult.
     */
    public SupQueryResult<PgDictReDomain> queryDictPage(Map<String, Object> map){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgDict.queryDictPage");
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendReSupObject(pmap, PgDictReDomain.class);
    }
    /**
     * Code-based counterpart of deleteDict: the record is named by tenant and dictCode instead of
     * dictId.
     */
    public HtmlJsonReBean deleteDictByCode(String tenantCode,String dictCode){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgDict.deleteDictByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("dictCode", dictCode);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    public HtmlJsonReBean saveDict(PgDictDomain pgDictDomain){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgDict.saveDict");
    	pmap.putParamToJson("pgDictDomain", pgDictDomain);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    public PgDictReDomain getDict(Integer dictId){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgDict.getDict");
    	pmap.putParam("dictId", dictId);
    	return htmlIBaseService.senReObject(pmap, PgDictReDomain.class);
    }

}
