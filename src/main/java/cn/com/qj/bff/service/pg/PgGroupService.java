/*
 * Forwards Group operations to a remote service. Each method builds a PostParamMap under its API
 * code, adds arguments with putParam for ids, codes and states or putParamToJson for domains and
 * maps, and sends it through the inherited htmlIBaseService. Besides lookup by numeric id, a group
 * can be fetched by a tenant code and group code pair. The class keeps no state.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgGroupDomain;
import cn.com.qj.bff.domain.pg.PgGroupReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PgGroupService extends SupperFacade {
   /**
    * The domain is serialized to JSON under "pgGroupDomain". Update reuses the same key with
    * another API code.
    */
   public HtmlJsonReBean saveGroup(PgGroupDomain pgGroupDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGroup.saveGroup");
      pmap.putParamToJson("pgGroupDomain", pgGroupDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Fetches by numeric id, and the reply is mapped onto PgGroupReDomain.
    */
   public PgGroupReDomain getGroup(Integer groupId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGroup.getGroup");
      pmap.putParam("groupId", groupId);
      return htmlIBaseService.senReObject(pmap, PgGroupReDomain.class);
   }

   public HtmlJsonReBean updateGroup(PgGroupDomain pgGroupDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGroup.updateGroup");
      pmap.putParamToJson("pgGroupDomain", pgGroupDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteGroup(Integer groupId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGroup.deleteGroup");
      pmap.putParam("groupId", groupId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Query criteria and paging go inside one JSON "map" value.
    */
   public SupQueryResult<PgGroupReDomain> queryGroupPage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGroup.queryGroupPage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, PgGroupReDomain.class);
   }

   /**
    * New and old data state are sent side by side as plain params, with the map as JSON.
    */
   public HtmlJsonReBean updateGroupState(Integer groupId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGroup.updateGroupState");
      pmap.putParam("groupId", groupId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Looks up by two plain string params instead of an id. Both are sent even if null, since no
    * check is made here.
    */
   public PgGroupReDomain getGroupByCode(String tenantCode, String groupCode) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgGroup.getGroupByCode");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("groupCode", groupCode);
      return htmlIBaseService.senReObject(pmap, PgGroupReDomain.class);
   }
}
