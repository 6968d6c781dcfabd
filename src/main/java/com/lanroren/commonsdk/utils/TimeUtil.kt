package com.lanroren.commonsdk.utils

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Server times ("yyyy-MM-dd HH:mm:ss") as the lists show them, relative to now.
 */
object TimeUtil {

    /**
     * In milliseconds: MINUTE 60 000, HOUR 3 600 000, DAY 86 400 000.
     */
    private const val MINUTE = 60 * 1000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    private val WEEK_NAMES = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    private fun parse(time: String): Date? {
        // The full pattern is tried first because parse ignores trailing text; the date-only
        // pattern alone would accept a full time and drop its hours. A date-only time reads as its
        // midnight.
        for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
            try {
                return SimpleDateFormat(pattern, Locale.getDefault()).parse(time)
            } catch (e: ParseException) {
                // tries the next pattern
            }
        }
        return null
    }

    private fun format(date: Date, pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** Midnight that starts the day the given number of days from today (0 today, -1 yesterday). */
    private fun startOfDay(daysFromToday: Int): Long = Calendar.getInstance().apply {
        // The days are added before the time is cleared, so -1 on the first of a month gives the
        // last day of the month before.
        add(Calendar.DAY_OF_MONTH, daysFromToday)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** Milliseconds of a server time, 0 when it does not read. */
    @JvmStatic
    fun dataToLong(time: String): Long = parse(time)?.time ?: 0L

    /**
     * For posts and messages: "刚刚" within a minute, "N分钟前" within an hour, "N小时前" today,
     * "昨天 HH:mm", "MM-dd HH:mm" this year and "yyyy-MM-dd" before; a time that does not read comes
     * back unchanged.
     */
    @JvmStatic
    fun getTimeStringFromBmob(context: Context, time: String): String {
        val date = parse(time) ?: return time
        // Negative for a time in the future, which skips the first three branches and falls to the
        // year rules, "MM-dd HH:mm" or "yyyy-MM-dd".
        val passed = System.currentTimeMillis() - date.time
        return when {
            passed in 0 until MINUTE -> "刚刚"
            passed in 0 until HOUR -> "${passed / MINUTE}分钟前"
            // Reached only from an hour up; hours are cut down, so 150 minutes ago today gives
            // "2小时前".
            passed >= 0 && date.time >= startOfDay(0) -> "${passed / HOUR}小时前"
            date.time >= startOfDay(-1) && date.time < startOfDay(0) -> "昨天 " + format(date, "HH:mm")
            format(date, "yyyy") == format(Date(), "yyyy") -> format(date, "MM-dd HH:mm")
            else -> format(date, "yyyy-MM-dd")
        }
    }

    /**
     * For notices: "HH:mm" today, "昨天" yesterday, the weekday's name within the last week and
     * "yyyy-MM-dd" before; a time that does not read comes back unchanged.
     */
    @JvmStatic
    fun getTimeStringToWeek(context: Context, time: String): String {
        val date = parse(time) ?: return time
        return when {
            date.time >= startOfDay(0) -> format(date, "HH:mm")
            date.time >= startOfDay(-1) -> "昨天"
            // Covers 2 to 6 days back; DAY_OF_WEEK runs from 1 (Sunday) to 7, hence the -1 into
            // WEEK_NAMES. A future time is caught by the first branch and shows as "HH:mm".
            date.time >= startOfDay(-6) -> WEEK_NAMES[Calendar.getInstance().apply { this.time = date }.get(Calendar.DAY_OF_WEEK) - 1]
            else -> format(date, "yyyy-MM-dd")
        }
    }

    /** A span of time as "N天" under a month, "N个月" under a year, else "N年" with any months left. */
    @JvmStatic
    fun getTimeStringToMonth(context: Context, differ: Long): String {
        // Months count as 30 days and years as 12 months. So 400 days gives 13 months, "1年1个月",
        // and 365 days gives 12 months, "1年". A negative span stays below 30 and reads as "-N天".
        val days = differ / DAY
        if (days < 30) return "${days}天"
        val months = days / 30
        if (months < 12) return "${months}个月"
        return "${months / 12}年" + if (months % 12 > 0) "${months % 12}个月" else ""
    }

    /** Whole days from begin to end. */
    @JvmStatic
    fun getBetweenDay(begin: Date, end: Date): Int = ((end.time - begin.time) / DAY).toInt()

    /** Six months from now. */
    @JvmStatic
    fun getHalfYearDate(): Calendar = Calendar.getInstance().apply { add(Calendar.MONTH, 6) }
}
