/*
 * Spring MVC controller under /web/pg/label that maps label create, import, read, update, delete,
 * paged query, cache-load and state-change requests onto PgLabelService. Write paths stamp the
 * request's tenant code on each label before delegating. Update and import take JSON text instead
 * of bound form fields and parse it first with JsonUtil's normal binder. Import parses a JSON
 * array, tags every element with the tenant and hands the whole list to updateLabelBatch in one
 * call. Two private static helpers map placeholder strings such as "N/A" or "空" to an empty
 * string.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgLabelDomain;
import cn.com.qj.bff.domain.pg.PgLabelReDomain;
import cn.com.qj.bff.service.pg.PgLabelService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 选品标签服务
 */
@Controller
@RequestMapping(value = "/web/pg/label", name = "选品标签服务")
public class LabelCon extends SpringmvcController {
    private static final String CODE = "pg.label.con";
    /**
     * Placeholder values recognised by isStrNull; matching uses String.equals, so it is exact and
     * case-sensitive: "null" or "n/a" do not match.
     */
    private static final String STRNULL = "NULL";
    private static final String STRNA = "N/A";
    private static final String STRNULLCH = "空";
    private static final String STRZERO = "0";

    /**
     * Supplied through the constructor and held final, so each request method uses the same
     * service instance.
     */
    private final PgLabelService pgLabelService;

    public LabelCon(PgLabelService pgLabelService) {
        this.pgLabelService = pgLabelService;
    }

    @Override
    protected String getContext() {
        return "label";
    }

