/*
 * Handles HTTP endpoints for the goods inside a selection group. Each call is passed to
 * PgGgoodsService, with PgGroupService used to update or look up the owning group and
 * DaPickStatisticsService used to log SKU changes. saveGgoods replaces a group's goods wholesale:
 * it updates the group, reads the current rows, saves the submitted list and then deletes the old
 * rows by id. When the SKU set changed, it also records how many SKU codes differ, using minus.
 * The other endpoints check one id or object and pass it through, stamping the request's tenant
 * code where an object is written.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaPickStatisticsDomain;
import cn.com.qj.bff.domain.pg.PgGgoodsDomain;
import cn.com.qj.bff.domain.pg.PgGgoodsReDomain;
import cn.com.qj.bff.domain.pg.PgGroupDomain;
import cn.com.qj.bff.domain.pg.PgGroupReDomain;
import cn.com.qj.bff.service.da.DaPickStatisticsService;
import cn.com.qj.bff.service.pg.PgGgoodsService;
import cn.com.qj.bff.service.pg.PgGroupService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.EmptyUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 选品组套商品服务
 *
 */
@Controller
@RequestMapping(value="/web/pg/ggoods", name="选品组套商品服务")
public class GgoodsCon extends SpringmvcController {
	/**
	 * Prefix for the first logger argument; each method appends its own name, giving keys such as
	 * pg.ggoods.con.saveGgoods.
	 */
	private static String CODE = "pg.ggoods.con";

	@Autowired
	private PgGgoodsService pgGgoodsService;

	@Autowired
	private PgGroupService pgGroupService;

	@Autowired
	private DaPickStatisticsService daPickStatisticsService;

	@Override
	protected String getContext() {
		return "ggoods";
	}

