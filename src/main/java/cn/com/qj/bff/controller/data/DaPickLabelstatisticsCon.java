/*
 * Handles JSON endpoints for selection product recommendation statistics, delegating each one to
 * DaPickLabelstatisticsService and returning its result untouched. Save and update refuse a null
 * bound domain and overwrite its tenant code with getTenantCode(request) before the call. Get,
 * delete and state change refuse a blank id. The paged list and the usage statistics export both
 * build a parameter map from the request and set order and fuzzy to true. The bidding statistics
 * endpoint passes the map as built. Fields are limited to the injected service and the log prefix.
 */
package cn.com.qj.bff.controller.data;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaPickLabelstatisticsDomain;
import cn.com.qj.bff.domain.da.DaPickLabelstatisticsReDomain;
import cn.com.qj.bff.domain.da.SelectionStatisticsDomain;
import cn.com.qj.bff.domain.pg.BiddingStatistics;
import cn.com.qj.bff.service.da.DaPickLabelstatisticsService;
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
 * 描述: 选品商品推荐统计 控制器
  *
 */
@Controller
@RequestMapping(value = "/web/da/daPickLabelstatistics" ,name = "选品商品推荐统计" )
public class DaPickLabelstatisticsCon extends SpringmvcController {

    /**
     * Error-log prefix, e.g. da.daPickLabelstatistics.con.updateDaPickLabelstatistics.
     */
    private static String CODE = "da.daPickLabelstatistics.con";

    @Autowired
    private DaPickLabelstatisticsService daPickLabelstatisticsService;
    
    @Override
    protected String getContext(){
        return "daPickLabelstatistics";
    }

   
    
    @RequestMapping(value = "saveDaPickLabelstatistics.json", name = "增加选品商品推荐统计")
    @ResponseBody
    public HtmlJsonReBean saveDaPickLabelstatistics(
            HttpServletRequest request,DaPickLabelstatisticsDomain daPickLabelstatisticsDomain) {	
    	if (null == daPickLabelstatisticsDomain) {
    	    logger.error(CODE + ".saveDaPickLabelstatistics", "param is null");
    	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}
        
    	// Any tenant code bound from request parameters is replaced with the one from
    	// getTenantCode.
    	daPickLabelstatisticsDomain.setTenantCode(getTenantCode(request));
        return daPickLabelstatisticsService.savePickLabelstatistics(daPickLabelstatisticsDomain);
    }
    
    @RequestMapping(value = "getDaPickLabelstatistics.json", name = "获取选品商品推荐统计信息")
    @ResponseBody
    public DaPickLabelstatisticsReDomain getDaPickLabelstatistics(Integer plstId) {
    	// A blank id gives a null body here, not the error bean the write endpoints return.
    	if (StringUtils.isBlank(plstId)) {
    	    logger.error(CODE + ".getDaPickLabelstatistics", "param is null");
    	    return null;
    	}
        return daPickLabelstatisticsService.getPickLabelstatistics(plstId);
    }
    
    @RequestMapping(value = "updateDaPickLabelstatistics.json", name = "更新选品商品推荐统计")
    @ResponseBody
    public HtmlJsonReBean updateDaPickLabelstatistics(HttpServletRequest request,
    		DaPickLabelstatisticsDomain daPickLabelstatisticsDomain) {
    	if (null == daPickLabelstatisticsDomain) {
    	    logger.error(CODE + ".updateDaPickLabelstatistics", "param is null");
    	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}
    	// The tenant code is overwritten before the service call, as on save.
    	daPickLabelstatisticsDomain.setTenantCode(getTenantCode(request));
    	return daPickLabelstatisticsService.updatePickLabelstatistics(daPickLabelstatisticsDomain);
    }
    
    @RequestMapping(value = "deleteDaPickLabelstatistics.json", name = "删除选品商品推荐统计")
    @ResponseBody
    public HtmlJsonReBean deleteDaPickLabelstatistics(Integer plstId) {
    	// Delete sends only the id and attaches no tenant code.
    	if (StringUtils.isBlank(plstId)) {
    	    logger.error(CODE + ".deleteDaPickLabelstatistics", "param is null");
    		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}
        return daPickLabelstatisticsService.deletePickLabelstatistics(plstId);
    }
       
    @RequestMapping(value = "queryDaPickLabelstatisticsPage.json", name = "查询选品商品推荐统计分页列表")
    @ResponseBody
    public SupQueryResult<DaPickLabelstatisticsReDomain> queryDaPickLabelstatisticsPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // A null map from assemMapParam skips the flags and reaches the service as null.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return daPickLabelstatisticsService.queryPickLabelstatisticsPage(param);
    }
    
   
    
    /**
	 * 更新状态
	 *
     */
    @RequestMapping(value = "updateDaPickLabelstatisticsState.json" ,name="更新选品商品推荐统计状态")
	@ResponseBody
	public HtmlJsonReBean updateDaPickLabelstatisticsState(String plstId, Integer dataState,Integer oldDataState){
		// The id comes in as a String and must be numeric: "15" becomes 15 below, while "15a"
		// throws NumberFormatException instead of returning an error bean.
		if (StringUtils.isBlank(plstId)) {
		    logger.error(CODE+".updateDaPickLabelstatisticsState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// New and old data states are forwarded as given, null included.
		return daPickLabelstatisticsService.updatePickLabelstatisticsState(Integer.valueOf(plstId), dataState, oldDataState, null);
	}
    
    
    @RequestMapping(value = "getExportSelectionStatistics.json", name = "查询使用统计")
    @ResponseBody
    public SupQueryResult<SelectionStatisticsDomain> getExportSelectionStatistics(HttpServletRequest request) {
        // Built the same way as the paged list: request parameters, then order and fuzzy forced to
        // true, but the service returns SelectionStatisticsDomain rows.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return daPickLabelstatisticsService.getExportSelectionStatistics(param);
    }

 	@RequestMapping(value="getBiddingStatistics.json", name="获取招标统计")
 	@ResponseBody
 	public BiddingStatistics getBiddingStatistics(HttpServletRequest request){
 		Map<String, Object> param = assemMapParam(request);
 		// The map is passed as built, without the order and fuzzy flags or a null check, and a
 		// single BiddingStatistics object comes back.
 		return daPickLabelstatisticsService.getBiddingStatistics(param);
 	}

}
