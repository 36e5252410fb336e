/*
 * Forwards Label operations to a remote service. Each method wraps its arguments in a PostParamMap
 * named by an API code and sends it through the inherited htmlIBaseService. Besides single-record
 * calls it has a batch update that sends a list in one request, and a cache-load query whose reply
 * is left as a bare HtmlJsonReBean rather than typed results. Domains, lists and maps are
 * JSON-serialized, and ids and states are plain params.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.PgLabelDomain;
import cn.com.qj.bff.domain.pg.PgLabelReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PgLabelService extends SupperFacade {
   public HtmlJsonReBean saveLabel(PgLabelDomain pgLabelDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgLabel.saveLabel");
      pmap.putParamToJson("pgLabelDomain", pgLabelDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The list is serialized whole into one parameter, so all labels go in a single request. An
    * empty list is still sent.
    */
   public HtmlJsonReBean updateLabelBatch(List<PgLabelDomain> pgLabelDomainList) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgLabel.updateLabelBatch");
      pmap.putParamToJson("pgLabelDomainList", pgLabelDomainList);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * The reply is shaped into PgLabelReDomain.
    */
   public PgLabelReDomain getLabel(Integer labelId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgLabel.getLabel");
      pmap.putParam("labelId", labelId);
      return htmlIBaseService.senReObject(pmap, PgLabelReDomain.class);
   }

   public HtmlJsonReBean updateLabel(PgLabelDomain pgLabelDomain) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgLabel.updateLabel");
      pmap.putParamToJson("pgLabelDomain", pgLabelDomain);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   public HtmlJsonReBean deleteLabel(Integer labelId) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgLabel.deleteLabel");
      pmap.putParam("labelId", labelId);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Paging and filter keys are carried in the one JSON "map" parameter.
    */
   public SupQueryResult<PgLabelReDomain> queryLabelPage(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgLabel.queryLabelPage");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendReSupObject(pmap, PgLabelReDomain.class);
   }

   /**
    * Sends a JSON map like the paged query, but uses sendMesReBean, so the caller gets the raw
    * bean and must read any data from it.
    */
   public HtmlJsonReBean queryLabelLoadCache(Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgLabel.queryLabelLoadCache");
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
    * Id, new state and old state are plain params, and the map follows as JSON.
    */
   public HtmlJsonReBean updateLabelState(Integer labelId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
      PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pg.pgLabel.updateLabelState");
      pmap.putParam("labelId", labelId);
      pmap.putParam("dataState", dataState);
      pmap.putParam("oldDataState", oldDataState);
      pmap.putParamToJson("map", map);
      return htmlIBaseService.sendMesReBean(pmap);
   }
}
