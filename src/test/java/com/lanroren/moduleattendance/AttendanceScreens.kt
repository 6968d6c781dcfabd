package com.lanroren.moduleattendance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.haibin.calendarview.CalendarView
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import com.seldevex.activity.mvp.ui.fragment.MainContainerFragment
import me.yokeyword.fragmentation.ISupportFragment
import org.robolectric.util.ReflectionHelpers
import java.time.DayOfWeek
import java.time.LocalDate

/** Steps through the attendance screens as the teacher taps them. */
object AttendanceScreens {

    /** Opens the route over the main screen's tabs, as the home grid, Mine and the pushes do. */
    fun open(main: MainActivity, path: String, bundle: Bundle? = null): Fragment {
        val target = ARouter.getInstance().build(path).with(bundle).navigation() as ISupportFragment
        // Starting on MainContainerFragment puts the screen above the main tabs, so back returns
        // to them.
        main.findFragment(MainContainerFragment::class.java)!!.supportDelegate.start(target)
        AppStart.idle()
        return target as Fragment
    }

    /** Picks the day in the screen's calendar once the day before has loaded, and waits for its load. */
    fun pick(screen: Fragment, day: LocalDate) {
        val calendar = screen.requireView().findViewById<CalendarView>(R.id.calendarView)
        // The calendar takes no day while one loads.
        val loading = { ReflectionHelpers.getField<Boolean>(calendar, "mIntercept") }
        // A scroll while the calendar is loading is not taken, so it must wait for the previous
        // day's load to finish.
        AppStart.waitUntil("the day before") { !loading() }
        calendar.scrollToCalendar(day.year, day.monthValue, day.dayOfMonth)
        AppStart.waitUntil("the day") { !loading() }
    }

    /** The row of the adapter's data at position, scrolled into sight. */
    fun row(adapter: BaseQuickAdapter<*, *>, position: Int): View {
        // Header rows shift positions: with one header, data position 0 is adapter position 1.
        val at = position + adapter.headerLayoutCount
        // The holder exists only once its row is laid out, so the row is scrolled to first.
        adapter.recyclerView.scrollToPosition(at)
        AppStart.idle()
        return adapter.recyclerView.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** The texts of that row. */
    fun texts(adapter: BaseQuickAdapter<*, *>, position: Int): List<String> = AppStart.texts(row(adapter, position))

    /** Taps the row of the adapter's data at position. */
    fun tap(adapter: BaseQuickAdapter<*, *>, position: Int) {
        row(adapter, position).performClick()
        AppStart.idle()
    }

    /** The last Monday-to-Friday before today. */
    fun lastSchoolDay(): LocalDate {
        // The search starts from yesterday, so a Monday gives the Friday before (3 days back) and
        // so does a Sunday (2 days back).
        var day = LocalDate.now().minusDays(1)
        while (day.dayOfWeek == DayOfWeek.SATURDAY || day.dayOfWeek == DayOfWeek.SUNDAY) day = day.minusDays(1)
        return day
    }
}
