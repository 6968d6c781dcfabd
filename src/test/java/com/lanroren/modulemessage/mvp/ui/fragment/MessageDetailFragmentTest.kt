/*
 * Tests the SMS detail screen reached from the message lists through MessageScreens, where page 0
 * lists sent messages and page 1 pending ones (待发). open() taps a row, takes the detail fragment
 * and waits until it shows the sender, since the detail fills in after it opens. The first test
 * has a teacher approve one pending message and withdraw another, then checks the stored sms
 * table. The second logs in as a user without the approval right and checks what that user can do
 * and see.
 */
package com.lanroren.modulemessage.mvp.ui.fragment

import android.view.View
import com.lanroren.modulemessage.MessageScreens
import com.seldevex.activity.AppStart
import com.seldevex.activity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reviewing sent and pending SMS: approving, withdrawing, and who may do which. */
@RunWith(RobolectricTestRunner::class)
class MessageDetailFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()

        /**
         * These message texts are shared by both tests, which find their rows by them.
         */
        private const val MEETING = "本周五下午家长会，请准时参加。"
        private const val CHECKUP = "请家长明早带孩子的体检表来园。"
    }

    @Before
    fun newInstall() = AppStart.newInstall()

    private fun open(s: MessageScreens, page: Int, text: String, sender: String): MessageDetailFragment {
        s.row(s.page(page), text).performClick()
        val detail = s.top<MessageDetailFragment>()
        AppStart.waitUntil("the message's sender") { s.shows(detail, sender) }
        return detail
    }

    /**
     * isShown is true only when the view and all its ancestors are visible, so a control hidden
     * through its parent reads false.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).isShown

    @Test
    fun teacherApprovesAPendingMessageAndWithdrawsAScheduledOne() {
        val s = MessageScreens()
        // The senders are loaded for the lists' filter.
        AppStart.waitUntil("the filter") { s.shows(s.messages, "筛选") }

        // ll_approval is the approve control; confirm() accepts its dialog.
        s.click(open(s, 1, MEETING, "陈静"), R.id.ll_approval)
        s.confirm()
        s.top<MessageFragment>()
        // The pending list is polled until the row is gone, because it reloads after the return.
        AppStart.waitUntil("the approved message leaving 待发") { !s.shows(s.page(1), MEETING) }
        // Approved and due, it is sent; a sent message offers nothing to do.
        assertFalse(open(s, 0, MEETING, "陈静").requireView().shown(R.id.tv_control))
        s.main.onBackPressed()

        val scheduled = open(s, 1, CHECKUP, "李晓燕")
        // A scheduled message offers withdrawal but no approval.
        assertFalse(scheduled.requireView().shown(R.id.ll_approval))
        s.click(scheduled, R.id.ll_withdraw)
        s.confirm()
        s.top<MessageFragment>()
        AppStart.waitUntil("the withdrawn message leaving 待发") { !s.shows(s.page(1), CHECKUP) }
        val stored: List<Map<String, Any?>> = AppStart.backend.school().table("sms")
        // Only two messages remain stored. The withdrawn one is gone, and the approved one is the
        // second row.
        assertEquals(listOf("明天上午开展秋游活动，请给孩子穿运动鞋。", MEETING), stored.map { it["SMS"] })
        // The approved message's NotCheck field is stored as false.
        assertEquals(false, stored[1]["NotCheck"])
    }

    @Test
    fun staffWithoutTheRightSeeTheirMessageWaitingForApprovalAndCannotApproveIt() {
        val s = MessageScreens("assistant", "Helper2024")

        val detail = open(s, 1, MEETING, "陈静")
        // To this user the same pending message shows withdrawal but not approval.
        assertFalse(detail.requireView().shown(R.id.ll_approval))
        assertTrue(detail.requireView().shown(R.id.ll_withdraw))
        s.main.onBackPressed()

        // Not approved, it is not sent, and others' messages are not hers to see.
        s.top<MessageFragment>()
        val sent = s.page(0)
        // The wait is for the empty list's title view, so the absence checks below run on a loaded
        // list, not one still loading.
        AppStart.waitUntil("the empty list's view") { sent.requireView().findViewById<View>(R.id.tv_title) != null }
        assertFalse(s.shows(sent, MEETING))
        // No message by the other sender appears either.
        assertFalse(s.shows(sent, "李晓燕"))
    }
}
