/*
 * Turns a birth date into an age text, and a body temperature into a band with its tip text,
 * colour resource and drawable resource. The three temperature methods share the same thresholds
 * and branch order, so each temperature maps to the same band in all of them.
 */
package com.lanroren.modulehealthy.utils;

import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.modulehealthy.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class HealthyUtils {

    private static double TEMP_THIRT_SIX = 36.0; // 温度阈值
    private static double TEMP_THIRT_SEVEN_POINT_FIVE = 37.5;   // 温度阈值
    private static double TEMP_THIRT_SEVEN_POINT_SIX = 37.6;    // 温度阈值
    private static double TEMP_THIRT_EIGHT_POINT_NINE = 38.9;   // 温度阈值

    /**
     * 获取年龄
     * @param birthData 生日
     * @param nowData 时间
     * @return 年龄
     */
    public static String getAge(String birthData, String nowData) {
        // birthData is expected as year, month and day joined by hyphens; fewer than three parts
        // returns an empty string, and non-numeric parts throw NumberFormatException.
        String[] split = birthData.split("-");
        if (split.length < 3) return "";

        // Calendar 月份从 0 开始
        Calendar startTime = new GregorianCalendar(Integer.valueOf(split[0]), Integer.valueOf(split[1]) - 1,
                Integer.valueOf(split[2]));
        Calendar endTime = DateUtils.INSTANCE.stringToCalendar(nowData, 0);

        int dday = endTime.get(Calendar.DAY_OF_MONTH) - startTime.get(Calendar.DAY_OF_MONTH);
        int dmonth = endTime.get(Calendar.MONTH) - startTime.get(Calendar.MONTH);
        int dyear = endTime.get(Calendar.YEAR) - startTime.get(Calendar.YEAR);

        // Borrows a month when the day difference is negative, adding the length of the month
        // before the end date. For example, birth day 20 against end day 10, with a 31-day
        // previous month, gives -10 + 31 = 21 days and one fewer month. endTime stays moved back
        // after this step.
        if (dday < 0) {
            dmonth--;
            endTime.add(Calendar.MONTH, -1);
            int days = endTime.getActualMaximum(Calendar.DAY_OF_MONTH);
            dday = dday + days;
        }
        // A negative month difference borrows a year; after adding 12 the value lies from 0 to 11.
        if (dmonth < 0) {
            dmonth += 12;
            dmonth %= 12;
            dyear--;
        }

        // Leftover days are never written out. An age under one month with any days left returns
        // an empty string, and only an all-zero age gives 今日出生.
        StringBuffer ages = new StringBuffer();
        if (dyear > 0) {// 超过一岁
            ages.append(dyear + "岁");
        }

        if (dmonth > 0) {// 超过一月
            ages.append(dmonth + "个月");
        }

        if (dyear == 0 && dmonth == 0 && dday == 0) {// 刚出生
            ages.append("今日出生");
        }

        return ages.toString();
    }

    /**
     * 获取体温提示
     * @param temper 体温
     * @return 提示
     */
    public static String getTips(double temper) {
        // Bands are: below 36.0 low, up to 37.5 normal, 37.6 to 38.9 low fever, else high fever.
        // Values strictly between 37.5 and 37.6 miss both middle tests and land in the last band.
        if (temper < TEMP_THIRT_SIX) {
            return "低温";
        } else if (temper <= TEMP_THIRT_SEVEN_POINT_FIVE) {
            return "正常";
        } else if (temper >= TEMP_THIRT_SEVEN_POINT_SIX &&
                temper <= TEMP_THIRT_EIGHT_POINT_NINE) {
            return "低热";
        } else {
            return "高热";
        }
    }

    /**
     * 获取颜色
     * @param temper 体温
     * @return 颜色
     */
    public static int getColor(double temper) {
        if (temper < TEMP_THIRT_SIX) {
            return R.color.public_light_blue_400;
        } else if (temper <= TEMP_THIRT_SEVEN_POINT_FIVE) {
            return R.color.public_green_a700;
        } else if (temper >= TEMP_THIRT_SEVEN_POINT_SIX &&
                temper <= TEMP_THIRT_EIGHT_POINT_NINE) {
            return R.color.public_yellow_a700;
        } else {
            return R.color.public_red_600;
        }
    }

    /**
     * 获取图片
     * @param temper 体温
     * @return 图片
     */
    public static int getDraw(double temper) {
        if (temper < TEMP_THIRT_SIX) {
            return R.drawable.healthy_temp_low_temp_background;
        } else if (temper <= TEMP_THIRT_SEVEN_POINT_FIVE) {
            return R.drawable.healthy_temp_normal_background;
        } else if (temper >= TEMP_THIRT_SEVEN_POINT_SIX &&
                temper <= TEMP_THIRT_EIGHT_POINT_NINE) {
            return R.drawable.healthy_temp_low_hot_background;
        } else {
            return R.drawable.healthy_temp_hot_background;
        }
    }
}
