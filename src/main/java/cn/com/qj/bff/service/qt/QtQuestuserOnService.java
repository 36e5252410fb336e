/*
 * Sends one QtQuestuserOnDomain, serialized to JSON, to the remote save call through the inherited
 * htmlIBaseService and returns the raw reply bean.
 */
package cn.com.qj.bff.service.qt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuestuserOnDomain;

import org.springframework.stereotype.Repository;

@Repository
public class QtQuestuserOnService extends SupperFacade {
   public HtmlJsonReBean saveQuestuserOn(QtQuestuserOnDomain qtQuestuserOnDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questuserOn.saveQuestuserOn");
      pmap.putParamToJson("qtQuestuserOnDomain", qtQuestuserOnDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }
}
