/*
 * Tests the push message centre from the app's start. Each test starts a new install, logs the
 * teacher in, opens the 消息 tab's PushFragment and clears every stored push. Pushes enter through
 * JPushDelivery with a JSON extra built by extra(). Waits then poll the main looper until the
 * PushAdapter's data shows them. The tests cover unread marks and counts, opening a notification
 * into the running MainActivity, merging and clearing by age, and pushes that are dropped or open
 * nothing.
 */
package com.lanroren.modulepush

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushDelivery
import com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment
import com.lanroren.modulediet.TeacherApp
import com.lanroren.modulehome.HomeTesting
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveFragment
import com.lanroren.modulemine.MainTabs
import com.lanroren.modulepush.mvp.ui.fragment.PushFragment
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import com.seldevex.activity.mvp.ui.fragment.MainContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The message centre from the app's start: pushes arrive through the JPush stand-in, are stored and opened. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()

        /**
         * Gives now minus daysAgo days in the local zone. For example, time(40) keeps the current
         * clock time but falls 40 days back, so it is older than both a month and a week.
         */
        private fun time(daysAgo: Int): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }.time)

        /**
         * The JSON is built by plain interpolation, so title, time and tsid must hold no quotes or
         * backslashes. tsid defaults to "0".
         */
        private fun extra(type: Int, title: String, time: String, tsid: String = "0") =
            """{"msgType":$type,"title":"$title","time":"$time","tsid":"$tsid"}"""
    }

    private lateinit var main: MainActivity
    private lateinit var centre: PushFragment

    @Before
    fun pushTab() {
        AppStart.newInstall()
        main = AppStart.loginFromStart()
        centre = MainTabs.tab(main, "消息", PushFragment::class.java)
        // a new install has no stored pushes; the store outlives one test's application
        clear("清空所有")
    }

    private fun list() = centre.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Reads the adapter's data rather than its views, so rows scrolled out of sight count too.
     */
    private fun titles(): List<String> = (list().adapter as com.lanroren.modulepush.mvp.ui.adapter.PushAdapter).data.map { it.title }

    /**
     * Asserts the delivery was accepted, then waits for the title to be listed. It therefore suits
     * only pushes that end up in the list.
     */
    private fun deliver(type: Int, title: String, text: String, time: String = time(0), tsid: String = "0") {
        assertTrue(JPushDelivery.deliverMessage(text, extra(type, title, time, tsid)))
        AppStart.waitUntil("the push $title") { titles().contains(title) }
    }

    @Test
    fun aDeliveredPushIsListedWithItsUnreadCountAndOpensItsScreen() {
        deliver(4, "请假审批", "您的请假已通过")
        val row = TeacherApp.rowWith(list(), "请假审批")
        assertTrue(AppStart.texts(row).contains("您的请假已通过"))
        // point is the row's unread marker.
        assertTrue(row.findViewById<View>(R.id.point).isVisible)
        // the 消息 tab counts the unread pushes
        AppStart.waitUntil("the unread count") { MainTabs.bar(main).getSignCount(2) == 1 }

        // A type 4 push opens the leave screen, and opening it marks the row read (count 0).
        row.performClick()
        MainTabs.top(main, LeaveFragment::class.java)
        AppStart.waitUntil("read") { (list().adapter as com.lanroren.modulepush.mvp.ui.adapter.PushAdapter).data.single().count == 0 }
    }

    @Test
    fun anOpenedAttendanceNotificationOpensOwnAttendance() {
        // The notification's open is simulated. idle() then lets the activity start it requests be
        // recorded, so startedActivity can return it.
        assertTrue(JPushDelivery.openNotification("今日已刷卡", extra(3, "考勤", time(0))))
        AppStart.idle()
        val intent: Intent = HomeTesting.startedActivity()!!
        // the running main screen takes the push as a single-task activity does
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // onNewIntent is protected, so it is called by reflection on the existing main screen
        // rather than starting a second one.
        ReflectionHelpers.callInstanceMethod<Any>(main, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, intent))
        MainTabs.top(main, AttendanceFragment::class.java)
    }

    @Test
    fun pushesOfATypeMergeAndAreClearedByAgeOrDeleted() {
        deliver(4, "请假", "第一条", time(40))
        deliver(4, "请假", "第二条", time(40))
        val adapter = list().adapter as com.lanroren.modulepush.mvp.ui.adapter.PushAdapter
        // The second deliver's wait passes at once because the title is already listed, so the
        // merge to count 2 needs its own wait.
        AppStart.waitUntil("merged") { adapter.data.singleOrNull()?.count == 2 }
        // notices (type 2) keep a row each
        deliver(2, "通知一", "开会", time(10))
        deliver(2, "通知二", "放假", time(0))

        // The 40-day leave row goes. Newest first, 通知二 (today) then 通知一 (10 days ago) remain.
        clear("清空一月前")
        AppStart.waitUntil("older than a month cleared") { titles() == listOf("通知二", "通知一") }
        clear("清空一周前")
        AppStart.waitUntil("older than a week cleared") { titles() == listOf("通知二") }

        // A long click opens a choice dialog that MainTabs.answer acts on.
        TeacherApp.rowWith(list(), "通知二").performLongClick()
        AppStart.idle()
        MainTabs.answer("删除")
        AppStart.waitUntil("deleted") { titles().isEmpty() }
    }

    @Test
    fun aPushWithoutTextIsDroppedAndOneWithoutAScreenOpensNothing() {
        // Delivery reports success although no row appears. The check at 267 runs after the next
        // deliver's wait, giving the dropped push the same time to show up.
        assertTrue(JPushDelivery.deliverMessage("", extra(4, "空", time(0))))
        deliver(9, "风采", "照片已确认", tsid = "2,3")
        assertEquals(listOf("风采"), titles())
        TeacherApp.rowWith(list(), "风采").performClick()
        AppStart.waitUntil("read") { (list().adapter as com.lanroren.modulepush.mvp.ui.adapter.PushAdapter).data.single().count == 0 }
        // The row is marked read, yet the top fragment stays the main container.
        assertTrue(main.topFragment is MainContainerFragment)
    }

    /**
     * Taps 清空, then the item in the dialog it shows. The !! fails when no dialog is showing.
     */
    private fun clear(item: String) {
        HomeTesting.tap(centre.requireView(), "清空")
        HomeTesting.tap(AppStart.dialog()!!.window!!.decorView, item)
    }
}
