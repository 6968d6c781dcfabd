package com.lanroren.commonres.utils;

public class CalendarUtils {

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Chinese weekday numeral for a calendar week index, where 0 is Sunday and 6 is Saturday, so
     * "星期" + formatWeak(1) reads 星期一.
     */
    public static String formatWeak(int week) {
        // week must be 0 to 6; any other value throws ArrayIndexOutOfBoundsException.
        return WEEK_DAYS[week];
    }
}
