/*
 * Forwards user and user-info operations, each named "um.user.<method>", through the inherited
 * htmlIBaseService, and keeps no state between calls. Every method fills a new PostParamMap, with
 * scalar arguments going through putParam and beans or filter maps through putParamToJson. The
 * reply shape then depends on the call: senReObject for one bean of the given class,
 * sendReSupObject for a SupQueryResult page, and sendMesReBean for an HtmlJsonReBean on writes.
 * User records use the UmUser beans; user-info records use the UmUserinfo beans.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UserService extends SupperFacade {
   /**
    * Tenant, user name and password go as three separate parameters, and the reply is decoded as
    * an UmUserReDomainBean.
    */
   public UmUserReDomainBean checkUserLogin(String tenantCode, String userName, String userPwd) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.checkUserLogin");
      pmap.putParam("tenantCode", tenantCode);
      pmap.putParam("userName", userName);
      pmap.putParam("userPwd", userPwd);
      return htmlIBaseService.senReObject(pmap, UmUserReDomainBean.class);
   }

   /**
    * The argument order here is userinfoCode then tenantCode, which is the reverse of
    * checkUserLogin. Both are Strings, so a swapped call compiles and sends the wrong values.
    */
   public UmUserinfoReDomainBean getUserinfoByCode(String userinfoCode, String tenantCode) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserinfoByCode");
      pmap.putParam("userinfoCode", userinfoCode);
      pmap.putParam("tenantCode", tenantCode);
      return htmlIBaseService.senReObject(pmap, UmUserinfoReDomainBean.class);
   }

   public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUserinfoPage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, UmUserinfoReDomainBean.class);
   }

   public HtmlJsonReBean saveUserinfo(UmUserinfoDomainBean umUserinfoDomainBean) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveUserinfo");
      pmap.putParamToJson("umUserinfoDomainBean", umUserinfoDomainBean);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * saveUserinfo and updateUserinfo send the bean under the same "umUserinfoDomainBean" key; only
    * the operation string tells them apart.
    */
   public HtmlJsonReBean updateUserinfo(UmUserinfoDomainBean umUserinfoDomainBean) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserinfo");
      pmap.putParamToJson("umUserinfoDomainBean", umUserinfoDomainBean);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteUserinfo(Integer userinfoId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.deleteUserinfo");
      pmap.putParam("userinfoId", userinfoId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The caller's map is sent unchanged under "map", and one UmUserReDomainBean is decoded from
    * the reply.
    */
   public UmUserReDomainBean getUserByNameOrPhone(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserByNameOrPhone");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.senReObject(pmap, UmUserReDomainBean.class);
   }

   public HtmlJsonReBean saveUser(UmUserDomainBean umUserDomainBean) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveUser");
      pmap.putParamToJson("umUserDomainBean", umUserDomainBean);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * As with user-info, saveUser and updateUser share the "umUserDomainBean" key and differ only
    * in the operation string.
    */
   public HtmlJsonReBean updateUser(UmUserDomainBean umUserDomainBean) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUser");
      pmap.putParamToJson("umUserDomainBean", umUserDomainBean);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public UmUserReDomainBean getUser(Integer userId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUser");
      pmap.putParam("userId", userId);
      return htmlIBaseService.senReObject(pmap, UmUserReDomainBean.class);
   }

   /**
    * dataState and oldDataState are separate Integer parameters, so their order at the call site
    * decides which value is sent as which.
    */
   public HtmlJsonReBean updateUserState(Integer userId, Integer dataState, Integer oldDataState) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserState");
      pmap.putParam("userId", userId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteUser(Integer userId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.deleteUser");
      pmap.putParam("userId", userId);
      return htmlIBaseService.sendMesReBean(pmap);
   }
}
