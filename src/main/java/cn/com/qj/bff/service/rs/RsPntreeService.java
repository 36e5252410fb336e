/*
 * Looks up one pntree record from the criteria in the given map. The map is sent as JSON under
 * "map" to the operation "rs.pntree.getPntreeByCode", and htmlIBaseService.senReObject decodes the
 * reply as an RsPntreeReDomain.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.rs.RsPntreeReDomain;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RsPntreeService extends SupperFacade {
   public RsPntreeReDomain getPntreeByCode(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntree.getPntreeByCode");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.senReObject(pmap, RsPntreeReDomain.class);
   }
}
