/*
 * Sends statistics records to a remote CmsStatistics service so they can be saved, updated, read,
 * deleted and paged. A record is addressed either by its numeric cmstId or by tenant code plus
 * cmstCode. Every method takes the same path: it builds a PostParamMap named with a dotted API
 * code, adds the arguments and hands the map to the inherited htmlIBaseService. No state is kept
 * between calls. Results come back as an HtmlJsonReBean status, one mapped domain object, or a
 * SupQueryResult page.
 */
package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaCmsStatisticsDomain;
import cn.com.qj.bff.domain.da.DaCmsStatisticsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DaCmsStatisticsService extends SupperFacade {

	public HtmlJsonReBean saveCmsStatistics(DaCmsStatisticsDomain daCmsStatisticsDomain) {
		// The string given to PostParamMap is the API code that selects the remote operation. A
		// misspelled code still compiles and only fails on the remote side.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.CmsStatistics.saveCmsStatistics");
		// Objects, lists and maps go through putParamToJson and travel as JSON text, while ids,
		// codes and states go through putParam as plain values. The receiver reads the key
		// strings, not the Java parameter names, so the keys must not be renamed on one side only.
		pmap.putParamToJson("daCmsStatisticsDomain", daCmsStatisticsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The whole list goes as a single JSON parameter in one call, not as one call per record.
	 */
	public HtmlJsonReBean saveCmsStatisticsBatch(List<DaCmsStatisticsDomain> daCmsStatisticsDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.CmsStatistics.saveCmsStatisticsBatch");
		pmap.putParamToJson("daCmsStatisticsDomainList", daCmsStatisticsDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the new dataState together with oldDataState, plus an extra map serialized as JSON in
	 * the same way as the domain objects.
	 */
	public HtmlJsonReBean updateCmsStatisticsState(Integer cmstId, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"da.CmsStatistics.updateCmsStatisticsState");
		pmap.putParam("cmstId", cmstId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateCmsStatistics(DaCmsStatisticsDomain daCmsStatisticsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.CmsStatistics.updateCmsStatistics");
		pmap.putParamToJson("daCmsStatisticsDomain", daCmsStatisticsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * senReObject converts the reply into DaCmsStatisticsReDomain. That is the read-side type,
	 * distinct from the DaCmsStatisticsDomain used for writes.
	 */
	public DaCmsStatisticsReDomain getCmsStatistics(Integer cmstId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.CmsStatistics.getCmsStatistics");
		pmap.putParam("cmstId", cmstId);
		return htmlIBaseService.senReObject(pmap, DaCmsStatisticsReDomain.class);
	}

	public HtmlJsonReBean deleteCmsStatistics(Integer cmstId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.CmsStatistics.deleteCmsStatistics");
		pmap.putParam("cmstId", cmstId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The map, sent as JSON, holds the query conditions. sendReSupObject converts the reply into a
	 * page of DaCmsStatisticsReDomain rows.
	 */
	public SupQueryResult<DaCmsStatisticsReDomain> queryCmsStatisticsPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.CmsStatistics.queryCmsStatisticsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DaCmsStatisticsReDomain.class);
	}

	/**
	 * The code-based counterpart of getCmsStatistics: tenantCode and cmstCode travel together as
	 * the lookup key instead of cmstId.
	 */
	public DaCmsStatisticsReDomain getCmsStatisticsByCode(String tenantCode, String cmstCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"da.CmsStatistics.getCmsStatisticsByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("cmstCode", cmstCode);
		return htmlIBaseService.senReObject(pmap, DaCmsStatisticsReDomain.class);
	}

	/**
	 * Does the same as updateCmsStatisticsState, but the record is identified by tenantCode and
	 * cmstCode instead of cmstId.
	 */
	public HtmlJsonReBean updateCmsStatisticsStateByCode(String tenantCode, String cmstCode, Integer dataState,
			Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"da.CmsStatistics.updateCmsStatisticsStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("cmstCode", cmstCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends only the tenant and record code pair. The reply is the status bean, not the deleted
	 * record.
	 */
	public HtmlJsonReBean deleteCmsStatisticsByCode(String tenantCode, String cmstCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"da.CmsStatistics.deleteCmsStatisticsByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("cmstCode", cmstCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
