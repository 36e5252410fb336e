/*
 * Exposes JSON endpoints under /web/qt/questpro that create, read, update, delete, page and change
 * the state of label definitions and of their options, each forwarding to the injected
 * QtQuestproService. Write endpoints take the domain bound from the request, set its tenant code
 * from getTenantCode(request) and pass it on. Page queries build a filter map from request
 * parameters and switch on ordering and fuzzy matching. The main definition page then fills each
 * row with its options by running one further option query per row. Failed input checks return an
 * error bean whose message is "null", except the two get endpoints, which return a plain null.
 */
package cn.com.qj.bff.controller.qt;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuestproDomain;
import cn.com.qj.bff.domain.qt.QtQuestproOptionDomain;
import cn.com.qj.bff.domain.qt.QtQuestproOptionReDomain;
import cn.com.qj.bff.domain.qt.QtQuestproReDomain;
import cn.com.qj.bff.service.qt.QtQuestproService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 标签定义服务
 */
@Controller
@RequestMapping(value = "/web/qt/questpro", name = "标签定义服务")
public class QuestproCon extends SpringmvcController {

	/**
	 * Prefix for log keys; each method appends its own name, e.g. "qt.questpro.con" plus
	 * ".saveQuestpro".
	 */
	private static String CODE = "qt.questpro.con";

	/**
	 * Injected by Spring and shared by every endpoint; the controller keeps no per-request state
	 * of its own.
	 */
	@Autowired
	private QtQuestproService qtQuestproService;

	/**
	 * Supplies the context key "questpro" to the SpringmvcController base class.
	 */
	@Override
	protected String getContext() {
		return "questpro";
	}


