/*
 * Exposes JSON endpoints for tender statistics records and delegates each one to
 * DaIfbStatisticsService, returning whatever it gives back. A null bound domain on save or update,
 * or a blank id on get, delete or state change, ends the request with a logged error before the
 * service is reached. Save and update stamp the tenant code from the request, and the page query
 * sends the request's parameter map with order and fuzzy set to true. Nothing is held between
 * calls except the injected service and the log prefix.
 */
package cn.com.qj.bff.controller.data;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaIfbStatisticsDomain;
import cn.com.qj.bff.domain.da.DaIfbStatisticsReDomain;
import cn.com.qj.bff.service.da.DaIfbStatisticsService;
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
 * 描述: 招标统计 控制器
  *
 */
@Controller
@RequestMapping(value = "/web/da/daIfbStatistics" ,name = "招标统计" )
public class DaIfbStatisticsCon extends SpringmvcController {

    /**
     * Prefix for error logs, e.g. da.daIfbStatistics.con.getDaIfbStatistics.
     */
    private static String CODE = "da.daIfbStatistics.con";

    @Autowired
    private DaIfbStatisticsService daIfbStatisticsService;
    
    @Override
    protected String getContext(){
        return "daIfbStatistics";
    }

   
    
    @RequestMapping(value = "saveDaIfbStatistics.json", name = "增加招标统计")
    @ResponseBody
    public HtmlJsonReBean saveDaIfbStatistics(
            HttpServletRequest request,DaIfbStatisticsDomain daIfbStatisticsDomain) {	
    	if (null == daIfbStatisticsDomain) {
    	    logger.error(CODE + ".saveDaIfbStatistics", "param is null");
    	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}
        
    	// Replaces a tenant code the client may have bound with the one getTenantCode reads from
    	// the request.
    	daIfbStatisticsDomain.setTenantCode(getTenantCode(request));
        return daIfbStatisticsService.saveIfbStatistics(daIfbStatisticsDomain);
    }
    
    @RequestMapping(value = "getDaIfbStatistics.json", name = "获取招标统计信息")
    @ResponseBody
    public DaIfbStatisticsReDomain getDaIfbStatistics(Integer ifstId) {
    	// On a blank id the response body is null rather than an error bean.
    	if (StringUtils.isBlank(ifstId)) {
    	    logger.error(CODE + ".getDaIfbStatistics", "param is null");
    	    return null;
    	}
        return daIfbStatisticsService.getIfbStatistics(ifstId);
    }
    
    @RequestMapping(value = "updateDaIfbStatistics.json", name = "更新招标统计")
    @ResponseBody
    public HtmlJsonReBean updateDaIfbStatistics(HttpServletRequest request,
    		DaIfbStatisticsDomain daIfbStatisticsDomain) {
    	if (null == daIfbStatisticsDomain) {
    	    logger.error(CODE + ".updateDaIfbStatistics", "param is null");
    	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}
    	// Same tenant overwrite as on save, done before the service call so the update carries it.
    	daIfbStatisticsDomain.setTenantCode(getTenantCode(request));
    	return daIfbStatisticsService.updateIfbStatistics(daIfbStatisticsDomain);
    }
    
    @RequestMapping(value = "deleteDaIfbStatistics.json", name = "删除招标统计")
    @ResponseBody
    public HtmlJsonReBean deleteDaIfbStatistics(Integer ifstId) {
    	// No tenant code is set on delete; the id alone is sent.
    	if (StringUtils.isBlank(ifstId)) {
    	    logger.error(CODE + ".deleteDaIfbStatistics", "param is null");
    		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}
        return daIfbStatisticsService.deleteIfbStatistics(ifstId);
    }
       
    @RequestMapping(value = "queryDaIfbStatisticsPage.json", name = "查询招标统计分页列表")
    @ResponseBody
    public SupQueryResult<DaIfbStatisticsReDomain> queryDaIfbStatisticsPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // A null map skips the flags and is passed on unchanged.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return daIfbStatisticsService.queryIfbStatisticsPage(param);
    }
    
   
    
    /**
	 * 更新状态
	 *
     */
    @RequestMapping(value = "updateDaIfbStatisticsState.json" ,name="更新招标统计状态")
	@ResponseBody
	public HtmlJsonReBean updateDaIfbStatisticsState(String ifstId, Integer dataState,Integer oldDataState){
		// Unlike get and delete, the id here is a String converted below; a non-numeric value such
		// as "x1" makes Integer.valueOf throw NumberFormatException after this check passes.
		if (StringUtils.isBlank(ifstId)) {
		    logger.error(CODE+".updateDaIfbStatisticsState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The data states are forwarded as given, possibly null.
		return daIfbStatisticsService.updateIfbStatisticsState(Integer.valueOf(ifstId), dataState, oldDataState, null);
	}
    
}