	/**
	 * 新增选品组套商品服务
	 */
	@RequestMapping(value="saveGgoods.json", name="增加选品组套商品服务")
    @ResponseBody
    public HtmlJsonReBean saveGgoods(HttpServletRequest request,String pgGroup) {
		if (null == pgGroup){
			this.logger.error(CODE + ".saveGgoods", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
		UserSession userSession = this.getUserSession(request);
		if (null == userSession){
			this.logger.error(CODE + ".saveGgoods", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }

		// The whole group, including its new goods list, arrives as one JSON string in the pgGroup
		// request parameter.
		PgGroupDomain pgGroupDomain = JsonUtil.buildNormalBinder().getJsonToObject(pgGroup,PgGroupDomain.class);

		if(EmptyUtil.isEmpty(pgGroupDomain.getGroupCode())){
			this.logger.error(CODE + ".saveGgoods", "groupCode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}

		// The group row is updated before any goods are touched. If that fails, nothing else runs
		// and the caller is asked to refresh, so goods are never replaced under a group whose
		// update failed.
		HtmlJsonReBean htmlJsonReBean = pgGroupService.updateGroup(pgGroupDomain);
		if(!htmlJsonReBean.isSuccess()){
			this.logger.error(CODE + ".saveGgoods", "htmlJsonReBean is false");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"数据变更 请刷新重试!");
		}

		// Existing goods are read for the same tenant and group so that their ids can be deleted
		// and their SKU codes compared after the save.
		SupQueryResult<PgGgoodsReDomain> pgGgoodsResult = pgGgoodsService.queryGgoodsPage(new HashMap<String, Object>(){
			{
				this.put("tenantCode",getTenantCode(request));
				this.put("groupCode",pgGroupDomain.getGroupCode());
			}
		});
		String oldSkuCode  = "";
		String oldGoodsIds  = "";
		if(!EmptyUtil.isEmpty(pgGgoodsResult) && ListUtil.isNotEmpty(pgGgoodsResult.getList())){
			for(PgGgoodsReDomain pgGgoodsReDomain : pgGgoodsResult.getList()){
				oldSkuCode += pgGgoodsReDomain.getSkuCode() + ",";
				oldGoodsIds += pgGgoodsReDomain.getGgoodsId()+",";
			}
			// Strips the trailing comma, e.g. rows 11 and 12 give "11,12," and then "11,12". The
			// list is non-empty here, so there is always a comma to remove.
			oldGoodsIds = oldGoodsIds.substring(0,oldGoodsIds.length()-1);
		}
		// oldSkuCode stays empty when there were no rows. The minus call below turns that into an
		// empty array, because splitting an empty string would give one empty element and count it
		// as a difference.
		if(StringUtils.isNotBlank(oldSkuCode))
			oldSkuCode = oldSkuCode.substring(0,oldSkuCode.length()-1);

		int modifySkuNum = 0;
		String newSkuCode  = "";
		if(ListUtil.isNotEmpty(pgGroupDomain.getPgGgoodsDomainList())){
			for(PgGgoodsDomain pgGgoodsDomain : pgGroupDomain.getPgGgoodsDomainList()){
				// Each new row is bound to this request's group and tenant and to the session's
				// parent user code, whatever the JSON carried.
				pgGgoodsDomain.setGroupCode(pgGroupDomain.getGroupCode());
				pgGgoodsDomain.setTenantCode(getTenantCode(request));
				pgGgoodsDomain.setUserCode(userSession.getUserPcode());
				newSkuCode += pgGgoodsDomain.getSkuCode() + ",";
			}
			if(StringUtils.isNotBlank(newSkuCode))
				newSkuCode = newSkuCode.substring(0,newSkuCode.length()-1);
			// Counts SKU codes that appear in only one of the new and old lists; the comparison is
			// by SKU code, not by row id.
			modifySkuNum = minus(newSkuCode.split(","),oldSkuCode.isEmpty() ? new String[0] : oldSkuCode.split(","));
			// When the submitted list is empty, this branch is skipped and htmlJsonReBean still
			// holds the successful group update, so the delete below still removes every old row.
			htmlJsonReBean = pgGgoodsService.saveGgoodsBatch(pgGroupDomain.getPgGgoodsDomainList());
		}
		// the old goods go once the new ones are saved
		if(htmlJsonReBean.isSuccess() && StringUtils.isNotBlank(oldGoodsIds))
			pgGgoodsService.deleteGgoodsBatch(oldGoodsIds);
		// A statistics row is written only when at least one SKU code differs. It uses the
		// session's own user code, not the parent code stamped on the goods.
		if(modifySkuNum > 0){
			DaPickStatisticsDomain daPickStatisticsDomain = new DaPickStatisticsDomain();
			daPickStatisticsDomain.setUserCode(userSession.getUserCode());
			daPickStatisticsDomain.setUserName(userSession.getUserName());
			daPickStatisticsDomain.setTenantCode(getTenantCode(request));
			daPickStatisticsDomain.setPistDate("updateSku");
			daPickStatisticsDomain.setModifySku(modifySkuNum);
			daPickStatisticsDomain.setAppmanageIcode("retailer");
			daPickStatisticsService.savePickStatistics(daPickStatisticsDomain);
		}

		return   htmlJsonReBean;
    }

	/**
	 * Returns how many strings are left after matching the two arrays. The shorter array seeds the
	 * list, with arr1 used on a tie and its repeats kept once. Each match from the longer array is
	 * removed and remembered in history, so it is not added back. E.g. new {A,B,C}, old {B,D}: the
	 * list starts as [B,D]; A is added, B is matched and removed, C is added, giving [D,A,C] and a
	 * count of 3.
	 */
	public int minus(String[] arr1,String [] arr2) {
		//统计两个数组中互不相同的元素个数
		LinkedList<String> list = new LinkedList<String>();
		LinkedList<String> history = new LinkedList<String>();
		String[] shorterArr = arr1;
		String[] longerArr = arr2;
		if(arr1.length>arr2.length){
			shorterArr = arr2;
			longerArr = arr1;
		}
		for(String str:shorterArr){
			if(!list.contains(str)){
				list.add(str);
			}
		}
		for(String str:longerArr){
			if(list.contains(str)){
				history.add(str);
				list.remove(str);
			}else{
				if(!history.contains(str)){
					list.add(str);
				}
			}
		}
		return list.size();
	}


	/**
	 * 获取选品组套商品服务信息
	 */
	@RequestMapping(value="getGgoods.json", name="获取选品组套商品服务信息")
    @ResponseBody
    public PgGgoodsReDomain getGgoods(Integer ggoodsId) {
		// A missing id short-circuits to a null body without calling the service.
		if (StringUtils.isBlank(ggoodsId)){
			this.logger.error(CODE + ".getGgoods", "param is null");
			return null;
        }

		return pgGgoodsService.getGgoods(ggoodsId);
    }

	/**
	 * 通过对象更新选品组套商品服务
	 */
	@RequestMapping(value="updateGgoods.json", name="更新选品组套商品服务")
    @ResponseBody
    public HtmlJsonReBean updateGgoods(HttpServletRequest request,String pgGgoodsDomain) {
		if (null == pgGgoodsDomain){
			this.logger.error(CODE + ".updateGgoods", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
		// The update body is parsed from a JSON string, and both the numeric id and the goods code
		// must be present before the service is called.
		PgGgoodsDomain ggoodsDomain = JsonUtil.buildNormalBinder().getJsonToObject(pgGgoodsDomain,PgGgoodsDomain.class);

		if(EmptyUtil.isEmpty(ggoodsDomain.getGgoodsId()) || EmptyUtil.isEmpty(ggoodsDomain.getGgoodsCode())){
			logger.error(CODE + ".updateGgoods", "id-code 不能为空");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// The tenant always comes from the request, replacing any value in the JSON.
		ggoodsDomain.setTenantCode(getTenantCode(request));
		return pgGgoodsService.updateGgoods(ggoodsDomain);
    }

	/**
	 * 删除选品组套商品服务
	 */
	@RequestMapping(value="deleteGgoods.json", name="删除选品组套商品服务")
    @ResponseBody
    public HtmlJsonReBean deleteGgoods(Integer ggoodsId) {
		if (StringUtils.isBlank(ggoodsId)){
			this.logger.error(CODE + ".deleteGgoods", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
		return pgGgoodsService.deleteGgoods(ggoodsId);
    }

	/**
	 * 查询选品组套商品服务分页列表
	 */
	@RequestMapping(value="queryGgoodsPage.json", name="查询选品组套商品服务分页列表")
    @ResponseBody
    public HtmlJsonReBean queryGgoodsPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
       	 // Every page query is marked ordered and fuzzy, on top of whatever filters came from the
       	 // request.
       	 param.put("order", true);
       	 param.put("fuzzy", true);
        }
		if(EmptyUtil.isEmpty(param.get("groupCode"))){
			this.logger.error(CODE + ".queryGgoodsPage", "groupCode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"groupCode is null");
		}
		// The response is built around the group itself, so an unknown group code for this tenant
		// is returned as an error.
		PgGroupReDomain pgGroupDomain = pgGroupService.getGroupByCode(getTenantCode(request),param.get("groupCode")+"");
		if(null == pgGroupDomain){
			this.logger.error(CODE + ".queryGgoodsPage", "group is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"组套不存在");
		}

        SupQueryResult<PgGgoodsReDomain> pgGgoodsReDomainSupQueryResult = pgGgoodsService.queryGgoodsPage(param);

		// Goods are attached to the group only when the page has rows; otherwise the group's list
		// is left as the group service returned it.
		if(!EmptyUtil.isEmpty(pgGgoodsReDomainSupQueryResult)  && ListUtil.isNotEmpty(pgGgoodsReDomainSupQueryResult.getList()))
			pgGroupDomain.setPgGgoodsReDomainList(pgGgoodsReDomainSupQueryResult.getList());
        return new HtmlJsonReBean(pgGroupDomain);
    }

	/**
	 * 更新选品组套商品服务状态
	 */
	@RequestMapping(value="updateGgoodsState.json", name="更新选品组套商品服务状态")
    @ResponseBody
    public HtmlJsonReBean updateGgoodsState(String ggoodsId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(ggoodsId)){
			this.logger.error(CODE + ".updateGgoodsState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
		// The id arrives as a string, so a non-numeric value makes Integer.valueOf throw
		// NumberFormatException before the service is reached.
		return pgGgoodsService.updateGgoodsState(Integer.valueOf(ggoodsId), dataState, oldDataState, null );
    }

}
