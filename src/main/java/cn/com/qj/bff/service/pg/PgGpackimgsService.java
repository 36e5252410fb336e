/*
 * Sends Gpackimgs operations to a remote service. Each call wraps its arguments in a PostParamMap
 * named by an API code and passes it to the inherited htmlIBaseService. A batch save takes a list
 * and is serialized whole, and the other calls work on one id or one domain object. Domain
 * objects, lists and maps use putParamToJson, and ids and states use putParam. The class holds no
 * fields, so calls are independent.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgGpackimgsDomain;
import cn.com.qj.bff.domain.pg.PgGpackimgsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PgGpackimgsService extends SupperFacade {
   /**
    * One request carries the entire list as JSON. No size or null check is made before sending.
    */
   public HtmlJsonReBean saveGpackimgsBatch(List<PgGpackimgsDomain> pgGpackimgsDomainList) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGpackimgs.saveGpackimgsBatch");
      pmap.putParamToJson("pgGpackimgsDomainList", pgGpackimgsDomainList);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * senReObject shapes the reply into PgGpackimgsReDomain.
    */
   public PgGpackimgsReDomain getGpackimgs(Integer gpackimgsId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGpackimgs.getGpackimgs");
      pmap.putParam("gpackimgsId", gpackimgsId);
      return htmlIBaseService.senReObject(pmap, PgGpackimgsReDomain.class);
   }

   public HtmlJsonReBean updateGpackimgs(PgGpackimgsDomain pgGpackimgsDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGpackimgs.updateGpackimgs");
      pmap.putParamToJson("pgGpackimgsDomain", pgGpackimgsDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteGpackimgs(Integer gpackimgsId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGpackimgs.deleteGpackimgs");
      pmap.putParam("gpackimgsId", gpackimgsId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Returns paged results as SupQueryResult of PgGpackimgsReDomain. The query criteria ride in
    * the JSON "map" parameter.
    */
   public SupQueryResult<PgGpackimgsReDomain> queryGpackimgsPage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGpackimgs.queryGpackimgsPage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, PgGpackimgsReDomain.class);
   }

   /**
    * Both states go as plain params so the request names the old and the new value. For example,
    * dataState 2 with oldDataState 1 sends both numbers unchanged.
    */
   public HtmlJsonReBean updateGpackimgsState(Integer gpackimgsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGpackimgs.updateGpackimgsState");
      pmap.putParam("gpackimgsId", gpackimgsId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendMesReBean(pmap);
   }
}
