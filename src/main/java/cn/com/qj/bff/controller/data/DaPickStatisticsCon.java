/*
 * Spring MVC controller that exposes JSON endpoints for selection statistics records and passes
 * each one to DaPickStatisticsService for saving, fetching, updating, deleting, paged querying,
 * state changes and a per-tenant summary. The save endpoint fills in user, tenant and app identity
 * from the session and request. After a successful save, it looks up today's records under a
 * derived "Uv" key and writes one extra UV record only when the user has none yet today. The other
 * endpoints check one parameter, or stamp the tenant, and delegate.
 */
package cn.com.qj.bff.controller.data;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaPickStatisticsDomain;
import cn.com.qj.bff.domain.da.DaPickStatisticsReDomain;
import cn.com.qj.bff.domain.da.SelectionStatisticsDomain;
import cn.com.qj.bff.service.da.DaPickStatisticsService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.DateUtils;
import com.yqbsoft.laser.service.tool.util.EmptyUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/da/daPickStatistics", name = "选品组套统计")
public class DaPickStatisticsCon extends SpringmvcController {
    /**
     * Prefix for the log keys written by each endpoint, followed by the method name.
     */
    private static String CODE = "da.daPickStatistics.con";

    @Override
    protected String getContext() {
        return "daPickStatistics";
    }

    @Autowired
    private DaPickStatisticsService daPickStatisticsService;

