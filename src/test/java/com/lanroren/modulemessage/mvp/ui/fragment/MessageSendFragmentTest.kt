/*
 * Tests composing and sending an SMS through MessageScreens. sendScreen() opens the compose screen
 * from the list's add button and waits for the school's sign, which shows once the screen has
 * loaded. From there, tests pick receivers in SenderChoiceFragment, fill the text from
 * MessageTemplateFragment and TemplateDetailFragment, and send. Results are checked on the sent
 * list and in the backend's sms table, whose last row holds the latest send's text and the
 * receivers' numbers. The last test walks each refusal in turn.
 */
package com.lanroren.modulemessage.mvp.ui.fragment

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Row
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanroren.commonservice.message.bean.Level0Item
import com.lanroren.modulemessage.MessageScreens
import com.seldevex.activity.AppStart
import com.seldevex.activity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sending an SMS from the message screens: receivers, a template, the send, and what the send refuses. */
@RunWith(RobolectricTestRunner::class)
class MessageSendFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    @Before
    fun newInstall() = AppStart.newInstall()

    private fun sendScreen(s: MessageScreens): MessageSendFragment {
        s.click(s.messages, R.id.iv_add)
        val send = s.top<MessageSendFragment>()
        // Waiting for the sign ensures the screen's data has loaded before a test acts on it.
        AppStart.waitUntil("the school's sign") { s.shows(send, "【阳光幼儿园】") }
        return send
    }

    /**
     * The table is read again on each call, so last() always gives the newest stored send.
     */
    private fun sms(): List<Map<String, Any?>> = AppStart.backend.school().table("sms")

    @Test
    fun teacherChoosesAClassesParentsPicksATemplateAndSends() {
        val s = MessageScreens()
        val send = sendScreen(s)

        s.click(send, R.id.btn_choice)
        val choice = s.top<SenderChoiceFragment>()
        // On the 全部 page, the box of the group 小一班 takes its four parents.
        s.row(choice.childFragmentManager.fragments[0], "小一班").findViewById<android.view.View>(R.id.checkbox).performClick()
        // The confirm label carries the selection count, so clicking 确定(4) also checks that
        // ticking the group's box chose its four parents.
        s.clickText(choice, "确定(4)")
        // Confirming returns to the same compose instance, not a new one.
        assertSame(send, s.top<MessageSendFragment>())
        assertTrue(s.shows(send, "已选择4人"))

        s.click(send, R.id.btn_template)
        s.row(s.top<MessageTemplateFragment>(), "安全提醒").performClick()
        val texts = s.top<TemplateDetailFragment>()
        s.row(texts, "假期请注意交通安全，不要让孩子单独外出。").performClick()
        s.clickText(texts, "确认")
        // Confirming a template text copies it into the content field.
        assertEquals("假期请注意交通安全，不要让孩子单独外出。", s.top<MessageSendFragment>().requireView().findViewById<EditText>(R.id.et_content).text.toString())

        s.click(send, R.id.btn_send)
        s.top<MessageFragment>()
        val row = s.row(s.page(0), "假期请注意交通安全，不要让孩子单独外出。")
        // The sent row reports how many receivers the send reached.
        assertTrue(AppStart.texts(row).contains("发送：4人"))
        // The stored receivers are the class's four parents' numbers, in this order.
        assertEquals(listOf("13900000201", "13900000202", "13900000203", "13900000204"), sms().last()["Mobiles"])
    }

    @Test
    fun confirmingATemplateGroupWithoutTextsKeepsTheScreen() {
        // A template group with no texts is added before login, so its detail page has nothing to
        // pick.
        AppStart.backend.school().table("smsTemplateGroup").add(Row().apply { put("Id", 3); put("Mc", "开学通知") })
        val s = MessageScreens()
        val send = sendScreen(s)

        s.click(send, R.id.btn_template)
        s.row(s.top<MessageTemplateFragment>(), "开学通知").performClick()
        val texts = s.top<TemplateDetailFragment>()
        AppStart.waitUntil("the empty group") { s.shows(texts, "暂无数据") }
        s.clickText(texts, "确认")
        // With nothing chosen, 确认 leaves the same detail screen on top.
        assertSame(texts, s.top<TemplateDetailFragment>())
    }

    @Test
    fun aClassesParentsAndADepartmentsStaffGetOneMessage() {
        val s = MessageScreens()
        val send = sendScreen(s)

        s.click(send, R.id.btn_choice)
        val choice = s.top<SenderChoiceFragment>()
        // On the 全部 page: the four parents of 小一班 and the one member of 保健室.
        val all = choice.childFragmentManager.fragments[0]
        // Fragment 0 of the choice screen is its 全部 page; ticking a group's row checkbox selects
        // all its members at once.
        s.row(all, "小一班").findViewById<android.view.View>(R.id.checkbox).performClick()
        val rows = all.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The department's row may lie below the visible rows. The list scrolls to its index in
        // the adapter first, because only a laid-out row can be found and clicked.
        rows.scrollToPosition((rows.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as? Level0Item)?.name == "保健室" })
        s.row(all, "保健室").findViewById<android.view.View>(R.id.checkbox).performClick()
        // Five is the class's four parents plus the department's one member.
        s.clickText(choice, "确定(5)")
        s.top<MessageSendFragment>().requireView().findViewById<EditText>(R.id.et_content).setText("周五上午体检，请准时到园。")

        s.click(send, R.id.btn_send)
        s.top<MessageFragment>()
        assertEquals("周五上午体检，请准时到园。", sms().last()["SMS"])
        // The department member's number comes first although it was chosen second, so the stored
        // order is not the order of the clicks.
        assertEquals(listOf("13800000013", "13900000201", "13900000202", "13900000203", "13900000204"), sms().last()["Mobiles"])
    }

    @Test
    fun sendIsRefusedWithoutTextWithoutATimeForATimedSendAndWithoutReceivers() {
        val s = MessageScreens()
        val send = sendScreen(s)
        // The row count is taken before any attempt and compared at the end, proving no refused
        // send stored a message.
        val stored = sms().size
        val content = send.requireView().findViewById<EditText>(R.id.et_content)

        // The harmless mistake: nothing written, or only blanks.
        s.click(send, R.id.btn_send)
        assertEquals("内容不能为空", s.toast())
        content.setText("  ")
        s.click(send, R.id.btn_send)
        // Text of blanks only is refused like empty text.
        assertEquals("内容不能为空", s.toast())

        content.setText("明天停课一天。")
        // Turning on timed sending without setting a time makes the send refuse with 请设置定时时间.
        s.click(send, R.id.switcher)
        s.click(send, R.id.btn_send)
        assertEquals("请设置定时时间", s.toast())
        // It is switched off again, so the following sends are immediate.
        s.click(send, R.id.switcher)

        // The receiver choice is not confirmed with no one chosen.
        s.click(send, R.id.btn_choice)
        val choice = s.top<SenderChoiceFragment>()
        // Confirming zero receivers is refused on the choice screen itself; 取消 then returns to the
        // compose screen.
        s.clickText(choice, "确定(0)")
        assertEquals("未选择接收人", s.toast())
        s.clickText(choice, "取消")

        // Sent to no one, the server refuses with its message and the screen stays.
        s.click(send, R.id.btn_send)
        // With no receivers the app still sends, and the refusal comes from the server, whose
        // message is the toast.
        AppStart.waitUntil("the server's refusal") { s.toast() == "请选择接收人" }
        assertSame(send, s.top<MessageSendFragment>())
        assertEquals(stored, sms().size)
    }
}
