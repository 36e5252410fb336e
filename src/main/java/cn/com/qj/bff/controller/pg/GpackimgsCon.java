/*
 * Exposes HTTP endpoints for a selection group's packaging images; each one checks its input and
 * passes it to PgGpackimgsService. Saving takes a JSON array and checks every entry for a
 * condition code. It stamps each entry with the session's parent user code and the request tenant
 * before one batch save. Updates bind the object from request parameters and stamp the tenant.
 * Get, delete, the page query and the state change pass an id or the request parameters straight
 * through.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgGpackimgsDomain;
import cn.com.qj.bff.domain.pg.PgGpackimgsReDomain;
import cn.com.qj.bff.service.pg.PgGpackimgsService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.EmptyUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 选品组套包装图服务
 *  
 */
@Controller
@RequestMapping(value="/web/pg/gpackimgs", name="选品组套包装图服务")
public class GpackimgsCon extends SpringmvcController {
	/**
	 * Log key prefix, joined with the method name in each error entry.
	 */
	private static String CODE = "pg.gpackimgs.con";
	
	@Autowired
	private PgGpackimgsService pgGpackimgsService;

	@Override
	protected String getContext() {
		return "gpackimgs";
	}

	/**
	 * 新增选品组套包装图服务
	 * 
	 * @param pgGpackimgsDomainList 新增对象列表参数
	 */
	@RequestMapping(value="saveGpackimgs.json", name="增加选品组套包装图服务")
    @ResponseBody
    public HtmlJsonReBean saveGpackimgs(HttpServletRequest request,String pgGpackimgsDomainList) {
		if (null == pgGpackimgsDomainList){
			 this.logger.error(CODE + ".saveGpackimgs", "param is null");
			 return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
		UserSession userSession = this.getUserSession(request);
		if (null == userSession){
			 this.logger.error(CODE + ".saveGpackimgs", "userSession is null");
			 return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
		// The list arrives as one JSON array string; an array that parses to no entries is
		// rejected like a missing parameter.
		List<PgGpackimgsDomain> pgGpackimgsDomains = JsonUtil.buildNormalBinder().getJsonToList(pgGpackimgsDomainList,PgGpackimgsDomain.class);
		if (ListUtil.isEmpty(pgGpackimgsDomains)){
			this.logger.error(CODE + ".saveGpackimgs", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// Checking and stamping share one loop. A missing conditionCode at any position rejects
		// the whole batch before anything is saved, though earlier entries have already been
		// stamped in memory.
		for (PgGpackimgsDomain pgGpackimgsDomain : pgGpackimgsDomains){
			if(EmptyUtil.isEmpty(pgGpackimgsDomain.getConditionCode())){
				this.logger.error(CODE + ".saveGpackimgs", "conditionCode is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"conditionCode-null");
			}
			pgGpackimgsDomain.setUserCode(userSession.getUserPcode());
			pgGpackimgsDomain.setTenantCode(getTenantCode(request));
		}

		// All entries go to the service in a single batch call, and its result is returned
		// unchanged.
		return pgGpackimgsService.saveGpackimgsBatch(pgGpackimgsDomains);
    }
	
	/**
	 * 获取选品组套包装图服务信息
	 */
	@RequestMapping(value="getGpackimgs.json", name="获取选品组套包装图服务信息")
    @ResponseBody
    public PgGpackimgsReDomain getGpackimgs(Integer gpackimgsId) {
		if (StringUtils.isBlank(gpackimgsId)){
			this.logger.error(CODE + ".getGpackimgs", "param is null");
			return null;
        }

		return pgGpackimgsService.getGpackimgs(gpackimgsId);
    }
	
	/**
	 * 通过对象更新选品组套包装图服务
	 * 
	 * @param pgGpackimgsDomain 更新对象参数
	 */
	@RequestMapping(value="updateGpackimgs.json", name="更新选品组套包装图服务")
    @ResponseBody
    public HtmlJsonReBean updateGpackimgs(HttpServletRequest request,PgGpackimgsDomain pgGpackimgsDomain) {
		// Unlike saving, the object is bound from individual request parameters rather than parsed
		// from JSON, and no id or session check is made here.
		if (null == pgGpackimgsDomain){
			 this.logger.error(CODE + ".updateGpackimgs", "param is null");
			 return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
		// The tenant always comes from the request, replacing any bound value.
		pgGpackimgsDomain.setTenantCode(getTenantCode(request));
		return pgGpackimgsService.updateGpackimgs(pgGpackimgsDomain);
    }
	
	/**
	 * 删除选品组套包装图服务
	 */
	@RequestMapping(value="deleteGpackimgs.json", name="删除选品组套包装图服务")
    @ResponseBody
    public HtmlJsonReBean deleteGpackimgs(Integer gpackimgsId) {
		if (StringUtils.isBlank(gpackimgsId)){
			this.logger.error(CODE + ".deleteGpackimgs", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
		return pgGpackimgsService.deleteGpackimgs(gpackimgsId);
    }
	
	/**
	 * 查询选品组套包装图服务分页列表
	 */
	@RequestMapping(value="queryGpackimgsPage.json", name="查询选品组套包装图服务分页列表")
    @ResponseBody
    public SupQueryResult<PgGpackimgsReDomain> queryGpackimgsPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
       	 // Order and fuzzy flags are added to the request filters. The service's page result is
       	 // returned as it is, not wrapped in HtmlJsonReBean.
       	 param.put("order", true);
       	 param.put("fuzzy", true);
        }
        return pgGpackimgsService.queryGpackimgsPage(param);
    }

	/**
	 * 更新选品组套包装图服务状态
	 */
	@RequestMapping(value="updateGpackimgsState.json", name="更新选品组套包装图服务状态")
    @ResponseBody
    public HtmlJsonReBean updateGpackimgsState(String gpackimgsId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(gpackimgsId)){
			this.logger.error(CODE + ".updateGpackimgsState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
		// The id arrives as a string, so a non-numeric value throws NumberFormatException from
		// Integer.valueOf before the service call; the trailing null is passed as given.
		return pgGpackimgsService.updateGpackimgsState(Integer.valueOf(gpackimgsId), dataState, oldDataState, null );
    }

}
