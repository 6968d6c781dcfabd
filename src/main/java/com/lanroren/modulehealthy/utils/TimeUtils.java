/*
 * Formats the device's current local time as text, in one form for upload and another for display.
 */
package com.lanroren.modulehealthy.utils;

import java.util.Calendar;

public class TimeUtils {

    public static String getCurrentTime(boolean isUpload) {
        //获取Calendar对象，用于获取当前时间
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar months start at 0, hence the +1. No field is zero-padded, so minute 7 appears
        // as 7.
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        int second = c.get(Calendar.SECOND);
        // The upload form joins date and time with a plus sign, the display form with two spaces.
        if (isUpload) {
            return year + "-" + month + "-" + day + "+" + hour + ":" + minute + ":" + second;
        } else {
            return year + "-" + month + "-" + day + "  " + hour + ":" + minute + ":" + second;
        }
    }
}
