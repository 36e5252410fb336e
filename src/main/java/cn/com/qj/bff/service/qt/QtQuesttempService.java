/*
 * Acts as the client-side gateway for two related record types, a questtemp and its list entries,
 * each reachable by numeric id or by tenant plus code. Every method creates a PostParamMap for a
 * "qt.questtemp.*" route, fills it with its arguments under fixed key names, and hands it to the
 * inherited htmlIBaseService; no value is checked, changed or stored along the way. The send
 * method chosen decides the result: sendMesReBean for status replies to writes, senReObject for
 * one typed record, sendReSupObject for a typed page. Two methods go beyond plain CRUD, a count
 * update by code and a data fetch bounded by start and end date strings.
 */
package cn.com.qj.bff.service.qt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuesttempDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempListDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempListReDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempReDomain;
import cn.com.qj.bff.domain.qt.QtquestTempData;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * No fields are declared, so the bean keeps no state between calls and depends only on what
 * SupperFacade provides.
 */
@Repository
public class QtQuesttempService extends SupperFacade {
   /**
    * Unlike the pg services, the state-change methods here send no extra map, only the target, the
    * new state and the old state.
    */
   public HtmlJsonReBean updateQuesttempListStateByCode(String tenantCode, String questtempListCode, Integer dataState,
            Integer oldDataState) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.updateQuesttempListStateByCode");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("questtempListCode", questtempListCode);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * A single domain object goes in under "qtQuesttempDomain" through putParamToJson;
    * saveQuesttemp and updateQuesttemp use the same key and differ only in route.
    */
   public HtmlJsonReBean saveQuesttemp(QtQuesttempDomain qtQuesttempDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.saveQuesttemp");
      pmap.putParamToJson("qtQuesttempDomain", qtQuesttempDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Returns the record produced by senReObject for the id; no default or empty record is made
    * here.
    */
   public QtQuesttempReDomain getQuesttemp(Integer questtempId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.getQuesttemp");
      pmap.putParam("questtempId", questtempId);
      return htmlIBaseService.senReObject(pmap, QtQuesttempReDomain.class);
   }

   public HtmlJsonReBean saveQuesttempBatch(List<QtQuesttempDomain> qtQuesttempDomainList) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.saveQuesttempBatch");
      pmap.putParamToJson("qtQuesttempDomainList", qtQuesttempDomainList);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean updateQuesttempStateByCode(String tenantCode, String questtempCode, Integer dataState,
            Integer oldDataState) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.updateQuesttempStateByCode");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("questtempCode", questtempCode);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteQuesttemp(Integer questtempId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.deleteQuesttemp");
      pmap.putParam("questtempId", questtempId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean updateQuesttempState(Integer questtempId, Integer dataState, Integer oldDataState) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.updateQuesttempState");
      pmap.putParam("questtempId", questtempId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean updateQuesttemp(QtQuesttempDomain qtQuesttempDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.updateQuesttemp");
      pmap.putParamToJson("qtQuesttempDomain", qtQuesttempDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Questtemps and their list entries have separate page queries and separate result types, so
    * passing the wrong map to one route does not fall back to the other.
    */
   public SupQueryResult<QtQuesttempReDomain> queryQuesttempPage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.queryQuesttempPage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, QtQuesttempReDomain.class);
   }

   public QtQuesttempReDomain getQuesttempByCode(String tenantCode, String questtempCode) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.getQuesttempByCode");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("questtempCode", questtempCode);
      return htmlIBaseService.senReObject(pmap, QtQuesttempReDomain.class);
   }

   /**
    * The id here refers to a list entry, sent as "questtempListId", not the questtemp id used by
    * updateQuesttempState.
    */
   public HtmlJsonReBean updateQuesttempListState(Integer questtempListId, Integer dataState, Integer oldDataState) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.updateQuesttempListState");
      pmap.putParam("questtempListId", questtempListId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * List entries are looked up with the same tenant-plus-code pattern as questtemps, but under
    * the "questtempListCode" key.
    */
   public QtQuesttempListReDomain getQuesttempListByCode(String tenantCode, String questtempListCode) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.getQuesttempListByCode");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("questtempListCode", questtempListCode);
      return htmlIBaseService.senReObject(pmap, QtQuesttempListReDomain.class);
   }

   public QtQuesttempListReDomain getQuesttempList(Integer questtempListId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.getQuesttempList");
      pmap.putParam("questtempListId", questtempListId);
      return htmlIBaseService.senReObject(pmap, QtQuesttempListReDomain.class);
   }

   public HtmlJsonReBean updateQuesttempList(QtQuesttempListDomain qtQuesttempListDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.updateQuesttempList");
      pmap.putParamToJson("qtQuesttempListDomain", qtQuesttempListDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Each row on the page is converted to QtQuesttempListReDomain, the same type returned by the
    * single list-entry lookups.
    */
   public SupQueryResult<QtQuesttempListReDomain> queryQuesttempListPage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.queryQuesttempListPage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, QtQuesttempListReDomain.class);
   }

   /**
    * The whole list is one request with one status reply; an empty or null list is still sent,
    * since nothing here inspects it.
    */
   public HtmlJsonReBean saveQuesttempListBatch(List<QtQuesttempListDomain> qtQuesttempListDomainList) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.saveQuesttempListBatch");
      pmap.putParamToJson("qtQuesttempListDomainList", qtQuesttempListDomainList);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteQuesttempList(Integer questtempListId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.deleteQuesttempList");
      pmap.putParam("questtempListId", questtempListId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteQuesttempListByCode(String tenantCode, String questtempListCode) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.deleteQuesttempListByCode");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("questtempListCode", questtempListCode);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteQuesttempByCode(String tenantCode, String questtempCode) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.deleteQuesttempByCode");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("questtempCode", questtempCode);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean saveQuesttempList(QtQuesttempListDomain qtQuesttempListDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.saveQuesttempList");
      pmap.putParamToJson("qtQuesttempListDomain", qtQuesttempListDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Combines fixed tenant and code keys with a free-form map, so which count fields change
    * depends entirely on what the caller puts in the map.
    */
   public HtmlJsonReBean updateQuesttempNumBycode(String tenantCode, String questtempCode, Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.updateQuesttempNumBycode");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("questtempCode", questtempCode);
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Start and end dates are plain strings passed through without parsing or ordering checks, so
    * their format and range must already suit the remote side; the reply is read as one
    * QtquestTempData object.
    */
   public QtquestTempData getQuestTempData(String tenantCode, String questtempCode, String startDate, String endDate) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtemp.getQuestTempData");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("questtempCode", questtempCode);
      pmap.putParam("startDate", startDate);
      pmap.putParam("endDate", endDate);
      return htmlIBaseService.senReObject(pmap, QtquestTempData.class);
   }
}
