/*
 * Provides save, get, update, delete, paged query and state change for one Gcfmpacksize record,
 * each building a PostParamMap named after the matching pg.pgGcfmpacksize operation and sending it
 * through the inherited htmlIBaseService. Writes return an HtmlJsonReBean, while get and query
 * return typed results.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgGcfmpacksizeDomain;
import cn.com.qj.bff.domain.pg.PgGcfmpacksizeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PgGcfmpacksizeService extends SupperFacade {
   /**
    * Save and update send the same PgGcfmpacksizeDomain type under the same key and differ only in
    * the operation name.
    */
   public HtmlJsonReBean saveGcfmpacksize(PgGcfmpacksizeDomain pgGcfmpacksizeDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmpacksize.saveGcfmpacksize");
      pmap.putParamToJson("pgGcfmpacksizeDomain", pgGcfmpacksizeDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Uses senReObject to map the reply onto one PgGcfmpacksizeReDomain; the id goes as a plain
    * parameter, null included, since no check is made here.
    */
   public PgGcfmpacksizeReDomain getGcfmpacksize(Integer gcfmpacksizeId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmpacksize.getGcfmpacksize");
      pmap.putParam("gcfmpacksizeId", gcfmpacksizeId);
      return htmlIBaseService.senReObject(pmap, PgGcfmpacksizeReDomain.class);
   }

   public HtmlJsonReBean updateGcfmpacksize(PgGcfmpacksizeDomain pgGcfmpacksizeDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmpacksize.updateGcfmpacksize");
      pmap.putParamToJson("pgGcfmpacksizeDomain", pgGcfmpacksizeDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Delete sends only the id, under the same key as get.
    */
   public HtmlJsonReBean deleteGcfmpacksize(Integer gcfmpacksizeId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmpacksize.deleteGcfmpacksize");
      pmap.putParam("gcfmpacksizeId", gcfmpacksizeId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public SupQueryResult<PgGcfmpacksizeReDomain> queryGcfmpacksizePage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmpacksize.queryGcfmpacksizePage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, PgGcfmpacksizeReDomain.class);
   }

   /**
    * Like the MpMprice state update, sends the new state, the caller's old state and an extra map
    * together in one call.
    */
   public HtmlJsonReBean updateGcfmpacksizeState(Integer gcfmpacksizeId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGcfmpacksize.updateGcfmpacksizeState");
      pmap.putParam("gcfmpacksizeId", gcfmpacksizeId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendMesReBean(pmap);
   }
}
