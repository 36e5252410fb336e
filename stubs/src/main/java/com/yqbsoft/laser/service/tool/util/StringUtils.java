/*
 * Stand-in for the platform library's string helpers (com.yqbsoft.laser, not served by any registry).
 */
package com.yqbsoft.laser.service.tool.util;

public class StringUtils {

    public static boolean isBlank(Object value) {
        return null == value || value.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(Object value) {
        return !isBlank(value);
    }

    public static boolean isEmpty(Object value) {
        return null == value || value.toString().isEmpty();
    }
}
