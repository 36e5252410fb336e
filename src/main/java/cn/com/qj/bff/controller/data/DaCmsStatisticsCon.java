/*
 * Serves JSON endpoints for content statistics records, handing each request to
 * DaCmsStatisticsService and returning its result as is. Save and update reject a null bound
 * domain and replace its tenant code with getTenantCode(request) before the call. Get, delete and
 * state change reject a blank id first, and paging builds a parameter map from the request and
 * adds order and fuzzy flags. No state is kept apart from the injected service and the log prefix.
 */
package cn.com.qj.bff.controller.data;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaCmsStatisticsDomain;
import cn.com.qj.bff.domain.da.DaCmsStatisticsReDomain;
import cn.com.qj.bff.service.da.DaCmsStatisticsService;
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
 * 描述: 内容统计 控制器
  *
 */
@Controller
@RequestMapping(value = "/web/da/daCmsStatistics" ,name = "内容统计" )
public class DaCmsStatisticsCon extends SpringmvcController {

    /**
     * Log prefix joined with the method name in each error log, e.g.
     * da.daCmsStatistics.con.saveDaCmsStatistics.
     */
    private static String CODE = "da.daCmsStatistics.con";

    @Autowired
    private DaCmsStatisticsService daCmsStatisticsService;
    
    @Override
    protected String getContext(){
        return "daCmsStatistics";
    }

   
    
    @RequestMapping(value = "saveDaCmsStatistics.json", name = "增加内容统计")
    @ResponseBody
    public HtmlJsonReBean saveDaCmsStatistics(
            HttpServletRequest request,DaCmsStatisticsDomain daCmsStatisticsDomain) {	
    	if (null == daCmsStatisticsDomain) {
    	    logger.error(CODE + ".saveDaCmsStatistics", "param is null");
    	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}
        
    	// Overwrites any tenant code bound from request parameters, so the service sees the value
    	// from getTenantCode instead.
    	daCmsStatisticsDomain.setTenantCode(getTenantCode(request));
        return daCmsStatisticsService.saveCmsStatistics(daCmsStatisticsDomain);
    }
    
    @RequestMapping(value = "getDaCmsStatistics.json", name = "获取内容统计信息")
    @ResponseBody
    public DaCmsStatisticsReDomain getDaCmsStatistics(Integer cmstId) {
    	// A blank id returns null here, not an error bean as the write endpoints do.
    	if (StringUtils.isBlank(cmstId)) {
    	    logger.error(CODE + ".getDaCmsStatistics", "param is null");
    	    return null;
    	}
        return daCmsStatisticsService.getCmsStatistics(cmstId);
    }
    
    @RequestMapping(value = "updateDaCmsStatistics.json", name = "更新内容统计")
    @ResponseBody
    public HtmlJsonReBean updateDaCmsStatistics(HttpServletRequest request,
    		DaCmsStatisticsDomain daCmsStatisticsDomain) {
    	if (null == daCmsStatisticsDomain) {
    	    logger.error(CODE + ".updateDaCmsStatistics", "param is null");
    	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}
    	daCmsStatisticsDomain.setTenantCode(getTenantCode(request));
    	return daCmsStatisticsService.updateCmsStatistics(daCmsStatisticsDomain);
    }
    
    @RequestMapping(value = "deleteDaCmsStatistics.json", name = "删除内容统计")
    @ResponseBody
    public HtmlJsonReBean deleteDaCmsStatistics(Integer cmstId) {
    	// Delete sets no tenant code; only the id check guards the service call.
    	if (StringUtils.isBlank(cmstId)) {
    	    logger.error(CODE + ".deleteDaCmsStatistics", "param is null");
    		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}
        return daCmsStatisticsService.deleteCmsStatistics(cmstId);
    }
       
    @RequestMapping(value = "queryDaCmsStatisticsPage.json", name = "查询内容统计分页列表")
    @ResponseBody
    public SupQueryResult<DaCmsStatisticsReDomain> queryDaCmsStatisticsPage(HttpServletRequest request) {
        // If the map comes back null the flags are skipped and null reaches the service.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // Forced to true, replacing any request values of these two names.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return daCmsStatisticsService.queryCmsStatisticsPage(param);
    }
    
   
    
    /**
	 * 更新状态
	 *
     */
    @RequestMapping(value = "updateDaCmsStatisticsState.json" ,name="更新内容统计状态")
	@ResponseBody
	public HtmlJsonReBean updateDaCmsStatisticsState(String cmstId, Integer dataState,Integer oldDataState){
		// The id arrives as a String and must be numeric: Integer.valueOf turns "12" into 12,
		// while "abc" throws NumberFormatException rather than yielding an error bean.
		if (StringUtils.isBlank(cmstId)) {
		    logger.error(CODE+".updateDaCmsStatisticsState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The new and old data states pass through without null checks.
		return daCmsStatisticsService.updateCmsStatisticsState(Integer.valueOf(cmstId), dataState, oldDataState, null);
	}
    
}
