/*
 * Exposes JSON endpoints for tender template file records, which are looked up by company
 * introduction within a tenant. The save endpoint works as an upsert: it parses a JSON string,
 * requires a session, and queries existing records by companyIntroduce and tenant code. A match
 * updates only the two letters on the first record found; no match stamps tenant and user on the
 * parsed record and inserts it. The other endpoints check an id or a form-bound object and
 * delegate to IfbTemplateFileService, and the query endpoint adds order and fuzzy flags.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.IfbTemplateFileDomain;
import cn.com.qj.bff.domain.pg.IfbTemplateFileReDomain;
import cn.com.qj.bff.service.pg.IfbTemplateFileService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.EmptyUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/*
 * 功能说明:招标模板文件
 */
@Controller
@RequestMapping(value = "/web/pg/ifbTemplateFile", name = "招标模板文件")
public class IfbTemplateFileCon extends SpringmvcController {
    /**
     * Log prefix joined with the method name in each error entry.
     */
    private static String CODE = "pg.ifbTemplateFile.con";

    @Override
    protected String getContext() {
        return "ifbTemplateFile";
    }
	
    @Autowired
    private IfbTemplateFileService ifbTemplateFileService;

    @RequestMapping(value = "saveIfbTemplateFile.json", name = "增加招标模板文件")
    @ResponseBody
    public HtmlJsonReBean saveIfbTemplateFile(final HttpServletRequest request, String ifbTemplateFileDomain) {
        if (null == ifbTemplateFileDomain) {
            logger.error(CODE + ".saveIfbTemplateFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A session is required even when the save ends up updating an existing record, though
        // only the insert path uses it.
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveIfbTemplateFile", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession-null");
        }
        IfbTemplateFileDomain templateFileDomain = JsonUtil.buildNormalBinder().getJsonToObject(ifbTemplateFileDomain, IfbTemplateFileDomain.class);
        String companyIntroduce = templateFileDomain.getCompanyIntroduce();
        // The anonymous HashMap subclass fills its conditions in an instance initializer;
        // companyIntroduce and request are captured there, so both must stay effectively final.
        SupQueryResult<IfbTemplateFileReDomain> queryResult = ifbTemplateFileService.querybTemplateFilePage(new HashMap<String, Object>() {
            {
                put("companyIntroduce", companyIntroduce);
                put("tenantCode", getTenantCode(request));
            }
        });

        //判断服务商信息是否已经存在，存在不新增
        if (!EmptyUtil.isEmpty(queryResult) && !ListUtil.isEmpty(queryResult.getList())) {
            String authLetter = templateFileDomain.getAuthLetter();
            String promiseLetter = templateFileDomain.getPromiseLetter();
            IfbTemplateFileReDomain ifbTemplateFileReDomain = queryResult.getList().get(0);
            ifbTemplateFileReDomain.setAuthLetter(authLetter);
            ifbTemplateFileReDomain.setPromiseLetter(promiseLetter);
            return ifbTemplateFileService.updatebTemplateFile(ifbTemplateFileReDomain);
        }

        // Tenant and user are set only on insert; the user code comes from getUserPcode, not
        // getUserCode as in the approval-history save.
        templateFileDomain.setTenantCode(getTenantCode(request));
        templateFileDomain.setUserCode(userSession.getUserPcode());
        templateFileDomain.setUserName(userSession.getUserName());
        return ifbTemplateFileService.savebTemplateFile(templateFileDomain);
    }

    @RequestMapping(value = "getIfbTemplateFile.json", name = "获取招标模板文件信息")
    @ResponseBody
    public IfbTemplateFileReDomain getIfbTemplateFile(Integer tefiId) {
        // A blank id yields null rather than an error bean, so the client gets an empty response.
        if (StringUtils.isBlank(tefiId)) {
            logger.error(CODE + ".getIfbTemplateFile", "param is null");
            return null;
        }
        return ifbTemplateFileService.getbTemplateFile(tefiId);
    }

    @RequestMapping(value = "updateIfbTemplateFile.json", name = "更新招标模板文件")
    @ResponseBody
    public HtmlJsonReBean updateIfbTemplateFile(HttpServletRequest request, IfbTemplateFileDomain ifbTemplateFileDomain) {
        if (null == ifbTemplateFileDomain) {
            logger.error(CODE + ".updateIfbTemplateFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code comes from the request and replaces any value bound from the form.
        ifbTemplateFileDomain.setTenantCode(getTenantCode(request));
        return ifbTemplateFileService.updatebTemplateFile(ifbTemplateFileDomain);
    }

    @RequestMapping(value = "deleteIfbTemplateFile.json", name = "删除招标模板文件")
    @ResponseBody
    public HtmlJsonReBean deleteIfbTemplateFile(Integer tefiId) {
        if (StringUtils.isBlank(tefiId)) {
            logger.error(CODE + ".deleteIfbTemplateFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ifbTemplateFileService.deletebTemplateFile(tefiId);
    }

    @RequestMapping(value = "queryIfbTemplateFilePage.json", name = "查询招标模板文件分页列表")
    @ResponseBody
    public SupQueryResult<IfbTemplateFileReDomain> queryIfbTemplateFilePage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // The order and fuzzy flags are added only when assemMapParam returned a map; a null map
        // is passed on unchanged.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ifbTemplateFileService.querybTemplateFilePage(param);
    }

    @RequestMapping(value = "updateIfbTemplateFileState.json", name = "更新招标模板文件状态")
    @ResponseBody
    public HtmlJsonReBean updateIfbTemplateFileState(String tefiId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(tefiId)) {
            logger.error(CODE + ".updateIfbTemplateFileState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // tefiId is parsed with Integer.valueOf, so a non-numeric string throws
        // NumberFormatException; the last argument is always null.
        return ifbTemplateFileService.updatebTemplateFileState(Integer.valueOf(tefiId), dataState, oldDataState, null);
    }
}