	/**
	 * 新增标签定义
	 * 
	 * @param request
	 * @param qtQuestproDomain
	 * @return
	 */
	@RequestMapping(value = "saveQuestpro.json", name = "增加标签定义服务")
	@ResponseBody
	public HtmlJsonReBean saveQuestpro(HttpServletRequest request, QtQuestproDomain qtQuestproDomain) {
		// Guard for a missing domain: log under this method's key and return an error bean without
		// calling the service.
		if (null == qtQuestproDomain) {
			logger.error(CODE + ".saveQuestpro", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Any tenant code bound from a posted field is overwritten here, so the saved definition
		// always carries the value from getTenantCode(request).
		qtQuestproDomain.setTenantCode(getTenantCode(request));
		return qtQuestproService.saveQuestpro(qtQuestproDomain);
	}

	/**
	 * 获取标签定义信息
	 * 
	 * @param questproId
	 * @return
	 */
	@RequestMapping(value = "getQuestpro.json", name = "获取标签定义服务信息")
	@ResponseBody
	public QtQuestproReDomain getQuestpro(Integer questproId) {
		// A blank id returns a null body rather than an error bean, unlike the write endpoints.
		if (StringUtils.isBlank(questproId)) {
			logger.error(CODE + ".getQuestpro", "param is null");
			return null;
		}
		return qtQuestproService.getQuestpro(questproId);
	}

	/**
	 * 更新标签定义
	 * 
	 * @param request
	 * @param qtQuestproDomain
	 * @return
	 */
	@RequestMapping(value = "updateQuestpro.json", name = "更新标签定义服务")
	@ResponseBody
	public HtmlJsonReBean updateQuestpro(HttpServletRequest request, QtQuestproDomain qtQuestproDomain) {
		if (null == qtQuestproDomain) {
			logger.error(CODE + ".updateQuestpro", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Stamped the same way as on save before the service applies the update.
		qtQuestproDomain.setTenantCode(getTenantCode(request));
		return qtQuestproService.updateQuestpro(qtQuestproDomain);
	}

	/**
	 * 根据主键删除标签定义
	 * 
	 * @param questproId
	 * @return
	 */
	@RequestMapping(value = "deleteQuestpro.json", name = "删除标签定义服务")
	@ResponseBody
	public HtmlJsonReBean deleteQuestpro(Integer questproId) {
		// Only the id is passed to the service; no tenant code is attached on delete.
		if (StringUtils.isBlank(questproId)) {
			logger.error(CODE + ".deleteQuestpro", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return qtQuestproService.deleteQuestpro(questproId);
	}

	/**
	 * 查询标签定义分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryQuestproPage.json", name = "查询标签定义服务分页列表")
	@ResponseBody
	public SupQueryResult<QtQuestproReDomain> queryQuestproPage(HttpServletRequest request) {
		// The filter map comes from the request parameters. Order and fuzzy are added only when
		// the map exists, and a null map is still passed on to the service.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		SupQueryResult<QtQuestproReDomain> result = qtQuestproService.queryQuestproPage(param);
		// Enriches each row of the current page. For a page of 10 definitions, this runs 10 extra
		// option queries, each keyed by that row's questproCode and the request's tenant code.
		List<QtQuestproReDomain> list = result.getList();
		if (null!=list&&list.size()>0){
			for (QtQuestproReDomain questpro : list) {
				Map<String, Object> param1 = new HashMap<>();
				param1.put("questproCode", questpro.getQuestproCode());
				param1.put("tenantCode", getTenantCode(request));
				// Only the list is taken from the option result; its paging fields are not used.
				List<QtQuestproOptionDomain> list2 = qtQuestproService.queryQuestproOptionPage(param1).getList();
				questpro.setQuestproOptionList(list2);
			}
		}
		// Returns the same result object, whose rows now carry their option lists.
		return result;
	}

	/**
	 * 更新标签定义状态
	 * 
	 * @param questproId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	@RequestMapping(value = "updateQuestproState.json", name = "更新标签定义服务状态")
	@ResponseBody
	public HtmlJsonReBean updateQuestproState(String questproId, Integer dataState, Integer oldDataState) {
		// After the blank check, the String id is converted with Integer.valueOf, e.g. "42"
		// becomes 42. dataState and oldDataState are passed through unchecked and may be null.
		if (StringUtils.isBlank(questproId)) {
			logger.error(CODE + ".updateQuestproState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return qtQuestproService.updateQuestproState(Integer.valueOf(questproId), dataState, oldDataState);
	}

	/**
	 * 新增标签定义选项
	 * 
	 * @param request
	 * @param qtQuestproOptionDomain
	 * @return
	 */
	@RequestMapping(value = "saveQuestproOption.json", name = "增加标签定义选项服务")
	@ResponseBody
	public HtmlJsonReBean saveQuestproOption(HttpServletRequest request, QtQuestproOptionDomain qtQuestproOptionDomain) {
		// Same guard as saveQuestpro, applied to an option domain.
		if (null == qtQuestproOptionDomain) {
			logger.error(CODE + ".saveQuestproOption", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Options are stamped with the request's tenant code just like definitions.
		qtQuestproOptionDomain.setTenantCode(getTenantCode(request));
		return qtQuestproService.saveQuestproOption(qtQuestproOptionDomain);
	}

	/**
	 * 获取标签定义选项信息
	 * 
	 * @param questproOptionId
	 * @return
	 */
	@RequestMapping(value = "getQuestproOption.json", name = "获取标签定义选项服务信息")
	@ResponseBody
	public QtQuestproOptionReDomain getQuestproOption(Integer questproOptionId) {
		// Like getQuestpro, a blank id returns null instead of an error bean.
		if (StringUtils.isBlank(questproOptionId)) {
			logger.error(CODE + ".getQuestproOption", "param is null");
			return null;
		}
		return qtQuestproService.getQuestproOption(questproOptionId);
	}

	/**
	 * 更新标签定义选项
	 * 
	 * @param request
	 * @param qtQuestproOptionDomain
	 * @return
	 */
	@RequestMapping(value = "updateQuestproOption.json", name = "更新标签定义选项服务")
	@ResponseBody
	public HtmlJsonReBean updateQuestproOption(HttpServletRequest request, QtQuestproOptionDomain qtQuestproOptionDomain) {
		if (null == qtQuestproOptionDomain) {
			logger.error(CODE + ".updateQuestproOption", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		qtQuestproOptionDomain.setTenantCode(getTenantCode(request));
		return qtQuestproService.updateQuestproOption(qtQuestproOptionDomain);
	}

	/**
	 * 根据主键删除标签定义选项
	 * 
	 * @param questproOptionId
	 * @return
	 */
	@RequestMapping(value = "deleteQuestproOption.json", name = "删除标签定义选项服务")
	@ResponseBody
	public HtmlJsonReBean deleteQuestproOption(Integer questproOptionId) {
		// Deletes by option id only, with no tenant code attached.
		if (StringUtils.isBlank(questproOptionId)) {
			logger.error(CODE + ".deleteQuestproOption", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return qtQuestproService.deleteQuestproOption(questproOptionId);
	}

	/**
	 * 查询标签定义选项分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryQuestproOptionPage.json", name = "查询标签定义选项服务分页列表")
	@ResponseBody
	public SupQueryResult<QtQuestproOptionDomain> queryQuestproOptionPage(HttpServletRequest request) {
		// Unlike queryQuestproPage, rows are returned exactly as the service gives them, with no
		// per-row enrichment.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return qtQuestproService.queryQuestproOptionPage(param);
	}

	/**
	 * 更新标签定义选项状态
	 * 
	 * @param questproOptionId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	@RequestMapping(value = "updateQuestproOptionState.json", name = "更新标签定义选项服务状态")
	@ResponseBody
	public HtmlJsonReBean updateQuestproOptionState(String questproOptionId, Integer dataState, Integer oldDataState) {
		// Same String-to-Integer conversion as updateQuestproState, applied to an option id.
		if (StringUtils.isBlank(questproOptionId)) {
			logger.error(CODE + ".updateQuestproOptionState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return qtQuestproService.updateQuestproOptionState(Integer.valueOf(questproOptionId), dataState, oldDataState);
	}

	/**
	 * PC端查询标签定义分页列表
	 *
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryQuestproPagePC.json", name = "PC端查询标签定义服务分页列表")
	@ResponseBody
	public SupQueryResult<QtQuestproReDomain> queryQuestproPagePC(HttpServletRequest request) {
		// Same filter setup as queryQuestproPage, but the page is returned without the extra
		// per-row option queries.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return qtQuestproService.queryQuestproPage(param);
	}

	/**
	 * 问答加载
	 *
	 * @return
	 */
	@RequestMapping(value = "queryLoad.json", name = "问答")
	@ResponseBody
	public HtmlJsonReBean queryLoad() {
		// Takes no parameters and does no tenant stamping; the whole response comes from the
		// service.
		return qtQuestproService.queryLoad();
	}

}
