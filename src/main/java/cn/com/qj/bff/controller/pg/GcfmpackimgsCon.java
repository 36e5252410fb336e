/*
 * Exposes JSON endpoints under /web/pg/gcfmpackimgs that save, fetch, update, delete, page-query
 * and change the state of gcfmpackimgs records, each by delegating to the injected
 * PgGcfmpackimgsService. Save and update overwrite the tenant code on the bound domain object with
 * the one taken from the request before handing it on. Calls that take a single id check it first:
 * if it is blank, they log and return early without calling the service.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgGcfmpackimgsDomain;
import cn.com.qj.bff.domain.pg.PgGcfmpackimgsReDomain;
import cn.com.qj.bff.service.pg.PgGcfmpackimgsService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/pg/gcfmpackimgs", name = "选品组套包装图确认服务")
public class GcfmpackimgsCon extends SpringmvcController {
	/**
	 * Prefix for log keys; each handler appends its own name, e.g.
	 * "pg.gcfmpackimgs.con.saveGcfmpackimgs".
	 */
	private static String CODE = "pg.gcfmpackimgs.con";

	@Autowired
	private PgGcfmpackimgsService pgGcfmpackimgsService;

	@Override
	protected String getContext() {
		return "gcfmpackimgs";
	}

	@RequestMapping(value = "saveGcfmpackimgs.json", name = "增加选品组套包装图确认服务")
	@ResponseBody
	public HtmlJsonReBean saveGcfmpackimgs(HttpServletRequest request, PgGcfmpackimgsDomain pgGcfmpackimgsDomain) {
		// A missing domain object is answered with an error bean whose message is "null", and the
		// service is not called.
		if (null == pgGcfmpackimgsDomain) {
			logger.error(CODE + ".saveGcfmpackimgs", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Any tenant code sent in the form is replaced here, so records are written under the
		// caller's tenant.
		pgGcfmpackimgsDomain.setTenantCode(getTenantCode(request));
		return pgGcfmpackimgsService.saveGcfmpackimgs(pgGcfmpackimgsDomain);
	}

    @RequestMapping(value = "getGcfmpackimgs.json", name = "获取选品组套包装图确认服务信息")
    @ResponseBody
	public PgGcfmpackimgsReDomain getGcfmpackimgs(Integer gcfmpackimgsId) {
		// Unlike the write endpoints, a blank id here returns null rather than an error bean.
		if (StringUtils.isBlank(gcfmpackimgsId)) {
			logger.error(CODE + ".getGcfmpackimgs", "param is null");
			 return null;
		 }
		return pgGcfmpackimgsService.getGcfmpackimgs(gcfmpackimgsId);
	}

	@RequestMapping(value = "updateGcfmpackimgs.json", name = "更新选品组套包装图确认服务")
	@ResponseBody
	public HtmlJsonReBean updateGcfmpackimgs(HttpServletRequest request, PgGcfmpackimgsDomain pgGcfmpackimgsDomain) {
		if (null == pgGcfmpackimgsDomain) {
			logger.error(CODE + ".updateGcfmpackimgs", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		pgGcfmpackimgsDomain.setTenantCode(getTenantCode(request));
		return pgGcfmpackimgsService.updateGcfmpackimgs(pgGcfmpackimgsDomain);

	}

	 @RequestMapping(value = "deleteGcfmpackimgs.json", name = "删除选品组套包装图确认服务")
	 @ResponseBody
	 public HtmlJsonReBean deleteGcfmpackimgs(Integer gcfmpackimgsId) {
    	// A blank id yields an error bean and nothing is deleted.
    	if (StringUtils.isBlank(gcfmpackimgsId)) {
    	       logger.error(CODE + ".deleteGcfmpackimgs", "param is null");
    	       return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
    	return pgGcfmpackimgsService.deleteGcfmpackimgs(gcfmpackimgsId);
	 }
	
    @RequestMapping(value = "queryGcfmpackimgsPage.json", name = "查询选品组套包装图确认服务分页列表")
    @ResponseBody
	public SupQueryResult<PgGcfmpackimgsReDomain> queryGcfmpackimgsPage(HttpServletRequest request) {
		// When the request yields a map, the order and fuzzy flags are both set to true for every
		// page query; a null map is passed to the service unchanged.
		Map<String, Object> param = assemMapParam(request);
    	if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
    	return pgGcfmpackimgsService.queryGcfmpackimgsPage(param);
	}

    @RequestMapping(value = "updateGcfmpackimgsState.json", name = "更新选品组套包装图确认服务状态")
    @ResponseBody
    public HtmlJsonReBean updateGcfmpackimgsState(String gcfmpackimgsId, Integer dataState, Integer oldDataState) {
       if (StringUtils.isBlank(gcfmpackimgsId)) {
    	   logger.error(CODE + ".updateGcfmpackimgsState", "param is null");
    	   return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
    	// The id arrives as text and is converted with Integer.valueOf, e.g. "42" becomes 42;
    	// dataState and oldDataState are passed on as given, and the final argument is always
    	// null.
    	return pgGcfmpackimgsService.updateGcfmpackimgsState(Integer.valueOf(gcfmpackimgsId),dataState,oldDataState,null);
	}
}
