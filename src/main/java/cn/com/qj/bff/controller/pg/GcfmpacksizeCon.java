/*
 * Serves JSON endpoints under /web/pg/gcfmpacksize for gcfmpacksize records: save, fetch, update,
 * delete, paged query and state change, all handled by the injected PgGcfmpacksizeService. Before
 * save or update forwards the bound domain object, the request's tenant code is written into it.
 * Id-based calls log and return early on a blank id, without calling the service.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgGcfmpacksizeDomain;
import cn.com.qj.bff.domain.pg.PgGcfmpacksizeReDomain;
import cn.com.qj.bff.service.pg.PgGcfmpacksizeService;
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
@RequestMapping(value = "/web/pg/gcfmpacksize", name = "选品组套箱规确认服务")
public class GcfmpacksizeCon extends SpringmvcController {
	/**
	 * Log key prefix; handlers extend it, giving keys such as
	 * "pg.gcfmpacksize.con.updateGcfmpacksize".
	 */
	private static String CODE = "pg.gcfmpacksize.con";

	@Autowired
	private PgGcfmpacksizeService pgGcfmpacksizeService;

	@Override
	protected String getContext() {
		return "gcfmpacksize";
	}

	@RequestMapping(value = "saveGcfmpacksize.json", name = "增加选品组套箱规确认服务")
	@ResponseBody
	public HtmlJsonReBean saveGcfmpacksize(HttpServletRequest request, PgGcfmpacksizeDomain pgGcfmpacksizeDomain) {
		// With no domain object, the reply is an error bean with message "null" and no save is
		// attempted.
		if (null == pgGcfmpacksizeDomain) {
			logger.error(CODE + ".saveGcfmpacksize", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The tenant code is set from the request and overrides any value bound from the submitted
		// fields.
		pgGcfmpacksizeDomain.setTenantCode(getTenantCode(request));
		return pgGcfmpacksizeService.saveGcfmpacksize(pgGcfmpacksizeDomain);
	}
	

    @RequestMapping(value = "getGcfmpacksize.json", name = "获取选品组套箱规确认服务信息")
    @ResponseBody
	public PgGcfmpacksizeReDomain getGcfmpacksize(Integer gcfmpacksizeId) {
		// A blank id returns null here, while the other id checks return an error bean.
		if (StringUtils.isBlank(gcfmpacksizeId)) {
			logger.error(CODE + ".getGcfmpacksize", "param is null");
			 return null;
		 }
		return pgGcfmpacksizeService.getGcfmpacksize(gcfmpacksizeId);
	}


	@RequestMapping(value = "updateGcfmpacksize.json", name = "更新选品组套箱规确认服务")
	@ResponseBody
	public HtmlJsonReBean updateGcfmpacksize(HttpServletRequest request, PgGcfmpacksizeDomain pgGcfmpacksizeDomain) {
		if (null == pgGcfmpacksizeDomain) {
			logger.error(CODE + ".updateGcfmpacksize", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The same tenant overwrite as in save keeps an update from being submitted under another
		// tenant's code.
		pgGcfmpacksizeDomain.setTenantCode(getTenantCode(request));
		return pgGcfmpacksizeService.updateGcfmpacksize(pgGcfmpacksizeDomain);

	}

	 @RequestMapping(value = "deleteGcfmpacksize.json", name = "删除选品组套箱规确认服务")
	 @ResponseBody
	 public HtmlJsonReBean deleteGcfmpacksize(Integer gcfmpacksizeId) {
    	// On a blank id the service is skipped and an error bean is returned.
    	if (StringUtils.isBlank(gcfmpacksizeId)) {
    	       logger.error(CODE + ".deleteGcfmpacksize", "param is null");
    	       return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
    	return pgGcfmpacksizeService.deleteGcfmpacksize(gcfmpacksizeId);
	 }
	
    @RequestMapping(value = "queryGcfmpacksizePage.json", name = "查询选品组套箱规确认服务分页列表")
    @ResponseBody
	public SupQueryResult<PgGcfmpacksizeReDomain> queryGcfmpacksizePage(HttpServletRequest request) {
		// The map built from the request gets order and fuzzy set to true; if the map is null, the
		// flags are skipped and null goes to the service.
		Map<String, Object> param = assemMapParam(request);
    	if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
    	return pgGcfmpacksizeService.queryGcfmpacksizePage(param);
	}

    @RequestMapping(value = "updateGcfmpacksizeState.json", name = "更新选品组套箱规确认服务状态")
    @ResponseBody
    public HtmlJsonReBean updateGcfmpacksizeState(String gcfmpacksizeId, Integer dataState, Integer oldDataState) {
       if (StringUtils.isBlank(gcfmpacksizeId)) {
    	   logger.error(CODE + ".updateGcfmpacksizeState", "param is null");
    	   return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
    	// The textual id is parsed with Integer.valueOf, so "7" becomes 7; the two state values
    	// pass through unchecked, followed by a fixed null argument.
    	return pgGcfmpacksizeService.updateGcfmpacksizeState(Integer.valueOf(gcfmpacksizeId),dataState,oldDataState,null);
	}
}
