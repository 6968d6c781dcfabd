package com.lanroren.commonsdk.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Turns server times and picked dates into the text the screens show. Types 0 to 3 write what
 * DateUtils reads back with the same type; type 4 is a day in words ("2023年09月01日").
 */
object DateFormatUtils {

    private val WEEK_NAMES = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    /** The server's time formats, longest first. */
    private val SERVER_PATTERNS = arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")

    @JvmStatic
    fun dateToText(date: Date, type: Int): String =
        if (type == 4) SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date)
        else DateUtils.dataToString(date, type)

    /** A server time as text of the type; a time that does not read comes back unchanged. */
    @JvmStatic
    fun stringToText(time: String, type: Int): String {
        for (pattern in SERVER_PATTERNS) {
            // A pattern that does not read moves on to the next one.
            val date = string2Date(time, getCustomeFormat(pattern)) ?: continue
            return dateToText(date, type)
        }
        return time
    }

    @JvmStatic
    fun getCustomeFormat(pattern: String): DateFormat = SimpleDateFormat(pattern, Locale.getDefault())

    /** Null when the text does not read with the format. */
    @JvmStatic
    fun string2Date(time: String, format: DateFormat): Date? = try {
        format.parse(time)
    } catch (e: ParseException) {
        null
    }

    /** The weekday's name for an index counted from Sunday (0) to Saturday (6). */
    @JvmStatic
    fun getWeekByIndexStar(index: Int): String = WEEK_NAMES[index]

    /**
     * The index, counted from Monday (0) to Sunday (6), of a weekday the server names, as "星期一"
     * or "周一"; the last character decides, and a name not known gives -1.
     */
    @JvmStatic
    fun getIndexByWeekStarFromMon(week: String): Int = when (week.last()) {
        '一' -> 0
        '二' -> 1
        '三' -> 2
        '四' -> 3
        '五' -> 4
        '六' -> 5
        '日', '天' -> 6
        else -> -1
    }
}
