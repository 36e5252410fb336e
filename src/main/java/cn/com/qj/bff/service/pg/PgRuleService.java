/*
 * Forwards rule operations from this backend-for-frontend layer to a remote service; no rule logic
 * runs here. Each method builds a fresh PostParamMap named by a "pg.pgRule.*" route, puts its
 * arguments in under fixed keys, and sends it through htmlIBaseService, which is inherited from
 * SupperFacade. The send call picks the return shape: a status bean for writes, a typed
 * PgRuleReDomain for single reads, or a SupQueryResult page for queries. The class holds no state
 * of its own, so calls are independent and need no order.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgRuleDomain;
import cn.com.qj.bff.domain.pg.PgRuleReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PgRuleService extends SupperFacade {
   /**
    * The key strings ("tenantCode", "ruleCode", "dataState", "oldDataState") are the only link to
    * the remote parameters, so renaming one changes what is sent; both the new and the prior state
    * travel side by side, and this method compares neither.
    */
   public HtmlJsonReBean updateRuleStateByCode(String tenantCode, String ruleCode, Integer dataState, Integer oldDataState,
            Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgRule.updateRuleStateByCode");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("ruleCode", ruleCode);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean updateRule(PgRuleDomain pgRuleDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgRule.updateRule");
      pmap.putParamToJson("pgRuleDomain", pgRuleDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The filter map goes in under "map" through putParamToJson; sendReSupObject is told
    * PgRuleReDomain.class so each row of the returned page is typed.
    */
   public SupQueryResult<PgRuleReDomain> queryRulePage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgRule.queryRulePage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, PgRuleReDomain.class);
   }

   public HtmlJsonReBean saveRuleBatch(List<PgRuleDomain> pgRuleDomainList) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgRule.saveRuleBatch");
      pmap.putParamToJson("pgRuleDomainList", pgRuleDomainList);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Arguments go in unchecked, so null codes are passed on as they are; senReObject converts the
    * reply into a single PgRuleReDomain rather than a status bean.
    */
   public PgRuleReDomain getRuleByCode(String tenantCode, String ruleCode) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgRule.getRuleByCode");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("ruleCode", ruleCode);
      return htmlIBaseService.senReObject(pmap, PgRuleReDomain.class);
   }

   public HtmlJsonReBean updateRuleState(Integer ruleId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgRule.updateRuleState");
      pmap.putParam("ruleId", ruleId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteRuleByCode(String tenantCode, String ruleCode) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgRule.deleteRuleByCode");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("ruleCode", ruleCode);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public PgRuleReDomain getRule(Integer ruleId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgRule.getRule");
      pmap.putParam("ruleId", ruleId);
      return htmlIBaseService.senReObject(pmap, PgRuleReDomain.class);
   }

   public HtmlJsonReBean deleteRule(Integer ruleId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgRule.deleteRule");
      pmap.putParam("ruleId", ruleId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean saveRule(PgRuleDomain pgRuleDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgRule.saveRule");
      pmap.putParamToJson("pgRuleDomain", pgRuleDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }
}
