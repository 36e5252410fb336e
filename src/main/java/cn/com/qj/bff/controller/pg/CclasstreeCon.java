/*
 * Maps /web/pg/cclasstree to JSON handlers that create, read, update, delete, list by page and
 * change the state of cclasstree records through PgCclasstreeService, holding no state beyond the
 * injected service. Each handler validates one argument, logs failures with the CODE prefix and
 * returns an ERRORCODE bean, or null from getCclasstree. Writes take their tenant code from
 * getTenantCode(request), which is set just before the service call.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgCclasstreeDomain;
import cn.com.qj.bff.domain.pg.PgCclasstreeReDomain;
import cn.com.qj.bff.service.pg.PgCclasstreeService;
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
 * 选品条件分类服务接口
 */
@Controller
@RequestMapping(value = "/web/pg/cclasstree", name = "选品条件分类服务")
public class CclasstreeCon extends SpringmvcController {
    /**
     * Combined with a method name for log tags, for example pg.cclasstree.con.getCclasstree.
     */
    private static String CODE = "pg.cclasstree.con";

    /**
     * Overrides the base controller's context name with cclasstree.
     */
    @Override
    protected String getContext() {
        return "cclasstree";
    }

    @Autowired
    private PgCclasstreeService pgCclasstreeService;


    /**
     * 增加选品条件分类服务
     * @param pgCclasstreeDomain
     * @return
     */
    @RequestMapping(value = "saveCclasstree.json", name = "增加选品条件分类服务")
    @ResponseBody
    public HtmlJsonReBean saveCclasstree(HttpServletRequest request, PgCclasstreeDomain pgCclasstreeDomain) {
        if (null == pgCclasstreeDomain) {
            logger.error(CODE + ".saveCclasstree", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The resolved tenant replaces whatever tenantCode the client posted, so the service
        // receives the tenant that getTenantCode resolves.
        pgCclasstreeDomain.setTenantCode(getTenantCode(request));
        return pgCclasstreeService.saveCclasstree(pgCclasstreeDomain);
    }


    /**
     * 获取选品条件分类服务信息
     * @param cclasstreeId
     * @return
     */
    @RequestMapping(value = "getCclasstree.json", name = "获取选品条件分类服务信息")
    @ResponseBody
    public PgCclasstreeReDomain getCclasstree(Integer cclasstreeId) {
        // A blank Integer id yields a null return, not an error bean, so the client receives no
        // error code for this case.
        if (StringUtils.isBlank(cclasstreeId)){
            logger.error(CODE + ".getCclasstree", "param is null");
            return null;
        }
        return pgCclasstreeService.getCclasstree(cclasstreeId);
    }

    /**
     * 更新选品条件分类服务
     * @param pgCclasstreeDomain
     * @return
     */
    @RequestMapping(value = "updateCclasstree.json", name = "更新选品条件分类服务")
    @ResponseBody
    public HtmlJsonReBean updateCclasstree(HttpServletRequest request, PgCclasstreeDomain pgCclasstreeDomain) {
        if (null == pgCclasstreeDomain) {
            logger.error(CODE + ".updateCclasstree", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        pgCclasstreeDomain.setTenantCode(getTenantCode(request));
        return pgCclasstreeService.updateCclasstree(pgCclasstreeDomain);
    }

    /**
     * 删除选品条件分类服务
     * @param cclasstreeId
     * @return
     */
    @RequestMapping(value = "deleteCclasstree.json", name = "删除选品条件分类服务")
    @ResponseBody
    public HtmlJsonReBean deleteCclasstree(Integer cclasstreeId) {
        if (StringUtils.isBlank(cclasstreeId)) {
            logger.error(CODE + ".deleteCclasstree", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return pgCclasstreeService.deleteCclasstree(cclasstreeId);
    }

    /**
     * 查询选品条件分类服务
     * @param request
     * @return
     */
    @RequestMapping(value = "queryCclasstreePage.json", name = "查询选品条件分类服务分页列表")
    @ResponseBody
    public SupQueryResult<PgCclasstreeReDomain> queryCclasstreePage(HttpServletRequest request) {
         	Map<String,Object> param= assemMapParam(request);
				// Guards against a null map from assemMapParam, since the put calls would
				// otherwise throw NullPointerException; in that case the service gets null
				// unchanged.
				if(null!= param){
					param.put("order",true); //排序查询
		 			param.put("fuzzy",true);//模糊查询
		 		}
		 		
        return pgCclasstreeService.queryCclasstreePage(param);
    }

    /**
     * 更新选品条件分类服务状态
     * @param cclasstreeId
     * @param dataState
     * @return
     */
    @RequestMapping(value = "updateCclasstreeState.json", name = "更新选品条件分类服务状态")
    @ResponseBody
    public HtmlJsonReBean updateCclasstreeState(String cclasstreeId,Integer dataState,Integer oldDataState){
        // The id is taken as a String, checked as text and then converted, so a non-numeric value
        // makes Integer.valueOf throw NumberFormatException.
        if (StringUtils.isBlank(cclasstreeId)){
            logger.error(CODE + ".updateCclasstreeState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Neither state value is validated here, and null fills the service's fourth parameter.
        return pgCclasstreeService.updateCclasstreeState(Integer.valueOf(cclasstreeId),dataState,oldDataState,null);
    }
    
}
