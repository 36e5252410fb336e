/*
 * Spring MVC controller under /web/mpr/mpMpriceBase that exposes price-setting endpoints on top of
 * the shared helpers in MpMpriceComCon. The save and page-query endpoints for platform, operator
 * and user differ only in the type string they pass, and that string decides which member code is
 * stamped on a saved record or used as the query filter. The remaining endpoints pass fixed state
 * values to the inherited state helpers, or turn comma-separated id lists into Integer lists for
 * batch deletes.
 */
package cn.com.qj.bff.controller.mpr;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mpr.MpMpriceReDomain;
import cn.com.qj.bff.service.mpr.MpMpriceService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/mpr/mpMpriceBase", name = "价格设置基础服务")
public class MpMpriceBaseCon extends MpMpriceComCon {
    /**
     * Prefix for this controller's log keys, e.g. "mpr.mpMpriceBase.con.deleteMpMpriceMemByIds".
     */
    private static String CODE = "mpr.mpMpriceBase.con";

    @Autowired
    private MpMpriceService mpMpriceService;

    @Override
    protected String getContext() {
        return "mpMprice";
    }
    /**
     * These redeclare the parent's type strings with the same values; the parent compares against
     * its own constants with equals, so the values here must stay identical to take effect.
     */
    protected static String TYPE_PLAT = "plat";
    protected static String TYPE_BUS = "bus";
    protected static String TYPE_USER = "user";


    /**
     * 增加价格设置（平台）
     */
    @RequestMapping(value = "saveMpMpriceByPlat.json", name = "增加价格设置(平台)")
    @ResponseBody
    public HtmlJsonReBean saveMpMpriceByPlat(HttpServletRequest request, String mpMpriceDomain) {
        // The body arrives as a JSON string, not a bound object; the parent parses it and assigns
        // member code and name by type.
        return saveMpMpriceMain(request, mpMpriceDomain, TYPE_PLAT);
    }

    /**
     * 查询价格设置分页列表（平台）
     */
    @RequestMapping(value = "queryMpMpricePageByPlat.json", name = "查询价格设置分页列表（平台）")
    @ResponseBody
    public SupQueryResult<MpMpriceReDomain> queryMpMpricePageByPlat(HttpServletRequest request) {
        return queryMpMpricePage(request, TYPE_PLAT);
    }

    /**
     * 增加价格设置(运营)
     */
    @RequestMapping(value = "saveMpMpriceByBus.json", name = "增加价格设置(运营)")
    @ResponseBody
    public HtmlJsonReBean saveMpMpriceByBus(HttpServletRequest request, String mpMpriceDomain) {
        return saveMpMpriceMain(request, mpMpriceDomain, TYPE_BUS);
    }

    /**
     * 查询价格设置分页列表（运营）
     */
    @RequestMapping(value = "queryMpMpricePageByBus.json", name = "查询价格设置分页列表（运营）")
    @ResponseBody
    public SupQueryResult<MpMpriceReDomain> queryMpMpricePageByBus(HttpServletRequest request) {
        return queryMpMpricePage(request, TYPE_BUS);
    }

    /**
     * 增加价格设置(用户)
     */
    @RequestMapping(value = "saveMpMpriceByUser.json", name = "增加价格设置(用户)")
    @ResponseBody
    public HtmlJsonReBean saveMpMpriceByUser(HttpServletRequest request, String mpMpriceDomain) {
        return saveMpMpriceMain(request, mpMpriceDomain, TYPE_USER);
    }

    /**
     * 查询价格设置分页列表（用户）
     */
    @RequestMapping(value = "queryMpMpricePageByUser.json", name = "查询价格设置分页列表（用户）")
    @ResponseBody
    public SupQueryResult<MpMpriceReDomain> queryMpMpricePageByUser(HttpServletRequest request) {
        return queryMpMpricePage(request, TYPE_USER);
    }
    
    /**
     * 启动价格设置
     */
    @RequestMapping(value = "openMpMpriceState.json", name = "启动价格设置")
    @ResponseBody
    public HtmlJsonReBean openMpMpriceState(String mpMpriceId) {
        // Passes 1 as dataState and 0 as oldDataState to the shared state helper.
        return updateMpMpriceState(mpMpriceId, 1, 0);
    }
    /**
     * 价格设置驳回
     */
    @RequestMapping(value = "rejectMpMpriceState.json", name = "价格设置驳回")
    @ResponseBody
    public HtmlJsonReBean rejectMpMpriceState(String mpMpriceId) {
        // Passes 4 as dataState and 0 as oldDataState.
        return updateMpMpriceState(mpMpriceId, 4, 0);
    }
    /**
     * 价格设置停用
     */
    @RequestMapping(value = "stopMpMprice.json", name = "价格设置停用")
    @ResponseBody
    public HtmlJsonReBean stopMpMprice(String mpMpriceId) {
        // The two-argument overload in the parent is chosen here; it calls the service's
        // stopMpMprice with -1 and passes no old state.
        return stopMpMprice(mpMpriceId, -1);
    }
    /**
     * 关闭价格设置
     */
    @RequestMapping(value = "stoppeMpMpriceState.json", name = "关闭价格设置")
    @ResponseBody
    public HtmlJsonReBean stoppeMpMpriceState(String mpMpriceId) {
        // Passes -1 as dataState and 2 as oldDataState, unlike stopMpMprice, which goes through a
        // different service call.
        return updateMpMpriceState(mpMpriceId, -1, 2);
    }
    

    /**
     * 批量删除价格设置用户范围
     */
    @RequestMapping(value = "deleteMpMpriceMemByIds.json", name = "批量删除价格设置用户范围")
    @ResponseBody
    public HtmlJsonReBean deleteMpMpriceMemByIds(String mpMpriceMemIds) {
        // The blank check must come first, because getMpriceIdList calls split on the string
        // directly.
        if (StringUtils.isBlank(mpMpriceMemIds)) {
            this.logger.error(CODE + ".deleteMpMpriceMemByIds", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A list such as "3,7" becomes [3, 7] before the batch delete.
        return mpMpriceService.deleteMpMpriceMemByIds(getMpriceIdList(mpMpriceMemIds));
    }


    /**
     * 批量删除价格设置商品范围
     */
    @RequestMapping(value = "deleteMpMpriceConfByIds.json", name = "批量删除价格设置商品范围")
    @ResponseBody
    public HtmlJsonReBean deleteMpMpriceConfByIds(String mpMpriceConfIds) {
        if (StringUtils.isBlank(mpMpriceConfIds)) {
            this.logger.error(CODE + ".deleteMpMpriceConfByIds", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same parsing as the member-range delete, applied to product-range ids.
        return mpMpriceService.deleteMpMpriceConfByIds(getMpriceIdList(mpMpriceConfIds));
    }


}
