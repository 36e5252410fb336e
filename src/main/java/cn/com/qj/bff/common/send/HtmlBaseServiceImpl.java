/*
 * Sends backend calls as form-encoded HTTP POSTs and turns the JSON replies into result beans.
 * post builds the body from the parameter map's API code and entries, writes it to the configured
 * backend URL and returns the reply text. sendMesReBean binds that text to HtmlJsonReBean,
 * senReObject binds its dataObj again into a requested class, and sendReSupObject reads a page map
 * with list and total keys through senReObject. Any I/O failure in post is logged with the API
 * code and rethrown as an unchecked exception, so none of the three public methods returns a
 * failed transport quietly.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.log.SupperLogger;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 以 HTTP POST 调用后台服务: API 编码与每个参数作为表单字段, 返回 JSON 结果
 */
@Service
public class HtmlBaseServiceImpl implements HtmlIBaseService {

    private final SupperLogger logger = new SupperLogger(getClass());

    /**
     * Every call posts to this one URL, injected from the backend.url property.
     */
    @Value("${backend.url}")
    private String backendUrl;

    @Override
    public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
        // Binds the raw reply text straight to HtmlJsonReBean; a failed post throws before any
        // binding happens.
        return JsonUtil.buildNormalBinder().getJsonToObject(post(pmap), HtmlJsonReBean.class);
    }

    @Override
    public <T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
        HtmlJsonReBean reBean = sendMesReBean(pmap);
        // A reply flagged as failed and a successful reply without data both give null, so a
        // caller cannot tell these two cases apart from the return value alone.
        if (!reBean.isSuccess() || null == reBean.getDataObj()) {
            return null;
        }
        JsonUtil binder = JsonUtil.buildNormalBinder();
        // After the first bind dataObj is a generic JSON tree, so it is written back to JSON text
        // and bound again to reach the requested class.
        return binder.getJsonToObject(binder.toJson(reBean.getDataObj()), clazz);
    }

    @Override
    public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
        SupQueryResult<T> result = new SupQueryResult<T>();
        // The page payload is read as a plain map; a null here gives an empty list and leaves the
        // total unset.
        Map<?, ?> page = senReObject(pmap, Map.class);
        if (null == page) {
            result.setList(new ArrayList<T>());
            return result;
        }
        JsonUtil binder = JsonUtil.buildNormalBinder();
        // A missing list key gives a null list, which the next line replaces with an empty one so
        // callers can always iterate.
        List<T> list = binder.getJsonToList(binder.toJson(page.get("list")), clazz);
        result.setList(null == list ? new ArrayList<T>() : list);
        // Total falls back to the list size when the key is absent; for example three items and no
        // total reports 3. Any JSON number is accepted through Number.longValue.
        result.setTotal(null == page.get("total") ? result.getList().size() : ((Number) page.get("total")).longValue());
        return result;
    }

    private String post(PostParamMap<String, Object> pmap) {
        // apiCode is always the first form field, and each key and value is URL-encoded as UTF-8,
        // so a value of a b is sent as a+b.
        StringBuilder form = new StringBuilder("apiCode=").append(encode(pmap.getApiCode()));
        for (Map.Entry<String, Object> entry : pmap.entrySet()) {
            // Null values are left out rather than sent as the text null; other values go through
            // String.valueOf, so an object not stored with putParamToJson is sent as its toString
            // text.
            if (null != entry.getValue()) {
                form.append('&').append(encode(entry.getKey())).append('=').append(encode(String.valueOf(entry.getValue())));
            }
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backendUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Status 400 and above reads the error stream instead, so the server's error body is
            // still returned as text and bound like any other reply.
            try (InputStream in = connection.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream()) {
                // getErrorStream can return null when the server sent no body; raising an
                // IOException here sends that case down the same log-and-rethrow path.
                if (null == in) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " without a body");
                }
                return IOUtils.toString(in, StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Logged with the API code before wrapping, so the failing call can be found in the
            // log while the caller receives an unchecked exception.
            logger.error("htmlBaseService.post", pmap.getApiCode(), e);
            throw new IllegalStateException("backend call failed: " + pmap.getApiCode(), e);
        }
    }

    private static String encode(String value) {
        try {
            // UnsupportedEncodingException is an IOException; UTF-8 is a charset every Java
            // platform must support, so the catch only rewraps it unchecked.
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
