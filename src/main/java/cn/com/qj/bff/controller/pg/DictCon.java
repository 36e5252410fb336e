/*
 * Provides the dict JSON endpoints under /web/pg/dict: save, get, update, delete, paged query and
 * state update. Each forwards to PgDictService after a single argument check. Save and update
 * overwrite the domain's tenant code with getTenantCode(request), and the paged query adds order
 * and fuzzy flags to the request's parameter map. Failed checks log under the CODE prefix and
 * return an ERRORCODE bean, or null from getDict.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgDictDomain;
import cn.com.qj.bff.domain.pg.PgDictReDomain;
import cn.com.qj.bff.service.pg.PgDictService;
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
 * 选品字典服务接口
 */
@Controller
@RequestMapping(value = "/web/pg/dict", name = "选品字典服务")
public class DictCon extends SpringmvcController {
    /**
     * Prefix for log tags such as pg.dict.con.updateDict.
     */
    private static String CODE = "pg.dict.con";

    @Override
    protected String getContext() {
        return "dict";
    }

    @Autowired
    private PgDictService pgDictService;


    /**
     * 增加选品字典服务
     * @param pgDictDomain
     * @return
     */
    @RequestMapping(value = "saveDict.json", name = "增加选品字典服务")
    @ResponseBody
    public HtmlJsonReBean saveDict(HttpServletRequest request, PgDictDomain pgDictDomain) {
        // Stops a null domain before setTenantCode would dereference it; the reply message is the
        // text null.
        if (null == pgDictDomain) {
            logger.error(CODE + ".saveDict", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The tenant is set from the request, not from the posted fields, before the save.
        pgDictDomain.setTenantCode(getTenantCode(request));
        return pgDictService.saveDict(pgDictDomain);
    }


    /**
     * 获取选品字典服务信息
     * @param dictId
     * @return
     */
    @RequestMapping(value = "getDict.json", name = "获取选品字典服务信息")
    @ResponseBody
    public PgDictReDomain getDict(Integer dictId) {
        // Unlike its sibling handlers, this one signals a blank id by returning null.
        if (StringUtils.isBlank(dictId)){
            logger.error(CODE + ".getDict", "param is null");
            return null;
        }
        return pgDictService.getDict(dictId);
    }

    /**
     * 更新选品字典服务
     * @param pgDictDomain
     * @return
     */
    @RequestMapping(value = "updateDict.json", name = "更新选品字典服务")
    @ResponseBody
    public HtmlJsonReBean updateDict(HttpServletRequest request, PgDictDomain pgDictDomain) {
        if (null == pgDictDomain) {
            logger.error(CODE + ".updateDict", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // As in saveDict, the resolved tenant code overwrites the bound one.
        pgDictDomain.setTenantCode(getTenantCode(request));
        return pgDictService.updateDict(pgDictDomain);
    }

    /**
     * 删除选品字典服务
     * @param dictId
     * @return
     */
    @RequestMapping(value = "deleteDict.json", name = "删除选品字典服务")
    @ResponseBody
    public HtmlJsonReBean deleteDict(Integer dictId) {
        if (StringUtils.isBlank(dictId)) {
            logger.error(CODE + ".deleteDict", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return pgDictService.deleteDict(dictId);
    }

    /**
     * 查询选品字典服务
     * @param request
     * @return
     */
    @RequestMapping(value = "queryDictPage.json", name = "查询选品字典服务分页列表")
    @ResponseBody
    public SupQueryResult<PgDictReDomain> queryDictPage(HttpServletRequest request) {
         	// Both flags go into the same map that carries the client's filter parameters; a null
         	// map skips them and is forwarded unchanged.
         	Map<String,Object> param= assemMapParam(request);
				if(null!= param){
					param.put("order",true); //排序查询
		 			param.put("fuzzy",true);//模糊查询
		 		}
		 		
        return pgDictService.queryDictPage(param);
    }

    /**
     * 更新选品字典服务状态
     * @param dictId
     * @param dataState
     * @return
     */
    @RequestMapping(value = "updateDictState.json", name = "更新选品字典服务状态")
    @ResponseBody
    public HtmlJsonReBean updateDictState(String dictId,Integer dataState,Integer oldDataState){
        if (StringUtils.isBlank(dictId)){
            logger.error(CODE + ".updateDictState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Integer.valueOf needs numeric text, so an id like 12a throws NumberFormatException here.
        // dataState and oldDataState reach the service as given, even when null.
        return pgDictService.updateDictState(Integer.valueOf(dictId),dataState,oldDataState,null);
    }
    
}
