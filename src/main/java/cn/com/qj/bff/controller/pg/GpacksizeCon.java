/*
 * Exposes HTTP endpoints for a selection group's box specifications; each one checks its input and
 * makes one call to PgGpacksizeService. Save and update bind the object from request parameters
 * and overwrite its tenant code with the request's, with no session lookup. Get, delete, the page
 * query and the state change pass an id or the filter map straight through.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgGpacksizeDomain;
import cn.com.qj.bff.domain.pg.PgGpacksizeReDomain;
import cn.com.qj.bff.service.pg.PgGpacksizeService;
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
 * 选品组套箱规服务
 *  
 */
@Controller
@RequestMapping(value="/web/pg/gpacksize", name="选品组套箱规服务")
public class GpacksizeCon extends SpringmvcController {
	/**
	 * Log key prefix, joined with the method name in each error entry.
	 */
	private static String CODE = "pg.gpacksize.con";
	
	@Autowired
	private PgGpacksizeService pgGpacksizeService;

	@Override
	protected String getContext() {
		return "gpacksize";
	}

	/**
	 * 新增选品组套箱规服务
	 * 
	 * @param pgGpacksizeDomain 新增对象参数
	 */
	@RequestMapping(value="saveGpacksize.json", name="增加选品组套箱规服务")
    @ResponseBody
    public HtmlJsonReBean saveGpacksize(HttpServletRequest request,PgGpacksizeDomain pgGpacksizeDomain) {
		// Only a null object is rejected here and only the tenant is forced, so checks on the
		// other fields are left to the service; update below follows the same rule.
		if (null == pgGpacksizeDomain){
			 this.logger.error(CODE + ".saveGpacksize", "param is null");
			 return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
		pgGpacksizeDomain.setTenantCode(getTenantCode(request));
		return pgGpacksizeService.saveGpacksize(pgGpacksizeDomain);
    }
	
	/**
	 * 获取选品组套箱规服务信息
	 */
	@RequestMapping(value="getGpacksize.json", name="获取选品组套箱规服务信息")
    @ResponseBody
    public PgGpacksizeReDomain getGpacksize(Integer gpacksizeId) {
		// A missing id returns a null body rather than an error bean, unlike delete.
		if (StringUtils.isBlank(gpacksizeId)){
			this.logger.error(CODE + ".getGpacksize", "param is null");
			return null;
        }

		return pgGpacksizeService.getGpacksize(gpacksizeId);
    }
	
	/**
	 * 通过对象更新选品组套箱规服务
	 * 
	 * @param pgGpacksizeDomain 更新对象参数
	 */
	@RequestMapping(value="updateGpacksize.json", name="更新选品组套箱规服务")
    @ResponseBody
    public HtmlJsonReBean updateGpacksize(HttpServletRequest request,PgGpacksizeDomain pgGpacksizeDomain) {
		if (null == pgGpacksizeDomain){
			 this.logger.error(CODE + ".updateGpacksize", "param is null");
			 return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
		pgGpacksizeDomain.setTenantCode(getTenantCode(request));
		return pgGpacksizeService.updateGpacksize(pgGpacksizeDomain);
    }
	
	/**
	 * 删除选品组套箱规服务
	 */
	@RequestMapping(value="deleteGpacksize.json", name="删除选品组套箱规服务")
    @ResponseBody
    public HtmlJsonReBean deleteGpacksize(Integer gpacksizeId) {
		if (StringUtils.isBlank(gpacksizeId)){
			this.logger.error(CODE + ".deleteGpacksize", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
		return pgGpacksizeService.deleteGpacksize(gpacksizeId);
    }
	
	/**
	 * 查询选品组套箱规服务分页列表
	 */
	@RequestMapping(value="queryGpacksizePage.json", name="查询选品组套箱规服务分页列表")
    @ResponseBody
    public SupQueryResult<PgGpacksizeReDomain> queryGpacksizePage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
       	 // Every page query is marked ordered and fuzzy before it reaches the service, and the
       	 // service's result is returned unwrapped.
       	 param.put("order", true);
       	 param.put("fuzzy", true);
        }
        return pgGpacksizeService.queryGpacksizePage(param);
    }

	/**
	 * 更新选品组套箱规服务状态
	 */
	@RequestMapping(value="updateGpacksizeState.json", name="更新选品组套箱规服务状态")
    @ResponseBody
    public HtmlJsonReBean updateGpacksizeState(String gpacksizeId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(gpacksizeId)){
			this.logger.error(CODE + ".updateGpacksizeState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
		// A non-numeric id string throws NumberFormatException from Integer.valueOf before the
		// service is called; the trailing null is passed as given.
		return pgGpacksizeService.updateGpacksizeState(Integer.valueOf(gpacksizeId), dataState, oldDataState, null );
    }

}
