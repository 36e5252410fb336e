package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;

import org.springframework.stereotype.Repository;

@Repository
public class UserService extends SupperFacade {
   public UmUserReDomainBean checkUserLogin(String tenantCode, String userName, String userPwd) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.checkUserLogin");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("userName", userName);
      pmap.putParam("userPwd", userPwd);
      return htmlIBaseService.senReObject(pmap, UmUserReDomainBean.class);
   }

   public UmUserinfoReDomainBean getUserinfoByCode(String userinfoCode, String tenantCode) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserinfoByCode");
      pmap.putParam("userinfoCode", userinfoCode);
      pmap.putParam("tenantCode", tenantCode);
      return htmlIBaseService.senReObject(pmap, UmUserinfoReDomainBean.class);
   }
}
