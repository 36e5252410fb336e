/*
 * Stand-in for the platform library's date helpers (com.yqbsoft.laser, not served by any registry).
 */
package com.yqbsoft.laser.service.tool.util;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static Date getStartOfDay(Date date) {
        return dayAt(date, 0, 0, 0, 0);
    }

    public static Date getEndOfDay(Date date) {
        return dayAt(date, 23, 59, 59, 999);
    }

    private static Date dayAt(Date date, int hour, int minute, int second, int milli) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, milli);
        return calendar.getTime();
    }
}
