/*
 * Wraps six price-setting operations; each method builds a PostParamMap named after the matching
 * mpr.mpMprice operation, adds its arguments and sends it through the inherited htmlIBaseService.
 * Writes return an HtmlJsonReBean from sendMesReBean, while the page query returns a typed
 * SupQueryResult from sendReSupObject.
 */
package cn.com.qj.bff.service.mpr;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mpr.MpMpriceDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 价格设置
 */
@Repository
public class MpMpriceService extends SupperFacade {
   public HtmlJsonReBean saveMpMprice(MpMpriceDomain mpMpriceDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.saveMpMprice");
      // Whole domain objects, maps and id lists go through putParamToJson, while single ids and
      // state codes go through putParam.
      pmap.putParamToJson("mpMpriceDomain", mpMpriceDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public SupQueryResult<MpMpriceReDomain> queryMpMpricePage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.queryMpMpricePage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, MpMpriceReDomain.class);
   }

   /**
    * Sends the new dataState and the caller's oldDataState side by side, plus the caller's map; no
    * check here that the two states differ.
    */
   public HtmlJsonReBean updateMpMpriceState(Integer mpriceId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.updateMpMpriceState");
      pmap.putParam("mpriceId", mpriceId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Unlike updateMpMpriceState, this sends only the id and a target state, with no old state and
    * no extra map.
    */
   public HtmlJsonReBean stopMpMprice(Integer mpriceId, Integer dataState) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.stopMpMprice");
      pmap.putParam("mpriceId", mpriceId);
      pmap.putParam("dataState", dataState);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The two delete methods each forward an id list under their own key and operation name; the
    * list is passed on as given, empty or null, with no check here.
    */
   public HtmlJsonReBean deleteMpMpriceMemByIds(List<Integer> mpriceMemIdList) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.deleteMpMpriceMemByIds");
      pmap.putParamToJson("mpriceMemIdList", mpriceMemIdList);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteMpMpriceConfByIds(List<Integer> mpriceConfIdList) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.deleteMpMpriceConfByIds");
      pmap.putParamToJson("mpriceConfIdList", mpriceConfIdList);
      return htmlIBaseService.sendMesReBean(pmap);
   }
}
