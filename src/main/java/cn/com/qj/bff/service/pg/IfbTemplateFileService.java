/*
 * Forwards create, batch-create, update, state-change, lookup, paged-query and delete requests for
 * template-file records to a remote service, one request per call. Each method builds a new
 * PostParamMap named by a route string, fills it with its arguments and passes it to the
 * htmlIBaseService inherited from SupperFacade. The class declares no fields of its own, so calls
 * share no state here and need no particular order. Writes return the HtmlJsonReBean from
 * sendMesReBean, single lookups use senReObject to get an IfbTemplateFileReDomain, and the paged
 * query uses sendReSupObject.
 */
package cn.com.qj.bff.service.pg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pg.IfbTemplateFileDomain;
import cn.com.qj.bff.domain.pg.IfbTemplateFileReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 模板文件 服务类
 *
 */
@Repository("ifbTemplateFileService")
public class IfbTemplateFileService extends SupperFacade {


    /**
     * 新增模板文件
     *
     */
    public HtmlJsonReBean savebTemplateFile(IfbTemplateFileDomain ifbTemplateFileDomain) {

        // The route string, not the Java method name, selects the remote operation. Here it is the
        // prefix "ifb.ifbTemplateFile." plus "savebTemplateFile", and every method in this class
        // follows that same pattern with its own name.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbTemplateFile.savebTemplateFile");

        // The whole domain object goes under the single key "ifbTemplateFileDomain" through
        // putParamToJson, while scalar ids and codes in this class go through putParam.
        pmap.putParamToJson("ifbTemplateFileDomain", ifbTemplateFileDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 批量插入模板文件
     *
     */
    public HtmlJsonReBean savebTemplateFileBatch(List<IfbTemplateFileDomain> ifbTemplateFileDomainList) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbTemplateFile.savebTemplateFileBatch");

        // The whole list is one parameter, so a batch of any size becomes a single request, and
        // nothing here checks the list for null or emptiness first.
        pmap.putParamToJson("ifbTemplateFileDomainList", ifbTemplateFileDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新固定的模板文件状态
     *
     */
    public HtmlJsonReBean updatebTemplateFileState(Integer bTemplateFileId, Integer dataState, Integer oldDataState, Map<String, Object> map) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbTemplateFile.updatebTemplateFileState");

        // This id is sent under the key "tefiId", whereas getbTemplateFile and deletebTemplateFile
        // send theirs under "bTemplateFileId". Any change to a key has to agree with what the
        // remote operation reads.
        pmap.putParam("tefiId", bTemplateFileId);
        // The new and the previous state are both forwarded exactly as given, and this class makes
        // no comparison between them.
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        // The extra map goes through putParamToJson like the domain objects, so whatever keys the
        // caller adds are sent along with the state change.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 更新固定的模板文件信息
     *
     */
    public HtmlJsonReBean updatebTemplateFile(IfbTemplateFileDomain ifbTemplateFileDomain) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbTemplateFile.updatebTemplateFile");

        pmap.putParamToJson("ifbTemplateFileDomain", ifbTemplateFileDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询单个模板文件实体
     *
     */
    public IfbTemplateFileReDomain getbTemplateFile(Integer bTemplateFileId) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbTemplateFile.getbTemplateFile");

        pmap.putParam("bTemplateFileId", bTemplateFileId);
        // Passing IfbTemplateFileReDomain.class makes senReObject return the reply as that type,
        // not as the HtmlJsonReBean the write methods return.
        return htmlIBaseService.senReObject(pmap,IfbTemplateFileReDomain.class);
    }

    /**
     * 根据ID删除模板文件信息
     *
     */
    public HtmlJsonReBean deletebTemplateFile(Integer bTemplateFileId) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbTemplateFile.deletebTemplateFile");
        pmap.putParam("bTemplateFileId", bTemplateFileId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询模板文件信息列表
     */
    public SupQueryResult<IfbTemplateFileReDomain> querybTemplateFilePage(Map<String, Object> map) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbTemplateFile.querybTemplateFilePage");

        pmap.putParamToJson("map", map);
        // The caller's criteria map is sent whole under "map", and sendReSupObject wraps the
        // matching rows as a SupQueryResult of IfbTemplateFileReDomain.
        return htmlIBaseService.sendReSupObject(pmap,IfbTemplateFileReDomain.class);
    }

    /**
     * 使用code查询单个模板文件实体
     *
     */
    public IfbTemplateFileReDomain getbTemplateFileByCode(String tenantCode, String bTemplateFileCode) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbTemplateFile.getbTemplateFileByCode");

        // By-code calls always pair the tenant code with the record code. The by-code state update
        // and delete below send the same two keys.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("bTemplateFileCode", bTemplateFileCode);
        return htmlIBaseService.senReObject(pmap,IfbTemplateFileReDomain.class);
    }

    /**
     * 使用code更新固定的模板文件状态
     *
     */
    public HtmlJsonReBean updatebTemplateFileStateByCode(String tenantCode, String bTemplateFileCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {

        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbTemplateFile.updatebTemplateFileStateByCode");

        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("bTemplateFileCode", bTemplateFileCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 使用code删除模板文件信息
     *
     */
    public HtmlJsonReBean deletebTemplateFileByCode(String tenantCode, String bTemplateFileCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ifb.ifbTemplateFile.deletebTemplateFileByCode");

        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("bTemplateFileCode", bTemplateFileCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
