/*
 * Exposes JSON endpoints to create, read, update, delete, page-query and change the state of
 * tender request file records. Each endpoint checks its input and delegates to
 * IfbRequestFileService. Saves and updates receive the record through form binding and have their
 * tenant code overwritten from the request; the other endpoints take an id or a parameter map. A
 * failed null or blank check is logged under CODE and answered with an error bean, except in the
 * read endpoint, which returns null.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.IfbRequestFileDomain;
import cn.com.qj.bff.domain.pg.IfbRequestFileReDomain;
import cn.com.qj.bff.service.pg.IfbRequestFileService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/*
 * 功能说明:招标申请文件
 */
@Controller
@RequestMapping(value = "/web/pg/ifbRequestFile", name = "招标申请文件")
public class IfbRequestFileCon extends SpringmvcController {
    /**
     * Log prefix joined with the method name in each error entry.
     */
    private static String CODE = "pg.ifbRequestFile.con";

    @Override
    protected String getContext() {
        return "ifbRequestFile";
    }
	
    /**
     * The only collaborator; persistence and state rules sit behind this service.
     */
    @Autowired
    private IfbRequestFileService ifbRequestFileService;

    @RequestMapping(value = "saveIfbRequestFile.json", name = "增加招标申请文件")
    @ResponseBody
    public HtmlJsonReBean saveIfbRequestFile(HttpServletRequest request, IfbRequestFileDomain ifbRequestFileDomain) {
        if (null == ifbRequestFileDomain) {
            logger.error(CODE + ".saveIfbRequestFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Overwrites any tenant code in the submitted form, so the record is filed under the
        // caller's tenant.
        ifbRequestFileDomain.setTenantCode(getTenantCode(request));
        return ifbRequestFileService.savebRequestFile(ifbRequestFileDomain);
    }

    @RequestMapping(value = "getIfbRequestFile.json", name = "获取招标申请文件信息")
    @ResponseBody
    public IfbRequestFileReDomain getIfbRequestFile(Integer refiId) {
        // A blank id yields null, which the client sees as an empty response rather than an error
        // code.
        if (StringUtils.isBlank(refiId)) {
            logger.error(CODE + ".getIfbRequestFile", "param is null");
            return null;
        }
        return ifbRequestFileService.getbRequestFile(refiId);
    }

    @RequestMapping(value = "updateIfbRequestFile.json", name = "更新招标申请文件")
    @ResponseBody
    public HtmlJsonReBean updateIfbRequestFile(HttpServletRequest request, IfbRequestFileDomain ifbRequestFileDomain) {
        if (null == ifbRequestFileDomain) {
            logger.error(CODE + ".updateIfbRequestFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As on save, the tenant code is forced from the request before the update is delegated.
        ifbRequestFileDomain.setTenantCode(getTenantCode(request));
        return ifbRequestFileService.updatebRequestFile(ifbRequestFileDomain);
    }

    @RequestMapping(value = "deleteIfbRequestFile.json", name = "删除招标申请文件")
    @ResponseBody
    public HtmlJsonReBean deleteIfbRequestFile(Integer refiId) {
        if (StringUtils.isBlank(refiId)) {
            logger.error(CODE + ".deleteIfbRequestFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ifbRequestFileService.deletebRequestFile(refiId);
    }

    @RequestMapping(value = "queryIfbRequestFilePage.json", name = "查询招标申请文件分页列表")
    @ResponseBody
    public SupQueryResult<IfbRequestFileReDomain> queryIfbRequestFilePage(HttpServletRequest request) {
        // The order and fuzzy flags are added only when assemMapParam returned a map; a null map
        // goes to the service unchanged.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ifbRequestFileService.querybRequestFilePage(param);
    }

    @RequestMapping(value = "updateIfbRequestFileState.json", name = "更新招标申请文件状态")
    @ResponseBody
    public HtmlJsonReBean updateIfbRequestFileState(String refiId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(refiId)) {
            logger.error(CODE + ".updateIfbRequestFileState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // refiId is parsed with Integer.valueOf, so a non-numeric string throws
        // NumberFormatException; the last argument is passed as null.
        return ifbRequestFileService.updatebRequestFileState(Integer.valueOf(refiId), dataState, oldDataState, null);
    }
}
