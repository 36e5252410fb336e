/*
 * Forwards save, update, state change, lookup, delete and paged query of IfbApprovalDomain records
 * to a remote service via the inherited htmlIBaseService. Every method creates a fresh
 * PostParamMap named by an ifb.ifbApproval route, adds scalars with putParam and objects or maps
 * with putParamToJson, then returns the send result. The parameter key names for the id and code
 * are not uniform across methods here, so each method's keys must be kept exactly as written.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.IfbApprovalDomain;
import cn.com.qj.bff.domain.pg.IfbApprovalReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class IfbApprovalService extends SupperFacade  {

	 public HtmlJsonReBean savebApproval(
			 IfbApprovalDomain ifbApprovalDomain){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApproval.savebApproval");
		 pmap.putParamToJson("ifbApprovalDomain", ifbApprovalDomain);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

	 

	 /**
	  * The entire list is sent under ifbApprovalDomainList as a single JSON parameter, so one call
	  * covers the whole batch.
	  */
	 public HtmlJsonReBean savebApprovalBatch(List <IfbApprovalDomain> ifbApprovalDomainList){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApproval.savebApprovalBatch");
		 pmap.putParamToJson("ifbApprovalDomainList", ifbApprovalDomainList);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

	 /**
	  * The id is sent under the key approvalId, not bApprovalId, together with dataState,
	  * oldDataState and the extra map.
	  */
	 public HtmlJsonReBean updatebApprovalState(Integer bApprovalId, Integer dataState,Integer oldDataState, Map<String,Object> map){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApproval.updatebApprovalState");
		 pmap.putParam("approvalId", bApprovalId);
		 pmap.putParam("dataState", dataState);
		 pmap.putParam("oldDataState", oldDataState);
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

	 /**
	  * The update carries the full domain object under the same key, ifbApprovalDomain, that
	  * savebApproval uses.
	  */
	 public HtmlJsonReBean updatebApproval(IfbApprovalDomain ifbApprovalDomain){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApproval.updatebApproval");
		 pmap.putParamToJson("ifbApprovalDomain", ifbApprovalDomain);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

		
	 /**
	  * This lookup also uses the key approvalId, and the reply is mapped onto IfbApprovalReDomain
	  * by senReObject.
	  */
	 public IfbApprovalReDomain getbApproval(Integer bApprovalId){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApproval.getbApproval");
		 pmap.putParam("approvalId", bApprovalId);
		 return htmlIBaseService.senReObject(pmap,IfbApprovalReDomain.class);
	 }

	 /**
	  * Unlike getbApproval and updatebApprovalState, delete sends the id under bApprovalId.
	  */
	 public HtmlJsonReBean deletebApproval(Integer bApprovalId){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApproval.deletebApproval");
		 pmap.putParam("bApprovalId", bApprovalId);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

	
	 /**
	  * The filter map alone drives the query; the result is a SupQueryResult of
	  * IfbApprovalReDomain.
	  */
	 public SupQueryResult<IfbApprovalReDomain> querybApprovalPage(Map<String,Object> map){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApproval.querybApprovalPage");
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendReSupObject(pmap,IfbApprovalReDomain.class);
	 }
	 /**
	  * Here the code travels under bApprovalCode, together with tenantCode.
	  */
	 public IfbApprovalReDomain getbApprovalByCode(String tenantCode, String bApprovalCode){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApproval.getbApprovalByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("bApprovalCode", bApprovalCode);
		 return htmlIBaseService.senReObject(pmap,IfbApprovalReDomain.class);
	 }
	 public HtmlJsonReBean deletebApprovalByCode(String tenantCode, String bApprovalCode){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApproval.deletebApprovalByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("bApprovalCode", bApprovalCode);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }
	 /**
	  * The state change by code sends the code under approvalCode, whereas getbApprovalByCode and
	  * deletebApprovalByCode use bApprovalCode.
	  */
	 public HtmlJsonReBean updatebApprovalStateByCode(String tenantCode, String bApprovalCode, Integer dataState,Integer oldDataState, Map<String,Object> map){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbApproval.updatebApprovalStateByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("approvalCode", bApprovalCode);
		 pmap.putParam("dataState", dataState);
		 pmap.putParam("oldDataState", oldDataState);
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }
}
