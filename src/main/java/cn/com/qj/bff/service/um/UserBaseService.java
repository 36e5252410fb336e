/*
 * Checks a user email within a tenant. tenantCode, userEmial and the isSave flag go as plain
 * parameters to the operation "um.userBase.checkUserEmial", and the outcome comes back as the
 * HtmlJsonReBean from sendMesReBean.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import org.springframework.stereotype.Repository;

@Repository
public class UserBaseService extends SupperFacade {
   public HtmlJsonReBean checkUserEmial(String tenantCode, String userEmial, Boolean isSave) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.userBase.checkUserEmial");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("userEmial", userEmial);
      pmap.putParam("isSave", isSave);
      return htmlIBaseService.sendMesReBean(pmap);
   }
}
