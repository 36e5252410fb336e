/*
 * Serves JSON endpoints under /web/pg/cclassgoods that save, fetch, update, delete, page through
 * and change the state of cclassgoods records. Each handler checks its input and then delegates to
 * PgCclassgoodsService. Save and update first stamp the tenant code from getTenantCode onto the
 * bound domain. Rejected input is logged under the CODE prefix and answered with an ERRORCODE
 * bean, except the lookup, which returns null.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgCclassgoodsDomain;
import cn.com.qj.bff.domain.pg.PgCclassgoodsReDomain;
import cn.com.qj.bff.service.pg.PgCclassgoodsService;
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
 * 选品条件分类商品服务服务接口
 */
@Controller
@RequestMapping(value = "/web/pg/cclassgoods", name = "选品条件分类商品服务")
public class CclassgoodsCon extends SpringmvcController {
    /**
     * Log tag prefix; each handler appends its own name, giving for example
     * pg.cclassgoods.con.saveCclassgoods.
     */
    private static String CODE = "pg.cclassgoods.con";

    @Override
    protected String getContext() {
        return "cclassgoods";
    }

    @Autowired
    private PgCclassgoodsService pgCclassgoodsService;


    /**
     * 增加选品条件分类商品服务
     * @param pgCclassgoodsDomain
     * @return
     */
    @RequestMapping(value = "saveCclassgoods.json", name = "增加选品条件分类商品服务")
    @ResponseBody
    public HtmlJsonReBean saveCclassgoods(HttpServletRequest request, PgCclassgoodsDomain pgCclassgoodsDomain) {
        // A null domain never reaches the service, and the error bean's message is the literal
        // text null.
        if (null == pgCclassgoodsDomain) {
            logger.error(CODE + ".saveCclassgoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Replaces any tenant code bound from request parameters with the one resolved from the
        // request, before the service saves the record.
        pgCclassgoodsDomain.setTenantCode(getTenantCode(request));
        return pgCclassgoodsService.saveCclassgoods(pgCclassgoodsDomain);
    }


    /**
     * 获取选品条件分类商品服务信息
     * @param cclassgoodsId
     * @return
     */
    @RequestMapping(value = "getCclassgoods.json", name = "获取选品条件分类商品服务信息")
    @ResponseBody
    public PgCclassgoodsReDomain getCclassgoods(Integer cclassgoodsId) {
        // On a blank id this returns null rather than an error bean, unlike the other handlers.
        if (StringUtils.isBlank(cclassgoodsId)){
            logger.error(CODE + ".getCclassgoods", "param is null");
            return null;
        }
        return pgCclassgoodsService.getCclassgoods(cclassgoodsId);
    }

    /**
     * 更新选品条件分类商品服务
     * @param pgCclassgoodsDomain
     * @return
     */
    @RequestMapping(value = "updateCclassgoods.json", name = "更新选品条件分类商品服务")
    @ResponseBody
    public HtmlJsonReBean updateCclassgoods(HttpServletRequest request, PgCclassgoodsDomain pgCclassgoodsDomain) {
        if (null == pgCclassgoodsDomain) {
            logger.error(CODE + ".updateCclassgoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Stamped the same way as in save, so the service sees the resolved tenant code, not a
        // bound one.
        pgCclassgoodsDomain.setTenantCode(getTenantCode(request));
        return pgCclassgoodsService.updateCclassgoods(pgCclassgoodsDomain);
    }

    /**
     * 删除选品条件分类商品服务
     * @param cclassgoodsId
     * @return
     */
    @RequestMapping(value = "deleteCclassgoods.json", name = "删除选品条件分类商品服务")
    @ResponseBody
    public HtmlJsonReBean deleteCclassgoods(Integer cclassgoodsId) {
        if (StringUtils.isBlank(cclassgoodsId)) {
            logger.error(CODE + ".deleteCclassgoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return pgCclassgoodsService.deleteCclassgoods(cclassgoodsId);
    }

    /**
     * 查询选品条件分类商品服务
     * @param request
     * @return
     */
    @RequestMapping(value = "queryCclassgoodsPage.json", name = "查询选品条件分类商品服务分页列表")
    @ResponseBody
    public SupQueryResult<PgCclassgoodsReDomain> queryCclassgoodsPage(HttpServletRequest request) {
         	// Request parameters become the query map. When assemMapParam yields null the flags
         	// are skipped, and null is still handed to the service.
         	Map<String,Object> param= assemMapParam(request);
				if(null!= param){
					param.put("order",true); //排序查询
		 			param.put("fuzzy",true);//模糊查询
		 		}
		 		
        return pgCclassgoodsService.queryCclassgoodsPage(param);
    }

    /**
     * 更新选品条件分类商品服务状态
     * @param cclassgoodsId
     * @param dataState
     * @return
     */
    @RequestMapping(value = "updateCclassgoodsState.json", name = "更新选品条件分类商品服务状态")
    @ResponseBody
    public HtmlJsonReBean updateCclassgoodsState(String cclassgoodsId,Integer dataState,Integer oldDataState){
        if (StringUtils.isBlank(cclassgoodsId)){
            logger.error(CODE + ".updateCclassgoodsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The String id is checked for blankness before conversion, and Integer.valueOf throws
        // NumberFormatException on text such as abc, which propagates out of the handler. Both
        // state values pass through unchecked, and the last argument is always null.
        return pgCclassgoodsService.updateCclassgoodsState(Integer.valueOf(cclassgoodsId),dataState,oldDataState,null);
    }
    
}
