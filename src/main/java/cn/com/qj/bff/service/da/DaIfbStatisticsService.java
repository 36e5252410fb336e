/*
 * Forwards create, update, read, delete and paging calls for IfbStatistics records to a remote
 * service. Records are keyed by ifstId, or by tenantCode together with ifstCode. Each method
 * builds a PostParamMap with an API code prefixed "da.IfbStatistics.", puts scalars in as plain
 * parameters and objects as JSON, and sends it through htmlIBaseService from SupperFacade. No data
 * is stored locally. Writes return an HtmlJsonReBean, single reads return DaIfbStatisticsReDomain,
 * and the page query returns a SupQueryResult of that type.
 */
package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaIfbStatisticsDomain;
import cn.com.qj.bff.domain.da.DaIfbStatisticsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * A Spring-managed bean with no fields of its own; all sending goes through the inherited
 * htmlIBaseService.
 */
@Repository
public class DaIfbStatisticsService extends SupperFacade {

	/**
	 * The domain object is serialized to JSON under the key "daIfbStatisticsDomain", which is the
	 * name the remote side reads.
	 */
	public HtmlJsonReBean saveIfbStatistics(DaIfbStatisticsDomain daIfbStatisticsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.IfbStatistics.saveIfbStatistics");
		pmap.putParamToJson("daIfbStatisticsDomain", daIfbStatisticsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Sends the full list as one JSON value under "daIfbStatisticsDomainList", so the batch costs
	 * one remote call.
	 */
	public HtmlJsonReBean saveIfbStatisticsBatch(List<DaIfbStatisticsDomain> daIfbStatisticsDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.IfbStatistics.saveIfbStatisticsBatch");
		pmap.putParamToJson("daIfbStatisticsDomainList", daIfbStatisticsDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * dataState is the state to set and oldDataState the state passed alongside it. The map adds
	 * further fields as JSON in the same request.
	 */
	public HtmlJsonReBean updateIfbStatisticsState(Integer ifstId,Integer dataState,Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.IfbStatistics.updateIfbStatisticsState");
		pmap.putParam("ifstId", ifstId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateIfbStatistics(DaIfbStatisticsDomain daIfbStatisticsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.IfbStatistics.updateIfbStatistics");
		pmap.putParamToJson("daIfbStatisticsDomain", daIfbStatisticsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Asks for one record by ifstId and maps the reply onto DaIfbStatisticsReDomain through
	 * senReObject.
	 */
	public DaIfbStatisticsReDomain getIfbStatistics(Integer ifstId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.IfbStatistics.getIfbStatistics");
		pmap.putParam("ifstId", ifstId);
		return htmlIBaseService.senReObject(pmap, DaIfbStatisticsReDomain.class);
	}
	
	/**
	 * Sends only ifstId. What comes back is the HtmlJsonReBean status, not the removed record.
	 */
	public HtmlJsonReBean deleteIfbStatistics(Integer ifstId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.IfbStatistics.deleteIfbStatistics");
		pmap.putParam("ifstId", ifstId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The condition map is sent as JSON, and the reply is read as a page of
	 * DaIfbStatisticsReDomain.
	 */
	public SupQueryResult<DaIfbStatisticsReDomain> queryIfbStatisticsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.IfbStatistics.queryIfbStatisticsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DaIfbStatisticsReDomain.class);
	}

	/**
	 * Looks the record up by business code rather than id, and sends tenantCode with ifstCode so
	 * the pair travels together.
	 */
	public DaIfbStatisticsReDomain getIfbStatisticsByCode(String tenantCode ,String ifstCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.IfbStatistics.getIfbStatisticsByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("ifstCode", ifstCode);
		return htmlIBaseService.senReObject(pmap, DaIfbStatisticsReDomain.class);
	}

	/**
	 * The code-keyed form of updateIfbStatisticsState. It carries the same dataState, oldDataState
	 * and map parameters.
	 */
	public HtmlJsonReBean updateIfbStatisticsStateByCode(String tenantCode ,String ifstCode,Integer dataState,Integer oldDataState, Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.IfbStatistics.updateIfbStatisticsStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("ifstCode", ifstCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Deletes by the tenantCode and ifstCode pair and returns only the status bean.
	 */
	public HtmlJsonReBean deleteIfbStatisticsByCode(String tenantCode ,String ifstCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.IfbStatistics.deleteIfbStatisticsByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("ifstCode", ifstCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}



}