    @RequestMapping(value = "saveDaPickStatistics.json", name = "增加选品组套统计")
    @ResponseBody
    public HtmlJsonReBean saveDaPickStatistics(HttpServletRequest request, DaPickStatisticsDomain daPickStatisticsDomain) {
        if (null == daPickStatisticsDomain) {
            this.logger.error(CODE + ".saveDaPickStatistics", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String proappCode = getProappCode(request);
        // A project app code of "081" is refused before any session or field check, and the code
        // itself is returned as the error message.
        if (proappCode.equals("081")) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, proappCode);
        }
        this.logger.error(CODE + ".saveDaPickStatistics------proappCode", proappCode);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + ".saveDaPickStatistics", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Both fields are required because pistField2 also builds the UV key further down.
        if (StringUtils.isBlank(daPickStatisticsDomain.getPistDate()) ||
                StringUtils.isBlank(daPickStatisticsDomain.getPistField2())) {
            this.logger.error(CODE + ".saveDaPickStatistics", "getPistDate is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "类型为空");
        }
        String userCode = userSession.getUserCode();
        daPickStatisticsDomain.setUserCode(userCode);
        daPickStatisticsDomain.setUserName(userSession.getUserName());
        daPickStatisticsDomain.setTenantCode(getTenantCode(request));
        // Both the main record and the UV record are tagged "retailer", so the UV lookup only
        // matches rows written by this endpoint.
        daPickStatisticsDomain.setAppmanageIcode("retailer");
        HtmlJsonReBean htmlJsonReBean = this.daPickStatisticsService.savePickStatistics(daPickStatisticsDomain);
        // The UV step runs only if the first save succeeded and pistField2 has at least two
        // characters, since the substring drops the last two characters. For example, "clickPv"
        // becomes "click" + "Uv" = "clickUv", and "ab" becomes just "Uv".
        if (htmlJsonReBean.isSuccess() && daPickStatisticsDomain.getPistField2().length() > 1) {
            // Record at most one UV entry per user and field for the current day
            final String pistField2 = daPickStatisticsDomain.getPistField2().substring(0, daPickStatisticsDomain.getPistField2().length() - 2) + "Uv";
            // These strings bound today's window from start of day to end of day, in the same text
            // format for both ends.
            final String startDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(DateUtils.getStartOfDay(new Date()));
            final String endDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(DateUtils.getEndOfDay(new Date()));
            // The anonymous HashMap subclass fills its filters in an instance initializer. It uses
            // the effectively final request, userCode and date strings, and matches the derived
            // key, the literal pistDate "UV", the tenant, the user and today's window.
            SupQueryResult<DaPickStatisticsReDomain> queryResult = this.daPickStatisticsService.queryPickStatisticsPage(new HashMap<String, Object>() {
                {
                    put("pistField2", pistField2);
                    put("pistDate", "UV");
                    put("tenantCode", getTenantCode(request));
                    put("startDate", startDate);
                    put("endDate", endDate);
                    put("userCode", userCode);
                }
            });
            // If any row exists, this user already has a UV entry for today, so the original save
            // result is returned without another write.
            if (!EmptyUtil.isEmpty(queryResult) && ListUtil.isNotEmpty(queryResult.getList()))
                return htmlJsonReBean;
            DaPickStatisticsDomain statisticsDomain = new DaPickStatisticsDomain();
            statisticsDomain.setUserCode(userCode);
            statisticsDomain.setUserName(userSession.getUserName());
            statisticsDomain.setTenantCode(getTenantCode(request));
            // The UV record uses pistDate "UV" and the same derived key as the query above, so a
            // second call on the same day finds it and skips the write.
            statisticsDomain.setOutputList(1);
            statisticsDomain.setPistField2(pistField2);
            statisticsDomain.setPistDate("UV");
            statisticsDomain.setAppmanageIcode("retailer");
            // The result of this second save is ignored, and the caller always receives the result
            // of the first save.
            this.daPickStatisticsService.savePickStatistics(statisticsDomain);
        }
        return htmlJsonReBean;
    }

    @RequestMapping(value = "getDaPickStatistics.json", name = "获取选品组套统计信息")
    @ResponseBody
    public DaPickStatisticsReDomain getDaPickStatistics(Integer pistId) {
        // A missing id returns null without calling the service.
        if (StringUtils.isBlank(pistId)) {
            this.logger.error(CODE + ".getDaPickStatistics", "param is null");
            return null;
        }
        return this.daPickStatisticsService.getPickStatistics(pistId);
    }

    @RequestMapping(value = "updateDaPickStatistics.json", name = "更新选品组套统计")
    @ResponseBody
    public HtmlJsonReBean updateDaPickStatistics(HttpServletRequest request, DaPickStatisticsDomain daPickStatisticsDomain) {
        if (null == daPickStatisticsDomain) {
            this.logger.error(CODE + ".updateDaPickStatistics", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Any tenant code sent in the domain is replaced with the one taken from the request.
        daPickStatisticsDomain.setTenantCode(getTenantCode(request));
        return this.daPickStatisticsService.updatePickStatistics(daPickStatisticsDomain);
    }

    @RequestMapping(value = "deleteDaPickStatistics.json", name = "删除选品组套统计")
    @ResponseBody
    public HtmlJsonReBean deleteDaPickStatistics(Integer pistId) {
        // A missing id returns an error bean and nothing is deleted.
        if (StringUtils.isBlank(pistId)) {
            this.logger.error(CODE + ".deleteDaPickStatistics", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return this.daPickStatisticsService.deletePickStatistics(pistId);
    }

    @RequestMapping(value = "queryDaPickStatisticsPage.json", name = "查询选品组套统计分页列表")
    @ResponseBody
    public SupQueryResult<DaPickStatisticsReDomain> queryDaPickStatisticsPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // If the request yields no parameter map, the ordering and fuzzy-match flags are skipped
        // and null is passed to the service.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return this.daPickStatisticsService.queryPickStatisticsPage(param);
    }

    @RequestMapping(value = "updateDaPickStatisticsState.json", name = "更新选品组套统计状态")
    @ResponseBody
    public HtmlJsonReBean updateDaPickStatisticsState(String pistId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(pistId)) {
            this.logger.error(CODE + ".updateDaPickStatisticsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as text and is parsed here, so a non-numeric value throws
        // NumberFormatException. The last argument is always null from this endpoint.
        return this.daPickStatisticsService.updatePickStatisticsState(Integer.valueOf(pistId), dataState, oldDataState, null);
    }

    @RequestMapping(value = "getSelectionStatistics.json",name = "获取招标统计信息")
    @ResponseBody
    public SelectionStatisticsDomain getSelectionStatistics(HttpServletRequest request){
        // The summary is scoped only by the tenant code of the request and takes no other filter.
        return daPickStatisticsService.getSelectionStatistics(getTenantCode( request));
    }
}
