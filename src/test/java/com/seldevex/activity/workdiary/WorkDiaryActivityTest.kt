/*
 * Drives the work-diary screens under Robolectric, preparing the backend through OldScreens before
 * each test. The input extension opens the one-field input screen, types, confirms and hands the
 * result back with OldScreens.result. rowWith polls the list until a row built by its adapter
 * shows a title, then returns that row. Loads are tracked through the activity's private requestNO
 * field reaching 1, and on the create screen through typesName being set. The last test uses an
 * account without the diary right.
 */
package com.seldevex.activity.workdiary

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import com.handmark.pulltorefresh.library.PullToRefreshListView
import com.seldevex.activity.AppStart
import com.seldevex.activity.OldScreens
import com.seldevex.activity.OldScreens.count
import com.seldevex.activity.OldScreens.login
import com.seldevex.activity.OldScreens.next
import com.seldevex.activity.OldScreens.pullForMore
import com.seldevex.activity.OldScreens.result
import com.seldevex.activity.OldScreens.row
import com.seldevex.activity.OldScreens.start
import com.seldevex.activity.OldScreens.waitDialog
import com.seldevex.activity.OldScreens.waitUntil
import com.seldevex.activity.R
import com.seldevex.activity.TeacherScreens
import com.seldevex.net.dao.impl.WorkDiaryDaoImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The work diary: an entry written under a category, then edited. */
@RunWith(RobolectricTestRunner::class)
class WorkDiaryActivityTest {
    @Before
    fun newInstall() = OldScreens.newInstall()

    /**
     * Each field is edited on its own WorkDiaryInputActivity. result must bring that screen's
     * result back to this create or edit screen for the value to land.
     */
    private fun WorkDiaryCreateModifyActivity.input(field: Int, text: String) {
        findViewById<View>(field).performClick()
        val input = next(this, WorkDiaryInputActivity::class.java)
        input.findViewById<EditText>(R.id.input_content).setText(text)
        input.findViewById<View>(R.id.sure).performClick()
        result(this, input)
    }

    private fun WorkDiaryActivity.rowWith(title: String): View {
        val rows = findViewById<View>(R.id.workdiary_list)
        // Rows are rebuilt from the adapter on every try, so entries loaded after the call began
        // are seen. The search is repeated afterwards to pick the matching position.
        waitUntil("the entry $title") { (0 until count(rows)).any { title in AppStart.texts(row(rows, it)) } }
        return row(rows, (0 until count(rows)).first { title in AppStart.texts(row(rows, it)) })
    }

    @Test
    fun entryIsWrittenUnderItsCategoryAndEdited() {
        login()
        val diary = start(WorkDiaryActivity::class.java)
        diary.findViewById<View>(R.id.right_icon).performClick()
        val create = next(diary, WorkDiaryCreateModifyActivity::class.java)
        // The test waits for typesName to load. Then pressing send with no category chosen must
        // show the type hint.
        waitUntil("the categories") { ReflectionHelpers.getField<Any?>(create, "typesName") != null }
        create.findViewById<View>(R.id.right_text).performClick()
        assertTrue(ShadowToast.showedToast(create.getString(R.string.workdiary_send_type_hint)))

        create.findViewById<View>(R.id.choose_type).performClick()
        // Item 1 is expected to appear as 会议 on the detail screen later.
        org.robolectric.Shadows.shadowOf(waitDialog("the categories")).clickOnItem(1) // 会议
        // The clock suffix keeps the title distinct from other rows, because rowWith takes the
        // first row that shows it.
        val title = "家长会筹备" + System.nanoTime() % 1000
        create.input(R.id.choose_title, title)
        create.findViewById<View>(R.id.choose_time).performClick()
        // The date dialog is confirmed as it opens, without changing the date.
        waitDialog("the date").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        create.input(R.id.choose_site, "多功能厅")
        create.input(R.id.choose_who, "全体班主任")
        create.input(R.id.choose_desc, "安排座位和发言顺序")
        create.findViewById<View>(R.id.right_text).performClick()
        waitUntil("the entry to be sent") { create.isFinishing }
        // The created entry's result goes back to the list, which is then searched for the new
        // title.
        result(diary, create)

        diary.rowWith(title).performClick()
        val detail = next(diary, WorkDiaryDetailActivity::class.java)
        assertEquals("会议", detail.findViewById<TextView>(R.id.workdiary_type).text.toString())
        assertEquals("多功能厅", detail.findViewById<TextView>(R.id.workdiary_site).text.toString())
        detail.findViewById<View>(R.id.workdiary_modify).performClick()
        val modify = next(detail, WorkDiaryCreateModifyActivity::class.java)
        waitUntil("the categories") { ReflectionHelpers.getField<Any?>(modify, "typesName") != null }
        modify.input(R.id.choose_site, "三楼会议室")
        modify.findViewById<View>(R.id.right_text).performClick()
        waitUntil("the edit to be sent") { modify.isFinishing }
        assertTrue(ShadowToast.showedToast(modify.getString(R.string.workdiary_modify_success)))
        // Results go back edit to detail, then detail to list. The list counts as reloaded once
        // requestNO is 1.
        result(detail, modify)
        result(diary, detail)
        waitUntil("the list again") { ReflectionHelpers.getField<Int>(diary, "requestNO") == 1 }

        diary.rowWith(title).performClick()
        assertEquals("三楼会议室", next(diary, WorkDiaryDetailActivity::class.java).findViewById<TextView>(R.id.workdiary_site).text.toString())
    }

