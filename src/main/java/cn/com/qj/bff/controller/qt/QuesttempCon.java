/*
 * Spring MVC controller under /web/qt/questtemp that serves JSON endpoints to create, read,
 * update, delete and page questtemp records and their list entries, to save users' answers
 * (questuser records), and to build a resource goods record from a tick. Most handlers follow one
 * pattern: reject a null or blank input with an ERRORCODE bean, bind paramStr JSON to a domain
 * object, stamp the tenant code from the request and, where needed, member codes from the
 * UserSession, then call a service. Deleting by id loads the record and hands it to deleteTem,
 * which deletes it by code and then deletes each list entry and tick found under that code. The
 * WAP page query marks each returned record that the current user has answered, by changing the
 * objects inside the page it returns.
 */
package cn.com.qj.bff.controller.qt;

import cn.com.qj.bff.common.bean.DisChannel;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuesttempDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempListDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempListReDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempReDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempTickReDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserReDomain;
import cn.com.qj.bff.domain.rs.ResourcesConstants;
import cn.com.qj.bff.domain.rs.RsPntreeReDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsDomain;
import cn.com.qj.bff.domain.rs.RsSkuDomain;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.qt.QtQuestproService;
import cn.com.qj.bff.service.qt.QtQuesttempService;
import cn.com.qj.bff.service.qt.QtQuesttempTickService;
import cn.com.qj.bff.service.qt.QtQuestuserService;
import cn.com.qj.bff.service.rs.RsPntreeService;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.service.rs.RsSkuService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 
 * 模板服务
 *
 */
@Controller
@RequestMapping(value = "/web/qt/questtemp", name = "模板服务")
public class QuesttempCon extends SpringmvcController {

    /**
     * Prefix for log keys; each handler appends its own name, giving keys such as
     * qt.questtemp.con.saveQuesttemp.
     */
    private static String CODE = "qt.questtemp.con";

    /**
     * Fixed classification code that saveResourceGoodsMain puts on every goods record it builds.
     */
    private static String DEFAULT_CLASSTREE_CODE = "526367809426567205";

    /**
     * Fixed brand code that saveResourceGoodsMain puts on every goods record it builds.
     */
    private static String DEFAULT_BRAND_CODE = "526366681272037412";

    /**
     * Fixed pntree code set on every built goods record; saveResourceGoodsMain also looks it up
     * with the tenant to fill pntreeName and, when present, goodsType.
     */
    private static String DEFAULT_PNTREE_CODE = "100000025";

    /**
     * Backs the questtemp and list-entry endpoints and the code-based deletes in deleteTem.
     */
    @Autowired
    private QtQuesttempService qtQuesttempService;

    /**
     * Used only by saveResourceGoodsMain, to reject a tick code that is already a goods number for
     * this tenant.
     */
    @Autowired
    private RsSkuService rsSkuService;

    @Autowired
    private QtQuestproService qtQuestproService;

    /**
     * Saves answers in saveQuestAddPC and pages a user's answers for the WAP participation flag.
     */
    @Autowired
    private QtQuestuserService qtQuestuserService;

    /**
     * Resolves the company name of the member that owns a new goods record.
     */
    @Autowired
    private UserService userService;

    /**
     * Lists and deletes the ticks that belong to a questtemp code during deleteTem.
     */
    @Autowired
    private QtQuesttempTickService qtQuesttempTickService;

    /**
     * Resolves the default pntree code into its name and type for new goods records.
     */
    @Autowired
    private RsPntreeService rsPntreeService;

    /**
     * Receives the finished goods record, through either the batch-pass call or the single save.
     */
    @Autowired
    private RsResourceGoodsService rsResourceGoodsService;

    /**
     * Overrides the base controller's context hook with the fixed name questtemp.
     */
    @Override
    protected String getContext() {
        return "questtemp";
    }

    /**
     * 保存模板服务
     *
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveQuesttemp.json", name = "增加模板服务")
    @ResponseBody
    public HtmlJsonReBean saveQuesttemp(HttpServletRequest request, String paramStr) {
        // Only null is rejected here; an empty or malformed string goes on to the JSON binder.
        if (null == paramStr) {
            this.logger.error(CODE + ".saveQuesttemp", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        QtQuesttempDomain qtQuesttempDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, QtQuesttempDomain.class);
        // The tenant always comes from the request and replaces any tenantCode in the posted JSON.
        qtQuesttempDomain.setTenantCode(getTenantCode(request));
        // 增加访问者名称
        UserSession userSession = getUserSession(request);
        // The session is optional on this endpoint; without one, memberBname and memberBcode keep
        // whatever the JSON supplied.
        if (null != userSession) {
            qtQuesttempDomain.setMemberBname(userSession.getUserName());
            qtQuesttempDomain.setMemberBcode(userSession.getUserPcode());
        }
        return qtQuesttempService.saveQuesttemp(qtQuesttempDomain);
    }

    /**
     * 获取模板服务信息
     *
     * @param questtempId
     * @return
     */
    @RequestMapping(value = "getQuesttemp.json", name = "获取模板服务信息")
    @ResponseBody
    public QtQuesttempReDomain getQuesttemp(Integer questtempId) {
        // A missing id returns a null body, not an ERRORCODE bean as the write endpoints do.
        if (StringUtils.isBlank(questtempId)) {
            this.logger.error(CODE + ".getQuesttemp", "param is null");
            return null;
        }
        return qtQuesttempService.getQuesttemp(questtempId);
    }

