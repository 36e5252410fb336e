/*
 * Spring MVC controller under /web/pg/gconfirm whose JSON endpoints save, fetch, update, delete,
 * page and change the state of selection group confirmations, passing each call to
 * PgGconfirmService. Saving parses a JSON condition, stamps it with the session user and request
 * tenant, and on success records pick statistics: three DaPickStatisticsDomain rows (group sets,
 * SKUs, one confirmation) plus a batch of per-SKU label statistics built from the confirmed goods.
 * The page query enriches each returned row with customer name, project name and budget level
 * looked up through PgConditionService. Save and the history query return early without a user
 * session.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaPickLabelstatisticsDomain;
import cn.com.qj.bff.domain.da.DaPickStatisticsDomain;
import cn.com.qj.bff.domain.pg.PgConditionDomain;
import cn.com.qj.bff.domain.pg.PgConditionReDomain;
import cn.com.qj.bff.domain.pg.PgGConfirmByCondtion;
import cn.com.qj.bff.domain.pg.PgGcfmgoodsDomain;
import cn.com.qj.bff.domain.pg.PgGconfirmDomain;
import cn.com.qj.bff.domain.pg.PgGconfirmReDomain;
import cn.com.qj.bff.service.da.DaPickLabelstatisticsService;
import cn.com.qj.bff.service.da.DaPickStatisticsService;
import cn.com.qj.bff.service.pg.PgConditionService;
import cn.com.qj.bff.service.pg.PgGconfirmService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.EmptyUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**选品组套确认服务
 */
@Controller
@RequestMapping(value = "/web/pg/gconfirm", name = "选品组套确认服务")
public class GconfirmCon extends SpringmvcController {
    /**
     * Prefix for every log key written by this controller, so entries read as
     * pg.gconfirm.con.<method>.
     */
    private static String CODE = "pg.gconfirm.con";
    @Autowired
    private PgGconfirmService pgGconfirmService;
    @Autowired
    private PgConditionService pgConditionService;
    @Autowired
    private DaPickStatisticsService daPickStatisticsService;
    @Autowired
    private DaPickLabelstatisticsService daPickLabelstatisticsService;

    @Override
    protected String getContext() {
        // Context name handed to the SpringmvcController base class.
        return "gconfirm";
    }

