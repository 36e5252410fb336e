/*
 * Sends batch SMS record operations to routes under the mns.MnsBatchmns prefix. Each method fills
 * one new PostParamMap and returns a single htmlIBaseService call inherited from SupperFacade.
 * Record maintenance covers save, batch save, update, state change, get and delete, by id or by
 * tenantCode plus batchmnsCode. Two methods trigger sending. releaseBatchmns takes only a record
 * id. releasephones takes phone numbers, a business type, a tenant and a template name directly.
 * The class holds no fields, so no call depends on an earlier one here.
 */
package cn.com.qj.bff.service.mns;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mns.MnsBatchmnsDomain;
import cn.com.qj.bff.domain.mns.MnsBatchmnsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 批量短信
 */
@Repository
public class MnsBatchmnsService extends SupperFacade {

    /**
     *  保存短信信息批量操作 
     *  mnsBatchmnsDomainList 入参 批量入参集合
     */
    public HtmlJsonReBean saveBatchmnsBatch(List<MnsBatchmnsDomain> mnsBatchmnsDomainList) {
        // The whole list is sent as one JSON parameter in a single request. An empty list is still
        // sent, because no size check happens here.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.MnsBatchmns.saveBatchmnsBatch");
        pmap.putParamToJson("mnsBatchmnsDomainList", mnsBatchmnsDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  删除自定义短信信息记录 
     *  batchmnsId 
     */
    public HtmlJsonReBean deleteBatchmns(Integer batchmnsId) {
        // Only batchmnsId is sent, with putParam and no null check.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.MnsBatchmns.deleteBatchmns");
        pmap.putParam("batchmnsId", batchmnsId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  修改自定义短信信息记录, 参数对象 
     *  mnsBatchmnsDomain 入参 自定义短信信息记录参数对象
     */
    public HtmlJsonReBean updateBatchmns(MnsBatchmnsDomain mnsBatchmnsDomain) {
        // The domain object goes whole under the key mnsBatchmnsDomain, the same key saveBatchmns
        // uses.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.MnsBatchmns.updateBatchmns");
        pmap.putParamToJson("mnsBatchmnsDomain", mnsBatchmnsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  查询自定义短信信息分页查询 
     */
    public SupQueryResult<MnsBatchmnsReDomain> queryBatchmnsPage(Map<String, Object> map) {
        // map is the only parameter, so any paging or filter keys must already be in it. Results
        // come back as a SupQueryResult of MnsBatchmnsReDomain.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.MnsBatchmns.queryBatchmnsPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, MnsBatchmnsReDomain.class);
    }

    /**
     *  更新自定义短信信息状态 
     */
    public HtmlJsonReBean updateBatchmnsState(Integer batchmnsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // The new dataState and the oldDataState are both forwarded as given. This method does not
        // compare them.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.MnsBatchmns.updateBatchmnsState");
        pmap.putParam("batchmnsId", batchmnsId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  根据code更新自定义短信信息状态 
     */
    public HtmlJsonReBean updateBatchmnsStateByCode(String tenantCode, String batchmnsCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Same as the id-based state update, except the record is named by tenantCode and
        // batchmnsCode.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.MnsBatchmns.updateBatchmnsStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("batchmnsCode", batchmnsCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  获取自定义短信信息单据 
     */
    public MnsBatchmnsReDomain getBatchmnsByCode(String tenantCode, String batchmnsCode) {
        // Lookup by tenantCode plus batchmnsCode, read back as MnsBatchmnsReDomain through
        // senReObject.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.MnsBatchmns.getBatchmnsByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("batchmnsCode", batchmnsCode);
        return htmlIBaseService.senReObject(pmap, MnsBatchmnsReDomain.class);
    }

    /**
     *  删除自定义短信信息记录 
     */
    public HtmlJsonReBean deleteBatchmnsByCode(String tenantCode, String batchmnsCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.MnsBatchmns.deleteBatchmnsByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("batchmnsCode", batchmnsCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  保存自定义短信信息-单个操作 
     *  mnsBatchmnsDomain 入参 自定义短信信息参数
     */
    public HtmlJsonReBean saveBatchmns(MnsBatchmnsDomain mnsBatchmnsDomain) {
        // Single-record counterpart of saveBatchmnsBatch; it returns HtmlJsonReBean like the other
        // writes.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.MnsBatchmns.saveBatchmns");
        pmap.putParamToJson("mnsBatchmnsDomain", mnsBatchmnsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  根据ID获取自定义短信信息 
     *  mnsBatchmnsReDomain 出参
     */
    public MnsBatchmnsReDomain getBatchmns(Integer batchmnsId) {
        // batchmnsId is added with putParam, and senReObject types the reply as
        // MnsBatchmnsReDomain.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.MnsBatchmns.getBatchmns");
        pmap.putParam("batchmnsId", batchmnsId);
        return htmlIBaseService.senReObject(pmap, MnsBatchmnsReDomain.class);
    }

    /**
     *  发送自定义短信信息 
     */
    public HtmlJsonReBean releaseBatchmns(Integer batchmnsId) {
        // Only the record id is sent. Unlike releasephones, no phone numbers or template fields
        // are passed from here.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.MnsBatchmns.releaseBatchmns");
        pmap.putParam("batchmnsId", batchmnsId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *  批量发送短信 
     *  phones 手机拼接
     *  randomconfigBustype 短信code
     */
    public HtmlJsonReBean releasephones(String phones, String randomconfigBustype, String tenantCode, String questtempName) {
        // phones is one joined string passed through unchanged, so no splitting or format check
        // happens in this method. tenantCode and questtempName are forwarded alongside the
        // business type as separate plain parameters.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mns.MnsBatchmns.releasephones");
        pmap.putParam("phones", phones);
        pmap.putParam("randomconfigBustype", randomconfigBustype);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("questtempName", questtempName);
        return htmlIBaseService.sendMesReBean(pmap);
    }

}
