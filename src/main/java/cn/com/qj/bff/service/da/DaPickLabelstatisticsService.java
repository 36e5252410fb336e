/*
 * Client-side facade for label statistics records. Each public method builds a fresh PostParamMap
 * named by a dotted route string, adds its arguments and returns the result of one call on
 * htmlIBaseService, which it inherits from SupperFacade. Saves, updates, state changes and deletes
 * return HtmlJsonReBean through sendMesReBean. Single lookups come back through senReObject, typed
 * by the class argument, and paged or list queries come back as SupQueryResult through
 * sendReSupObject. The class declares no fields, so calls share no state here and may be made in
 * any order.
 */
package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaPickLabelstatisticsDomain;
import cn.com.qj.bff.domain.da.DaPickLabelstatisticsReDomain;
import cn.com.qj.bff.domain.da.SelectionStatisticsDomain;
import cn.com.qj.bff.domain.pg.BiddingStatistics;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 标签统计表
 */
@Repository
public class DaPickLabelstatisticsService extends SupperFacade {

    /**
     *  保存标签统计表 
     *  daPickLabelstatisticsDomain
     */
    public HtmlJsonReBean savePickLabelstatistics(DaPickLabelstatisticsDomain daPickLabelstatisticsDomain) {
	// The whole domain object goes through putParamToJson under the key
	// daPickLabelstatisticsDomain. The key string, not the Java parameter name, is what the
	// request carries, so renaming the parameter changes nothing but editing the key does.
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.DaPickLabelstatistics.savePickLabelstatistics");
	pmap.putParamToJson("daPickLabelstatisticsDomain", daPickLabelstatisticsDomain);
	return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  根据Id获取标签统计表数据 
     *  daPickLabelstatisticsReDomain
     */
    public DaPickLabelstatisticsReDomain getPickLabelstatistics(Integer plstId) {
	// plstId is added with putParam and has no null check here. Passing
	// DaPickLabelstatisticsReDomain.class makes senReObject return the reply as that type.
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.DaPickLabelstatistics.getPickLabelstatistics");
	pmap.putParam("plstId", plstId);
	return htmlIBaseService.senReObject(pmap, DaPickLabelstatisticsReDomain.class);
    }

    /**
     *  保存标签统计表 (批量操作) 
     *  daPickLabelstatisticsDomainList 入参标签统计表List
     */
    public HtmlJsonReBean savePickLabelstatisticsBatch(List<DaPickLabelstatisticsDomain> daPickLabelstatisticsDomainList) {
	// The list is sent as one parameter in a single call rather than one call per element, so an
	// empty list still produces one request.
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.DaPickLabelstatistics.savePickLabelstatisticsBatch");
	pmap.putParamToJson("daPickLabelstatisticsDomainList", daPickLabelstatisticsDomainList);
	return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  更新标签统计表状态 
     */
    public HtmlJsonReBean updatePickLabelstatisticsState(Integer plstId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
	// The new dataState and the oldDataState are both forwarded as given. Nothing in this method
	// compares them.
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.DaPickLabelstatistics.updatePickLabelstatisticsState");
	pmap.putParam("plstId", plstId);
	pmap.putParam("dataState", dataState);
	pmap.putParam("oldDataState", oldDataState);
	// Only the extra map uses putParamToJson; the id and the two states above use putParam.
	pmap.putParamToJson("map", map);
	return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  根据code更新标签统计表状态 
     */
    public HtmlJsonReBean updatePickLabelstatisticsStateByCode(String tenantCode, String plstCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
	// The record is addressed by the pair tenantCode and plstCode instead of plstId, with the same
	// state and map parameters as the id-based form.
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.DaPickLabelstatistics.updatePickLabelstatisticsStateByCode");
	pmap.putParam("tenantCode", tenantCode);
	pmap.putParam("plstCode", plstCode);
	pmap.putParam("dataState", dataState);
	pmap.putParam("oldDataState", oldDataState);
	pmap.putParamToJson("map", map);
	return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  修改标签统计表数据, 参数对象 
     *  daPickLabelstatisticsDomain
     */
    public HtmlJsonReBean updatePickLabelstatistics(DaPickLabelstatisticsDomain daPickLabelstatisticsDomain) {
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.DaPickLabelstatistics.updatePickLabelstatistics");
	pmap.putParamToJson("daPickLabelstatisticsDomain", daPickLabelstatisticsDomain);
	return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  删除标签统计表信息, id方式 
     *  plstId 
     */
    public HtmlJsonReBean deletePickLabelstatistics(Integer plstId) {
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.DaPickLabelstatistics.deletePickLabelstatistics");
	pmap.putParam("plstId", plstId);
	return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  查询标签统计表信息 分页查询 
     */
    public SupQueryResult<DaPickLabelstatisticsReDomain> queryPickLabelstatisticsPage(Map<String, Object> map) {
	// The filter map is the only parameter, so any paging or filter keys must already be inside
	// it.
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.DaPickLabelstatistics.queryPickLabelstatisticsPage");
	pmap.putParamToJson("map", map);
	return htmlIBaseService.sendReSupObject(pmap, DaPickLabelstatisticsReDomain.class);
    }

    /**
     *  获取标签统计表数据 
     */
    public DaPickLabelstatisticsReDomain getPickLabelstatisticsByCode(String tenantCode, String plstCode) {
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.DaPickLabelstatistics.getPickLabelstatisticsByCode");
	pmap.putParam("tenantCode", tenantCode);
	pmap.putParam("plstCode", plstCode);
	return htmlIBaseService.senReObject(pmap, DaPickLabelstatisticsReDomain.class);
    }

    /**
     *  删除标签统计表信息, code方式 
     */
    public HtmlJsonReBean deletePickLabelstatisticsByCode(String tenantCode, String plstCode) {
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.DaPickLabelstatistics.deletePickLabelstatisticsByCode");
	pmap.putParam("tenantCode", tenantCode);
	pmap.putParam("plstCode", plstCode);
	return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 导出统计数据
     */
    public SupQueryResult<SelectionStatisticsDomain> getExportSelectionStatistics(Map<String, Object> map) {
        // The route ends in exportSelectionStatistics while the method is named
        // getExportSelectionStatistics, so search by the route string when tracing the receiver.
        // Rows come back as SelectionStatisticsDomain.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.DaPickLabelstatistics.exportSelectionStatistics");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, SelectionStatisticsDomain.class);

    }

    /**
     * 获取项目统计数据
     */
    public BiddingStatistics getBiddingStatistics(Map<String, Object> map) {
        // Unlike every other method in this class, this route sits under ifb.ifbApproval rather
        // than da.DaPickLabelstatistics. It still goes through the same htmlIBaseService, and the
        // reply is read as one BiddingStatistics object.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbApproval.getBiddingStatistics");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.senReObject(pmap, BiddingStatistics.class);
    }
}
