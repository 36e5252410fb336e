/*
 * Forwards operations on two record kinds, Questpro and QuestproOption, to a remote service. Each
 * method creates a PostParamMap under an API code with the "qt.questpro" prefix, adds ids and
 * states with putParam and domains or maps with putParamToJson, and sends it through the
 * htmlIBaseService inherited from SupperFacade. Unlike the pg services, the state updates here
 * send no extra map, only id, new state and old state. A parameterless load call sends just its
 * API code. The class keeps no fields, so calls are independent.
 */
package cn.com.qj.bff.service.qt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuestproDomain;
import cn.com.qj.bff.domain.qt.QtQuestproOptionDomain;
import cn.com.qj.bff.domain.qt.QtQuestproOptionReDomain;
import cn.com.qj.bff.domain.qt.QtQuestproReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class QtQuestproService extends SupperFacade {
   /**
    * The domain is JSON-serialized under "qtQuestproDomain". Update uses the same key.
    */
   public HtmlJsonReBean saveQuestpro(QtQuestproDomain qtQuestproDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.saveQuestpro");
      pmap.putParamToJson("qtQuestproDomain", qtQuestproDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The reply is shaped into QtQuestproReDomain.
    */
   public QtQuestproReDomain getQuestpro(Integer questproId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.getQuestpro");
      pmap.putParam("questproId", questproId);
      return htmlIBaseService.senReObject(pmap, QtQuestproReDomain.class);
   }

   public HtmlJsonReBean updateQuestpro(QtQuestproDomain qtQuestproDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.updateQuestpro");
      pmap.putParamToJson("qtQuestproDomain", qtQuestproDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteQuestpro(Integer questproId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.deleteQuestpro");
      pmap.putParam("questproId", questproId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Filters and paging travel in the one JSON "map" value. Results are typed as
    * QtQuestproReDomain.
    */
   public SupQueryResult<QtQuestproReDomain> queryQuestproPage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.queryQuestproPage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, QtQuestproReDomain.class);
   }

   /**
    * Sends exactly three plain params, for example id 4, dataState 1 and oldDataState 0. No map is
    * added.
    */
   public HtmlJsonReBean updateQuestproState(Integer questproId, Integer dataState, Integer oldDataState) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.updateQuestproState");
      pmap.putParam("questproId", questproId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Option records share the "qt.questpro" API prefix but are sent under their own key
    * "qtQuestproOptionDomain".
    */
   public HtmlJsonReBean saveQuestproOption(QtQuestproOptionDomain qtQuestproOptionDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.saveQuestproOption");
      pmap.putParamToJson("qtQuestproOptionDomain", qtQuestproOptionDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The option id is sent as a plain param, and senReObject maps the reply onto
    * QtQuestproOptionReDomain.
    */
   public QtQuestproOptionReDomain getQuestproOption(Integer questproOptionId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.getQuestproOption");
      pmap.putParam("questproOptionId", questproOptionId);
      return htmlIBaseService.senReObject(pmap, QtQuestproOptionReDomain.class);
   }

   /**
    * Has the same key and shape as saveQuestproOption, but goes to the update API code.
    */
   public HtmlJsonReBean updateQuestproOption(QtQuestproOptionDomain qtQuestproOptionDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.updateQuestproOption");
      pmap.putParamToJson("qtQuestproOptionDomain", qtQuestproOptionDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteQuestproOption(Integer questproOptionId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.deleteQuestproOption");
      pmap.putParam("questproOptionId", questproOptionId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Paged option results are read into QtQuestproOptionDomain, with the query map sent as JSON.
    */
   public SupQueryResult<QtQuestproOptionDomain> queryQuestproOptionPage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.queryQuestproOptionPage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, QtQuestproOptionDomain.class);
   }

   /**
    * Like the Questpro state update, this sends only id, new state and old state.
    */
   public HtmlJsonReBean updateQuestproOptionState(Integer questproOptionId, Integer dataState, Integer oldDataState) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.updateQuestproOptionState");
      pmap.putParam("questproOptionId", questproOptionId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The map carries no parameters, only the API code, and the reply is returned as the raw bean.
    */
   public HtmlJsonReBean queryLoad() {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.queryLoad");
      return htmlIBaseService.sendMesReBean(pmap);
   }
}
