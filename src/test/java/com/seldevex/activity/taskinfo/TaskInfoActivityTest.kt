/*
 * Drives task notices under Robolectric from a fresh install. The sender logs in and is refused
 * first with no title or content and then with no target. The sender then picks the first class
 * and two receivers and sends. The second account opens the notice, and the test polls
 * TaskInfoDaoImpl until it shows as looked at. The sender then logs back in and follows the
 * detail's readers grid to the read record, expecting the teacher under read and the parent under
 * unread. openList and open are reused for both accounts.
 */
package com.seldevex.activity.taskinfo

import android.app.Activity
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
import com.seldevex.net.dao.impl.TaskInfoDaoImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Task info: a notice sent to chosen receivers, and who of them has read it. */
@RunWith(RobolectricTestRunner::class)
class TaskInfoActivityTest {
    @Before
    fun newInstall() = OldScreens.newInstall()

    /**
     * Starts the list screen and waits for at least one row, returning the screen and its list
     * view.
     */
    private fun openList(): Pair<TaskInfoActivity, View> {
        val list = start(TaskInfoActivity::class.java)
        val rows = list.findViewById<View>(R.id.taskinfo_list)
        waitUntil("the notices") { count(rows) > 0 }
        return list to rows
    }

    private fun open(list: TaskInfoActivity, rows: View, title: String): TaskInfoDetailActivity {
        // Picks the first row whose texts contain the title; first throws when no row matches,
        // which fails the test.
        val i = (0 until count(rows)).first { (row(rows, it).let { v -> title in AppStart.texts(v) }) }
        row(rows, i).performClick()
        return next(list, TaskInfoDetailActivity::class.java)
    }

    @Test
    fun noticeGoesToTheChosenReceiversAndTheSenderSeesWhoReadIt() {
        login()
        val (list, rows) = openList()
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.right_icon).visibility)
        list.findViewById<View>(R.id.right_icon).performClick()
        val send = next(list, TaskInfoSendActivity::class.java)
        // The nanoTime suffix (0 to 999) keeps this run's title apart from notices left by earlier
        // runs.
        val title = "六一节目排练" + System.nanoTime() % 1000

        send.findViewById<View>(R.id.mSendBtn).performClick()
        assertTrue(ShadowToast.showedToast(send.getString(R.string.taskinfo_title_content_not_null)))
        send.findViewById<EditText>(R.id.mInputTitle).setText(title)
        send.findViewById<EditText>(R.id.mInputContent).setText("下午三点礼堂集合。")
        send.findViewById<View>(R.id.mSendView2).performClick()
        send.findViewById<View>(R.id.mSendBtn).performClick()
        assertTrue(ShadowToast.showedToast(send.getString(R.string.taskinfo_send_target_not_null)))

        send.findViewById<View>(R.id.mChooseClass).performClick()
        val classes = waitDialog("the classes")
        shadowOf(classes).clickOnItem(0) // 大一班
        // The receiver dialog needs mReceiverID, which the class choice fills, so the test polls
        // it by reflection.
        waitUntil("the class's receivers") { ReflectionHelpers.getField<Any?>(send, "mReceiverID") != null }
        send.findViewById<View>(R.id.mChooseSingle).performClick()
        val receivers = waitDialog("the receivers", classes)
        val names = shadowOf(receivers).items.map { it.toString() }
        // Matches item text exactly here; indexOf gives -1 for a missing name.
        receivers.listView.performItemClick(null, names.indexOf("李老师"), 0)
        receivers.listView.performItemClick(null, names.indexOf("王小明_爸爸"), 0)
        receivers.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idle()
        send.findViewById<View>(R.id.mSendBtn).performClick()
        // A successful send closes the screen with RESULT_OK.
        waitUntil("the send") { send.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(send).resultCode)

        // 李老师 opens it, which marks it read
        login("lilaoshi", "654321")
        openList().let { (l, r) -> open(l, r, title) }
        waitUntil("the read mark") {
            // The read mark comes back as the string "true", not a boolean.
            TaskInfoDaoImpl().getTaskInfoFromNet(OldScreens.app, 1).any { it.title == title && it.getiLooked() == "true" }
        }

        login()
        val (again, againRows) = openList()
        val detail = open(again, againRows, title)
        val grid = detail.findViewById<View>(R.id.mReadersDetailView)
        // Waits for more than one cell because cell 1 is clicked.
        waitUntil("the readers by class") { count(grid) > 1 }
        row(grid, 1).findViewById<View>(R.id.mReaderView).performClick()
        val record = next(detail, TaskInfoReadRecordActivity::class.java)
        waitUntil("the read record") { record.findViewById<TextView>(R.id.mTeacherRead).text.isNotEmpty() }
        assertEquals("李老师", record.findViewById<TextView>(R.id.mTeacherRead).text.toString())
        // The parent never opened the notice, so a parent's name is expected under unread.
        assertEquals("王大伟", record.findViewById<TextView>(R.id.mParentUnread).text.toString())
    }
}
