package com.lanroren.commonsdk.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates as the pickers and lists show them. The type picks the precision: 1 a day, 2 an hour,
 * 3 a minute, 0 and 4 a second (the leave rules' SettingTimeType uses 1 to 3).
 */
object DateUtils {

    /** Text written for each type; an hour is written with ":00" minutes. */
    private fun formatPattern(type: Int): String = when (type) {
        1 -> "yyyy-MM-dd"
        // An hour is written as "08:00", so the minutes written are always zero.
        2 -> "yyyy-MM-dd HH:00"
        3 -> "yyyy-MM-dd HH:mm"
        else -> "yyyy-MM-dd HH:mm:ss"
    }

    /** Text read for each type; the fields past the type's precision are ignored. */
    private fun parsePattern(type: Int): String = when (type) {
        1 -> "yyyy-MM-dd"
        // This reads only up to the hour. The ":00" that formatPattern writes is left unread.
        2 -> "yyyy-MM-dd HH"
        3 -> "yyyy-MM-dd HH:mm"
        else -> "yyyy-MM-dd HH:mm:ss"
    }

    fun dataToString(date: Date, type: Int): String =
        SimpleDateFormat(formatPattern(type), Locale.getDefault()).format(date)

    /**
     * Reads a date written with the same type, or a server time ("yyyy-MM-dd HH:mm:ss"). Text that
     * does not read, such as the empty text of a field not chosen yet, gives the current time.
     */
    fun stringToCalendar(text: String, type: Int): Calendar {
        // The calendar starts at the current time and keeps it when parsing fails.
        val calendar = Calendar.getInstance()
        try {
            // Reading a server time with type 1 keeps only the day, at midnight.
            calendar.time = SimpleDateFormat(parsePattern(type), Locale.getDefault()).parse(text)!!
        } catch (e: ParseException) {
            // keeps the current time
        }
        return calendar
    }

    /** Month and day in words without the year, e.g. "09月01日", "09月01日 08时" or "09月01日 08:30". */
    fun dataToStringWithTextNoYear(date: Date, timeType: Int): String {
        val pattern = when (timeType) {
            // Types 0 and 4 fall to the minute pattern here, not seconds.
            1 -> "MM月dd日"
            2 -> "MM月dd日 HH时"
            else -> "MM月dd日 HH:mm"
        }
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    /** Whole days from date1 to date2, counted in 24-hour spans. */
    fun differentDaysByMillisecond(date1: Date, date2: Date): Int =
        ((date2.time - date1.time) / (24 * 60 * 60 * 1000L)).toInt()
}
