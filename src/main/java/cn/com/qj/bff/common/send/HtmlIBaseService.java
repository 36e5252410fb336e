package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

/**
 * 后台服务调用
 */
public interface HtmlIBaseService {

    /** 调用并返回处理结果 */
    HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap);

    /** 调用并返回对象, 没有时为 null */
    <T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz);

    /** 调用并返回分页列表 */
    <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz);
}
