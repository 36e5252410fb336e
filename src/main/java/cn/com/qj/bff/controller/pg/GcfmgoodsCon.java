/*
 * Routes /web/pg/gcfmgoods requests for saving, reading, updating, deleting, paging and changing
 * the state of gcfmgoods records to PgGcfmgoodsService, and returns its result as JSON. Handlers
 * share only the injected service and the CODE log prefix. Write handlers set the tenant code
 * resolved from the request on the domain before delegating. Invalid input is logged and answered
 * with an ERRORCODE bean, or with null by getGcfmgoods.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgGcfmgoodsDomain;
import cn.com.qj.bff.domain.pg.PgGcfmgoodsReDomain;
import cn.com.qj.bff.service.pg.PgGcfmgoodsService;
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
 * 选品组套商品确认服务接口
 */
@Controller
@RequestMapping(value = "/web/pg/gcfmgoods", name = "选品组套商品确认服务")
public class GcfmgoodsCon extends SpringmvcController {
    /**
     * Each log call appends a method name, for example pg.gcfmgoods.con.deleteGcfmgoods.
     */
    private static String CODE = "pg.gcfmgoods.con";

    /**
     * Answers the base controller's context lookup with gcfmgoods.
     */
    @Override
    protected String getContext() {
        return "gcfmgoods";
    }

    @Autowired
    private PgGcfmgoodsService pgGcfmgoodsService;


    /**
     * 增加选品组套商品确认服务
     * @param pgGcfmgoodsDomain
     * @return
     */
    @RequestMapping(value = "saveGcfmgoods.json", name = "增加选品组套商品确认服务")
    @ResponseBody
    public HtmlJsonReBean saveGcfmgoods(HttpServletRequest request, PgGcfmgoodsDomain pgGcfmgoodsDomain) {
        // Guards the setTenantCode call below, which would throw NullPointerException on a null
        // domain.
        if (null == pgGcfmgoodsDomain) {
            logger.error(CODE + ".saveGcfmgoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The tenant code comes from the request through getTenantCode and replaces any bound
        // value.
        pgGcfmgoodsDomain.setTenantCode(getTenantCode(request));
        return pgGcfmgoodsService.saveGcfmgoods(pgGcfmgoodsDomain);
    }


    /**
     * 获取选品组套商品确认服务信息
     * @param gcfmgoodsId
     * @return
     */
    @RequestMapping(value = "getGcfmgoods.json", name = "获取选品组套商品确认服务信息")
    @ResponseBody
    public PgGcfmgoodsReDomain getGcfmgoods(Integer gcfmgoodsId) {
        // A blank id ends the lookup with null, whereas the other handlers return an error bean
        // for the same case.
        if (StringUtils.isBlank(gcfmgoodsId)){
            logger.error(CODE + ".getGcfmgoods", "param is null");
            return null;
        }
        return pgGcfmgoodsService.getGcfmgoods(gcfmgoodsId);
    }

    /**
     * 更新选品组套商品确认服务
     * @param pgGcfmgoodsDomain
     * @return
     */
    @RequestMapping(value = "updateGcfmgoods.json", name = "更新选品组套商品确认服务")
    @ResponseBody
    public HtmlJsonReBean updateGcfmgoods(HttpServletRequest request, PgGcfmgoodsDomain pgGcfmgoodsDomain) {
        if (null == pgGcfmgoodsDomain) {
            logger.error(CODE + ".updateGcfmgoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Tenant stamping is repeated on update, so the service receives the resolved tenant code,
        // not a posted one.
        pgGcfmgoodsDomain.setTenantCode(getTenantCode(request));
        return pgGcfmgoodsService.updateGcfmgoods(pgGcfmgoodsDomain);
    }

    /**
     * 删除选品组套商品确认服务
     * @param gcfmgoodsId
     * @return
     */
    @RequestMapping(value = "deleteGcfmgoods.json", name = "删除选品组套商品确认服务")
    @ResponseBody
    public HtmlJsonReBean deleteGcfmgoods(Integer gcfmgoodsId) {
        if (StringUtils.isBlank(gcfmgoodsId)) {
            logger.error(CODE + ".deleteGcfmgoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return pgGcfmgoodsService.deleteGcfmgoods(gcfmgoodsId);
    }

    /**
     * 查询选品组套商品确认服务
     * @param request
     * @return
     */
    @RequestMapping(value = "queryGcfmgoodsPage.json", name = "查询选品组套商品确认服务分页列表")
    @ResponseBody
    public SupQueryResult<PgGcfmgoodsReDomain> queryGcfmgoodsPage(HttpServletRequest request) {
         	Map<String,Object> param= assemMapParam(request);
				// Flags are added only to a non-null map; a null map is passed to
				// queryGcfmgoodsPage as is.
				if(null!= param){
					param.put("order",true); //排序查询
		 			param.put("fuzzy",true);//模糊查询
		 		}
		 		
        return pgGcfmgoodsService.queryGcfmgoodsPage(param);
    }

    /**
     * 更新选品组套商品确认服务状态
     * @param gcfmgoodsId
     * @param dataState
     * @return
     */
    @RequestMapping(value = "updateGcfmgoodsState.json", name = "更新选品组套商品确认服务状态")
    @ResponseBody
    public HtmlJsonReBean updateGcfmgoodsState(String gcfmgoodsId,Integer dataState,Integer oldDataState){
        // Checked as a String before conversion, because this endpoint, unlike delete and get,
        // binds the id as text.
        if (StringUtils.isBlank(gcfmgoodsId)){
            logger.error(CODE + ".updateGcfmgoodsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Non-numeric text makes Integer.valueOf throw NumberFormatException. The state values are
        // not checked, and the last argument is always null.
        return pgGcfmgoodsService.updateGcfmgoodsState(Integer.valueOf(gcfmgoodsId),dataState,oldDataState,null);
    }
    
}
