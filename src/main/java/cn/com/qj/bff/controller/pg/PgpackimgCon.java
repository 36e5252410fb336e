/*
 * Spring MVC controller under /web/pg/pgpackimg that forwards create, read, update, delete, paged
 * query and state-change requests for packaging-image recommendations to PgPackimgsService. Create
 * and update stamp the request's tenant code on the domain. readImage.json serves images: it looks
 * up a base URL through DdFalgSettingService and prefixes that base to relative shop image paths.
 * It refuses any URL that does not start with the base and returns the fetched FileContent inside
 * a success bean. The flag lookup and the image fetch both run on every readImage call, and the
 * controller keeps no state between calls.
 */
package cn.com.qj.bff.controller.pg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dd.DdFalgSettingReDomain;
import cn.com.qj.bff.domain.pg.PgPackimgsDomain;
import cn.com.qj.bff.domain.pg.PgPackimgsReDomain;
import cn.com.qj.bff.service.dd.DdFalgSettingService;
import cn.com.qj.bff.service.pg.PgPackimgsService;
import cn.com.qj.bff.springmvc.SpringmvcController;
import cn.com.qj.bff.util.file.FileContent;
import cn.com.qj.bff.util.file.FileUtil;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.EmptyUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 选品包装图推荐服务
 *
 */
@Controller
@RequestMapping(value = "/web/pg/pgpackimg", name = "选品包装图推荐")
public class PgpackimgCon extends SpringmvcController {
	/**
	 * Log prefix joined with the method name in every error entry.
	 */
	private static String CODE = "pg.pgpackimg.con";
	/**
	 * Used only by getImageContent, to read the base URL setting.
	 */
	@Autowired
	private DdFalgSettingService ddFalgSettingService;
	@Autowired
	private PgPackimgsService pgPackimgsService;

    @Override
    protected String getContext() {
        return "pgpackimg";
    }


	/**
	 * 保存选品包装图推荐 信息
	 * 
	 * @param pgPackimgsDomain
	 * @return
	 */
	@RequestMapping(value = "savePgpackimg.json", name = "增加选品包装图推荐")
	@ResponseBody
	public HtmlJsonReBean savePgpackimg(HttpServletRequest request, PgPackimgsDomain pgPackimgsDomain) {
		if (null == pgPackimgsDomain) {
			logger.error(CODE + ".savePgpackimg", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Applied after binding, so the tenant comes from the request, not the client.
		pgPackimgsDomain.setTenantCode(getTenantCode(request));
		return pgPackimgsService.savePackimgs(pgPackimgsDomain);
	}
	
	/**
	 * 根据标识取选品包装图推荐信息
	 * 
	 * @param packimgsId
	 * @return
	 */
	@RequestMapping(value = "getPgpackimg.json", name = "获取选品包装图推荐信息")
	@ResponseBody
	public PgPackimgsReDomain getPgpackimg(Integer packimgsId) {
		// A missing id gives a null body instead of an error bean.
		if (StringUtils.isBlank(packimgsId)) {
			logger.error(CODE + ".getPgpackimg", "param is null");
			return null;
		}
		return pgPackimgsService.getPackimgs(packimgsId);
	}

	/**
	 * 更新选品包装图推荐
	 * 
	 * @param pgPackimgsDomain
	 * @return
	 */
	@RequestMapping(value = "updatePgpackimg.json", name = "更新选品包装图推荐")
	@ResponseBody
	public HtmlJsonReBean updatePgpackimg(HttpServletRequest request, PgPackimgsDomain pgPackimgsDomain) {
		if (null == pgPackimgsDomain) {
			logger.error(CODE + ".updatePgpackimg", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		pgPackimgsDomain.setTenantCode(getTenantCode(request));
		return pgPackimgsService.updatePackimgs(pgPackimgsDomain);
	}

	/**
	 * 根据标识删除选品包装图推荐
	 * 
	 * @param packimgsId
	 * @return
	 */
	@RequestMapping(value = "deletePgpackimg.json", name = "删除选品包装图推荐")
	@ResponseBody
	public HtmlJsonReBean deletePgpackimg(Integer packimgsId) {
		if (StringUtils.isBlank(packimgsId)) {
			logger.error(CODE + ".deletePgpackimg", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return pgPackimgsService.deletePackimgs(packimgsId);
	}
	
	/**
	 * 查询选品包装图推荐
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryPgpackimgPage.json", name = "查询选品包装图推荐分页列表")
	@ResponseBody
	public SupQueryResult<PgPackimgsReDomain> queryPgpackimgPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		// Adds the order and fuzzy flags only when assemMapParam returns a map.
		if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
		return pgPackimgsService.queryPackimgsPage(param);
	}
	 /**
     * 修改选品包装图推荐状态
     *
     * @param packimgsId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updatePgpackimgState.json", name = "更新选品包装图推荐状态")
    @ResponseBody
    public HtmlJsonReBean updatePgpackimgState(String packimgsId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(packimgsId)) {
            logger.error(CODE + ".updatePgpackimgState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A non-numeric id makes Integer.valueOf throw NumberFormatException after passing the
        // blank check.
        return pgPackimgsService.updatePackimgsState(Integer.valueOf(packimgsId), dataState, oldDataState, null);
    }

	@RequestMapping(value = "readImage.json", name = "图片跨域处理")
	@ResponseBody
	public HtmlJsonReBean getImageContent(String imageUrl) {
		if (StringUtils.isBlank(imageUrl)) {
			logger.error(CODE + ".getImageContent", "imageUrl is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// images are read from the base URL configured under flag setting "pgURL" alone; relative shop paths get it in front
		SupQueryResult<DdFalgSettingReDomain> ddFalgSettingReDomainSupQueryResult = ddFalgSettingService.queryFalgSettingPage(new HashMap<String, Object>() {{
			put("flagSettingCode", "pgURL");
			put("flagSettingScope", "url");
			// The query map is a double-brace anonymous HashMap subclass and restricts the lookup
			// to settings with data state 0 in scope "url".
			put("DATA_STATE", 0);
		}});
		// Stays "" when the lookup finds nothing, and the check below then rejects every URL.
		String pgUrl = "";
		if(!EmptyUtil.isEmpty(ddFalgSettingReDomainSupQueryResult) && ListUtil.isNotEmpty(ddFalgSettingReDomainSupQueryResult.getList())){
			// When several settings match, only the first row's value is used.
			pgUrl = ddFalgSettingReDomainSupQueryResult.getList().get(0).getFlagSettingInfo();
		}
		// Only URLs that contain "/paas/shop/" and lack "https:" get the prefix, e.g.
		// "/paas/shop/a.png" becomes pgUrl + "/paas/shop/a.png". An "https:" URL is left as given
		// and must already start with the base.
		if(imageUrl.indexOf("/paas/shop/")!=-1 && imageUrl.indexOf("https:")==-1){
			imageUrl = pgUrl + imageUrl;
		}
		if (StringUtils.isBlank(pgUrl) || !imageUrl.startsWith(pgUrl.replaceFirst("/*$", "/"))) {
			logger.error(CODE + ".getImageContent", "imageUrl is not under pgURL: " + imageUrl);
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "imageUrl");
		}
		HttpHeaders responseHeaders = new HttpHeaders();

		// The fetched FileContent is returned as the data of the success bean.
		FileContent file = FileUtil.getImageByte(imageUrl);
		responseHeaders.set("Access-Control-Allow-Origin", "*");
		responseHeaders.set("Content-Type", file.getContent_type());
		return new HtmlJsonReBean(HtmlJsonReBean.SUCCESSCODE, "处理完成", file);
	}

}
