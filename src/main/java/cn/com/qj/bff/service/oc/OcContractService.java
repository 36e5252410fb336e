/*
 * Offers two paged queries, one for contracts and one for contract goods, each putting the
 * caller's filter map under the key map and returning a SupQueryResult typed to the matching Re
 * domain.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.oc.OcContractGoodsReDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OcContractService extends SupperFacade {
   public SupQueryResult<OcContractReDomain> queryContractPage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.queryContractPage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, OcContractReDomain.class);
   }

   /**
    * Same map shape as queryContractPage but a different operation name and result type, so
    * results come back as OcContractGoodsReDomain rows.
    */
   public SupQueryResult<OcContractGoodsReDomain> queryContractGoodsPage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.queryContractGoodsPage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, OcContractGoodsReDomain.class);
   }
}
