/*
 * Stand-in for the platform library's distributed cache client (com.yqbsoft.laser, not served by any registry).
 * It keeps the cache in memory; nothing in this project writes it, so reads answer null.
 */
package com.yqbsoft.laser.service.suppercore.cache.dis;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SupDisUtil {
    private static final Map<String, Map<String, String>> CACHE = new ConcurrentHashMap<String, Map<String, String>>();

    public static <T> T getMapJson(String mapName, String key, Class<T> clazz) {
        Map<String, String> map = CACHE.get(mapName);
        String json = null == map || null == key ? null : map.get(key);
        return null == json ? null : JsonUtil.buildNormalBinder().getJsonToObject(json, clazz);
    }
}
