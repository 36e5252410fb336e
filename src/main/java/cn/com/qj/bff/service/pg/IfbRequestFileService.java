/*
 * Forwards create, batch create, update, state change, lookup, delete and paged query of
 * IfbRequestFileDomain records to a remote service through the htmlIBaseService inherited from
 * SupperFacade. Each method assembles a new PostParamMap under an ifb.ifbRequestFile route name,
 * with ids and codes added by putParam and domain objects, lists and maps by putParamToJson.
 * Records are reached either by bRequestFileId or by tenantCode plus bRequestFileCode, and the
 * same key names are used throughout. Nothing is stored between calls.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.IfbRequestFileDomain;
import cn.com.qj.bff.domain.pg.IfbRequestFileReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class IfbRequestFileService extends SupperFacade  {

	 /**
	  * The domain object travels under ifbRequestFileDomain; the HtmlJsonReBean from sendMesReBean
	  * is returned without inspection.
	  */
	 public HtmlJsonReBean savebRequestFile(
			 IfbRequestFileDomain ifbRequestFileDomain){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequestFile.savebRequestFile");
		 pmap.putParamToJson("ifbRequestFileDomain", ifbRequestFileDomain);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

	 

	 /**
	  * The list is sent as one JSON parameter named ifbRequestFileDomainList, so the batch is one
	  * call whatever its size.
	  */
	 public HtmlJsonReBean savebRequestFileBatch(List <IfbRequestFileDomain> ifbRequestFileDomainList){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequestFile.savebRequestFileBatch");
		 pmap.putParamToJson("ifbRequestFileDomainList", ifbRequestFileDomainList);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

	 /**
	  * The new dataState and the oldDataState are sent next to the id, and map carries any further
	  * fields as JSON.
	  */
	 public HtmlJsonReBean updatebRequestFileState(Integer bRequestFileId, Integer dataState,Integer oldDataState, Map<String,Object> map){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequestFile.updatebRequestFileState");
		 pmap.putParam("bRequestFileId", bRequestFileId);
		 pmap.putParam("dataState", dataState);
		 pmap.putParam("oldDataState", oldDataState);
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

	 /**
	  * The update reuses the ifbRequestFileDomain key from savebRequestFile, with the whole object
	  * sent rather than changed fields only.
	  */
	 public HtmlJsonReBean updatebRequestFile(IfbRequestFileDomain ifbRequestFileDomain){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequestFile.updatebRequestFile");
		 pmap.putParamToJson("ifbRequestFileDomain", ifbRequestFileDomain);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

		
	 /**
	  * senReObject converts the reply to IfbRequestFileReDomain, so callers get a typed object
	  * instead of an HtmlJsonReBean.
	  */
	 public IfbRequestFileReDomain getbRequestFile(Integer bRequestFileId){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequestFile.getbRequestFile");
		 pmap.putParam("bRequestFileId", bRequestFileId);
		 return htmlIBaseService.senReObject(pmap,IfbRequestFileReDomain.class);
	 }

	 public HtmlJsonReBean deletebRequestFile(Integer bRequestFileId){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequestFile.deletebRequestFile");
		 pmap.putParam("bRequestFileId", bRequestFileId);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }

	
	 /**
	  * The filter map is the sole parameter; matching rows come back as IfbRequestFileReDomain
	  * inside a SupQueryResult.
	  */
	 public SupQueryResult<IfbRequestFileReDomain> querybRequestFilePage(Map<String,Object> map){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequestFile.querybRequestFilePage");
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendReSupObject(pmap,IfbRequestFileReDomain.class);
	 }
	 /**
	  * This is a lookup by tenantCode and bRequestFileCode, the same pair that the delete and
	  * state methods below send.
	  */
	 public IfbRequestFileReDomain getbRequestFileByCode(String tenantCode, String bRequestFileCode){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequestFile.getbRequestFileByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("bRequestFileCode", bRequestFileCode);
		 return htmlIBaseService.senReObject(pmap,IfbRequestFileReDomain.class);
	 }
	 public HtmlJsonReBean deletebRequestFileByCode(String tenantCode, String bRequestFileCode){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequestFile.deletebRequestFileByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("bRequestFileCode", bRequestFileCode);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }
	 /**
	  * This is the code-addressed twin of updatebRequestFileState, with tenantCode and
	  * bRequestFileCode replacing the numeric id.
	  */
	 public HtmlJsonReBean updatebRequestFileStateByCode(String tenantCode, String bRequestFileCode, Integer dataState,Integer oldDataState, Map<String,Object> map){
		 PostParamMap <String,Object>pmap= new PostParamMap<String,Object>("ifb.ifbRequestFile.updatebRequestFileStateByCode");
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParam("bRequestFileCode", bRequestFileCode);
		 pmap.putParam("dataState", dataState);
		 pmap.putParam("oldDataState", oldDataState);
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendMesReBean(pmap);
	 }
}