    /**
     * 保存选品标签服务 信息
     *
     * @return
     */
    @RequestMapping(value = "saveLabel.json", name = "增加选品标签服务")
    @ResponseBody
    public HtmlJsonReBean saveLabel(HttpServletRequest request, PgLabelDomain pgLabelDomain) {
        if (null == pgLabelDomain) {
            logger.error(CODE + ".saveLabel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        pgLabelDomain.setTenantCode(getTenantCode( request));
        return pgLabelService.saveLabel(pgLabelDomain);
    }

    /**
     * 导入保存标签如果已经存在，进行全量更新
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "saveLabelToImpont.json", name = "导入选品标签服务")
    @ResponseBody
    public HtmlJsonReBean saveLabelToImpont(HttpServletRequest request, String paramStr) {
        // Only a null paramStr is rejected here; an empty string passes on to the JSON binder and
        // the empty-list check below.
        if (null == paramStr) {
            logger.error(CODE + ".saveLabelToImpont", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<PgLabelDomain> list = JsonUtil.buildNormalBinder().getJsonToList(paramStr, PgLabelDomain.class);
        // A JSON array with no elements ends here with an error bean, and the service is not
        // called.
        if (ListUtil.isEmpty(list)) return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        // Every element gets the tenant code before the batch call, because the list is sent to
        // the service as one unit.
        assLabelList(request, list);
        HtmlJsonReBean htmlJsonReBean = pgLabelService.updateLabelBatch(list);
        // On success a fresh default bean replaces the service's bean. On failure the service's
        // code and message are kept, and the parsed list is attached so the caller sees the rows
        // that were submitted.
        if (htmlJsonReBean.isSuccess()) {
            return new HtmlJsonReBean();
        }
        return new HtmlJsonReBean(htmlJsonReBean.getSysRecode(), htmlJsonReBean.getMsg(), list);
    }

    /**
     * Calls getTenantCode once per element; a null or empty list is left untouched.
     */
    private void assLabelList(HttpServletRequest request, List<PgLabelDomain> list) {
        if (ListUtil.isNotEmpty(list)) {
            for (PgLabelDomain pgLabelDomain : list) {
                pgLabelDomain.setTenantCode(getTenantCode( request));

            }
        }
    }

    /**
     * Copies properties from the first argument into the second with BeanUtils.copyAllPropertys.
     * It returns null for a null first argument or when the copy throws (the exception is logged),
     * otherwise it returns the first argument.
     */
    private PgLabelDomain makePgLabelDomain(PgLabelReDomain pgLabelDomain, PgLabelDomain pgLabelNewDomain) {
        if (null == pgLabelDomain) {
            return null;
        }
        try {
            BeanUtils.copyAllPropertys(pgLabelDomain, pgLabelNewDomain);
        } catch (Exception e) {
            logger.error(CODE + ".makePgLabelDomain", e);
            return null;
        }
        return pgLabelDomain;
    }

    /**
     * 根据标识取选品标签服务信息
     *
     * @param labelId
     * @return
     */
    @RequestMapping(value = "getLabel.json", name = "获取选品标签服务信息")
    @ResponseBody
    public PgLabelReDomain getLabel(Integer labelId) {
        // A missing id gives a null body rather than an error bean.
        if (StringUtils.isBlank(labelId)) {
            logger.error(CODE + ".getLabel", "param is null");
            return null;
        }
        return pgLabelService.getLabel(labelId);
    }

    /**
     * 更新选品标签服务
     *
     * @return
     */
    @RequestMapping(value = "updateLabel.json", name = "更新选品标签服务")
    @ResponseBody
    public HtmlJsonReBean updateLabel(HttpServletRequest request, String pgLabelDomain) {
        if (null == pgLabelDomain) {
            logger.error(CODE + ".updateLabel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The label arrives as JSON text; if the binder yields null, the request is logged and
        // rejected the same way as a missing parameter.
        PgLabelDomain labelDomain = JsonUtil.buildNormalBinder().getJsonToObject(pgLabelDomain, PgLabelDomain.class);
        if (null == labelDomain) {
            logger.error(CODE + ".updateLabel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        labelDomain.setTenantCode(getTenantCode( request));
        return pgLabelService.updateLabel(labelDomain);
    }

    /**
     * 根据标识删除选品标签服务
     *
     * @param labelId
     * @return
     */
    @RequestMapping(value = "deleteLabel.json", name = "删除选品标签服务")
    @ResponseBody
    public HtmlJsonReBean deleteLabel(Integer labelId) {
        if (StringUtils.isBlank(labelId)) {
            logger.error(CODE + ".deleteLabel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pgLabelService.deleteLabel(labelId);
    }

    /**
     * 查询选品标签服务
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryLabelPage.json", name = "查询选品标签服务分页列表")
    @ResponseBody
    public SupQueryResult<PgLabelReDomain> queryLabelPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Adds the order and fuzzy flags only when assemMapParam produced a map.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }

        // Logs the full query map as JSON at error level on every call before the query runs.
        logger.error(CODE + ".queryLabelPage", JsonUtil.buildNormalBinder().toJson(param));
        return pgLabelService.queryLabelPage(param);
    }

    /**
     * 刷新缓存
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryLabelLoadCache.json", name = "加载数据缓存")
    @ResponseBody
    public HtmlJsonReBean queryLabelLoadCache(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Passes the request-derived map as built, without the order and fuzzy flags that the page
        // query adds.
        return pgLabelService.queryLabelLoadCache(param);
    }


    /**
     * 修改选品标签服务状态
     *
     * @param labelId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateLabelState.json", name = "更新选品标签服务状态")
    @ResponseBody
    public HtmlJsonReBean updateLabelState(String labelId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(labelId)) {
            logger.error(CODE + ".updateLabelState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Integer.valueOf runs after the blank check; a non-numeric id such as "x1" throws
        // NumberFormatException rather than returning an error bean.
        return pgLabelService.updateLabelState(Integer.valueOf(labelId), dataState, oldDataState, null);
    }

    /**
     * Three outcomes, checked in this order: a blank value gives null, a placeholder such as "0"
     * or "NULL" gives "", and anything else is returned unchanged, e.g. "N/A" becomes "" while
     * "abc" stays "abc".
     */
    private static String conventStr(String str) {
        if (StringUtils.isBlank(str)) {
            return null;
        }

        if (isStrNull(str)) {
            return "";
        }

        return str;
    }

    private static Boolean isStrNull(String str) {
        // The constants are the receivers of equals, so a null str yields false here instead of
        // throwing.
        if (STRNA.equals(str) || STRNULL.equals(str) || STRNULLCH.equals(str) || STRZERO.equals(str)) {
            return true;
        }
        return false;
    }

}
