package com.lanroren.modulenotice.mvp.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.SchoolBackend
import com.lanroren.modulenotice.NoticeApp
import com.lanroren.modulenotice.R
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The detail of a published notice: who it went to and who read it, or why it cannot be shown. */
@RunWith(RobolectricTestRunner::class)
class NoticeMessageDetailFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    private lateinit var main: MainActivity
    private lateinit var list: NoticeFragment

    /** The teacher's published notices. */
    @Before
    fun openIssued() {
        main = NoticeApp.logIn(SchoolBackend.TEACHER_ACCOUNT, SchoolBackend.TEACHER_PASSWORD)
        list = NoticeApp.openNotices(main)
        NoticeFragmentTest.showList(list, "已发")
        // The list loads asynchronously, so this polls until it holds exactly these three titles,
        // in this order.
        NoticeApp.waitUntil("the issued list") {
            NoticeApp.titles(list) == listOf("冬季消防演练", "小一班家长会通知", "本周工作安排")
        }
    }

    /**
     * Only rows currently laid out as children of the RecyclerView are searched, and first throws
     * if no row holds the title.
     */
    private fun open(title: String) {
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { AppStart.withText(it, title) != null }.performClick()
    }

    @Test
    fun aPublishedNoticeCountsItsReceiversAndReadersByGroup() {
        // Index 1 is the second shown row with content, which by the order checked above is
        // 小一班家长会通知.
        assertTrue(NoticeApp.rows(list)[1].containsAll(listOf("已发：4人", "已阅：2人")))
        open("小一班家长会通知")
        // Waiting for the text to start with 发送 means the counts have arrived, not just that the
        // fragment is on top.
        NoticeApp.waitUntil("the detail") {
            (main.topFragment as? NoticeMessageDetailFragment)?.view?.findViewById<TextView>(R.id.tv_detail)?.text?.startsWith("发送") == true
        }
        val detail = main.topFragment as NoticeMessageDetailFragment
        assertEquals(View.VISIBLE, detail.requireView().findViewById<View>(R.id.card_detail).visibility)
        val counts = detail.requireView().findViewById<TextView>(R.id.tv_detail).text.toString()
        assertTrue(counts, listOf("发送：4人", "已阅：2人", "未阅：2人").all { counts.contains(it) })

        // One group, 小一班, with its four parents under it.
        val receivers = detail.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The count 5 is one group header for 小一班 plus its four parents.
        assertEquals(5, receivers.adapter!!.itemCount)
        assertTrue(AppStart.texts(receivers.getChildAt(0)).containsAll(listOf("小一班", "发送4人   已阅2人")))
    }

    @Test
    fun aNoticeDeletedMeanwhileShowsTheServersMessageAndTheDetailCloses() {
        // Runs after the list has loaded, so the row stays on screen while the server answers for
        // a missing notice.
        AppStart.backend.school().table("notice").remove(NoticeApp.notice("冬季消防演练"))
        open("冬季消防演练")

        NoticeApp.waitUntil("the message") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(AppStart.texts(dialog.window!!.decorView).any { it.endsWith("不存在") })
        AppStart.withText(dialog.window!!.decorView, "确认")!!.performClick()
        // Compares by identity: the same list fragment is back on top once the detail closes.
        NoticeApp.waitUntil("the list") { main.topFragment === list }
    }
}