    /**
     * 保存选品组套确认服务
     * @param pgConditionDomain
     * @return
     */
    @RequestMapping(value = "saveGconfirm.json", name = "增加选品组套确认服务")
    @ResponseBody
    public HtmlJsonReBean saveGconfirm(HttpServletRequest request, String pgConditionDomain) {
        // Only a null body is rejected here; any other string, empty included, goes on to JSON
        // parsing.
        if (null == pgConditionDomain) {
            logger.error(CODE + ".saveGconfirm", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The raw request body is logged at error level on every call, before the session is
        // checked.
        logger.error(CODE + ".saveGconfirm-pgConditionDomain", pgConditionDomain);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveGconfirm", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession-null");
        }
        // A null parse result is turned into an error response two checks below.
        PgConditionDomain conditionDomain = JsonUtil.buildNormalBinder().getJsonToObject(pgConditionDomain, PgConditionDomain.class);
        logger.error(CODE + ".saveGconfirm-pgConditionDomain", JsonUtil.buildNormalBinder().toJson(conditionDomain));
        if (null == conditionDomain) {
            logger.error(CODE + ".saveGconfirm", "conditionDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // User and tenant codes from the session and request overwrite whatever the client sent,
        // so the saved condition belongs to the caller.
        conditionDomain.setUserCode(userSession.getUserCode());
        conditionDomain.setTenantCode(getTenantCode(request));
        HtmlJsonReBean htmlJsonReBean = pgGconfirmService.saveGconfirmByCondition(conditionDomain);
        // Statistics are written only after the service reports success; a failed save records
        // nothing.
        if (htmlJsonReBean.isSuccess()) {
            countGroupSkuNum(conditionDomain,userSession);
        }
        return htmlJsonReBean;
    }


    /**
     * 推荐组套统计
     * @param userSession
     */
    private void countGroupSkuNum(PgConditionDomain conditionDomain, UserSession userSession) {
        // Both guards just log and return, so a save still succeeds without statistics when the
        // condition carries no group list.
        if (null == conditionDomain) {
            logger.error(CODE + ".countGroupSkuNum", "conditionDomain is null");
            return;
        }
        if (ListUtil.isEmpty(conditionDomain.getPgGconfirmDomainList())) {
            logger.error(CODE + ".countGroupSkuNum", "conditionDomain.getPgGconfirmDomainList is null");
            return;
        }
        List<PgGcfmgoodsDomain> pgGcfmgoodsDomainList = null;
        // num is the count of confirmed groups; with two groups it is 2 and becomes recoGroup of
        // the first statistics row.
        int num = conditionDomain.getPgGconfirmDomainList().size();
        // price is a running sum of group levels, and that sum itself is what gets stored as
        // avgSaleprice; levels "100" and "50.5" give 150.5.
        BigDecimal price = BigDecimal.ZERO;
        int skunum = 0;
        BigDecimal pricesetNprice = BigDecimal.ZERO;
        BigDecimal labelInsideprice =BigDecimal.ZERO;
       // 以商品条码为key计数
        HashMap<String,List<PgGcfmgoodsDomain>> skuMap = new HashMap<>();
        for (PgGconfirmDomain pgGconfirmDomain : conditionDomain.getPgGconfirmDomainList()) {
            // The level is parsed from text, so a null or non-numeric level throws here and aborts
            // the statistics.
            price = price.add(new BigDecimal(pgGconfirmDomain.getGconfirmLevel()));
            pgGcfmgoodsDomainList = pgGconfirmDomain.getPgGcfmgoodsDomainList();
            // Every group must carry a non-null goods list; skunum counts goods lines, repeats
            // included, so groups with 3 and 2 lines give 5.
            skunum += pgGcfmgoodsDomainList.size();
            for (PgGcfmgoodsDomain pgGcfmgoodsDomain : pgGcfmgoodsDomainList) {
                // Suggested and inside prices are summed over all lines; a null price on any line
                // throws on add.
                pricesetNprice = pricesetNprice.add(pgGcfmgoodsDomain.getPricesetNprice());
                labelInsideprice = labelInsideprice.add(pgGcfmgoodsDomain.getLabelInsideprice());
                String skuCode = pgGcfmgoodsDomain.getSkuCode();
                // Lines are grouped by skuCode: the first occurrence starts a list, later ones
                // append, so the list size is how many lines share that code. A null skuCode is a
                // valid HashMap key and groups with other null codes.
                List<PgGcfmgoodsDomain> sku = skuMap.get(skuCode);
                if (null == sku) {
                    List<PgGcfmgoodsDomain> skuList = new ArrayList<>();
                    skuList.add(pgGcfmgoodsDomain);
                    skuMap.put(skuCode,skuList);
                } else {
                    sku.add(pgGcfmgoodsDomain);
                    continue;
                }
            }
        }
        // First row records the group sets of this confirmation under type RecommendeSet.
        DaPickStatisticsDomain daPickStatisticsDomain = new DaPickStatisticsDomain();
        daPickStatisticsDomain.setUserCode(userSession.getUserCode());
        daPickStatisticsDomain.setUserName(userSession.getUserName());
        daPickStatisticsDomain.setTenantCode(conditionDomain.getTenantCode());//租户编码

        daPickStatisticsDomain.setPistDate("RecommendeSet"); //推荐类型
        daPickStatisticsDomain.setRecoGroup(num);//推荐组套数
        daPickStatisticsDomain.setAvgSaleprice(price);//平均售卖价

        daPickStatisticsDomain.setAppmanageIcode("retailer");//应用标识
        daPickStatisticsService.savePickStatistics(daPickStatisticsDomain);

        // 推荐商品
        DaPickStatisticsDomain daPickStatisticsSku = new DaPickStatisticsDomain();
        daPickStatisticsSku.setUserCode(userSession.getUserCode());
        daPickStatisticsSku.setUserName(userSession.getUserName());
        daPickStatisticsSku.setTenantCode(conditionDomain.getTenantCode());//租户编码
        daPickStatisticsSku.setPistDate("RecommendeSku"); //推荐商品
        daPickStatisticsSku.setRecoGroup(skunum);  //推荐商品数量
        daPickStatisticsSku.setAvgSaleprice(pricesetNprice); //建议售价
        daPickStatisticsSku.setAvgInsideprice(labelInsideprice); //内部价
        daPickStatisticsSku.setAppmanageIcode("retailer");//应用标识
        daPickStatisticsService.savePickStatistics(daPickStatisticsSku);  //保存统计

        // 确认一次
        DaPickStatisticsDomain selectionRecommendation = new DaPickStatisticsDomain();
        selectionRecommendation.setUserCode(userSession.getUserCode());
        selectionRecommendation.setUserName(userSession.getUserName());
        selectionRecommendation.setTenantCode(conditionDomain.getTenantCode());//租户编码
        selectionRecommendation.setPistDate("SelectionRecommendation"); //选品推荐
        selectionRecommendation.setRecoGroup(1);  //推荐1组
        selectionRecommendation.setAppmanageIcode("retailer");//应用标识
        daPickStatisticsService.savePickStatistics(selectionRecommendation);  //保存统计

        // The label batch is sent only when at least one goods line was seen.
        if (!EmptyUtil.isEmpty(skuMap)) {
            //最后确认次数， 根据上面的skuMap 或者数量来看
            List<DaPickLabelstatisticsDomain> pickList = new ArrayList<>();
            Set<String> keySet = skuMap.keySet();
            // Each distinct SKU yields one label row copied from its first goods line, with
            // recommodNum set to the number of lines sharing that code; a SKU in three groups
            // gives 3.
            for (String s : keySet) {
                List<PgGcfmgoodsDomain> skuList = skuMap.get(s);
                if (ListUtil.isNotEmpty(skuList)) {
                    PgGcfmgoodsDomain pgGcfmgoodsDomain = skuList.get(0);
                    DaPickLabelstatisticsDomain daPickLabelstatisticsDomain = makeDaPickLabelstatisticsDomain(pgGcfmgoodsDomain);
                    daPickLabelstatisticsDomain.setRecommodNum(skuList.size());
                    pickList.add(daPickLabelstatisticsDomain);
                }
            }
            //保存列表
            daPickLabelstatisticsService.savePickLabelstatisticsBatch(pickList);
        }

    }

    /**
     * Builds a label statistics row by copying all matching properties from the goods line;
     * returns null, after logging, on null input or when the copy throws.
     */
    private DaPickLabelstatisticsDomain makeDaPickLabelstatisticsDomain( PgGcfmgoodsDomain pgGcfmgoodsDomain) {
        if (null == pgGcfmgoodsDomain) {
            logger.error(CODE + ".makeDaPickLabelstatisticsDomain", "pgGcfmgoodsDomain is null");
            return null;
        }
        DaPickLabelstatisticsDomain daPickLabelstatisticsDomain = new DaPickLabelstatisticsDomain();
        try{
            BeanUtils.copyAllPropertys(daPickLabelstatisticsDomain,pgGcfmgoodsDomain);
            return daPickLabelstatisticsDomain;
        }catch(Exception e){
            logger.error(CODE + ".makeDaPickLabelstatisticsDomain",e);
            return null;
        }

    }


    /**
     * 根据主键，查询单个选品组套确认服务信息
     *
     * @param gconfirmId
     * @return
     */
    @RequestMapping(value = "getGconfirm.json", name = "获取选品组套确认服务信息")
    @ResponseBody
    public PgGconfirmReDomain getGconfirm(Integer gconfirmId) {
        // A missing id returns null without calling the service.
        if (StringUtils.isBlank(gconfirmId)) {
            logger.error(CODE + ".getGconfirm", "param is null");
            return null;
        }
        return pgGconfirmService.getGconfirm(gconfirmId);
    }

    /**
     * 修改选品组套确认服务
     *
     * @param pgGconfirmDomain
     * @return
     */
    @RequestMapping(value = "updateGconfirm.json", name = "更新选品组套确认服务")
    @ResponseBody
    public HtmlJsonReBean updateGconfirm(HttpServletRequest request, PgGconfirmDomain pgGconfirmDomain) {
        if (null == pgGconfirmDomain) {
            logger.error(CODE + ".updateGconfirm", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant comes from the request, replacing any tenant in the submitted domain.
        pgGconfirmDomain.setTenantCode(getTenantCode(request));
        return pgGconfirmService.updateGconfirm(pgGconfirmDomain);
    }

    /**
     * 删除选品组套确认服务
     * <p>
     * 根据主键删除选品组套确认服务数据
     *
     * @param gconfirmId
     * @return
     */
    @RequestMapping(value = "deleteGconfirm.json", name = "删除选品组套确认服务")
    @ResponseBody
    public HtmlJsonReBean deleteGconfirm(Integer gconfirmId) {
        // A missing id yields an error bean and no delete call.
        if (StringUtils.isBlank(gconfirmId)) {
            logger.error(CODE + ".deleteGconfirm", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pgGconfirmService.deleteGconfirm(gconfirmId);
    }

    /**
     * 查询选品组套确认服务分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryGconfirmPage.json", name = "查询选品组套确认服务分页列表")
    @ResponseBody
    public SupQueryResult<PgGconfirmReDomain> queryGconfirmPage(HttpServletRequest request) {
        // When assemMapParam gives null, the order and fuzzy flags are skipped and null reaches
        // the service as is.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // order and fuzzy are set on every page request, whatever the client sent.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<PgGconfirmReDomain> supQueryResult = pgGconfirmService.queryGconfirmPage(param);
        if (!EmptyUtil.isEmpty(supQueryResult) && ListUtil.isNotEmpty(supQueryResult.getList())) {
            for (PgGconfirmReDomain pgGconfirmReDomain : supQueryResult.getList()) {
                // One condition lookup per row, keyed by that row's own tenant and condition code,
                // so a page of N rows costs N extra calls.
                PgConditionReDomain condition = pgConditionService.getConditionByCode(pgGconfirmReDomain.getTenantCode(), pgGconfirmReDomain.getConditionCode());
                if (!EmptyUtil.isEmpty(condition)) {
                    // Missing customer or project names become empty strings rather than null.
                    pgGconfirmReDomain.setCustomerName(Optional.ofNullable(condition).map(PgConditionDomain::getCustomerName).orElse(""));
                    pgGconfirmReDomain.setProjectName(Optional.ofNullable(condition).map(PgConditionDomain::getProjectName).orElse(""));
                    // Budget amount is truncated to two decimals and replaces the row's level
                    // text: 1234.567 becomes "1234.56", and a null budget becomes "0.00".
                    String level = Optional.ofNullable(condition).map(PgConditionDomain::getConditionBudgetAmount).orElse(BigDecimal.ZERO).setScale(2, BigDecimal.ROUND_DOWN).toString();
                    pgGconfirmReDomain.setGconfirmLevel(level);
                }
            }
        }
        return supQueryResult;
    }


    /**
     * 更新选品组套确认服务状态
     *
     * @param gconfirmId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateGconfirmState.json", name = "更新选品组套确认服务状态")
    @ResponseBody
    public HtmlJsonReBean updateGconfirmState(String gconfirmId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(gconfirmId)) {
            logger.error(CODE + ".updateGconfirmState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as text and is parsed here; a non-numeric id throws
        // NumberFormatException, and the fourth argument is always null.
        return pgGconfirmService.updateGconfirmState(Integer.valueOf(gconfirmId), dataState, oldDataState, null);
    }

    /**
     * 查询确认列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryGconfirmByContidion.json", name = "查询用户选品历史记录列表")
    @ResponseBody
    public SupQueryResult<PgGConfirmByCondtion> queryGconfirmByContidion(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        // Without a session an empty result is returned instead of an error bean.
        if (null == userSession) {
            return new SupQueryResult<>();
        }
        // userCode from the session overwrites any userCode in the request, so the history shows
        // only the caller's records.
        param.put("userCode",userSession.getUserCode());
        return pgGconfirmService.queryGconfirmByContidion(param);
    }
}
