package com.lanroren.moduleattendance.mvp.ui.fragment

import android.view.View
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lanroren.arms_push.Push
import com.lanroren.moduleattendance.AttendanceScreens
import com.lanroren.moduleattendance.R
import com.lanroren.modulepush.utils.PushUtils
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import com.seldevex.activity.mvp.ui.fragment.MainContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The rules the attendance screens rest on: the day a push opens, and the server's refusals. */
@RunWith(RobolectricTestRunner::class)
class AttendanceRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    /**
     * Every test starts from a new install, so no login or stored state carries over from another
     * test.
     */
    @Before
    fun newInstall() = AppStart.newInstall()

    /** Opens the screen of an attendance push (type 3) as the main screen and the message centre do. */
    private fun openPush(main: MainActivity, time: String): AttendanceFragment {
        // Type 3 is the kind getRouterInfo sends to the attendance screen. The time string alone
        // decides which day the screen selects.
        val push = Push(_id = 1, msgType = 3, title = "考勤", content = "刷卡提醒", time = time, count = 1, photoUrl = null, tsid = "0")
        val route = PushUtils.getRouterInfo(push)
        // The !! fails the test here if getRouterInfo gives no path for a type 3 push.
        return AttendanceScreens.open(main, route.path!!, route.bundle) as AttendanceFragment
    }

    /**
     * The assertions compare with LocalDate.of, which takes months 1 to 12, so they rely on the
     * calendar's month being counted the same way.
     */
    private fun selected(screen: AttendanceFragment): LocalDate =
        screen.requireView().findViewById<CalendarView>(R.id.calendarView).selectedCalendar
            .let { LocalDate.of(it.year, it.month, it.day) }

    @Test
    fun pushOpensItsDayTodayWithoutTimeAndTellsOfDeletedRecords() {
        val main = AppStart.loginFromStart()
        val day = AttendanceScreens.lastSchoolDay()
        // This is a swipe of person 11 on the last school day, so a push dated with its time has a
        // record to show.
        val swipe = AppStart.backend.school().table("cardRead").first { it.i("PersonId") == 11 && it.s("Time").startsWith(day.toString()) }

        val dated = openPush(main, swipe.s("Time"))
        assertEquals(day, selected(dated))
        // It matches the swipe's Id rather than any row, so a screen that loaded some other day's
        // swipes still fails.
        AppStart.waitUntil("the swipes") { dated.mAdapter.data.any { it.id == swipe.i("Id") } }

        // A push without a time opens today.
        assertEquals(LocalDate.now(), selected(openPush(main, "")))

        // Swipes are kept 60 days: an older push says its record is gone and finds nothing.
        val old = openPush(main, LocalDate.now().minusDays(90).toString() + " 08:00:00")
        // Ninety days is past the 60 kept, so a dialog must already be up. The !! fails the test
        // if none is.
        assertTrue("该记录已经被删除" in AppStart.texts(AppStart.dialog()!!.window!!.decorView))
        // The empty layout's title appears only once the load has ended with no rows.
        AppStart.waitUntil("the empty day") { old.mAdapter.emptyLayout?.findViewById<View>(R.id.tv_title) != null }
        assertTrue(old.mAdapter.data.isEmpty())
    }

    @Test
    fun aLeaveQueryFailingAfterTheSwipesLeavesThemShown() {
        val main = AppStart.loginFromStart()
        val screen = openPush(main, AttendanceScreens.lastSchoolDay().toString() + " 08:00:00")
        AppStart.waitUntil("the swipes") { screen.mAdapter.data.isNotEmpty() }
        // toList takes a snapshot, so a cleared or refilled adapter list shows up as a difference.
        val shown = screen.mAdapter.data.toList()
        // the leave query runs after the swipes have come; when it fails the presenter calls this
        screen.onLoadFail()
        assertEquals(shown, screen.mAdapter.data)
    }

    @Test
    fun childTheServerNoLongerHasShowsItsMessageAndLeaves() {
        val main = AppStart.loginFromStart()
        // The day only rides along. The child is the refusal's cause.
        val day = Calendar().apply { year = 2024; month = 3; this.day = 5 }
        // As the class attendance push opens a child's list.
        val list = AttendanceListFragment.newInstance(999, 101, "王小明", 1, day)
        // Started on the main container's stack, so a refused list has a screen beneath it to
        // leave to.
        main.findFragment(MainContainerFragment::class.java)!!.supportDelegate.start(list)
        AppStart.waitUntil("the refusal") { AppStart.dialog() != null }
        val dialog = AppStart.dialog()!!.window!!.decorView
        assertTrue(AppStart.texts(dialog).toString(), "child 999不存在" in AppStart.texts(dialog))

        // Confirming the refusal must take the list off the top.
        AppStart.withText(dialog, "确认")!!.performClick()
        AppStart.idle()
        assertFalse(main.topFragment is AttendanceListFragment)
    }
}