    /**
     * 更新模板服务
     *
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "updateQuesttemp.json", name = "更新模板服务")
    @ResponseBody
    public HtmlJsonReBean updateQuesttemp(HttpServletRequest request, String paramStr) {
        if (null == paramStr) {
            this.logger.error(CODE + ".updateQuesttemp", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        QtQuesttempDomain qtQuesttempDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, QtQuesttempDomain.class);
        qtQuesttempDomain.setTenantCode(getTenantCode(request));
        return qtQuesttempService.updateQuesttemp(qtQuesttempDomain);
    }

    @RequestMapping(value = "deleteQuesttemp.json", name = "删除模板服务")
    @ResponseBody
    public HtmlJsonReBean deleteQuesttemp(HttpServletRequest request, Integer questtempId) {
        if (StringUtils.isBlank(questtempId)) {
            this.logger.error(CODE + ".deleteQuesttemp", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The record is loaded first because deleteTem works from its questtempCode; an unknown id
        // gives an error and deletes nothing.
        QtQuesttempReDomain questtemp = qtQuesttempService.getQuesttemp(questtempId);
        if (null == questtemp) {
            this.logger.error(CODE + ".deleteQuesttemp", "questtemp is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant passed here is set on the loaded record and scopes every delete and query
        // inside deleteTem.
        return this.deleteTem(getTenantCode(request), questtemp);
    }

    /**
     * 分页信息查询模板服务
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryQuesttempPage.json", name = "查询模板服务分页列表")
    @ResponseBody
    public SupQueryResult<QtQuesttempReDomain> queryQuesttempPage(HttpServletRequest request) {
        // The base helper builds the query map from the request; the flags below are added only
        // when it returns a map, and a null map goes to the service unchanged.
        Map<String, Object> param = assemMapBuyParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);// 模糊查询
            // Newest records come first, ordered by creation time.
            param.put("orderStr", "GMT_CREATE desc");// 排序字段
        }
        return qtQuesttempService.queryQuesttempPage(param);
    }

    @RequestMapping(value = "updateQuesttempState.json", name = "更新模板服务状态")
    @ResponseBody
    public HtmlJsonReBean updateQuesttempState(String questtempId, Integer dataState, Integer oldDataState) {
        // The id arrives as a string and is parsed after the blank check, so a non-numeric value
        // throws NumberFormatException from Integer.valueOf.
        if (StringUtils.isBlank(questtempId)) {
            this.logger.error(CODE + ".updateQuesttempState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Both the new and the previous state are passed to the service as given.
        return qtQuesttempService.updateQuesttempState(Integer.valueOf(questtempId), dataState, oldDataState);
    }

    /**
     * 保存模板列表服务
     *
     * @param request
     * @param qtQuesttempListDomain
     * @return
     */
    @RequestMapping(value = "saveQuesttempList.json", name = "增加模板列表服务")
    @ResponseBody
    public HtmlJsonReBean saveQuesttempList(HttpServletRequest request, QtQuesttempListDomain qtQuesttempListDomain) {
        if (null == qtQuesttempListDomain) {
            this.logger.error(CODE + ".saveQuesttempList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant from the request replaces whatever the bound list entry carried.
        qtQuesttempListDomain.setTenantCode(getTenantCode(request));
        return qtQuesttempService.saveQuesttempList(qtQuesttempListDomain);
    }

    /**
     * 获取模板列表服务信息
     *
     * @param questtempListId
     * @return
     */
    @RequestMapping(value = "getQuesttempList.json", name = "获取模板列表服务信息")
    @ResponseBody
    public QtQuesttempListReDomain getQuesttempList(Integer questtempListId) {
        // A missing id returns a null body, as getQuesttemp does.
        if (StringUtils.isBlank(questtempListId)) {
            this.logger.error(CODE + ".getQuesttempList", "param is null");
            return null;
        }
        return qtQuesttempService.getQuesttempList(questtempListId);
    }

    /**
     * 更新模板列表服务
     *
     * @param request
     * @param qtQuesttempListDomain
     * @return
     */
    @RequestMapping(value = "updateQuesttempList.json", name = "更新模板列表服务")
    @ResponseBody
    public HtmlJsonReBean updateQuesttempList(HttpServletRequest request, QtQuesttempListDomain qtQuesttempListDomain) {
        if (null == qtQuesttempListDomain) {
            this.logger.error(CODE + ".updateQuesttempList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        qtQuesttempListDomain.setTenantCode(getTenantCode(request));
        return qtQuesttempService.updateQuesttempList(qtQuesttempListDomain);

    }

    @RequestMapping(value = "deleteQuesttempList.json", name = "删除模板列表服务")
    @ResponseBody
    public HtmlJsonReBean deleteQuesttempList(Integer questtempListId) {
        if (StringUtils.isBlank(questtempListId)) {
            this.logger.error(CODE + ".deleteQuesttempList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The entry is deleted by id straight away; unlike deleteQuesttemp, it is not loaded
        // first.
        return qtQuesttempService.deleteQuesttempList(questtempListId);
    }

    /**
     * 分页信息查询模板列表服务
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryQuesttempListPage.json", name = "查询模板列表服务分页列表")
    @ResponseBody
    public SupQueryResult<QtQuesttempListReDomain> queryQuesttempListPage(HttpServletRequest request) {
        // Unlike queryQuesttempPage, no orderStr is added, so only the order and fuzzy flags reach
        // the service.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);// 模糊查询
        }
        return qtQuesttempService.queryQuesttempListPage(param);
    }

    @RequestMapping(value = "updateQuesttempListState.json", name = "更新模板列表服务状态")
    @ResponseBody
    public HtmlJsonReBean updateQuesttempListState(String questtempListId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(questtempListId)) {
            this.logger.error(CODE + ".updateQuesttempListState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Parsed as in updateQuesttempState, so a non-numeric id throws NumberFormatException.
        return qtQuesttempService.updateQuesttempListState(Integer.valueOf(questtempListId), dataState, oldDataState);
    }

    /**
     * 保存档案问卷
     *
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveQuest.json", name = "保存模板服务")
    @ResponseBody
    public HtmlJsonReBean saveQuest(HttpServletRequest request, String paramStr) {

        // Unlike saveQuesttemp, this endpoint needs a session and fails without one, because the
        // creator fields always come from it.
        if (null == paramStr) {
            this.logger.error(CODE + ".saveQuest", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + ".saveQuest", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
        }

        String tenantCode = getTenantCode(request);

        // Uses the non-default binder, unlike the normal binder in saveQuesttemp and
        // updateQuesttemp.
        QtQuesttempDomain qtQuesttempDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, QtQuesttempDomain.class);
        // The creator code set here is the value queryQuesttempPagePC filters on and
        // deleteQuesttempPC compares for ownership.
        qtQuesttempDomain.setMemberBcode(userSession.getUserPcode());
        qtQuesttempDomain.setMemberBname(userSession.getUserName());
        qtQuesttempDomain.setTenantCode(tenantCode);
        return qtQuesttempService.saveQuesttemp(qtQuesttempDomain);
    }

    /**
     * 获取活动模板总数据
     * @param request
     * @param questtempCode
     * @param startDate
     * @param endDate
     * @return
     */
    @RequestMapping(value = "getQuestTempData.json", name = "获取活动总数据")
    @ResponseBody
    public HtmlJsonReBean getQuestTempData(HttpServletRequest request, String questtempCode, String startDate, String endDate) {
        String tenantCode = getTenantCode(request);
        // Only the tenant and the code are required; startDate and endDate go to the service as
        // given, including null.
        if (StringUtils.isEmpty(tenantCode) || StringUtils.isEmpty(questtempCode)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数不正确");
        }
        // The service result is wrapped with the data constructor, not with ERRORCODE.
        return new HtmlJsonReBean(qtQuesttempService.getQuestTempData(tenantCode,questtempCode,startDate,endDate));
    }


    /**
     * 保存资源商品主档
     *
     * @param request
     * @param qtQuesttempTickReDomain
     * @param userSession
     * @return
     */
    public HtmlJsonReBean saveResourceGoodsMain(HttpServletRequest request,
                                                QtQuesttempTickReDomain qtQuesttempTickReDomain,
                                                UserSession userSession) {
        // No URL maps to this method; callers pass the tick and session directly, and a null for
        // either one returns an error before anything is built.
        if (null == qtQuesttempTickReDomain) {
            this.logger.error(CODE + ".saveResourceGoodsMain", "qtQuesttempTickReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        if (null == userSession) {
            this.logger.error(CODE + ".saveResourceGoodsMain", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        RsResourceGoodsDomain rsResourceGoodsDomain = new RsResourceGoodsDomain();

        // Fixed listing values: show flag "1", and the tick's name, code, count and price become
        // the goods name, number, code, stock and unit price.
        rsResourceGoodsDomain.setPricesetMakeshow("1");//商品上下架状态
        rsResourceGoodsDomain.setGoodsName(qtQuesttempTickReDomain.getQuesttempTickName());//资源名称
        rsResourceGoodsDomain.setGoodsNo(qtQuesttempTickReDomain.getQuesttempTickCode());//商品编号
        rsResourceGoodsDomain.setGoodsCode(qtQuesttempTickReDomain.getQuesttempTickCode());//商品编码
        rsResourceGoodsDomain.setClasstreeCode(DEFAULT_CLASSTREE_CODE);//分类编码
        rsResourceGoodsDomain.setBrandCode(DEFAULT_BRAND_CODE);//品牌编码
        rsResourceGoodsDomain.setPntreeCode(DEFAULT_PNTREE_CODE);//材料编码
        // Weight is a fixed 123 here and on the SKU below; the tick carries no weight.
        rsResourceGoodsDomain.setGoodsOneweight(new BigDecimal(123));//每份资源的重量
        // The tick count feeds three BigDecimal fields, so it must be present for these
        // constructors to succeed.
        rsResourceGoodsDomain.setGoodsNum(new BigDecimal(qtQuesttempTickReDomain.getQuesttempTickNum()));//资源总份数
        // Each person may take at most one unit.
        rsResourceGoodsDomain.setGoodsAhnum(new BigDecimal(1));//每人可领取的最大份数
        // With this value, the state check before sending always picks the batch-pass call;
        // nothing later in the method changes it.
        rsResourceGoodsDomain.setDataOpbillstate(1);//是否可直接上架
        rsResourceGoodsDomain.setPricesetNprice(qtQuesttempTickReDomain.getQuesttempTickPrice());//单价
        // goodsNo equals the tick code, so a tick whose code already exists as a goods number for
        // this tenant is rejected with the message 货品编号已经存在, before anything is built or sent.
        Map<String, Object> param = getQueryMapParam("goodsNo,tenantCode", rsResourceGoodsDomain.getGoodsNo(), getTenantCode(request));
        SupQueryResult<RsSkuReDomain> rsSkuList = rsSkuService.querySkuOnePage(param);
        if (null != rsSkuList && ListUtil.isNotEmpty(rsSkuList.getList())) {
            this.logger.error(CODE + ".saveResourceGoodsMain.", "rsSkuList." + param);
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "货品编号已经存在");
        }

        // sku信息
        List<RsSkuDomain> skuDomainList = new ArrayList<>();
        // Exactly one SKU is built, mirroring the goods: the same name, count and price, and skuNo
        // and skuCode both set to the tick code.
        RsSkuDomain skuDomain = new RsSkuDomain();
        skuDomain.setSkuName(qtQuesttempTickReDomain.getQuesttempTickName());//sku名称
        skuDomain.setGoodsWeight(new BigDecimal(123));//最小供应单位重量
        skuDomain.setSkuNo(qtQuesttempTickReDomain.getQuesttempTickCode());
        skuDomain.setGoodsNum(new BigDecimal(qtQuesttempTickReDomain.getQuesttempTickNum()));//库存数量
        skuDomain.setPricesetNprice(qtQuesttempTickReDomain.getQuesttempTickPrice());//商品价格
        // Supply count equals stock count, both taken from the tick count.
        skuDomain.setGoodsSupplynum(new BigDecimal(qtQuesttempTickReDomain.getQuesttempTickNum()));
        skuDomain.setGoodsSupplyweight(new BigDecimal(123));
        skuDomain.setSkuCode(qtQuesttempTickReDomain.getQuesttempTickCode());
        skuDomainList.add(skuDomain);
        rsResourceGoodsDomain.setRsSkuDomainList(skuDomainList);//sku信息
        rsResourceGoodsDomain.setTenantCode(getTenantCode(request));

        // goodsType is never set earlier in this method, so this block sets GOODS_TYPE_00 and then
        // resolves the default pntree code for this tenant.
        if (StringUtils.isBlank(rsResourceGoodsDomain.getGoodsType())) {
            rsResourceGoodsDomain.setGoodsType(ResourcesConstants.GOODS_TYPE_00);
            Map<String, Object> mapP = new HashMap<>();
            mapP.put("pntreeCode", rsResourceGoodsDomain.getPntreeCode());
            mapP.put("tenantCode", getTenantCode(request));
            RsPntreeReDomain rsPntreeReDomain = rsPntreeService.getPntreeByCode(mapP);
            // An unknown pntree code stops the save with 分类信息异常.
            if (null == rsPntreeReDomain) {
                this.logger.error(CODE + ".saveResourceGoods.rsPntreeReDomain", mapP.toString());
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "分类信息异常");
            }
            rsResourceGoodsDomain.setPntreeName(rsPntreeReDomain.getPntreeName());
            // A non-blank pntree type replaces GOODS_TYPE_00; otherwise that default stays.
            if (StringUtils.isNotBlank(rsPntreeReDomain.getPntreeType())) {
                rsResourceGoodsDomain.setGoodsType(rsPntreeReDomain.getPntreeType());
            }
        }

        rsResourceGoodsDomain.setGoodsClass(ResourcesConstants.GOODS_CLASS_PLAT);//平台商品

        // The owning member comes from the request's tenant member code, and its company name from
        // the user service.
        String code = getTenantMemberCode(request);
        rsResourceGoodsDomain.setMemberCode(code);
        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(code, getTenantCode(request));
        rsResourceGoodsDomain.setMemberName(umUserinfoReDomainBean.getUserinfoCompname());
        // The parent company wins when the session has one. For example, a session with parent
        // code P1 gives memberMcode P1; with no parent code, the user's own Pcode and company name
        // are used instead.
        if (StringUtils.isNotBlank(userSession.getUserinfoParentCode())) {
            rsResourceGoodsDomain.setMemberMcode(userSession.getUserinfoParentCode());
            rsResourceGoodsDomain.setMemberMname(userSession.getUserinfoParentName());
        } else {
            rsResourceGoodsDomain.setMemberMcode(userSession.getUserPcode());
            rsResourceGoodsDomain.setMemberMname(userSession.getMerberCompname());
        }
        // memberCcode is not set earlier here, so it takes the owner's code and name.
        if (StringUtils.isBlank(rsResourceGoodsDomain.getMemberCcode())) {
            rsResourceGoodsDomain.setMemberCcode(rsResourceGoodsDomain.getMemberCode());
            rsResourceGoodsDomain.setMemberCname(rsResourceGoodsDomain.getMemberName());
        }
        // A missing or empty origin defaults to "0".
        if (null == rsResourceGoodsDomain.getGoodsOrigin() || StringUtils.isEmpty(rsResourceGoodsDomain.getGoodsOrigin())) {
            rsResourceGoodsDomain.setGoodsOrigin("0");// 供应商品
        }

        // Each SKU gets the same platform goods class as the goods record.
        rsResourceGoodsDomain.getRsSkuDomainList().forEach(x -> x.setGoodsClass(ResourcesConstants.GOODS_CLASS_PLAT));

        // 设置渠道编码
        this.makeChannel(rsResourceGoodsDomain, request);

        HtmlJsonReBean htmlJsonReBean;
        // The null check keeps a missing state from failing on unboxing; state 1 is sent as a
        // one-item list through the batch-pass call, and any other state through the single save.
        if (null != rsResourceGoodsDomain.getDataOpbillstate() && rsResourceGoodsDomain.getDataOpbillstate() == 1) {
            List<RsResourceGoodsDomain> rsResourceGoodsDomainList = new ArrayList<>();
            rsResourceGoodsDomainList.add(rsResourceGoodsDomain);
            htmlJsonReBean = rsResourceGoodsService.sendSavePassResourceGoodsBatch(rsResourceGoodsDomainList);
        } else {
            htmlJsonReBean = rsResourceGoodsService.sendSaveResourceGoods(rsResourceGoodsDomain);
        }
        return htmlJsonReBean;
    }

    /**
     * 设置渠道编码
     *
     * @param rsResourceGoodsDomain
     * @param request
     */
    protected void makeChannel(RsResourceGoodsDomain rsResourceGoodsDomain, HttpServletRequest request) {
        // Exits early, leaving the channel fields untouched, when the goods, the request or the
        // member code is missing.
        if (null == rsResourceGoodsDomain || null == request) {
            return;
        }
        String memberCode = rsResourceGoodsDomain.getMemberCode();

        if (StringUtils.isBlank(memberCode)) {
            return;
        }
        String tenantCode = getTenantCode(request);
        // 先用本人查询
        DisChannel disChannel = SupDisUtil.getMapJson("DisChannel-memberCode", (memberCode + "-" + 0 + "-" + tenantCode), DisChannel.class);
        if (null == disChannel) {
            disChannel = SupDisUtil.getMapJson("DisChannel-memberCode", (memberCode + "-" + 2 + "-" + tenantCode), DisChannel.class);
        }
        // 再用母公司查
        String memberMcode = rsResourceGoodsDomain.getMemberMcode();
        // The parent is tried with the same two suffixes only when the member's own lookups fail,
        // the parent code is not blank, and it differs from the member code, so no key is tried
        // twice.
        if (null == disChannel && (!memberCode.equals(memberMcode)) && StringUtils.isNotBlank(memberMcode)) {
            disChannel = SupDisUtil.getMapJson("DisChannel-memberCode", (memberMcode + "-" + 0 + "-" + tenantCode), DisChannel.class);
            if (null == disChannel) {
                disChannel = SupDisUtil.getMapJson("DisChannel-memberCode", (memberMcode + "-" + 2 + "-" + tenantCode), DisChannel.class);
            }
        }
        // When none of the up to four lookups finds a channel, channelCode and channelName stay as
        // they were.
        if (null == disChannel) {
            // 没有匹配的渠道，暂不赋值
            return;
        }

        rsResourceGoodsDomain.setChannelCode(disChannel.getChannelCode());
        rsResourceGoodsDomain.setChannelName(disChannel.getChannelName());
    }

    /**
     * Deletes a questtemp record and, after that, every list entry and tick that the tenant-scoped
     * queries return for its questtempCode; only the result of deleting the record itself is
     * returned.
     */
    private HtmlJsonReBean deleteTem(String tenantCode, QtQuesttempDomain qtQuesttempDomain) {

        // When the record has no questtempCode, this empty bean is returned and nothing is
        // deleted.
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        qtQuesttempDomain.setTenantCode(tenantCode);
        // 删除模板及其列表、票券
        if (!StringUtils.isEmpty(qtQuesttempDomain.getQuesttempCode())) {
            // The record is deleted by code first; the list entries and ticks are then found by
            // code and tenant, not through the record.
            htmlJsonReBean = qtQuesttempService.deleteQuesttempByCode(tenantCode, qtQuesttempDomain.getQuesttempCode());
            Map<String, Object> param = new HashMap<>();
            param.put("questtempCode", qtQuesttempDomain.getQuesttempCode());
            param.put("tenantCode", tenantCode);
            // The page query gets only the code and tenant; the result of each entry delete is
            // ignored.
            List<QtQuesttempListReDomain> list = qtQuesttempService.queryQuesttempListPage(param).getList();
            for (QtQuesttempListReDomain qtQuesttempListReDomain : list) {
                qtQuesttempService.deleteQuesttempListByCode(tenantCode, qtQuesttempListReDomain.getQuesttempListCode());
            }
            // Reuses the same code-and-tenant map; ticks are deleted by id, and those results are
            // also ignored.
            List<QtQuesttempTickReDomain> list1 = qtQuesttempTickService.queryQuesttempTickPage(param).getList();
            for (QtQuesttempTickReDomain qtQuesttempTickReDomain : list1) {
                qtQuesttempTickService.deleteQuesttempTick(qtQuesttempTickReDomain.getQuesttempTickId());
            }

        }
        return htmlJsonReBean;
    }

    @RequestMapping(value = "queryQuesttemp.json", name = "查询详情模板列表服务")
    @ResponseBody
    public QtQuesttempReDomain queryQuesttemp(HttpServletRequest request, String questtempCode) {
        // The code is passed to the service unchecked, null included.
        String tenantCode = getTenantCode(request);
        return qtQuesttempService.getQuesttempByCode(tenantCode, questtempCode);
    }

    @RequestMapping(value = "queryQuesttempForNotlogged.json", name = "查询详情模板列表服务(未登录权限)")
    @ResponseBody
    public QtQuesttempReDomain queryQuesttempForNotlogged(HttpServletRequest request, String questtempCode) {
        // The body is the same as queryQuesttemp; only the mapping, whose name marks it for users
        // who are not logged in, differs.
        String tenantCode = getTenantCode(request);
        return qtQuesttempService.getQuesttempByCode(tenantCode, questtempCode);
    }

    /**
     * 保存档案问卷(PC端)
     *
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveQuestPC.json", name = "PC端保存模板服务")
    @ResponseBody
    public HtmlJsonReBean saveQuestPC(HttpServletRequest request, String paramStr) {

        // Same steps as saveQuest: a session is required, the non-default binder is used, and
        // creator fields and tenant are stamped before saving.
        if (null == paramStr) {
            this.logger.error(CODE + ".saveQuestPC", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + ".saveQuestPC", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
        }
        String tenantCode = getTenantCode(request);

        QtQuesttempDomain qtQuesttempDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, QtQuesttempDomain.class);
        qtQuesttempDomain.setMemberBcode(userSession.getUserPcode());
        qtQuesttempDomain.setMemberBname(userSession.getUserName());
        qtQuesttempDomain.setTenantCode(tenantCode);
        return qtQuesttempService.saveQuesttemp(qtQuesttempDomain);
    }

    /**
     * PC端保存用户答卷
     *
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveQuestAddPC.json", name = "示例PC端保存模板服务")
    @ResponseBody
    public HtmlJsonReBean saveQuestAddPC(HttpServletRequest request, String paramStr) {
        // Saves one user's answers to a questtemp; the questtemp must exist in the request's
        // tenant.
        if (null == paramStr) {
            this.logger.error(CODE + ".saveQuestAddPC", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + ".saveQuest.userSession", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        QtQuestuserDomain qtQuestuserDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, QtQuestuserDomain.class);
        if (null == qtQuestuserDomain) {
            this.logger.error(CODE + ".saveQuest.qtQuestuserDomain", "qtQuestuserDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "qtQuestuserDomain is null");
        }
        if (StringUtils.isBlank(qtQuestuserDomain.getQuesttempCode())) {
            this.logger.error(CODE + ".saveQuest.questtempCode", "questtempCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "questtempCode is null");
        }
        String tenantCode = getTenantCode(request);
        QtQuesttempReDomain qtQuesttempReDomain = qtQuesttempService.getQuesttempByCode(tenantCode, qtQuestuserDomain.getQuesttempCode());
        if (null == qtQuesttempReDomain) {
            this.logger.error(CODE + ".saveQuest.qtQuesttempReDomain", "qtQuesttempReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "qtQuesttempReDomain is null");
        }
        // memberBcode and memberBname are copied from the questtemp's creator, not from the
        // session, so the answer is filed under whoever created the questtemp.
        qtQuestuserDomain.setMemberBcode(qtQuesttempReDomain.getMemberBcode());
        qtQuestuserDomain.setMemberBname(qtQuesttempReDomain.getMemberBname());
        qtQuestuserDomain.setTenantCode(tenantCode);

        // The answering member and user come from the session; the phone number is used for both
        // appmanageIcode and userCode, and the WAP page query matches answers on that userCode.
        qtQuestuserDomain.setMemberCode(userSession.getUserPcode());
        qtQuestuserDomain.setMemberName(userSession.getMerberCompname());
        qtQuestuserDomain.setAppmanageIcode(userSession.getUserPhone());
        qtQuestuserDomain.setUserCode(userSession.getUserPhone());
        qtQuestuserDomain.setUserName(userSession.getUserName());
        return qtQuestuserService.saveQuestuser(qtQuestuserDomain);
    }

    /**
     * 分页信息查询模板服务
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryQuesttempPagePC.json", name = "pc端查询模板服务分页列表")
    @ResponseBody
    public SupQueryResult<QtQuesttempReDomain> queryQuesttempPagePC(HttpServletRequest request) {
        // Lists only the questtemp records whose creator code equals the session's Pcode, the same
        // value saveQuest and saveQuestPC stamp.
        Map<String, Object> param = assemMapBuyParam(request);
        UserSession userSession = getUserSession(request);

        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);// 模糊查询
            param.put("orderStr", "GMT_CREATE desc");// 排序字段
        }
        // Added after the null check on the map, so this step expects both a map and a session.
        param.put("memberBcode", userSession.getUserPcode());

        return qtQuesttempService.queryQuesttempPage(param);
    }

    @RequestMapping(value = "updateQuesttempStatePC.json", name = "PC更新模板服务状态(发布)")
    @ResponseBody
    public HtmlJsonReBean updateQuesttempStatePC(String questtempId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(questtempId)) {
            this.logger.error(CODE + ".updateQuesttempState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same call as updateQuesttempState; a non-numeric id throws NumberFormatException in the
        // same way.
        return qtQuesttempService.updateQuesttempState(Integer.valueOf(questtempId), dataState, oldDataState);
    }

    /**
     * 删除模板服务
     *
     * @param request
     * @param questtempId
     * @return
     */
    @RequestMapping(value = "deleteQuesttempPC.json", name = "PC端删除模板服务")
    @ResponseBody
    public HtmlJsonReBean deleteQuesttempPC(HttpServletRequest request, Integer questtempId) {
        if (StringUtils.isBlank(questtempId)) {
            this.logger.error(CODE + ".deleteQuesttempPC", "questtempId is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 只能删除本企业建的模板
        UserSession userSession = getUserSession(request);
        QtQuesttempReDomain questtemp = qtQuesttempService.getQuesttemp(questtempId);
        // Deletion goes ahead only when the stored creator code equals the session's Pcode; a
        // missing session, a missing record or a missing creator code fails the same way.
        if (null == userSession || null == questtemp || null == questtemp.getMemberBcode()
                || !questtemp.getMemberBcode().equals(userSession.getUserPcode())) {
            this.logger.error(CODE + ".deleteQuesttempPC", "questtemp is not the user's");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Deletes by id through the service only; the list-entry and tick clean-up of deleteTem is
        // not run here.
        return qtQuesttempService.deleteQuesttemp(questtempId);
    }

    /**
     * 模板详情
     *
     * @param request
     * @param questtempCode
     * @return
     */
    @RequestMapping(value = "getQuesttempPC.json", name = "PC端查询模板详情")
    @ResponseBody
    public QtQuesttempReDomain queryQuesttempPC(HttpServletRequest request, String questtempCode) {
        String tenantCode = getTenantCode(request);
        // A null code returns an empty domain object, not null; a blank string still goes to the
        // service.
        if (null == questtempCode) {
            this.logger.error(CODE + ".queryQuesttempPC", "questtempCode is null");
            return new QtQuesttempReDomain();
        }
        return qtQuesttempService.getQuesttempByCode(tenantCode, questtempCode);
    }
    /**
     * 编辑模板
     *
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "updateQuesttempPC.json", name = "PC端编辑模板")
    @ResponseBody
    public HtmlJsonReBean updateQuesttempPC(HttpServletRequest request, String paramStr) {
        if (null == paramStr) {
            this.logger.error(CODE + ".queryQuesttempPC", "questtempCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same steps as updateQuesttemp: normal binder, with the tenant from the request.
        QtQuesttempDomain qtQuesttempDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, QtQuesttempDomain.class);
        qtQuesttempDomain.setTenantCode(getTenantCode(request));
        return qtQuesttempService.updateQuesttemp(qtQuesttempDomain);
    }

    /**
     * 分页信息查询模板服务
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryQuesttempPageWAP.json", name = "WAP端查询模板服务分页列表")
    @ResponseBody
    public SupQueryResult<QtQuesttempReDomain> queryQuesttempPageWAP(HttpServletRequest request) {
        // Lists records in states 1 and 2, ordered by state ascending and then by most recent
        // change.
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);// 模糊查询
            param.put("orderStr", "DATA_STATE ASC , GMT_MODIFIED DESC");// 排序字段
        }
        // Set outside the null check, so this step expects the helper to return a map.
        param.put("dataStateStr", "1,2");
        SupQueryResult<QtQuesttempReDomain> qtQuesttempReDomainS = qtQuesttempService.queryQuesttempPage(param);
        List<QtQuesttempReDomain> qtQuesttempReDomainList = qtQuesttempReDomainS.getList();
        Map<String, QtQuesttempReDomain> questtempMap = new HashMap<>();
        if (null != qtQuesttempReDomainList && qtQuesttempReDomainList.size() > 0) {
            for (QtQuesttempReDomain qtQuesttempReDomain : qtQuesttempReDomainList) {
                // Keys join the questtemp code and the session user code, so template Q1 seen by
                // user U9 maps under Q1-U9; if a page holds two records with the same code, only
                // the last one is kept for marking.
                questtempMap.put(qtQuesttempReDomain.getQuesttempCode() + "-" + userSession.getUserCode(), qtQuesttempReDomain);
            }

        }
        //查询用户参与试卷情况
        Map<String, Object> userMap = new HashMap<>();
        // Answers are queried by user code alone, so answers under other questtemp codes simply
        // find no key.
        userMap.put("userCode", userSession.getUserCode());
        List<QtQuestuserReDomain> qtQuestuserReDomainList = qtQuestuserService.queryQuestuserPage(userMap).getList();
        if (null != qtQuestuserReDomainList && qtQuestuserReDomainList.size() > 0) {
            if (null != questtempMap) {
                for (QtQuestuserReDomain qtQuestuserReDomain : qtQuestuserReDomainList) {
                    // Built the same way as above, so the answer for Q1 by U9 finds the Q1-U9
                    // entry.
                    String key=qtQuestuserReDomain.getQuesttempCode()+"-"+qtQuestuserReDomain.getUserCode();
                    if(null!=questtempMap.get(key)){
                        // The map holds the same objects as the page list, so setting takePartIn
                        // here changes the returned page directly.
                        questtempMap.get(key).setTakePartIn(1);
                    }

                }
            }

        }


        return qtQuesttempReDomainS;
    }
    /**
     * WAP端查询模板
     *
     * @param request
     * @param questtempCode
     * @return
     */
    @RequestMapping(value = "getQuesttempWAP.json", name = "WAP端查询模板")
    @ResponseBody
    public QtQuesttempReDomain getQuesttempWAP(HttpServletRequest request,String questtempCode) {
        String tenantCode = getTenantCode(request);
        // A null code returns an empty domain object, as queryQuesttempPC does.
        if (null == questtempCode) {
            this.logger.error(CODE + ".queryQuesttempPC", "questtempCode is null");
            return new QtQuesttempReDomain();
        }
        return qtQuesttempService.getQuesttempByCode(tenantCode, questtempCode);
    }
}