    @Test
    fun pullingForMoreWithADayInTheWrongFormatEndsThePull() {
        login()
        val diary = start(WorkDiaryActivity::class.java)
        val list = diary.findViewById<PullToRefreshListView>(R.id.workdiary_list)
        waitUntil("the list") { ReflectionHelpers.getField<Int>(diary, "requestNO") == 1 }
        ReflectionHelpers.getField<PopupWindow>(diary, "mPopupWindow").contentView
            .findViewById<View>(R.id.work_diary_search_item_time).performClick()
        // On this screen the date draws a format dialog, which is confirmed before the pull.
        diary.findViewById<EditText>(R.id.work_diary_search_content).setText("2015-03-01")
        diary.findViewById<View>(R.id.work_diary_search).performClick()
        waitDialog("the format").getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        list.pullForMore()
        AppStart.idle()
        assertFalse(list.isRefreshing)
    }

    @Test
    fun aSearchPressedWhileMoreIsLoadingShowsOnlyWhatItFinds() {
        login()
        val found = "观察记录" + System.nanoTime() % 1000
        // Ten filler entries and the one to find are sent through the DAO before the screen opens.
        for (title in List(10) { "晨读$it" } + found) WorkDiaryDaoImpl().sendDiary(OldScreens.app, "1", title, "", "", "", "")
        val diary = start(WorkDiaryActivity::class.java)
        val list = diary.findViewById<PullToRefreshListView>(R.id.workdiary_list)
        waitUntil("the first page") { ReflectionHelpers.getField<Int>(diary, "requestNO") == 1 }

        // The pull and the search start without idling in between, so both loads are pending
        // together. Only the search's one row may remain, with requestNO at 1.
        list.pullForMore()
        diary.findViewById<EditText>(R.id.work_diary_search_content).setText(found)
        diary.findViewById<View>(R.id.work_diary_search).performClick()
        TeacherScreens.settled(diary)
        assertEquals(1, count(list))
        assertTrue(found in AppStart.texts(row(list, 0)))
        assertEquals(1, ReflectionHelpers.getField<Int>(diary, "requestNO"))
    }

    @Test
    fun editAndDeleteNeedTheirOwnAuthority() {
        login("lilaoshi", "654321") // no work diary authority
        // The entry is built in memory and passed as the DATA extra, so no list load is needed.
        val entry = com.seldevex.vo.DiaryVo().apply { diaryId = "1"; diaryTitle = "晨检记录"; diaryCategory = "教学" }
        val detail = start(WorkDiaryDetailActivity::class.java, android.content.Intent().putExtra(WorkDiaryDetailActivity.DATA, entry))

        detail.findViewById<View>(R.id.workdiary_modify).performClick()
        detail.findViewById<View>(R.id.workdiary_delete).performClick()
        // Two toasts, one per press, and nothing opened or finished, show that both actions were
        // refused.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(detail.getString(R.string.no_authority_to_do), ShadowToast.getTextOfLatestToast())
        assertEquals(null, OldScreens.opened(detail))
        assertTrue(!detail.isFinishing)
    }
}
