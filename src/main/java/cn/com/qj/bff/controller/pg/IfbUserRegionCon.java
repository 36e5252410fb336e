/*
 * Spring MVC controller under /web/pg/ifbUserRegion that turns save, get, update, delete, paged
 * query and state-change requests for user-region records into calls on IfbUserRegionService. The
 * service's result is returned as the response body. Save and update bind form fields into
 * IfbUserRegionDomain and then overwrite its tenant code with the one from getTenantCode(request).
 * A tenant code sent by the client therefore never reaches the service. Missing input is logged
 * under the CODE prefix and answered with an ERRORCODE bean carrying "null", except the get
 * endpoint, which answers with a null body.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.IfbUserRegionDomain;
import cn.com.qj.bff.domain.pg.IfbUserRegionReDomain;
import cn.com.qj.bff.service.pg.IfbUserRegionService;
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
 * 招标用户区域服务
 *
 */
@Controller
@RequestMapping(value = "/web/pg/ifbUserRegion", name = "招标用户区域")
public class IfbUserRegionCon extends SpringmvcController {
	/**
	 * Log prefix; each error entry joins it with the calling method's name, e.g.
	 * "pg.ifbUserRegion.con.saveIfbUserRegion".
	 */
	private static String CODE = "pg.ifbUserRegion.con";
	
	@Autowired
	private IfbUserRegionService ifbUserRegionService;

    @Override
    protected String getContext() {
        return "ifbUserRegion";
    }

	/**
	 * 保存招标用户区域 信息
	 * 
	 * @param ifbUserRegionDomain
	 * @return
	 */
	@RequestMapping(value = "saveIfbUserRegion.json", name = "增加招标用户区域")
	@ResponseBody
	public HtmlJsonReBean saveIfbUserRegion(HttpServletRequest request, IfbUserRegionDomain ifbUserRegionDomain) {
		if (null == ifbUserRegionDomain) {
			logger.error(CODE + ".saveIfbUserRegion", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Set after binding, so the tenant always comes from the request and replaces any value
		// the client posted.
		ifbUserRegionDomain.setTenantCode(getTenantCode(request));
		return ifbUserRegionService.savebUserRegion(ifbUserRegionDomain);
	}
	
	/**
	 * 根据标识取招标用户区域信息
	 * 
	 * @param usreId
	 * @return
	 */
	@RequestMapping(value = "getIfbUserRegion.json", name = "获取招标用户区域信息")
	@ResponseBody
	public IfbUserRegionReDomain getIfbUserRegion(Integer usreId) {
		// A missing id here yields a null response body rather than an error bean, unlike delete
		// and the state update.
		if (StringUtils.isBlank(usreId)) {
			logger.error(CODE + ".getIfbUserRegion", "param is null");
			return null;
		}
		return ifbUserRegionService.getbUserRegion(usreId);
	}

	/**
	 * 更新招标用户区域
	 * 
	 * @param ifbUserRegionDomain
	 * @return
	 */
	@RequestMapping(value = "updateIfbUserRegion.json", name = "更新招标用户区域")
	@ResponseBody
	public HtmlJsonReBean updateIfbUserRegion(HttpServletRequest request, IfbUserRegionDomain ifbUserRegionDomain) {
		if (null == ifbUserRegionDomain) {
			logger.error(CODE + ".updateIfbUserRegion", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		ifbUserRegionDomain.setTenantCode(getTenantCode(request));
		return ifbUserRegionService.updatebUserRegion(ifbUserRegionDomain);
	}

	/**
	 * 根据标识删除招标用户区域
	 * 
	 * @param usreId
	 * @return
	 */
	@RequestMapping(value = "deleteIfbUserRegion.json", name = "删除招标用户区域")
	@ResponseBody
	public HtmlJsonReBean deleteIfbUserRegion(Integer usreId) {
		if (StringUtils.isBlank(usreId)) {
			logger.error(CODE + ".deleteIfbUserRegion", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return ifbUserRegionService.deletebUserRegion(usreId);
	}
	
	/**
	 * 查询招标用户区域
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryIfbUserRegionPage.json", name = "查询招标用户区域分页列表")
	@ResponseBody
	public SupQueryResult<IfbUserRegionReDomain> queryIfbUserRegionPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		// When assemMapParam yields null the flags are skipped and the service receives null as
		// its parameter map.
		if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
		return ifbUserRegionService.querybUserRegionPage(param);
	}
	 /**
     * 修改招标用户区域状态
     *
     * @param usreId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateIfbUserRegionState.json", name = "更新招标用户区域状态")
    @ResponseBody
    public HtmlJsonReBean updateIfbUserRegionState(String usreId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(usreId)) {
            logger.error(CODE + ".updateIfbUserRegionState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as a String and is converted only after the blank check, so a non-numeric
        // value such as "12a" makes Integer.valueOf throw NumberFormatException instead of
        // returning an error bean.
        return ifbUserRegionService.updatebUserRegionState(Integer.valueOf(usreId),dataState, oldDataState, null);
    }

}
