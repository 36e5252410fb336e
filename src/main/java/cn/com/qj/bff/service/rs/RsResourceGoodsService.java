/*
 * Forwards resource-goods saves to the operations "rs.resourceGoods.sendSaveResourceGoods" and
 * "rs.resourceGoods.sendSavePassResourceGoodsBatch". Each method puts its argument as JSON under a
 * fixed key in a new PostParamMap and returns the HtmlJsonReBean from
 * htmlIBaseService.sendMesReBean. The two methods share only the inherited htmlIBaseService.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsResourceGoodsDomain;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class RsResourceGoodsService extends SupperFacade {
   public HtmlJsonReBean sendSaveResourceGoods(RsResourceGoodsDomain rsResourceGoodsDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.sendSaveResourceGoods");
      pmap.putParamToJson("rsResourceGoodsDomain", rsResourceGoodsDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The whole list goes out in one call under "rsResourceGoodsDomainList", so a single
    * HtmlJsonReBean answers for every element rather than one per item.
    */
   public HtmlJsonReBean sendSavePassResourceGoodsBatch(List<RsResourceGoodsDomain> rsResourceGoodsDomainList) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.sendSavePassResourceGoodsBatch");
      pmap.putParamToJson("rsResourceGoodsDomainList", rsResourceGoodsDomainList);
      return htmlIBaseService.sendMesReBean(pmap);
   }
}
