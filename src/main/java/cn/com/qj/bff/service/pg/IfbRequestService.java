/*
 * Forwards save, batch save, update, state change, lookup, delete, paged query and restart of
 * IfbRequestDomain records to a remote service via the inherited htmlIBaseService. Each method
 * creates a PostParamMap named by an ifb.ifbRequest route, adds ids and codes with putParam and
 * objects or maps with putParamToJson, then returns the result of the send call. Records are
 * identified by bRequestId or by tenantCode with a code, but the code's parameter key differs
 * between the lookup and the other code-based methods. No state is held in the class.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.IfbRequestDomain;
import cn.com.qj.bff.domain.pg.IfbRequestReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class IfbRequestService extends SupperFacade  {

	 public HtmlJsonReBean savebRequest(
			 IfbRequestDomain ifbRequestDomain){
		 // The full object is sent under ifbRequestDomain, the same key used by updatebRequest and
		 // restartIfbRequest.
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequest.savebRequest");
		 pmap.putParamToJson("ifbRequestDomain", ifbRequestDomain);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

	 

	 /**
	  * The whole list goes as one JSON parameter, ifbRequestDomainList, in a single call.
	  */
	 public HtmlJsonReBean savebRequestBatch(List <IfbRequestDomain> ifbRequestDomainList){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequest.savebRequestBatch");
		 pmap.putParamToJson("ifbRequestDomainList", ifbRequestDomainList);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

	 /**
	  * The id, dataState and oldDataState are sent as plain params; map adds extra fields through
	  * putParamToJson.
	  */
	 public HtmlJsonReBean updatebRequestState(Integer bRequestId, Integer dataState,Integer oldDataState, Map<String,Object> map){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequest.updatebRequestState");
		 pmap.putParam("bRequestId", bRequestId);
		 pmap.putParam("dataState", dataState);
		 pmap.putParam("oldDataState", oldDataState);
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

	 public HtmlJsonReBean updatebRequest(IfbRequestDomain ifbRequestDomain){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequest.updatebRequest");
		 pmap.putParamToJson("ifbRequestDomain", ifbRequestDomain);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

		
	 /**
	  * The reply is typed as IfbRequestReDomain by passing that class to senReObject.
	  */
	 public IfbRequestReDomain getbRequest(Integer bRequestId){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequest.getbRequest");
		 pmap.putParam("bRequestId", bRequestId);
		 return htmlIBaseService.senReObject(pmap,IfbRequestReDomain.class);
	 }

	 public HtmlJsonReBean deletebRequest(Integer bRequestId){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequest.deletebRequest");
		 pmap.putParam("bRequestId", bRequestId);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

	
	 /**
	  * The filter map is the only input; the rows are returned inside a SupQueryResult of
	  * IfbRequestReDomain.
	  */
	 public SupQueryResult<IfbRequestReDomain> querybRequestPage(Map<String,Object> map){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequest.querybRequestPage");
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendReSupObject(pmap,IfbRequestReDomain.class);
	 }
	 /**
	  * The code is sent under requestCode here, while deletebRequestByCode and
	  * updatebRequestStateByCode send bRequestCode.
	  */
	 public IfbRequestReDomain getbRequestByCode(String tenantCode, String bRequestCode){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequest.getbRequestByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("requestCode", bRequestCode);
		 return htmlIBaseService.senReObject(pmap,IfbRequestReDomain.class);
	 }
	 public HtmlJsonReBean deletebRequestByCode(String tenantCode, String bRequestCode){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequest.deletebRequestByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("bRequestCode", bRequestCode);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }
	 /**
	  * This state change is addressed by tenantCode and bRequestCode instead of by the numeric id.
	  */
	 public HtmlJsonReBean updatebRequestStateByCode(String tenantCode, String bRequestCode, Integer dataState,Integer oldDataState, Map<String,Object> map){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequest.updatebRequestStateByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("bRequestCode", bRequestCode);
		 pmap.putParam("dataState", dataState);
		 pmap.putParam("oldDataState", oldDataState);
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

	/**
	 * The restart sends the whole domain object under ifbRequestDomain to its own route,
	 * ifb.ifbRequest.restartIfbRequest, rather than reusing the update route.
	 */
	public HtmlJsonReBean restartIfbRequest(IfbRequestDomain ifbRequestDomain) {
		PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequest.restartIfbRequest");
		pmap.putParamToJson("ifbRequestDomain", ifbRequestDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
