/*
 * Checks the date helpers against fixed server times and against times relative to now. date()
 * parses the server pattern, and ago() formats now minus a span in it. The assertions show type 1
 * as a date, 2 to the hour, 3 to the minute and 4 as Chinese date text.
 */
package com.lanroren.commonsdk.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The dates the lists and pickers show, from server times ("yyyy-MM-dd HH:mm:ss"). */
@RunWith(RobolectricTestRunner::class)
class DateFormattingTest {

    /**
     * Parses in the default locale, in the same form the helpers are fed; parse returns a
     * nullable, hence !!.
     */
    private fun date(text: String) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(text)!!

    /**
     * The pattern drops milliseconds, so the parsed time can be up to 999 ms later than the real
     * instant and the span slightly shorter.
     */
    private fun ago(millis: Long) =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(System.currentTimeMillis() - millis)

    @Test
    fun pickedDateReadsBackWithItsLeaveTimeType() {
        val picked = date("2023-09-01 08:30:00")
        assertEquals("2023-09-01", DateFormatUtils.dateToText(picked, 1))
        assertEquals("2023-09-01 08:00", DateFormatUtils.dateToText(picked, 2))
        assertEquals("2023-09-01 08:30", DateFormatUtils.dateToText(picked, 3))
        // Round trip: the text of each type, read back and formatted again, must be identical.
        for (type in 1..3) {
            val back = DateUtils.stringToCalendar(DateFormatUtils.dateToText(picked, type), type)
            assertEquals(DateFormatUtils.dateToText(picked, type), DateUtils.dataToString(back.time, type))
        }
        // a server time reads with any type: the fields past its precision are dropped
        assertEquals(8, DateUtils.stringToCalendar("2023-09-01 08:30:00", 2).get(Calendar.HOUR_OF_DAY))
    }

    @Test
    fun serverTimesAsListText() {
        assertEquals("2023年09月01日", DateFormatUtils.stringToText("2023-09-01 00:00:00", 4))
        // the recipe dates come without zero padding
        assertEquals("2023-09-05", DateFormatUtils.stringToText("2023-9-5 00:00:00", 1))
        assertEquals("2023-09-01 08:30", DateFormatUtils.stringToText("2023-09-01 08:30:00", 3))
        assertEquals("09月01日 08时", DateUtils.dataToStringWithTextNoYear(date("2023-09-01 08:30:00"), 2))
        // Index 1 gives Monday here, while the from-Monday index below puts Monday at 0 and
        // accepts the 周 short form for Sunday at 6.
        assertEquals("星期一", DateFormatUtils.getWeekByIndexStar(1))
        assertEquals(0, DateFormatUtils.getIndexByWeekStarFromMon("星期一"))
        assertEquals(6, DateFormatUtils.getIndexByWeekStarFromMon("周日"))
    }

    @Test
    fun postAndMessageTimesRelativeToNow() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("刚刚", TimeUtil.getTimeStringFromBmob(context, ago(10_000)))
        // The extra second keeps the span at or above five minutes despite the dropped
        // milliseconds.
        assertEquals("5分钟前", TimeUtil.getTimeStringFromBmob(context, ago(5 * 60_000L + 1_000)))
        assertEquals("2020-03-04", TimeUtil.getTimeStringFromBmob(context, "2020-03-04 10:00:00"))
        assertEquals("2020-03-04", TimeUtil.getTimeStringToWeek(context, "2020-03-04 10:00:00"))
        // summer months: no clock change between them, so a zone that shifts its clocks does not shorten them
        assertEquals("3个月", TimeUtil.getTimeStringToMonth(context,
            TimeUtil.dataToLong("2023-09-01 00:00:00") - TimeUtil.dataToLong("2023-06-01 00:00:00")))
    }
}
