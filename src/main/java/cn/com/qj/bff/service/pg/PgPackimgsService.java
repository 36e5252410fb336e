/*
 * Wraps remote Packimgs calls for save, get, update, delete, paged query and state change. Each
 * call builds a PostParamMap under its API code, adds ids with putParam and domains or maps with
 * putParamToJson, and sends it through the inherited htmlIBaseService. Replies come back as
 * HtmlJsonReBean, PgPackimgsReDomain, or a SupQueryResult of it. The class holds no state between
 * calls.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgPackimgsDomain;
import cn.com.qj.bff.domain.pg.PgPackimgsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PgPackimgsService extends SupperFacade {
   /**
    * The domain goes out as one JSON parameter. Save and update differ only in API code.
    */
   public HtmlJsonReBean savePackimgs(PgPackimgsDomain pgPackimgsDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgPackimgs.savePackimgs");
      pmap.putParamToJson("pgPackimgsDomain", pgPackimgsDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The id is sent as a plain param, and the reply is mapped onto PgPackimgsReDomain.
    */
   public PgPackimgsReDomain getPackimgs(Integer packimgsId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgPackimgs.getPackimgs");
      pmap.putParam("packimgsId", packimgsId);
      return htmlIBaseService.senReObject(pmap, PgPackimgsReDomain.class);
   }

   public HtmlJsonReBean updatePackimgs(PgPackimgsDomain pgPackimgsDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgPackimgs.updatePackimgs");
      pmap.putParamToJson("pgPackimgsDomain", pgPackimgsDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deletePackimgs(Integer packimgsId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgPackimgs.deletePackimgs");
      pmap.putParam("packimgsId", packimgsId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The filter map, with any paging keys, is serialized as a single JSON value.
    */
   public SupQueryResult<PgPackimgsReDomain> queryPackimgsPage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgPackimgs.queryPackimgsPage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, PgPackimgsReDomain.class);
   }

   /**
    * Sends the new and old state side by side, for example 2 and 1, then the extra map as JSON.
    */
   public HtmlJsonReBean updatePackimgsState(Integer packimgsId, Integer dataState, Integer oldDataState,
            Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgPackimgs.updatePackimgsState");
      pmap.putParam("packimgsId", packimgsId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendMesReBean(pmap);
   }
}
