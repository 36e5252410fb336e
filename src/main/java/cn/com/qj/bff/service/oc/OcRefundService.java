/*
 * Wraps remote refund, refund-goods and related service calls. Each public method packs its
 * arguments into a PostParamMap that names a remote API, as plain params or JSON-serialised
 * objects, and passes it to the inherited htmlIBaseService. The result comes back as a message
 * bean, a single domain object or a paged SupQueryResult. createdRefundOrder chains private
 * helpers: checkContract validates the contract and calls queryRefundPage to look for an existing
 * refund. assRefundDomain then builds the refund and its goods from the contract, and the result
 * is posted to the same API saveRefund uses.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractGoodsDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.oc.OcRefundDomain;
import cn.com.qj.bff.domain.oc.OcRefundGoodsDomain;
import cn.com.qj.bff.domain.oc.OcRefundGoodsReDomain;
import cn.com.qj.bff.domain.oc.OcRefundReDomain;
import cn.com.qj.bff.domain.oc.RsSkuReDomain;

import com.yqbsoft.laser.service.esb.core.ApiException;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OcRefundService extends SupperFacade {
	/**
	 * Sends the id as a plain param and returns the remote reply bean without inspecting it.
	 */
	public HtmlJsonReBean deleteRefund(Integer refundId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.deleteRefund");
		pmap.putParam("refundId", refundId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * The remote reply is mapped onto OcRefundReDomain by senReObject.
	 */
	public OcRefundReDomain getRefund(Integer refundId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.getRefund");
		pmap.putParam("refundId", refundId);
		return htmlIBaseService.senReObject(pmap, OcRefundReDomain.class);
	}
	/**
	 * The whole domain is serialised to JSON under the key "ocRefundDomain".
	 */
	public HtmlJsonReBean updateRefund(OcRefundDomain ocRefundDomain){
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.updateRefund");
		 pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
		 return htmlIBaseService.sendMesReBean(pmap);
 	}
	/**
	 * Goes to the refund engine API rather than the plain refund API. createdRefundOrder posts to
	 * this same API after building the domain itself.
	 */
	public HtmlJsonReBean saveRefund(OcRefundDomain ocRefundDomain){
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendSaveRefund");
		 pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
		 return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * Same payload shape as saveRefund, but routed to the engine API for this kind of goods
	 * refund.
	 */
	public HtmlJsonReBean saveSgsendgoodsRefund(OcRefundDomain ocRefundDomain){
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendSaveSgGoodsRefund");
		 pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
		 return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * Routed to the contract engine API. The expected current state travels alongside the new one
	 * as separate plain params.
	 */
	public HtmlJsonReBean updateRefundState(Integer refundId, Integer dataState, Integer oldDataState){
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractEngine.sendupdateRefundStateById");
		 pmap.putParam("refundId", refundId);
		 pmap.putParam("dataState", dataState);
		 pmap.putParam("oldDataState", oldDataState);
		 return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * The filter map is serialised as JSON under "map". checkContract uses this method for its
	 * duplicate-refund lookup.
	 */
	public SupQueryResult<OcRefundReDomain> queryRefundPage(Map<String, Object> map){
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.queryRefundPage");
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendReSupObject(pmap, OcRefundReDomain.class);
 	}
		/**
		 * Same filter handling as queryRefundPage, but calls a different remote query.
		 */
		public SupQueryResult<OcRefundReDomain> queryRefundReDomainPage(Map<String, Object> map){
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.queryRefundReDomainPage");
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendReSupObject(pmap, OcRefundReDomain.class);
 	}
	/**
	 * The lookup keys are whatever the caller puts in the map, sent as JSON.
	 */
	public OcRefundReDomain getRefundByCode(Map<String, Object> map){
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.getRefundByCode");
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.senReObject(pmap, OcRefundReDomain.class);
	}
	public HtmlJsonReBean delRefundByCode(Map<String, Object> map){
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.delRefundByCode");
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendMesReBean(pmap);
	}
	public HtmlJsonReBean saveRefundGoods(OcRefundGoodsDomain ocRefundGoodsDomain){
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.saveRefundGoods");
		 pmap.putParamToJson("ocRefundGoodsDomain", ocRefundGoodsDomain);
		 return htmlIBaseService.sendMesReBean(pmap);
 	}
	/**
	 * Same new-state/old-state pairing as updateRefundState, applied to a single refund goods row.
	 */
	public HtmlJsonReBean updateRefundGoodsState(Integer refundGoodsId, Integer dataState, Integer oldDataState){
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.updateRefundGoodsState");
		 pmap.putParam("refundGoodsId", refundGoodsId);
		 pmap.putParam("dataState", dataState);
		 pmap.putParam("oldDataState", oldDataState);
		 return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * The map is sent as JSON, while tenantCode and refundCode go as separate plain params.
	 */
	public HtmlJsonReBean updateRefundExamine(Map<String, Object> map, String tenantCode,String refundCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.updateRefundExamine");
		pmap.putParamToJson("map", map);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("refundCode", refundCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	public HtmlJsonReBean updateRefundGoods(OcRefundGoodsDomain ocRefundGoodsDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.updateRefundGoods");
		pmap.putParamToJson("ocRefundGoodsDomain", ocRefundGoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	public OcRefundGoodsReDomain getRefundGoods(Integer refundGoodsId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.getRefundGoods");
		pmap.putParam("refundGoodsId", refundGoodsId);
		return htmlIBaseService.senReObject(pmap, OcRefundGoodsReDomain.class);
	}
	public HtmlJsonReBean deleteRefundGoods(Integer refundGoodsId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.deleteRefundGoods");
		pmap.putParam("refundGoodsId", refundGoodsId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	public SupQueryResult<OcRefundGoodsReDomain> queryRefundGoodsPage(Map<String, Object> map){
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.queryRefundGoodsPage");
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendReSupObject(pmap, OcRefundGoodsReDomain.class);
 	}
	/**
	 * Looks up by the keys the caller supplies in the map, as JSON.
	 */
	public OcRefundGoodsReDomain getRefundGoodsByCode(Map<String, Object> map){
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.getRefundGoodsByCode");
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.senReObject(pmap, OcRefundGoodsReDomain.class);
	}
	public HtmlJsonReBean delRefundGoodsByCode(Map<String, Object> map){
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.delRefundGoodsByCode");
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * updateRefundPass and updateRefundRes go to the contract engine, while sendRefundRes and
	 * updateRefundRefuse go to the refund engine. All four share the refundCode, tenantCode and
	 * JSON map layout.
	 */
	public HtmlJsonReBean updateRefundPass(String refundCode,String tenantCode,Map<String, Object> map){
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractEngine.updateRefundPass");
		 pmap.putParam("refundCode", refundCode);
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * Despite the name, this sends to the refund engine's next-step API.
	 */
	public HtmlJsonReBean sendRefundRes(String refundCode,String tenantCode,Map<String, Object> map){
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendRefundNext");
		 pmap.putParam("refundCode", refundCode);
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendMesReBean(pmap);
	}
	public HtmlJsonReBean updateRefundRes(String refundCode,String tenantCode,Map<String, Object> map){
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractEngine.updateRefundRes");
		 pmap.putParam("refundCode", refundCode);
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * Posts to the refund engine's back API with the same three-part payload as the other flow
	 * methods.
	 */
	public HtmlJsonReBean updateRefundRefuse(String refundCode,String tenantCode,Map<String, Object> map){
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendRefundBack");
		 pmap.putParam("refundCode", refundCode);
		 pmap.putParam("tenantCode", tenantCode);
		 pmap.putParamToJson("map", map);
		 return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * Queries the SKU service, not the refund service, and maps the reply onto RsSkuReDomain.
	 */
	public RsSkuReDomain getChannelSkuBySkuNo(String skuNo,String memberCode,String memberCcode,String channelCode,String tenantCode){
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.getSkuBySkuNo");
		 pmap.putParam("skuNo", skuNo);
		 pmap.putParam("memberCode", memberCode);
		 pmap.putParam("memberCcode", memberCcode);
		 pmap.putParam("channelCode", channelCode);
		 pmap.putParam("tenantCode", tenantCode);
		 return htmlIBaseService.senReObject(pmap, RsSkuReDomain.class);
 	}
				
	/**
	 * Fills the map with put rather than putParam, as queryVopRefundInfo also does. skuIds is
	 * passed as a single string.
	 */
	public HtmlJsonReBean queryVopRefundAtt(String thirdApplyId,String orderId,String skuIds,String memberCode,String tenantCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.disRefund.queryVopAfsGetGoodsAttributes");
		pmap.put("thirdApplyId", thirdApplyId);
		pmap.put("orderId", orderId);
		pmap.put("skuIds", skuIds);
		pmap.put("memberCode", memberCode);
		pmap.put("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean queryVopRefundInfo(String thirdApplyId,String orderId,String memberCode,String tenantCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.disRefund.queryOcRefundInfo");
		pmap.put("thirdApplyId", thirdApplyId);
		pmap.put("orderId", orderId);
		pmap.put("memberCode", memberCode);
		pmap.put("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Calls the send-goods service. All five values go as plain params.
	 */
	public HtmlJsonReBean updateSendgoodsStateByCode(String tenantCode,String sendgoodsCode,String userCode,String userName,String sendgoodsRemark){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("zs.sendgoods.updateSendgoodsStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("sendgoodsCode", sendgoodsCode);
		pmap.putParam("userCode", userCode);
		pmap.putParam("userName", userName);
		pmap.putParam("sendgoodsRemark", sendgoodsRemark);
				
				
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/*
	 *逆向相关操作
	 */
	//生成退单
	public HtmlJsonReBean createdRefundOrder(OcContractReDomain ocContractReDomain){
	    // Steps run in order: null check, contract validation, building the refund domain, then
	    // sending. The request map is created before validation but is only used once every check
	    // has passed.
	    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refundEngine.sendSaveRefund");
		if(null == ocContractReDomain){
			logger.error("createdRefundOrder.param","param is null");
			throw new ApiException("createdRefundOrder.param is null");
		}
		String checkStr = checkContract(ocContractReDomain);
		// Logs the contract as JSON together with the check result, which is null when the
		// contract passed.
		logger.error("createdRefundOrder.checkContract", JsonUtil.buildNormalBinder().toJson(ocContractReDomain) +"-"+ checkStr);
		// A non-blank message from checkContract aborts with an ApiException carrying that
		// message. A null return lets creation proceed.
		if(StringUtils.isNotBlank(checkStr)){
			logger.error("createdRefundOrder.check",ocContractReDomain.getContractBillcode() + checkStr);
			throw new ApiException("createdRefundOrder.check"+checkStr);
		}
		//创建订单
		OcRefundDomain ocRefundDomain = new OcRefundDomain();
		assRefundDomain(ocRefundDomain,ocContractReDomain);
		pmap.putParamToJson("ocRefundDomain", ocRefundDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Fills ocRefundDomain in place from the contract. It first copies all matching properties,
	 * then overwrites or adds refund-specific fields. A null argument or an empty goods list
	 * throws before any copying.
	 */
	private void assRefundDomain(OcRefundDomain ocRefundDomain,OcContractReDomain ocContractReDomain){
		if(null == ocRefundDomain || null == ocContractReDomain || ListUtil.isEmpty(ocContractReDomain.getGoodsList())){
			logger.error("assRefundDomain","param is null");
			throw new ApiException("assRefundDomain.null");
		}
		try {
			//复制订单信息
			BeanUtils.copyAllPropertys(ocRefundDomain,ocContractReDomain);
			//补充退单信息
			ocRefundDomain.setContractState(ocContractReDomain.getDataState());
			// The refund amount is taken from the contract's dataBmoney, so the whole contract
			// amount is refunded.
			ocRefundDomain.setRefundMoney(ocContractReDomain.getDataBmoney());
			// Both refund type and contract type are fixed to "XH01" whatever the contract's own
			// type was.
			ocRefundDomain.setRefundType("XH01");
			ocRefundDomain.setContractType("XH01");
			
			// refundNcode takes the contract's nbillcode. checkContract filters on this same field
			// to detect an existing refund, so the two must stay in step.
			ocRefundDomain.setRefundNcode(ocContractReDomain.getContractNbillcode());
			//复制商品信息
			List<OcContractGoodsDomain> goodsList = ocContractReDomain.getGoodsList();
			List<OcRefundGoodsDomain> ocRefundGoodsDomains = new ArrayList<>();
			// Each contract goods line becomes exactly one refund goods line, with the full
			// quantity and amount. For example, a line with goodsNum 3 and contractGoodsMoney 30
			// yields refundGoodsNum 3 and refundGoodsAmt 30.
			for(OcContractGoodsDomain ocContractGoodsDomain:goodsList){
				OcRefundGoodsDomain ocRefundGoodsDomain  = new OcRefundGoodsDomain();
				BeanUtils.copyAllPropertys(ocRefundGoodsDomain,ocContractGoodsDomain);
				ocRefundGoodsDomain.setRefundGoodsNum(ocContractGoodsDomain.getGoodsNum());
				ocRefundGoodsDomain.setRefundGoodsAmt(ocContractGoodsDomain.getContractGoodsMoney());
				ocRefundGoodsDomains.add(ocRefundGoodsDomain);
			}
			ocRefundDomain.setOcRefundGoodsDomainList(ocRefundGoodsDomains);
		} catch (Exception e) {
			logger.error("assRefundDomain.e",e.toString(),e);
			throw new ApiException("assRefundDomain.e");
		}
	}
	
	/**
	 * Returns null when the contract passes, otherwise the message of the first failed check.
	 * Checks run in this order: null contract, blank bill code, blank tenant code, empty goods
	 * list, refund already present.
	 */
	private String checkContract(OcContractReDomain ocContractReDomain){
		if (null == ocContractReDomain) {
			logger.error("checkContract.param", "param is null");
			return "param is null";
		}
		if (StringUtils.isBlank(ocContractReDomain.getContractBillcode())) {
			logger.error("checkContract.param", "contractBillcode is null");
			return "订单号为空";
		}

		if (StringUtils.isBlank(ocContractReDomain.getTenantCode())) {
			logger.error("checkContract.param", "tenantCode is null");
			return "商户号为空";
		}

		if (ListUtil.isEmpty(ocContractReDomain.getGoodsList())) {
			logger.error("checkContract.param", "goodsList is null");
			return "订单商品列表为空";
		}
		// Builds the duplicate-refund filter from tenant code, memberGname and the contract's
		// nbillcode. That nbillcode is the value assRefundDomain later writes into refundNcode.
		Map<String, Object> queryRefundMap = new HashMap<String, Object>() {{
			put("tenantCode", ocContractReDomain.getTenantCode());
			put("memberGname", ocContractReDomain.getMemberGname());
			put("refundNcode", ocContractReDomain.getContractNbillcode());
		}};
		SupQueryResult<OcRefundReDomain> ocRefundQueryResult = queryRefundPage(queryRefundMap);
		// A null result or an empty list counts as no existing refund. Any row at all blocks
		// creation.
		if (null != ocRefundQueryResult && ListUtil.isNotEmpty(ocRefundQueryResult.getList())) {
			return "退单已存在";
		}
		return null;
	}
}
