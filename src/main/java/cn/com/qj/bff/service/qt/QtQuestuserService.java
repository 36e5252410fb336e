/*
 * Forwards operations on two record kinds, Questuser and QuestuserValue, to a remote service. Each
 * method builds a PostParamMap tagged with an API code under "qt.questuser", adds ids, codes and
 * states with putParam and domains or maps with putParamToJson, and sends it through the
 * htmlIBaseService inherited from SupperFacade. Questuser can be read and have its state changed
 * either by numeric id or by a tenant code and questuser code pair. State updates here carry no
 * extra map. The class declares no fields, so calls share no state.
 */
package cn.com.qj.bff.service.qt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuestuserDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserReDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserValueDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserValueReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class QtQuestuserService extends SupperFacade {
   /**
    * The domain is JSON-serialized under "qtQuestuserDomain", the same key that update uses.
    */
   public HtmlJsonReBean saveQuestuser(QtQuestuserDomain qtQuestuserDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questuser.saveQuestuser");
      pmap.putParamToJson("qtQuestuserDomain", qtQuestuserDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Fetches by numeric id. The reply is shaped into QtQuestuserReDomain.
    */
   public QtQuestuserReDomain getQuestuser(Integer questuserId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questuser.getQuestuser");
      pmap.putParam("questuserId", questuserId);
      return htmlIBaseService.senReObject(pmap, QtQuestuserReDomain.class);
   }

   /**
    * Looks up the same reply type by the code pair instead of an id. Both strings are sent as
    * plain params without checks.
    */
   public QtQuestuserReDomain getQuestuserByCode(String tenantCode, String questuserCode) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questuser.getQuestuserByCode");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("questuserCode", questuserCode);
      return htmlIBaseService.senReObject(pmap, QtQuestuserReDomain.class);
   }

   public HtmlJsonReBean updateQuestuser(QtQuestuserDomain qtQuestuserDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questuser.updateQuestuser");
      pmap.putParamToJson("qtQuestuserDomain", qtQuestuserDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The id goes as a plain param, and the reply is the raw bean.
    */
   public HtmlJsonReBean deleteQuestuser(Integer questuserId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questuser.deleteQuestuser");
      pmap.putParam("questuserId", questuserId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Filters and paging are carried in the one JSON "map" parameter.
    */
   public SupQueryResult<QtQuestuserReDomain> queryQuestuserPage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questuser.queryQuestuserPage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, QtQuestuserReDomain.class);
   }

   /**
    * Sends id, new state and old state only, for example 9, 1 and 0.
    */
   public HtmlJsonReBean updateQuestuserState(Integer questuserId, Integer dataState, Integer oldDataState) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questuser.updateQuestuserState");
      pmap.putParam("questuserId", questuserId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Identifies the record by tenant and questuser code rather than id. It sends four plain
    * params: two codes and the two states.
    */
   public HtmlJsonReBean updateQuestuserStateByCode(String tenantCode, String questuserCode, Integer dataState,
            Integer oldDataState) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questuser.updateQuestuserStateByCode");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("questuserCode", questuserCode);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Value records go under their own key "qtQuestuserValueDomain" but share the "qt.questuser"
    * API prefix.
    */
   public HtmlJsonReBean saveQuestuserValue(QtQuestuserValueDomain qtQuestuserValueDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questuser.saveQuestuserValue");
      pmap.putParamToJson("qtQuestuserValueDomain", qtQuestuserValueDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The value id is sent as a plain param, and the reply is mapped onto QtQuestuserValueReDomain.
    */
   public QtQuestuserValueReDomain getQuestuserValue(Integer questuserValueId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questuser.getQuestuserValue");
      pmap.putParam("questuserValueId", questuserValueId);
      return htmlIBaseService.senReObject(pmap, QtQuestuserValueReDomain.class);
   }

   /**
    * Has the same key and shape as saveQuestuserValue, sent to the update API code.
    */
   public HtmlJsonReBean updateQuestuserValue(QtQuestuserValueDomain qtQuestuserValueDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questuser.updateQuestuserValue");
      pmap.putParamToJson("qtQuestuserValueDomain", qtQuestuserValueDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteQuestuserValue(Integer questuserValueId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questuser.deleteQuestuserValue");
      pmap.putParam("questuserValueId", questuserValueId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Paged value results are typed as QtQuestuserValueReDomain, and the query map travels as JSON.
    */
   public SupQueryResult<QtQuestuserValueReDomain> queryQuestuserValuePage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questuser.queryQuestuserValuePage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, QtQuestuserValueReDomain.class);
   }

   /**
    * Like updateQuestuserState, this sends only the id and the two states, with no map.
    */
   public HtmlJsonReBean updateQuestuserValueState(Integer questuserValueId, Integer dataState, Integer oldDataState) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questuser.updateQuestuserValueState");
      pmap.putParam("questuserValueId", questuserValueId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      return htmlIBaseService.sendMesReBean(pmap);
   }
}
