/*
 * Sends Grule operations to a remote service through the htmlIBaseService inherited from
 * SupperFacade. Each method fills a fresh PostParamMap named by its API code, using putParam for
 * ids and states and putParamToJson for domains and maps. The reply is taken as HtmlJsonReBean or
 * shaped into PgGruleReDomain or a paged SupQueryResult. No fields are declared, so calls share
 * nothing.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgGruleDomain;
import cn.com.qj.bff.domain.pg.PgGruleReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PgGruleService extends SupperFacade {
   /**
    * The whole rule domain is JSON-serialized into one parameter.
    */
   public HtmlJsonReBean saveGrule(PgGruleDomain pgGruleDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGrule.saveGrule");
      pmap.putParamToJson("pgGruleDomain", pgGruleDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * senReObject is told the target class so the reply comes back as PgGruleReDomain.
    */
   public PgGruleReDomain getGrule(Integer gruleId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGrule.getGrule");
      pmap.putParam("gruleId", gruleId);
      return htmlIBaseService.senReObject(pmap, PgGruleReDomain.class);
   }

   public HtmlJsonReBean updateGrule(PgGruleDomain pgGruleDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGrule.updateGrule");
      pmap.putParamToJson("pgGruleDomain", pgGruleDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteGrule(Integer gruleId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGrule.deleteGrule");
      pmap.putParam("gruleId", gruleId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Paged results are typed as PgGruleReDomain, and the filter map travels as JSON.
    */
   public SupQueryResult<PgGruleReDomain> queryGrulePage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGrule.queryGrulePage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, PgGruleReDomain.class);
   }

   /**
    * The request carries both states, for example dataState 1 and oldDataState 0, plus the map as
    * JSON.
    */
   public HtmlJsonReBean updateGruleState(Integer gruleId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGrule.updateGruleState");
      pmap.putParam("gruleId", gruleId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendMesReBean(pmap);
   }
}
