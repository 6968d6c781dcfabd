/*
 * Tests the notice screens reached from the home grid through NoticeApp: reading a received
 * notice, deleting a draft, and filtering the list. showList switches between the received, sent
 * and draft lists through the title's range picker. Tests wait on list titles or rows, because
 * each switch, filter or return reloads asynchronously. Server state is read back with
 * NoticeApp.notice, so each test checks both what the screen shows and what the backend stored.
 */
package com.lanroren.modulenotice.mvp.ui.fragment

import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import backend.SchoolBackend
import com.lanroren.modulenotice.NoticeApp
import com.lanroren.modulenotice.R
import com.lanroren.modulenotice.mvp.ui.dialog.FilterDialog
import com.lanroren.modulenotice.mvp.ui.dialog.RangeDialog
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** From the home grid's notice tile, read notices and delete one. */
@RunWith(RobolectricTestRunner::class)
class NoticeFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()

        /** Picks a list (接收, 已发 or 草稿箱) from the title's range picker, as the user does. */
        fun showList(list: NoticeFragment, title: String) {
            val shown = list.requireView().findViewById<TextView>(R.id.picture_title)
            shown.performClick()
            // The picker is the fragment's private mRangeDialog, read by reflection. The click
            // above must have created it, and renaming the field breaks this helper.
            val picker = NoticeFragment::class.java.getDeclaredField("mRangeDialog").apply { isAccessible = true }.get(list) as RangeDialog
            val items = picker.findViewById<ListView>(R.id.popup_list)
            // first() throws when no entry equals the title, so a wrong title fails here.
            val position = (0 until items.adapter.count).first { items.adapter.getItem(it) == title }
            // performItemClick with a null view still fires the list's item listener, as a tap
            // would.
            items.performItemClick(null, position, position.toLong())
            // The title text changes at once, before the list has reloaded.
            assertEquals(title, shown.text.toString())
        }
    }

    private lateinit var main: MainActivity

    @Test
    fun teacherReadsAReceivedNoticeWhichTheListThenShowsAsRead() {
        main = NoticeApp.logIn(SchoolBackend.TEACHER_ACCOUNT, SchoolBackend.TEACHER_PASSWORD)
        val list = NoticeApp.openNotices(main)

        // The received list, newest first, both unread.
        val rows = NoticeApp.rows(list)
        // Each row is a list of its texts; index 2 is compared as the title.
        assertEquals(listOf("冬季消防演练", "本周工作安排"), rows.map { it[2] })
        assertTrue(rows.all { it.contains("未阅") && it.contains("王建国") })

        val recycler = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // Child 0 is the top row, the newest notice.
        recycler.getChildAt(0).performClick()
        NoticeApp.waitUntil("the detail") { (main.topFragment as? NoticeMessageDetailFragment)?.view?.let { AppStart.withText(it, "冬季消防演练") } != null }
        val detail = main.topFragment as NoticeMessageDetailFragment
        val shown = AppStart.texts(detail.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("冬季消防演练", "下周二上午十点全园消防演练，请各班提前组织幼儿学习疏散路线。", "王建国")))

        // Opening it marks it read on the server; back on the list the row says so.
        NoticeApp.waitUntil("the read mark") { detail.requireArguments().containsKey("fragmentation_arg_result_code") }
        // The server check follows the wait for the result code in the detail's arguments, so it
        // runs after that point is reached.
        @Suppress("UNCHECKED_CAST")
        assertTrue((NoticeApp.notice("冬季消防演练")!!["Reads"] as List<Int>).contains(11))
        main.onBackPressed()
        NoticeApp.waitUntil("the list") { main.topFragment is NoticeFragment }
        // Idling after the return lets the list apply its refresh before the rows are read.
        NoticeApp.idle()
        // Only the opened notice, first in the list, turns to 已阅.
        assertEquals(listOf(true, false), NoticeApp.rows(list).map { it.contains("已阅") })
    }

    @Test
    fun principalDeletesADraftFromItsDetail() {
        main = NoticeApp.logIn("principal", "Head2024a")
        val list = NoticeApp.openNotices(main)
        showList(list, "草稿箱")
        // The wait is until the draft list holds exactly one draft.
        NoticeApp.waitUntil("the drafts") { NoticeApp.titles(list) == listOf("元旦活动方案（草稿）") }

        // Another's draft opens in its detail, with 删除 for one who may delete notices.
        list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        NoticeApp.waitUntil("the detail") { (main.topFragment as? NoticeMessageDetailFragment)?.view?.let { AppStart.withText(it, "删除") } != null }
        val detail = main.topFragment as NoticeMessageDetailFragment
        AppStart.withText(detail.requireView(), "删除")!!.performClick()
        // The confirmation is a dialog, taken as the latest one shown.
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(AppStart.texts(confirm.window!!.decorView).contains("确认删除该条通知吗？"))
        AppStart.withText(confirm.window!!.decorView, "确认")!!.performClick()

        NoticeApp.waitUntil("the list again") { main.topFragment is NoticeFragment }
        // Once the detail has closed, the draft is gone from the backend.
        assertNull(NoticeApp.notice("元旦活动方案（草稿）"))
        // Both titles and rows must be empty, so a stale row left after the reload fails.
        NoticeApp.waitUntil("the empty drafts") { NoticeApp.titles(list).isEmpty() && NoticeApp.rows(list).isEmpty() }
    }

    @Test
    fun theFilterNarrowsTheListByKeywordAndResetShowsAllAgain() {
        main = NoticeApp.logIn(SchoolBackend.TEACHER_ACCOUNT, SchoolBackend.TEACHER_PASSWORD)
        val list = NoticeApp.openNotices(main)
        AppStart.withText(list.requireView(), "筛选")!!.performClick()
        // The filter dialog is also private and read by reflection, after 筛选 has opened it.
        val filter = NoticeFragment::class.java.getDeclaredField("mFilterDialog").apply { isAccessible = true }.get(list) as FilterDialog
        assertTrue(filter.isShowing)

        // No dates chosen: only the keyword narrows the list.
        filter.findViewById<EditText>(R.id.et_keyword).setText(" 消防 ")
        // The keyword is entered with surrounding spaces and still matches, so the filter ignores
        // them.
        filter.findViewById<View>(R.id.btn_commit).performClick()
        NoticeApp.waitUntil("the filtered list") { NoticeApp.titles(list) == listOf("冬季消防演练") }

        AppStart.withText(list.requireView(), "筛选")!!.performClick()
        // Reset both restores the whole list and clears the keyword field.
        filter.findViewById<View>(R.id.btn_reset).performClick()
        NoticeApp.waitUntil("the whole list") { NoticeApp.titles(list) == listOf("冬季消防演练", "本周工作安排") }
        assertEquals("", filter.findViewById<EditText>(R.id.et_keyword).text.toString())
    }
}
