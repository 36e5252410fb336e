/*
 * Spring MVC controller under /web/mns/batchmns that turns form or JSON request data into
 * MnsBatchmnsDomain objects and passes them, or plain ids and codes, to MnsBatchmnsService for
 * saving, reading, updating, deleting, paging, state changes and release. The two create paths
 * fill in tenant code, data tenant and the session user's member code, then set fixed subject,
 * source, business type and channel values before saving. Two release paths first look up a record
 * by code, through QtQuesttempService or MnsBatchmnsService, and forward a value taken from it.
 * Handlers share only the injected services, so no call order is needed between them.
 */
package cn.com.qj.bff.controller.mns;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mns.MnsBatchmnsDomain;
import cn.com.qj.bff.domain.mns.MnsBatchmnsReDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempReDomain;
import cn.com.qj.bff.service.mns.MnsBatchmnsService;
import cn.com.qj.bff.service.qt.QtQuesttempService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/mns/batchmns", name = "短信群发")
public class BatchmnsCon extends SpringmvcController {
    /**
     * Prefix for log keys; handlers append their own name to it, e.g.
     * "mns.batchmns.con.getBatchmns".
     */
    private static String CODE = "mns.batchmns.con";

    @Autowired
    private MnsBatchmnsService mnsBatchmnsService;

    @Autowired
    private QtQuesttempService qtQuesttempService;

    @Override
    protected String getContext() {
        return "batchmns";
    }

    @RequestMapping(value = "saveBatchmns.json", name = "增加短信群发")
    @ResponseBody
    public HtmlJsonReBean saveBatchmns(HttpServletRequest request, MnsBatchmnsDomain mnsBatchmnsDomain) {
        // The bound domain is checked before any field is set, so the setters below never run on
        // null.
        if (null == mnsBatchmnsDomain) {
            this.logger.error(CODE + ".saveBatchmns", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A session is required because the member code stored on the record comes from the
        // session user's pcode.
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "session is null");
        }
        // The data tenant is read from the map built by assemdataTenantParam and cast to String,
        // so that entry must hold a String or be absent.
        Map<String, Object> map = assemdataTenantParam(request);
        String dataTenant = (String) map.get("dataTenant");
        mnsBatchmnsDomain.setTenantCode(getTenantCode(request));
        mnsBatchmnsDomain.setDataTenant(dataTenant);
        mnsBatchmnsDomain.setMemberCode(userSession.getUserPcode());
        // Fixed values for records created here: subject "1", source 0, business type "quest",
        // channel type 0; saveBatchMnsByChannel uses the same values except business type "param".
        mnsBatchmnsDomain.setMnslistSubject("1");
        mnsBatchmnsDomain.setMnslistSource(0);
        mnsBatchmnsDomain.setMnslistBustype("quest");
        mnsBatchmnsDomain.setMnschannelType(0);
        return this.mnsBatchmnsService.saveBatchmns(mnsBatchmnsDomain);
    }

    @RequestMapping(value = "getBatchmns.json", name = "获取短信群发信息")
    @ResponseBody
    public MnsBatchmnsReDomain getBatchmns(Integer batchmnsId) {
        // The id is guarded with StringUtils.isBlank before the lookup; on failure the endpoint
        // returns null rather than an error bean.
        if (StringUtils.isBlank(batchmnsId)) {
            this.logger.error(CODE + ".getBatchmns", "param is null");
            return null;
        }
        return mnsBatchmnsService.getBatchmns(batchmnsId);

    }

