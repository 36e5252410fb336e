/*
 * Forwards send-goods rule and rule-value operations, each named "sg.sgSendgoodsRule.<method>",
 * through the inherited htmlIBaseService, and keeps no state between calls. Every method fills a
 * new PostParamMap: domain objects, lists and filter maps go in through putParamToJson, while ids
 * and state codes go in through putParam. Writes return the HtmlJsonReBean from sendMesReBean.
 * Page queries return a SupQueryResult whose element class is the ReDomain type passed to
 * sendReSupObject. The operation string is a literal, so renaming a Java method does not change
 * what is called.
 */
package cn.com.qj.bff.service.sg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sg.SgSendgoodsRuleDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsRuleReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsRulevaleDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsRulevaleReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 订单审核规则
 */
@Repository
public class SgSendgoodsRuleService extends SupperFacade {
   public HtmlJsonReBean saveSendgoodsRule(SgSendgoodsRuleDomain sgSendgoodsRuleDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgSendgoodsRule.saveSendgoodsRule");
      pmap.putParamToJson("sgSendgoodsRuleDomain", sgSendgoodsRuleDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public SupQueryResult<SgSendgoodsRuleReDomain> querySendgoodsRulePage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgSendgoodsRule.querySendgoodsRulePage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, SgSendgoodsRuleReDomain.class);
   }

   /**
    * The new dataState and the caller's oldDataState are sent as separate scalar keys next to the
    * JSON map. Because both are Integers, swapping the two arguments still compiles but sends the
    * states the wrong way round.
    */
   public HtmlJsonReBean updateSendgoodsRuleState(Integer sendgoodsRuleId, Integer dataState, Integer oldDataState,
            Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgSendgoodsRule.updateSendgoodsRuleState");
      pmap.putParam("sendgoodsRuleId", sendgoodsRuleId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The batch is sent in one call under "sgSendgoodsRulevaleDomainList", so one HtmlJsonReBean
    * answers for every element.
    */
   public HtmlJsonReBean saveSendgoodsRulevaleBatch(List<SgSendgoodsRulevaleDomain> sgSendgoodsRulevaleDomainList) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgSendgoodsRule.saveSendgoodsRulevaleBatch");
      pmap.putParamToJson("sgSendgoodsRulevaleDomainList", sgSendgoodsRulevaleDomainList);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public SupQueryResult<SgSendgoodsRulevaleReDomain> querySendgoodsRulevalePage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgSendgoodsRule.querySendgoodsRulevalePage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, SgSendgoodsRulevaleReDomain.class);
   }
}
