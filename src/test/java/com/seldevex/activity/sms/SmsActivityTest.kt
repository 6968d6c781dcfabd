/*
 * Drives the SMS screen under Robolectric from a fresh install and a login. It checks that sending
 * with no receiver chosen is refused with a toast, then picks the first class, waits for the send
 * fragment's receiverID field to be filled, ticks one parent and sends. After the success toast it
 * checks the received list and the newest send record, opens that record's detail and its
 * success-state screen, and expects exactly that one parent there. The steps must run in this
 * order, because each dialog, field and screen comes from the step before it.
 */
package com.seldevex.activity.sms

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.seldevex.activity.AppStart
import com.seldevex.activity.OldScreens
import com.seldevex.activity.OldScreens.count
import com.seldevex.activity.OldScreens.login
import com.seldevex.activity.OldScreens.next
import com.seldevex.activity.OldScreens.row
import com.seldevex.activity.OldScreens.start
import com.seldevex.activity.OldScreens.waitDialog
import com.seldevex.activity.OldScreens.waitUntil
import com.seldevex.activity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** SMS: sending to chosen parents, and the send records with the receivers in each state. */
@RunWith(RobolectricTestRunner::class)
class SmsActivityTest {
    /**
     * Runs before each test, so the test starts from the state OldScreens.newInstall sets up and
     * not from an earlier test's data.
     */
    @Before
    fun newInstall() = OldScreens.newInstall()

    @Test
    fun smsGoesToTheChosenParentAndItsRecordListsHimAsSent() {
        login()
        val sms = start(SmsActivity::class.java)
        val send = sms.supportFragmentManager.fragments.first { it is SmsSendFragment }
        // The nanoTime suffix (0 to 999) makes the text differ between runs, so the record wait
        // below matches this run's message and not an older record with the same words.
        val content = "明天春游，请带水壶。" + System.nanoTime() % 1000
        sms.findViewById<EditText>(R.id.sms_content).setText(content)

        // No receiver is chosen yet, so this click should only bring the choose-child toast.
        sms.findViewById<View>(R.id.sms_send).performClick()
        assertTrue(ShadowToast.showedToast(sms.getString(R.string.sms_please_choose_child)))

        sms.findViewById<View>(R.id.sms_send_class).performClick()
        val classes = waitDialog("the class list")
        shadowOf(classes).clickOnItem(0) // 大一班
        // The receiver dialog needs the fragment's private receiverID, which the class choice
        // fills, so the test reads it by reflection and polls for it.
        waitUntil("the class's receivers") { ReflectionHelpers.getField<Any?>(send, "receiverID") != null }
        sms.findViewById<View>(R.id.sms_send_child).performClick()
        val receivers = waitDialog("the receiver list", classes)
        val names = shadowOf(receivers).items.map { it.toString() }
        // The item is matched by substring because its text may hold more than the name;
        // indexOfFirst gives -1 when the name is missing.
        receivers.listView.performItemClick(null, names.indexOfFirst { "王大伟" in it }, 0)
        receivers.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the work posted by the confirmed selection run before the send click.
        AppStart.idle()
        sms.findViewById<View>(R.id.sms_send).performClick()
        waitUntil("the send") { ShadowToast.showedToast(sms.getString(R.string.sms_send_successful)) }

        val received = sms.findViewById<View>(R.id.sms_receive_list)
        waitUntil("the parents' messages") { count(received) > 0 }
        assertTrue(AppStart.texts(row(received, 0)).any { "明天孩子请假一天" in it })

        val records = sms.findViewById<View>(R.id.sms_record_list)
        // Waits for the content in the first row as well as for any row, so the row opened next is
        // this run's record.
        waitUntil("the record") { count(records) > 0 && AppStart.texts(row(records, 0)).any { content in it } }
        row(records, 0).performClick()
        val detail = next(sms, SmsSendRecordDetailActivity::class.java)
        val header = row(detail.findViewById(R.id.sms_detail_list), 0)
        assertTrue(header.findViewById<TextView>(R.id.sms_content).text.contains(content))
        header.findViewById<View>(R.id.sms_send_success).performClick()
        val state = next(detail, SmsSendRecordDetailStateActivity::class.java)
        val list = state.findViewById<View>(R.id.sms_data_list)
        waitUntil("the receivers in the state") { count(list) > 0 }
        // Exactly one receiver is expected in the success state, since only one parent was ticked.
        assertEquals(1, count(list))
        assertTrue(AppStart.texts(row(list, 0)).any { "王大伟" in it })
    }
}
