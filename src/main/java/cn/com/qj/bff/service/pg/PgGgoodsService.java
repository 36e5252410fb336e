/*
 * Forwards Ggoods operations to a remote service by packing arguments into a PostParamMap under an
 * API code and sending it through the inherited htmlIBaseService. Beside single-record save, get,
 * update, delete and paged query, it has a batch save that takes a list and a batch delete that
 * takes one id string. Objects, lists and maps are JSON-serialized with putParamToJson, and ids
 * are added with putParam. No state is kept between calls.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgGgoodsDomain;
import cn.com.qj.bff.domain.pg.PgGgoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PgGgoodsService extends SupperFacade {
   /**
    * The whole list is serialized as one JSON parameter, so the batch is a single request. An
    * empty or null list is not caught here and is still sent.
    */
   public HtmlJsonReBean saveGgoodsBatch(List<PgGgoodsDomain> pgGgoodsDomainList) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGgoods.saveGgoodsBatch");
      pmap.putParamToJson("pgGgoodsDomainList", pgGgoodsDomainList);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The reply is mapped onto PgGgoodsReDomain by senReObject.
    */
   public PgGgoodsReDomain getGgoods(Integer ggoodsId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGgoods.getGgoods");
      pmap.putParam("ggoodsId", ggoodsId);
      return htmlIBaseService.senReObject(pmap, PgGgoodsReDomain.class);
   }

   public HtmlJsonReBean updateGgoods(PgGgoodsDomain pgGgoodsDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGgoods.updateGgoods");
      pmap.putParamToJson("pgGgoodsDomain", pgGgoodsDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteGgoods(Integer ggoodsId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGgoods.deleteGgoods");
      pmap.putParam("ggoodsId", ggoodsId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Filters and paging travel inside the one JSON "map" parameter. Results are read as a
    * SupQueryResult of PgGgoodsReDomain.
    */
   public SupQueryResult<PgGgoodsReDomain> queryGgoodsPage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGgoods.queryGgoodsPage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, PgGgoodsReDomain.class);
   }

   /**
    * Sends the new and old data state as separate plain params beside the JSON map, for example 3,
    * 2 and 1 for id, dataState and oldDataState.
    */
   public HtmlJsonReBean updateGgoodsState(Integer ggoodsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGgoods.updateGgoodsState");
      pmap.putParam("ggoodsId", ggoodsId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The ids arrive as a single String and are passed on unsplit and unchecked, so their layout is
    * whatever the receiver reads.
    */
   public HtmlJsonReBean deleteGgoodsBatch(String ggoodsIds) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGgoods.deleteGgoodsBatch");
      pmap.putParam("ggoodsIds", ggoodsIds);
      return htmlIBaseService.sendMesReBean(pmap);
   }
}
