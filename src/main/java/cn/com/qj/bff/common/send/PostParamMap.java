/*
 * HashMap of request parameters that also carries a fixed API code, which the sender writes as the
 * first form field. putParamToJson stores any object as JSON text under its key.
 */
package cn.com.qj.bff.common.send;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.HashMap;

/**
 * 发往后台服务的参数: API 编码与参数
 */
public class PostParamMap<K, V> extends HashMap<K, V> {
    private static final long serialVersionUID = 1L;

    private final String apiCode;

    public PostParamMap(String apiCode) {
        this.apiCode = apiCode;
    }

    public String getApiCode() {
        return apiCode;
    }

    public void putParam(K key, V value) {
        put(key, value);
    }

    /** 以 JSON 文本放入参数 */
    @SuppressWarnings("unchecked")
    public void putParamToJson(K key, Object value) {
        // The cast to V is unchecked and only holds when V accepts a String, as with
        // PostParamMap<String, Object>.
        put(key, (V) JsonUtil.buildNormalBinder().toJson(value));
    }
}