    @RequestMapping(value = "updateBatchmns.json", name = "更新短信群发")
    @ResponseBody
    public HtmlJsonReBean updateBatchmns(HttpServletRequest request, MnsBatchmnsDomain mnsBatchmnsDomain) {
        if (null == mnsBatchmnsDomain) {
            this.logger.error(CODE + ".updateBatchmns", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Only the tenant code is overwritten from the request; every other field goes to the
        // service as the request bound it.
        mnsBatchmnsDomain.setTenantCode(getTenantCode(request));
        return mnsBatchmnsService.updateBatchmns(mnsBatchmnsDomain);
    }

    @RequestMapping(value = "deleteBatchmns.json", name = "删除短信群发")
    @ResponseBody
    public HtmlJsonReBean deleteBatchmns(Integer batchmnsId) {
        if (StringUtils.isBlank(batchmnsId)) {
            this.logger.error(CODE + ".deleteBatchmns", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return mnsBatchmnsService.deleteBatchmns(batchmnsId);
    }

    @RequestMapping(value = "queryBatchmnsPage.json", name = "查询短信群发分页列表")
    @ResponseBody
    public SupQueryResult<MnsBatchmnsReDomain> queryBatchmnsPage(HttpServletRequest request) {
        // The order and fuzzy flags are added only when a parameter map was built; a null map is
        // still passed on to the service unchanged.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return this.mnsBatchmnsService.queryBatchmnsPage(param);
    }

    @RequestMapping(value = "updateBatchmnsState.json", name = "更新短信群发状态")
    @ResponseBody
    public HtmlJsonReBean updateBatchmnsState(String batchmnsId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(batchmnsId)) {
            this.logger.error(CODE + ".updateBatchmnsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as text and Integer.valueOf converts it, so non-numeric input such as
        // "12a" throws NumberFormatException; the fourth service argument is always null here.
        return mnsBatchmnsService.updateBatchmnsState(Integer.valueOf(batchmnsId),
            dataState, oldDataState, null);
    }

    @RequestMapping(value = "releaseBatchmns.json", name = "一键群发")
    @ResponseBody
    public HtmlJsonReBean releaseBatchmns(String batchmnsId) {
        if (StringUtils.isBlank(batchmnsId)) {
            this.logger.error(CODE + ".releaseBatchmns", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        // The same String-to-Integer conversion as the state update applies, so a non-numeric id
        // throws before the service is called.
        return mnsBatchmnsService.releaseBatchmns(Integer.valueOf(batchmnsId));
    }

    /**
     * 活动报名通知
     */
    @RequestMapping(value = "releasephones.json", name = "活动报名通知")
    @ResponseBody
    public HtmlJsonReBean releasephones(HttpServletRequest request, String phones, String questtempCode) {

        // Both the phone list and the activity code must be non-blank before any lookup is made.
        if (StringUtils.isBlank(phones) || StringUtils.isBlank(questtempCode)) {
            this.logger.error(CODE + ".releasephones", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        // The activity is looked up within the request's tenant, and only its name is forwarded to
        // the release call.
        QtQuesttempReDomain questtempByCode = qtQuesttempService.getQuesttempByCode(getTenantCode(request), questtempCode);
        if (null == questtempByCode) {
            this.logger.error(CODE + ".releasephones", "questtempByCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "活动不存在");
        }
        // The phones string is passed on exactly as received, with "0" as the fixed second
        // argument and the tenant code read again from the request.
        return mnsBatchmnsService.releasephones(phones, "0", getTenantCode(request),
            questtempByCode.getQuesttempName());
    }

    /**
     * 短信群发信息批量导入
     */
    @RequestMapping(value = "saveBatchMnsByChannel.json", name = "短信群发信息批量导入")
    @ResponseBody
    public HtmlJsonReBean saveBatchMnsByChannel(HttpServletRequest request, String paramStr) {
        // The raw JSON text must be non-blank; the session check below runs only after this.
        if (StringUtils.isBlank(paramStr)) {
            this.logger.error(CODE + ".saveBatchOperatorByDealerYunying", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "session is null");
        }
        // A new domain is filled here instead of one bound from the request, so every field comes
        // from the session, the tenant data or the JSON text.
        MnsBatchmnsDomain mnsBatchmnsDomain = new MnsBatchmnsDomain();
        Map<String, Object> map = assemdataTenantParam(request);
        String dataTenant = (String) map.get("dataTenant");
        mnsBatchmnsDomain.setTenantCode(getTenantCode(request));
        mnsBatchmnsDomain.setDataTenant(dataTenant);
        mnsBatchmnsDomain.setMemberCode(userSession.getUserPcode());
        mnsBatchmnsDomain.setMnslistSubject("1");
        mnsBatchmnsDomain.setMnslistSource(0);
        mnsBatchmnsDomain.setMnslistBustype("param");
        mnsBatchmnsDomain.setMnschannelType(0);
        // paramStr must be a JSON object with string values, e.g.
        // {"mnslistBusname":"A","mnslistPhone":"P","mnslistContent":"C"}; only these three keys
        // are read and any others are ignored.
        Map<String, String> jsonMap = JsonUtil.buildNormalBinder().getJsonToMap(paramStr, String.class, String.class);
        String mnslistBusname = jsonMap.get("mnslistBusname");
        String mnslistPhone = jsonMap.get("mnslistPhone");
        String mnslistContent = jsonMap.get("mnslistContent");
        // If any of the three values is missing or blank, the method returns an error and nothing
        // is saved.
        if (StringUtils.isBlank(mnslistBusname) || StringUtils.isBlank(mnslistPhone) || StringUtils.isBlank(mnslistContent)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "必传参数导入为空！");
        }
        mnsBatchmnsDomain.setMnslistBusname(mnslistBusname);
        mnsBatchmnsDomain.setMnslistPhone(mnslistPhone);
        mnsBatchmnsDomain.setMnslistContent(mnslistContent);

        return this.mnsBatchmnsService.saveBatchmns(mnsBatchmnsDomain);
    }

    /**
     * 根据code一键群发
     */
    @RequestMapping(value = "releaseBatchmnsBycode.json", name = "根据code一键群发")
    @ResponseBody
    public HtmlJsonReBean releaseBatchmnsBycode(HttpServletRequest request, String batchmnsCode) {
        // The tenant code is required as well, because the record is looked up per tenant.
        String tenantCode = getTenantCode(request);
        if (StringUtils.isBlank(batchmnsCode) || StringUtils.isBlank(tenantCode)) {
            this.logger.error(CODE + ".releaseBatchmnsBycode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        MnsBatchmnsReDomain batchmnsByCode = mnsBatchmnsService.getBatchmnsByCode(tenantCode, batchmnsCode);
        if (null == batchmnsByCode) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "batchmns is null");
        }
        // The found record's Integer id is unboxed, so release follows the same service path as
        // releaseBatchmns.
        return mnsBatchmnsService.releaseBatchmns(batchmnsByCode.getBatchmnsId().intValue());
    }

}
