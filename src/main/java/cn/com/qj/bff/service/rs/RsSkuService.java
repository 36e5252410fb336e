/*
 * Fetches one page of SKUs. The filter map is sent as JSON under "map" to the operation
 * "rs.sku.querySkuOnePage", and sendReSupObject turns the reply into a SupQueryResult whose
 * element type is chosen by the RsSkuReDomain class argument.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RsSkuService extends SupperFacade {
   public SupQueryResult<RsSkuReDomain> querySkuOnePage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.querySkuOnePage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, RsSkuReDomain.class);
   }
}
