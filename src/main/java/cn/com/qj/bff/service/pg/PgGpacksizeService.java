/*
 * Wraps remote Gpacksize calls: save, get, update, delete, paged query and a state change. Each
 * builds a PostParamMap keyed by its API code, adds ids with putParam or objects and maps with
 * putParamToJson, and sends it through the htmlIBaseService from SupperFacade. The reply is left
 * as HtmlJsonReBean, or shaped into PgGpacksizeReDomain or a SupQueryResult of it. No state is
 * shared between calls.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgGpacksizeDomain;
import cn.com.qj.bff.domain.pg.PgGpacksizeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PgGpacksizeService extends SupperFacade {
   /**
    * Save and update send the same domain under the same key and differ only in the API code.
    */
   public HtmlJsonReBean saveGpacksize(PgGpacksizeDomain pgGpacksizeDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGpacksize.saveGpacksize");
      pmap.putParamToJson("pgGpacksizeDomain", pgGpacksizeDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The id goes in as a plain param with no null check. The reply becomes a PgGpacksizeReDomain.
    */
   public PgGpacksizeReDomain getGpacksize(Integer gpacksizeId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGpacksize.getGpacksize");
      pmap.putParam("gpacksizeId", gpacksizeId);
      return htmlIBaseService.senReObject(pmap, PgGpacksizeReDomain.class);
   }

   public HtmlJsonReBean updateGpacksize(PgGpacksizeDomain pgGpacksizeDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGpacksize.updateGpacksize");
      pmap.putParamToJson("pgGpacksizeDomain", pgGpacksizeDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteGpacksize(Integer gpacksizeId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGpacksize.deleteGpacksize");
      pmap.putParam("gpacksizeId", gpacksizeId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The JSON "map" carries any filter or paging keys untouched.
    */
   public SupQueryResult<PgGpacksizeReDomain> queryGpacksizePage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGpacksize.queryGpacksizePage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, PgGpacksizeReDomain.class);
   }

   /**
    * Sends id, new state and old state as plain params, then the extra map as JSON.
    */
   public HtmlJsonReBean updateGpacksizeState(Integer gpacksizeId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGpacksize.updateGpacksizeState");
      pmap.putParam("gpacksizeId", gpacksizeId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendMesReBean(pmap);
   }
}
