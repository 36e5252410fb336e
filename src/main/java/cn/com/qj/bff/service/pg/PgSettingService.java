/*
 * Relays setting reads, writes, state changes and deletes to a remote service under
 * "pg.pgSetting.*" routes, with no local checks or caching. Every method follows the same path:
 * build a PostParamMap for the route, add scalars with putParam and objects, lists or maps with
 * putParamToJson, then call the inherited htmlIBaseService. Writes return an HtmlJsonReBean
 * status, single reads a PgSettingReDomain, and page queries a SupQueryResult. One query route
 * returns user rows instead of settings, and its element type comes only from the class argument
 * passed in. No fields are declared here, so concurrent calls share only the inherited sender.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgSettingDomain;
import cn.com.qj.bff.domain.pg.PgSettingReDomain;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PgSettingService extends SupperFacade {
   public PgSettingReDomain getSetting(Integer settingId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgSetting.getSetting");
      pmap.putParam("settingId", settingId);
      return htmlIBaseService.senReObject(pmap, PgSettingReDomain.class);
   }

   /**
    * State changes can address a setting by numeric id, as here, or by tenant and code; both carry
    * the new and old state plus an extra map, and all three values must match the key names the
    * remote route reads.
    */
   public HtmlJsonReBean updateSettingState(Integer settingId, Integer dataState, Integer oldDataState,
            Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgSetting.updateSettingState");
      pmap.putParam("settingId", settingId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean updateSettingStateByCode(String tenantCode, String settingCode, Integer dataState,
            Integer oldDataState, Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgSetting.updateSettingStateByCode");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("settingCode", settingCode);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteSettingByCode(String tenantCode, String settingCode) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgSetting.deleteSettingByCode");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("settingCode", settingCode);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The entire list goes out as one "pgSettingDomainList" parameter in a single request, so the
    * caller receives one status for the whole batch, not one per element.
    */
   public HtmlJsonReBean saveSettingBatch(List<PgSettingDomain> pgSettingDomainList) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgSetting.saveSettingBatch");
      pmap.putParamToJson("pgSettingDomainList", pgSettingDomainList);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteSetting(Integer settingId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgSetting.deleteSetting");
      pmap.putParam("settingId", settingId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean updateSetting(PgSettingDomain pgSettingDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgSetting.updateSetting");
      pmap.putParamToJson("pgSettingDomain", pgSettingDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Page size and filter fields are not set here; whatever the caller places in the map is what
    * the remote query sees.
    */
   public SupQueryResult<PgSettingReDomain> querySettingPage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgSetting.querySettingPage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, PgSettingReDomain.class);
   }

   /**
    * Lookup by tenant and code rather than by id; the result is converted straight into
    * PgSettingReDomain by senReObject.
    */
   public PgSettingReDomain getSettingByCode(String tenantCode, String settingCode) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgSetting.getSettingByCode");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("settingCode", settingCode);
      return htmlIBaseService.senReObject(pmap, PgSettingReDomain.class);
   }

   public HtmlJsonReBean saveSetting(PgSettingDomain pgSettingDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgSetting.saveSetting");
      pmap.putParamToJson("pgSettingDomain", pgSettingDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Although the route sits under pg.pgSetting, rows are converted to UmUserReDomainBean, so
    * changing the class argument changes how every row on the page is read.
    */
   public SupQueryResult<UmUserReDomainBean> queryUserAndUserInfoPage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgSetting.queryUserAndUserInfoPage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, UmUserReDomainBean.class);
   }
}
