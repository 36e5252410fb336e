/*
 * Sends QuesttempTick operations to a remote service: a paged query, a delete by id, and a call
 * keyed by three codes. Each builds a PostParamMap under its API code, fills it with putParam or
 * putParamToJson, and sends it through the inherited htmlIBaseService. No state is kept.
 */
package cn.com.qj.bff.service.qt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuesttempTickReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class QtQuesttempTickService extends SupperFacade {
   /**
    * The query map goes as one JSON value. Results are typed as QtQuesttempTickReDomain.
    */
   public SupQueryResult<QtQuesttempTickReDomain> queryQuesttempTickPage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtempTick.queryQuesttempTickPage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, QtQuesttempTickReDomain.class);
   }

   public HtmlJsonReBean deleteQuesttempTick(Integer questtempTickId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtempTick.deleteQuesttempTick");
      pmap.putParam("questtempTickId", questtempTickId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Sends three plain string params under their own keys. Nothing is checked here, so null codes
    * are forwarded.
    */
   public HtmlJsonReBean reQuesttempTickNum(String questtempCode, String tenantCode, String questuserCode) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questtempTick.reQuesttempTickNum");
      pmap.putParam("questtempCode", questtempCode);
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("questuserCode", questuserCode);
      return htmlIBaseService.sendMesReBean(pmap);
   }
}
