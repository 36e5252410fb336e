/*
 * Provides JSON endpoints for overall selection statistics records, each one delegating to
 * DaPgStatisticsService and returning its result directly. Save and update refuse a null bound
 * domain, then overwrite its tenant code with getTenantCode(request). Get, delete and state change
 * refuse a blank id, and the page query adds order and fuzzy flags to the request's parameter map.
 * Two further endpoints pass the raw request parameter map to the service for aggregated content
 * and overview figures. Only the injected service and the log prefix are kept as fields.
 */
package cn.com.qj.bff.controller.data;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaPgStatisticsDomain;
import cn.com.qj.bff.domain.da.DaPgStatisticsReDomain;
import cn.com.qj.bff.domain.pg.ContentStatistics;
import cn.com.qj.bff.service.da.DaPgStatisticsService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 描述: 选品总统计 控制器
  *
 */
@Controller
@RequestMapping(value = "/web/da/daPgStatistics" ,name = "选品总统计" )
public class DaPgStatisticsCon extends SpringmvcController {

    /**
     * Log prefix, e.g. da.daPgStatistics.con.deleteDaPgStatistics.
     */
    private static String CODE = "da.daPgStatistics.con";

    @Autowired
    private DaPgStatisticsService daPgStatisticsService;
    
    @Override
    protected String getContext(){
        return "daPgStatistics";
    }

   
    
    @RequestMapping(value = "saveDaPgStatistics.json", name = "增加选品总统计")
    @ResponseBody
    public HtmlJsonReBean saveDaPgStatistics(
            HttpServletRequest request,DaPgStatisticsDomain daPgStatisticsDomain) {	
    	if (null == daPgStatisticsDomain) {
    	    logger.error(CODE + ".saveDaPgStatistics", "param is null");
    	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}
        
    	// The tenant code from the request replaces any bound value before the save.
    	daPgStatisticsDomain.setTenantCode(getTenantCode(request));
        return daPgStatisticsService.savePgStatistics(daPgStatisticsDomain);
    }
    
    @RequestMapping(value = "getDaPgStatistics.json", name = "获取选品总统计信息")
    @ResponseBody
    public DaPgStatisticsReDomain getDaPgStatistics(Integer pgstId) {
    	// A blank id yields a null response, while the write endpoints return an error bean.
    	if (StringUtils.isBlank(pgstId)) {
    	    logger.error(CODE + ".getDaPgStatistics", "param is null");
    	    return null;
    	}
        return daPgStatisticsService.getPgStatistics(pgstId);
    }
    
    @RequestMapping(value = "updateDaPgStatistics.json", name = "更新选品总统计")
    @ResponseBody
    public HtmlJsonReBean updateDaPgStatistics(HttpServletRequest request,
    		DaPgStatisticsDomain daPgStatisticsDomain) {
    	if (null == daPgStatisticsDomain) {
    	    logger.error(CODE + ".updateDaPgStatistics", "param is null");
    	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}
    	// Overwrites the bound tenant code so the update goes out with the request's tenant.
    	daPgStatisticsDomain.setTenantCode(getTenantCode(request));
    	return daPgStatisticsService.updatePgStatistics(daPgStatisticsDomain);
    }
    
    @RequestMapping(value = "deleteDaPgStatistics.json", name = "删除选品总统计")
    @ResponseBody
    public HtmlJsonReBean deleteDaPgStatistics(Integer pgstId) {
    	// Delete passes only the id; no tenant code is attached.
    	if (StringUtils.isBlank(pgstId)) {
    	    logger.error(CODE + ".deleteDaPgStatistics", "param is null");
    		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}
        return daPgStatisticsService.deletePgStatistics(pgstId);
    }
       
    @RequestMapping(value = "queryDaPgStatisticsPage.json", name = "查询选品总统计分页列表")
    @ResponseBody
    public SupQueryResult<DaPgStatisticsReDomain> queryDaPgStatisticsPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // When assemMapParam returns null the flags are skipped and null is queried.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return daPgStatisticsService.queryPgStatisticsPage(param);
    }
    
   
    
    /**
	 * 更新状态
	 *
     */
    @RequestMapping(value = "updateDaPgStatisticsState.json" ,name="更新选品总统计状态")
	@ResponseBody
	public HtmlJsonReBean updateDaPgStatisticsState(String pgstId, Integer dataState,Integer oldDataState){
		// The String id must parse as a number: "7" becomes 7 below, but "seven" throws
		// NumberFormatException instead of returning an error bean.
		if (StringUtils.isBlank(pgstId)) {
		    logger.error(CODE+".updateDaPgStatisticsState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Data states are forwarded unchecked.
		return daPgStatisticsService.updatePgStatisticsState(Integer.valueOf(pgstId), dataState, oldDataState, null);
	}
    

 	@RequestMapping(value="getContentStatistics.json", name="获取内容统计")
 	@ResponseBody
 	public ContentStatistics getContentStatistics(HttpServletRequest request){
 		// The map goes to the service as built, with no null check and no order or fuzzy flags,
 		// unlike the paging endpoint.
 		Map<String, Object> param = assemMapParam(request);
 		return daPgStatisticsService.getContentStatistics(param);
 	}
 	
 	@RequestMapping(value="getOverviewStatistics.json", name="获取总览统计")
 	@ResponseBody
 	public SupQueryResult<ContentStatistics> getOverviewStatistics(HttpServletRequest request){
 		// Same raw map as the content endpoint, but the service returns a paged result of
 		// ContentStatistics rather than a single object.
 		Map<String, Object> param = assemMapParam(request);
 		return daPgStatisticsService.getOverviewStatistics(param);
 	}
    
}
