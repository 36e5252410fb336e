/*
 * Wraps remote calls for PgStatistics records: save, batch save, update, state change, get, delete
 * and page query, by pgstId or by tenantCode plus pgstCode. Every call builds a PostParamMap from
 * an API code, adds plain or JSON parameters and sends it through the inherited htmlIBaseService.
 * Two further methods use the "da.pickStatistics" prefix rather than "da.PgStatistics", so they
 * reach a different remote group. Both return ContentStatistics from the pg domain package, one as
 * a single object and one as a page. No state lives in the class, so calls can be made in any
 * order.
 */
package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaPgStatisticsDomain;
import cn.com.qj.bff.domain.da.DaPgStatisticsReDomain;
import cn.com.qj.bff.domain.pg.ContentStatistics;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DaPgStatisticsService extends SupperFacade {
	
	/**
	 * The record is sent as JSON under "daPgStatisticsDomain", and the reply is a status bean.
	 */
	public HtmlJsonReBean savePgStatistics(DaPgStatisticsDomain daPgStatisticsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.PgStatistics.savePgStatistics");
		pmap.putParamToJson("daPgStatisticsDomain", daPgStatisticsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Sends all records in one JSON list, so one request covers the whole batch.
	 */
	public HtmlJsonReBean savePgStatisticsBatch(List<DaPgStatisticsDomain> daPgStatisticsDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.PgStatistics.savePgStatisticsBatch");
		pmap.putParamToJson("daPgStatisticsDomainList", daPgStatisticsDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Carries pgstId, the new dataState, oldDataState and a JSON map in one request to the
	 * state-update operation.
	 */
	public HtmlJsonReBean updatePgStatisticsState(Integer pgstId,Integer dataState,Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.PgStatistics.updatePgStatisticsState");
		pmap.putParam("pgstId", pgstId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updatePgStatistics(DaPgStatisticsDomain daPgStatisticsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.PgStatistics.updatePgStatistics");
		pmap.putParamToJson("daPgStatisticsDomain", daPgStatisticsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * senReObject maps the reply for this pgstId onto DaPgStatisticsReDomain.
	 */
	public DaPgStatisticsReDomain getPgStatistics(Integer pgstId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.PgStatistics.getPgStatistics");
		pmap.putParam("pgstId", pgstId);
		return htmlIBaseService.senReObject(pmap, DaPgStatisticsReDomain.class);
	}
	
	/**
	 * Removes by numeric id. Only the status bean comes back.
	 */
	public HtmlJsonReBean deletePgStatistics(Integer pgstId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.PgStatistics.deletePgStatistics");
		pmap.putParam("pgstId", pgstId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The condition map is sent as JSON, and sendReSupObject returns the page as a SupQueryResult
	 * of DaPgStatisticsReDomain.
	 */
	public SupQueryResult<DaPgStatisticsReDomain> queryPgStatisticsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.PgStatistics.queryPgStatisticsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DaPgStatisticsReDomain.class);
	}

	/**
	 * Uses the tenantCode and pgstCode pair as the key in place of pgstId.
	 */
	public DaPgStatisticsReDomain getPgStatisticsByCode(String tenantCode ,String pgstCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.PgStatistics.getPgStatisticsByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("pgstCode", pgstCode);
		return htmlIBaseService.senReObject(pmap, DaPgStatisticsReDomain.class);
	}

	/**
	 * Deletes by the code pair. Unlike the other two services, this class declares it before the
	 * code-based state update, which has no effect on behaviour.
	 */
	public HtmlJsonReBean deletePgStatisticsByCode(String tenantCode ,String pgstCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.PgStatistics.deletePgStatisticsByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("pgstCode", pgstCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the same parameters as updatePgStatisticsState, with tenantCode and pgstCode in place
	 * of pgstId.
	 */
	public HtmlJsonReBean updatePgStatisticsStateByCode(String tenantCode ,String pgstCode,Integer dataState,Integer oldDataState, Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.PgStatistics.updatePgStatisticsStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("pgstCode", pgstCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The API code starts with "da.pickStatistics", not "da.PgStatistics", so a different remote
	 * operation group handles it. The filter map goes as JSON, and the single reply is mapped to
	 * ContentStatistics.
	 */
	public ContentStatistics getContentStatistics(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String,Object>("da.pickStatistics.getContentStatistics");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.senReObject(pmap, ContentStatistics.class);
	}
	
	/**
	 * Takes the same kind of JSON filter map as getContentStatistics. It uses sendReSupObject, so
	 * the result is a page of ContentStatistics rather than one object.
	 */
	public SupQueryResult<ContentStatistics> getOverviewStatistics(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String,Object>("da.pickStatistics.getOverviewStatistics");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ContentStatistics.class);
	}

}
