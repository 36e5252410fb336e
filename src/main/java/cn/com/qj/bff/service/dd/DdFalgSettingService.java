/*
 * Fetches one page of DdFalgSettingReDomain records by putting the caller's filter map into a
 * PostParamMap under the key map and passing it to the inherited htmlIBaseService.
 */
package cn.com.qj.bff.service.dd;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.dd.DdFalgSettingReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DdFalgSettingService extends SupperFacade {
   public SupQueryResult<DdFalgSettingReDomain> queryFalgSettingPage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dd.falgSetting.queryFalgSettingPage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, DdFalgSettingReDomain.class);
   }
}
