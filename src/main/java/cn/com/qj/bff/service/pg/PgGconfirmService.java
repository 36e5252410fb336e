/*
 * Forwards operations on Gconfirm records to a remote service. Each method builds a PostParamMap
 * tagged with an API code string, fills it with its arguments, and hands it to the
 * htmlIBaseService inherited from SupperFacade. Plain ids and state numbers go in through
 * putParam, while domain objects and filter maps go through putParamToJson. The class declares no
 * fields, so the methods share no state here and may be called in any order. The send method
 * chosen decides the reply type: a bare HtmlJsonReBean, one typed object, or a SupQueryResult.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgConditionDomain;
import cn.com.qj.bff.domain.pg.PgGConfirmByCondtion;
import cn.com.qj.bff.domain.pg.PgGconfirmDomain;
import cn.com.qj.bff.domain.pg.PgGconfirmReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PgGconfirmService extends SupperFacade {
   /**
    * The condition object is sent as one JSON-serialized parameter. Nothing is checked here, so a
    * null or half-filled domain is forwarded as it is.
    */
   public HtmlJsonReBean saveGconfirmByCondition(PgConditionDomain pgConditionDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGconfirm.saveGconfirmByCondition");
      pmap.putParamToJson("pgConditionDomain", pgConditionDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * senReObject is given PgGconfirmReDomain.class so that the reply is shaped into that type
    * rather than the raw bean.
    */
   public PgGconfirmReDomain getGconfirm(Integer gconfirmId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGconfirm.getGconfirm");
      pmap.putParam("gconfirmId", gconfirmId);
      return htmlIBaseService.senReObject(pmap, PgGconfirmReDomain.class);
   }

   public HtmlJsonReBean updateGconfirm(PgGconfirmDomain pgGconfirmDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGconfirm.updateGconfirm");
      pmap.putParamToJson("pgGconfirmDomain", pgGconfirmDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteGconfirm(Integer gconfirmId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGconfirm.deleteGconfirm");
      pmap.putParam("gconfirmId", gconfirmId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The whole filter map, including any paging keys the caller puts in it, travels as a single
    * JSON value under the key "map".
    */
   public SupQueryResult<PgGconfirmReDomain> queryGconfirmPage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGconfirm.queryGconfirmPage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, PgGconfirmReDomain.class);
   }

   /**
    * Takes both the target and the previous data state. For example, id 7, dataState 1 and
    * oldDataState 0 put three plain params, and the extra map is added as JSON.
    */
   public HtmlJsonReBean updateGconfirmState(Integer gconfirmId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGconfirm.updateGconfirmState");
      pmap.putParam("gconfirmId", gconfirmId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Has the same request shape as queryGconfirmPage but a different API code, and results are
    * read into PgGConfirmByCondtion.
    */
   public SupQueryResult<PgGConfirmByCondtion> queryGconfirmByContidion(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGconfirm.queryGconfirmByContidion");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, PgGConfirmByCondtion.class);
   }
}
