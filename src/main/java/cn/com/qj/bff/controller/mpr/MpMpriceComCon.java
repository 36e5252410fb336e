/*
 * Base controller with the shared price-setting logic that subclasses expose as endpoints. The
 * save helper parses a JSON string into MpMpriceDomain, sets member code and name by type, stamps
 * the tenant code and saves through MpMpriceService. The page-query helper applies the same type
 * rule to choose the memberCode filter. A blank type defers to checkMemquaPlat; "plat" uses the
 * tenant member code; "bus" uses the session's parent code when present, otherwise the user's
 * pcode; "user" uses the user's pcode. Further helpers update or stop a record by id text and
 * split comma-separated id lists.
 */
package cn.com.qj.bff.controller.mpr;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mpr.MpMpriceDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceReDomain;
import cn.com.qj.bff.service.mpr.MpMpriceService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

public class MpMpriceComCon extends SpringmvcController {
    /**
     * Prefix for this class's log keys; subclasses declare their own prefix.
     */
    private static String CODE = "mpr.mpMpriceCom.con";

    @Autowired
    private MpMpriceService mpMpriceService;

    @Override
    protected String getContext() {
        return "mpMprice";
    }

    /**
     * Type strings compared with equals in the save and query helpers; other non-blank values
     * match no branch.
     */
    protected static String TYPE_PLAT = "plat";
    protected static String TYPE_BUS = "bus";
    protected static String TYPE_USER = "user";

    /**
     * 增加价格设置(通用)
     */
    protected HtmlJsonReBean saveMpMpriceMain(HttpServletRequest request, String mpMpriceDomainJson, String type) {
        // Only null is rejected here; an empty or malformed string is left to the JSON parser
        // below.
        if (null == mpMpriceDomainJson) {
            this.logger.error(CODE + ".saveMpMpriceMain.mpMpriceDomainJson", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The JSON is parsed before the session check, so a parse result exists even when the call
        // later fails for lack of a session.
        MpMpriceDomain mpMpriceDomain = JsonUtil.buildNormalBinder().getJsonToObject(mpMpriceDomainJson, MpMpriceDomain.class);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + ".saveMpMpriceMain.userSession", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // With no type given, checkMemquaPlat decides between the tenant's platform identity and
        // the session user's own.
        if (StringUtils.isBlank(type)) {
            if (checkMemquaPlat(request)) {
                mpMpriceDomain.setMemberCode(getTenantMemberCode(request));
                mpMpriceDomain.setMemberName("平台");
            } else {
                mpMpriceDomain.setMemberCode(userSession.getUserPcode());
                mpMpriceDomain.setMemberName(userSession.getMerberCompname());
            }
        } else if (TYPE_PLAT.equals(type)) {
            mpMpriceDomain.setMemberCode(getTenantMemberCode(request));
            mpMpriceDomain.setMemberName("平台");
        } else if (TYPE_BUS.equals(type)) {
            // An operator with a parent code records the parent's code and name; otherwise the
            // user's own pcode and company name are used.
            if (StringUtils.isNotBlank(userSession.getUserinfoParentCode())) {
                mpMpriceDomain.setMemberCode(userSession.getUserinfoParentCode());
                mpMpriceDomain.setMemberName(userSession.getUserinfoParentName());
            } else {
                mpMpriceDomain.setMemberCode(userSession.getUserPcode());
                mpMpriceDomain.setMemberName(userSession.getMerberCompname());
            }
        } else if (TYPE_USER.equals(type)) {
            mpMpriceDomain.setMemberCode(userSession.getUserPcode());
            mpMpriceDomain.setMemberName(userSession.getMerberCompname());
        }
        // The tenant code always comes from the request, replacing any value in the JSON; for an
        // unmatched type the member code and name stay as parsed.
        mpMpriceDomain.setTenantCode(getTenantCode(request));
        return this.mpMpriceService.saveMpMprice(mpMpriceDomain);
    }

    /**
     * 查询价格设置分页列表(通用）
     */
    protected SupQueryResult<MpMpriceReDomain> queryMpMpricePage(HttpServletRequest request, String type) {
        // Without a session this helper returns null, not an error bean.
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            this.logger.error(CODE + ".saveMpMpriceMain.userSession", "userSession is null");
            return null;
        }
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // The memberCode filter follows the same type rule as the save helper and replaces any
        // memberCode already in the request map; an unmatched type leaves it as sent.
        if (StringUtils.isBlank(type)) {
            if (checkMemquaPlat(request)) {
                param.put("memberCode", getTenantMemberCode(request));
            } else {
                param.put("memberCode", userSession.getUserPcode());
            }
        } else if (TYPE_PLAT.equals(type)) {
            param.put("memberCode", getTenantMemberCode(request));
        } else if (TYPE_BUS.equals(type)) {
            if (StringUtils.isNotBlank(userSession.getUserinfoParentCode())) {
                param.put("memberCode", userSession.getUserinfoParentCode());
            } else {
                param.put("memberCode", userSession.getUserPcode());
            }
        } else if (TYPE_USER.equals(type)) {
            param.put("memberCode", userSession.getUserPcode());
        }
        return this.mpMpriceService.queryMpMpricePage(param);
    }

    protected HtmlJsonReBean updateMpMpriceState(String mpMpriceId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(mpMpriceId)) {
            this.logger.error(CODE + ".updateMpMpriceState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id text is converted with Integer.valueOf, so non-numeric input throws
        // NumberFormatException; the fourth argument is always null.
        return mpMpriceService.updateMpMpriceState(Integer.valueOf(mpMpriceId), dataState, oldDataState, null);
    }
    
    
    /**
     * Splits on commas and parses each piece, e.g. "3,7," gives [3, 7], since split drops trailing
     * empty pieces, while "3,,7" or " 7" makes Integer.parseInt throw NumberFormatException.
     */
    protected List<Integer> getMpriceIdList(String mpriceIdStr) {
        String[] idStr = mpriceIdStr.split(",");
        List<Integer> mpriceIdList = new ArrayList<Integer>();
        for (String id : idStr) {
            mpriceIdList.add(Integer.parseInt(id));
        }
        return mpriceIdList;
    }
    
    /**
     * Like updateMpMpriceState it takes the id as text, but it calls the service's stop operation
     * with only a target state.
     */
    protected HtmlJsonReBean stopMpMprice(String mpMpriceId, Integer dataState) {
        if (StringUtils.isBlank(mpMpriceId)) {
            this.logger.error(CODE + ".updateMpMpriceState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return mpMpriceService.stopMpMprice(Integer.valueOf(mpMpriceId), dataState);
    }

}
