/*
 * Forwards writes, reads, state changes and paged queries for IfbApprovalHistoryDomain records to
 * a remote service through the htmlIBaseService inherited from SupperFacade. Each method builds a
 * new PostParamMap tagged with an ifb.ifbApprovalHistory route string, fills it with ids, codes,
 * objects or maps, and returns what the send call yields. Records are addressed either by a
 * numeric id or by a tenantCode plus bApprovalHistoryCode pair. The class keeps no state of its
 * own, so calls need no particular order.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.IfbApprovalHistoryDomain;
import cn.com.qj.bff.domain.pg.IfbApprovalHistoryReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * The class declares no fields; htmlIBaseService is inherited from SupperFacade.
 */
@Repository
public class IfbApprovalHistoryService extends SupperFacade  {

	 /**
	  * The whole domain object goes under the key ifbApprovalHistoryDomain through putParamToJson,
	  * and the HtmlJsonReBean from sendMesReBean is handed back as is.
	  */
	 public HtmlJsonReBean savebApprovalHistory(
			 IfbApprovalHistoryDomain ifbApprovalHistoryDomain){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApprovalHistory.savebApprovalHistory");
		 pmap.putParamToJson("ifbApprovalHistoryDomain", ifbApprovalHistoryDomain);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

	 public HtmlJsonReBean updatebApprovalHistory(
			 IfbApprovalHistoryDomain ifbApprovalHistoryDomain){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApprovalHistory.updatebApprovalHistory");
		 pmap.putParamToJson("ifbApprovalHistoryDomain", ifbApprovalHistoryDomain);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

		
	 /**
	  * senReObject is given the target class so the reply comes back typed as
	  * IfbApprovalHistoryReDomain rather than as a generic result bean.
	  */
	 public IfbApprovalHistoryReDomain getbApprovalHistory(Integer bApprovalHistoryId){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApprovalHistory.getbApprovalHistory");
		 pmap.putParam("bApprovalHistoryId", bApprovalHistoryId);
		 return htmlIBaseService.senReObject(pmap,IfbApprovalHistoryReDomain.class);
	 }

	 public HtmlJsonReBean deletebApprovalHistory(Integer bApprovalHistoryId){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApprovalHistory.deletebApprovalHistory");
		 pmap.putParam("bApprovalHistoryId", bApprovalHistoryId);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

	 /**
	  * The list is sent as one parameter under the plural key ifbApprovalHistoryDomainList, so any
	  * number of records, including none, costs one call.
	  */
	 public HtmlJsonReBean savebApprovalHistoryBatch(List <IfbApprovalHistoryDomain> ifbApprovalHistoryDomainList){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApprovalHistory.savebApprovalHistoryBatch");
		 pmap.putParamToJson("ifbApprovalHistoryDomainList", ifbApprovalHistoryDomainList);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

	 /**
	  * Ids and states go through putParam, while the free-form map goes through putParamToJson;
	  * dataState and oldDataState are sent side by side with the id.
	  */
	 public HtmlJsonReBean updatebApprovalHistoryState(Integer bApprovalHistoryId, Integer dataState,Integer oldDataState, Map<String,Object> map){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApprovalHistory.updatebApprovalHistoryState");
		 pmap.putParam("bApprovalHistoryId", bApprovalHistoryId);
		 pmap.putParam("dataState", dataState);
		 pmap.putParam("oldDataState", oldDataState);
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }
	 /**
	  * This is the same state change keyed by tenantCode and bApprovalHistoryCode, using the same
	  * key names as the other ByCode methods of this class.
	  */
	 public HtmlJsonReBean updatebApprovalHistoryStateByCode(String tenantCode, String bApprovalHistoryCode, Integer dataState,Integer oldDataState, Map<String,Object> map){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApprovalHistory.updatebApprovalHistoryStateByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("bApprovalHistoryCode", bApprovalHistoryCode);
		 pmap.putParam("dataState", dataState);
		 pmap.putParam("oldDataState", oldDataState);
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

	 /**
	  * The filter map is the only parameter; sendReSupObject wraps the matching rows as
	  * IfbApprovalHistoryReDomain inside a SupQueryResult.
	  */
	 public SupQueryResult<IfbApprovalHistoryReDomain> querybApprovalHistoryPage(Map<String,Object> map){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApprovalHistory.querybApprovalHistoryPage");
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendReSupObject(pmap,IfbApprovalHistoryReDomain.class);
	 }
	 /**
	  * This is a lookup by tenant and code instead of by id, so both values are required to pick
	  * one record.
	  */
	 public IfbApprovalHistoryReDomain getbApprovalHistoryByCode(String tenantCode, String bApprovalHistoryCode){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApprovalHistory.getbApprovalHistoryByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("bApprovalHistoryCode", bApprovalHistoryCode);
		 return htmlIBaseService.senReObject(pmap,IfbApprovalHistoryReDomain.class);
	 }
	 public HtmlJsonReBean deletebApprovalHistoryByCode(String tenantCode, String bApprovalHistoryCode){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApprovalHistory.deletebApprovalHistoryByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("bApprovalHistoryCode", bApprovalHistoryCode);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }
 
}
