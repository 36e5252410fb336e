/*
 * Sends sampling report operations to routes under the da.pickStatistics prefix. Every method
 * builds one new PostParamMap, adds its arguments and returns the result of a single
 * htmlIBaseService call inherited from SupperFacade. Save, update, state change and delete return
 * HtmlJsonReBean via sendMesReBean. Single fetches use senReObject and the page query uses
 * sendReSupObject. No fields are declared, so the methods share only the inherited service.
 * getSelectionStatistics is the one method whose route lies under da.DaPickLabelstatistics
 * instead.
 */
package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaPickStatisticsDomain;
import cn.com.qj.bff.domain.da.DaPickStatisticsReDomain;
import cn.com.qj.bff.domain.da.SelectionStatisticsDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 抽检报告
 */
@Repository
public class DaPickStatisticsService extends SupperFacade {

    /**
     *  保存抽检报告 
     *  daPickStatisticsDomain
     */
    public HtmlJsonReBean savePickStatistics(DaPickStatisticsDomain daPickStatisticsDomain) {
        // The prefix here is da.pickStatistics with a lower-case p, unlike the
        // da.DaPickLabelstatistics routes, so new methods in this class should copy this exact
        // spelling.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.pickStatistics.savePickStatistics");
        pmap.putParamToJson("daPickStatisticsDomain", daPickStatisticsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  保存抽检报告 (批量操作) 
     *  daPickStatisticsDomainList 入参抽检报告List
     */
    public HtmlJsonReBean savePickStatisticsBatch(List<DaPickStatisticsDomain> daPickStatisticsDomainList) {
        // The whole list travels as one JSON parameter in one request; it is not split per element
        // here.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.pickStatistics.savePickStatisticsBatch");
        pmap.putParamToJson("daPickStatisticsDomainList", daPickStatisticsDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  修改抽检报告数据, 参数对象 
     *  daPickStatisticsDomain
     */
    public HtmlJsonReBean updatePickStatistics(DaPickStatisticsDomain daPickStatisticsDomain) {
        // The domain object is sent whole under daPickStatisticsDomain, the same key the single
        // save uses.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.pickStatistics.updatePickStatistics");
        pmap.putParamToJson("daPickStatisticsDomain", daPickStatisticsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  根据Id获取抽检报告数据 
     *  daPickStatisticsReDomain
     */
    public DaPickStatisticsReDomain getPickStatistics(Integer pistId) {
        // pistId goes in with putParam and no null check. The reply is read as
        // DaPickStatisticsReDomain.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.pickStatistics.getPickStatistics");
        pmap.putParam("pistId", pistId);
        return htmlIBaseService.senReObject(pmap, DaPickStatisticsReDomain.class);
    }

    /**
     *  删除抽检报告信息, id方式 
     *  pistId 
     */
    public HtmlJsonReBean deletePickStatistics(Integer pistId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.pickStatistics.deletePickStatistics");
        pmap.putParam("pistId", pistId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  查询抽检报告信息 分页查询 
     */
    public SupQueryResult<DaPickStatisticsReDomain> queryPickStatisticsPage(Map<String, Object> map) {
        // Paging and filter values must already be in map, since it is the only parameter sent.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.pickStatistics.queryPickStatisticsPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, DaPickStatisticsReDomain.class);
    }

    /**
     *  获取抽检报告数据 
     */
    public DaPickStatisticsReDomain getPickStatisticsByCode(String tenantCode, String pistCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.pickStatistics.getPickStatisticsByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("pistCode", pistCode);
        return htmlIBaseService.senReObject(pmap, DaPickStatisticsReDomain.class);
    }

    /**
     *  更新抽检报告状态 
     */
    public HtmlJsonReBean updatePickStatisticsState(Integer pistId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // dataState and oldDataState are both passed through unchanged; this method does no
        // comparison of its own.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.pickStatistics.updatePickStatisticsState");
        pmap.putParam("pistId", pistId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  根据code更新抽检报告状态 
     */
    public HtmlJsonReBean updatePickStatisticsStateByCode(String tenantCode, String pistCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Code-based form: the record is identified by tenantCode plus pistCode rather than
        // pistId.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.pickStatistics.updatePickStatisticsStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("pistCode", pistCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  删除抽检报告信息, code方式 
     */
    public HtmlJsonReBean deletePickStatisticsByCode(String tenantCode, String pistCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.pickStatistics.deletePickStatisticsByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("pistCode", pistCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 抽检统计
     */
    public SelectionStatisticsDomain getSelectionStatistics(String tenantCode) {
        // Only tenantCode is sent, and the reply is read as one SelectionStatisticsDomain. By
        // contrast, the export in the label statistics facade returns a SupQueryResult of the same
        // type.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.DaPickLabelstatistics.SelectionStatistics");
        pmap.putParam("tenantCode", tenantCode);
        return htmlIBaseService.senReObject(pmap, SelectionStatisticsDomain.class);
    }
}
