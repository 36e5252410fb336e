/*
 * Builds remote requests for gcfmpackimgs records in the "pg.pgGcfmpackimgs" operation group. A
 * method creates a PostParamMap with the operation name, fills it, and passes it to the
 * htmlIBaseService it inherits from SupperFacade; nothing is stored between calls. Single values
 * go in through putParam, while domains, lists and filter maps are JSON-converted through
 * putParamToJson. The send method decides the result: HtmlJsonReBean for writes,
 * PgGcfmpackimgsReDomain for lookups, SupQueryResult for the paged query.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgGcfmpackimgsDomain;
import cn.com.qj.bff.domain.pg.PgGcfmpackimgsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PgGcfmpackimgsService extends SupperFacade {
    /**
     * The entire list is sent as JSON under "pgGcfmpackimgsDomainList", so one request stores
     * every element instead of one request per item.
     */
    public HtmlJsonReBean saveGcfmpackimgsBatch(List<PgGcfmpackimgsDomain> pgGcfmpackimgsDomainList){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmpackimgs.saveGcfmpackimgsBatch");
    	pmap.putParamToJson("pgGcfmpackimgsDomainList", pgGcfmpackimgsDomainList);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * Looks up by the tenantCode and gcfmpackimgsCode pair and returns the PgGcfmpackimgsReDomain
     * from senReObject directly.
     */
    public PgGcfmpackimgsReDomain getGcfmpackimgsByCode(String tenantCode,String gcfmpackimgsCode){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmpackimgs.getGcfmpackimgsByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("gcfmpackimgsCode", gcfmpackimgsCode);
    	return htmlIBaseService.senReObject(pmap, PgGcfmpackimgsReDomain.class);
    }
    /**
     * Sends the new dataState and oldDataState as plain parameters next to the JSON map, with the
     * record named by tenant and code.
     */
    public HtmlJsonReBean updateGcfmpackimgsStateByCode(String tenantCode,String gcfmpackimgsCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmpackimgs.updateGcfmpackimgsStateByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("gcfmpackimgsCode", gcfmpackimgsCode);
    	pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * Any filter or paging keys go inside map; PgGcfmpackimgsReDomain.class tells sendReSupObject
     * how to type the rows of the SupQueryResult.
     */
    public SupQueryResult<PgGcfmpackimgsReDomain> queryGcfmpackimgsPage(Map<String, Object> map){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmpackimgs.queryGcfmpackimgsPage");
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendReSupObject(pmap, PgGcfmpackimgsReDomain.class);
    }
    /**
     * updateGcfmpackimgs and saveGcfmpackimgs put the domain under the same key
     * "pgGcfmpackimgsDomain" and differ only in operation name.
     */
    public HtmlJsonReBean updateGcfmpackimgs(PgGcfmpackimgsDomain pgGcfmpackimgsDomain){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmpackimgs.updateGcfmpackimgs");
    	pmap.putParamToJson("pgGcfmpackimgsDomain", pgGcfmpackimgsDomain);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * Numeric-id delete; deleteGcfmpackimgsByCode removes by the tenant and code pair instead.
     */
    public HtmlJsonReBean deleteGcfmpackimgs(Integer gcfmpackimgsId){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmpackimgs.deleteGcfmpackimgs");
    	pmap.putParam("gcfmpackimgsId", gcfmpackimgsId);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * Id-keyed form of updateGcfmpackimgsStateByCode, sending the same state pair and map.
     */
    public HtmlJsonReBean updateGcfmpackimgsState(Integer gcfmpackimgsId,Integer dataState,Integer oldDataState,Map<String, Object> map){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmpackimgs.updateGcfmpackimgsState");
    	pmap.putParam("gcfmpackimgsId", gcfmpackimgsId);
    	pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    public HtmlJsonReBean deleteGcfmpackimgsByCode(String tenantCode,String gcfmpackimgsCode){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmpackimgs.deleteGcfmpackimgsByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("gcfmpackimgsCode", gcfmpackimgsCode);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    public HtmlJsonReBean saveGcfmpackimgs(PgGcfmpackimgsDomain pgGcfmpackimgsDomain){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmpackimgs.saveGcfmpackimgs");
    	pmap.putParamToJson("pgGcfmpackimgsDomain", pgGcfmpackimgsDomain);
    	return htmlIBaseService.sendMesReBean(pmap);
    }
    public PgGcfmpackimgsReDomain getGcfmpackimgs(Integer gcfmpackimgsId){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmpackimgs.getGcfmpackimgs");
    	pmap.putParam("gcfmpackimgsId", gcfmpackimgsId);
    	return htmlIBaseService.senReObject(pmap, PgGcfmpackimgsReDomain.class);
    }

}
