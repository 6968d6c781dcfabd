/*
 * Drives the notice send page through the real app in Robolectric against a backend started once
 * for the class, then checks both what the screen shows and the rows stored in the backend's
 * notice table. Every test logs in as the teacher and opens the notice list in openNotices, so
 * each one starts from that list; sendPage then waits for the pushed send fragment before anything
 * is typed. Sending and saving both return to the same list fragment, which is why the tests
 * compare main.topFragment by identity with list or send.
 */
package com.lanroren.modulenotice.mvp.ui.fragment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.SchoolBackend
import com.lanroren.modulemessage.mvp.ui.fragment.SenderChoiceFragment
import com.lanroren.modulenotice.NoticeApp
import com.lanroren.modulenotice.R
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Publish a notice, or edit a draft: title, text, receivers; the time is the sending time. */
@RunWith(RobolectricTestRunner::class)
class NoticeSendFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    private lateinit var main: MainActivity
    private lateinit var list: NoticeFragment

    @Before
    fun openNotices() {
        main = NoticeApp.logIn(SchoolBackend.TEACHER_ACCOUNT, SchoolBackend.TEACHER_PASSWORD)
        list = NoticeApp.openNotices(main)
    }

    /** The send page, once its receivers have loaded. */
    private fun sendPage(): NoticeSendFragment {
        // mSchool is read by reflection because the page is ready only once this private field is
        // non-null; the field handle is looked up once and reused on every poll.
        val field = NoticeSendFragment::class.java.getDeclaredField("mSchool").apply { isAccessible = true }
        // The as? cast yields null while another fragment is on top, so the wait continues until
        // the send page is shown and its field is set.
        NoticeApp.waitUntil("the send page") { (main.topFragment as? NoticeSendFragment)?.let { field.get(it) } != null }
        return main.topFragment as NoticeSendFragment
    }

    private fun NoticeSendFragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    private fun NoticeSendFragment.tap(id: Int) = requireView().findViewById<View>(id).performClick()

    /** Waits for the toast with the text; then forgets the toasts shown. */
    private fun toast(text: String) {
        NoticeApp.waitUntil(text) { AppStart.showedToast(text) }
        // The reset stops a later toast(...) with the same text from passing on a toast already
        // seen; the validation test expects 标题不能为空 twice in a row.
        ShadowToast.reset()
    }

    private fun NoticeSendFragment.count() = requireView().findViewById<TextView>(R.id.tv_count).text.toString()

    @Test
    fun teacherPublishesANoticeToTheParentsOfAClass() {
        list.requireView().findViewById<View>(R.id.iv_add).performClick()
        val send = sendPage()
        send.type(R.id.et_title, "春游通知")
        send.type(R.id.et_content, "本周四上午去植物园春游，请家长为孩子准备水和帽子。")

        // Receivers come from the message module's chooser: the whole 小一班 on its first page.
        send.tap(R.id.btn_choice)
        // The chooser is a separate fragment, so the wait ends only when it is on top and a view
        // with the class name has been laid out.
        NoticeApp.waitUntil("the chooser") { (main.topFragment as? SenderChoiceFragment)?.view?.let { AppStart.withText(it, "小一班") } != null }
        val chooser = (main.topFragment as SenderChoiceFragment).requireView()
        var row = AppStart.withText(chooser, "小一班")!!
        // Climbs from the matching text view through its parents until it reaches the row that
        // holds a checkbox; the !! above fails the test if the class name never appeared.
        while (row.findViewById<View>(com.lanroren.commonres.R.id.checkbox) == null) row = row.parent as View
        row.findViewById<View>(com.lanroren.commonres.R.id.checkbox).performClick()
        // Ticking the class selects its four members, so the confirm button reads 确定(4), and the
        // send page then shows 已选择4人.
        AppStart.withText(chooser, "确定(4)")!!.performClick()
        NoticeApp.waitUntil("the send page again") { main.topFragment === send }
        assertEquals("已选择4人", send.count())

        send.tap(R.id.btn_send)
        // firstOrNull keeps the wait from throwing while the reloaded list is still empty; the new
        // notice must be the first row of the issued tab.
        NoticeApp.waitUntil("the issued list") { main.topFragment === list && NoticeApp.rows(list).firstOrNull()?.contains("春游通知") == true }
        assertEquals("已发", list.requireView().findViewById<TextView>(R.id.picture_title).text.toString())
        assertTrue(NoticeApp.rows(list)[0].containsAll(listOf("已发：4人", "已阅：0人")))
        val saved = NoticeApp.notice("春游通知")!!
        assertTrue(saved.b("IsSend"))
        // The four receivers are stored as ids, in this order.
        assertEquals(listOf(301, 302, 303, 304), saved["Recipients"])
        assertEquals("本周四上午去植物园春游，请家长为孩子准备水和帽子。", saved.s("Detail"))
    }

    @Test
    fun teacherEditsHerDraftAndKeepsItAsADraft() {
        NoticeFragmentTest.showList(list, "草稿箱")
        // At the start the drafts tab holds exactly one notice, this teacher's draft.
        NoticeApp.waitUntil("the drafts") { NoticeApp.titles(list) == listOf("元旦活动方案（草稿）") }
        assertTrue(NoticeApp.rows(list)[0].contains("编辑"))

        // Her own draft opens in the send page, filled in.
        list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        val send = sendPage()
        assertEquals("元旦活动方案（草稿）", send.requireView().findViewById<EditText>(R.id.et_title).text.toString())
        assertEquals("元旦联欢会节目安排待定。", send.requireView().findViewById<EditText>(R.id.et_content).text.toString())
        send.type(R.id.et_title, "元旦活动方案")
        send.type(R.id.et_content, "元旦联欢会每班出两个节目。")
        // btn_save stores the edits and keeps the notice as a draft rather than sending it.
        send.tap(R.id.btn_save)

        NoticeApp.waitUntil("the drafts again") { main.topFragment === list && NoticeApp.rows(list).firstOrNull()?.contains("元旦活动方案") == true }
        assertEquals("草稿箱", list.requireView().findViewById<TextView>(R.id.picture_title).text.toString())
        val draft = NoticeApp.notice("元旦活动方案")!!
        assertFalse(draft.b("IsSend"))
        assertEquals("元旦联欢会每班出两个节目。", draft.s("Detail"))
        // The table is expected to still hold four rows, so saving the edited draft must not add a
        // new notice.
        assertEquals(4, AppStart.backend.school().table("notice").size)
    }

    @Test
    fun theSendPageAsksForTitleTextAndReceiversBeforeSendingButKeepsADraftWithoutReceivers() {
        list.requireView().findViewById<View>(R.id.iv_add).performClick()
        val send = sendPage()

        // Validation order is title, then text, then receivers; each press reports only the first
        // missing item.
        send.tap(R.id.btn_send)
        toast("标题不能为空")
        // A title of spaces only counts as empty.
        send.type(R.id.et_title, "   ")
        send.tap(R.id.btn_send)
        toast("标题不能为空")
        send.type(R.id.et_title, "午睡安排")
        send.tap(R.id.btn_send)
        toast("内容不能为空")
        send.type(R.id.et_content, "午睡时间调整为十二点半。")
        send.tap(R.id.btn_send)
        toast("请选择接收人")
        // After the last refusal the page must still be on top and nothing may be stored.
        NoticeApp.idle()
        assertTrue(main.topFragment === send)
        assertEquals(null, NoticeApp.notice("午睡安排"))

        // A draft may wait for its receivers.
        send.tap(R.id.btn_save)
        NoticeApp.waitUntil("the drafts") { main.topFragment === list && NoticeApp.rows(list).any { it.contains("午睡安排") } }
        assertFalse(NoticeApp.notice("午睡安排")!!.b("IsSend"))
    }
}
