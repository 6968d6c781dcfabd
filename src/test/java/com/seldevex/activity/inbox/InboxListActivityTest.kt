/*
 * Exercises the superior-notice inbox under Robolectric, each test starting from
 * OldScreens.newInstall and a teacher login stored by OldScreens.login. openFirstNotice goes from
 * the list to the first notice's detail screen and waits for its attachments.
 * askForTheFirstAttachment then confirms the download question and returns the request recorded by
 * the shadowed DownloadManager, which the test completes or fails by hand. The search tests choose
 * a field in the screen's popup, type a value and wait on the activity's private page field
 * reaching 1.
 */
package com.seldevex.activity.inbox

import android.app.DownloadManager
import android.content.DialogInterface
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.PopupWindow
import com.handmark.pulltorefresh.library.PullToRefreshListView
import com.seldevex.activity.AppStart
import com.seldevex.activity.OldScreens
import com.seldevex.activity.OldScreens.count
import com.seldevex.activity.OldScreens.login
import com.seldevex.activity.OldScreens.next
import com.seldevex.activity.OldScreens.pullForMore
import com.seldevex.activity.OldScreens.row
import com.seldevex.activity.OldScreens.start
import com.seldevex.activity.OldScreens.waitDialog
import com.seldevex.activity.OldScreens.waitUntil
import com.seldevex.activity.R
import com.seldevex.net.dao.impl.InboxDaoImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

/** The superior-notice inbox: reading a notice and downloading its attachment, and the search. */
@RunWith(RobolectricTestRunner::class)
class InboxListActivityTest {
    @Before
    fun newInstall() = OldScreens.newInstall()

    /**
     * The read-mark check passes this title to getInboxList and reads the first result.
     */
    private val title = "关于做好秋季传染病防控的通知"

    /** Opens the first notice of the inbox, once its attachments have come. */
    private fun openFirstNotice(): Pair<InboxDetailActivity, ListView> {
        // External storage is mounted first, because the finished attachment is expected under
        // Environment.getExternalStorageDirectory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        login()
        val inbox = start(InboxListActivity::class.java)
        val rows = inbox.findViewById<View>(R.id.inbox_list)
        // Rows arrive from a network load, so the click waits until the adapter holds at least one
        // item, headers not counted.
        waitUntil("the notices") { count(rows) > 0 }
        // The click goes to the inner view of a row made by the adapter, so the row's own listener
        // opens the detail.
        row(rows, 0).findViewById<View>(R.id.inbox_listview_item_normal).performClick()
        val detail = next(inbox, InboxDetailActivity::class.java)
        val files = detail.findViewById<ListView>(R.id.inbox_detail_file)
        waitUntil("the attachments") { count(files) > 0 }
        return detail to files
    }

    /** Taps the first attachment, agrees to download it and gives the request the system's download service got. */
    private fun askForTheFirstAttachment(detail: InboxDetailActivity, files: ListView): ShadowDownloadManager.ShadowRequest {
        // A null view with position 0 and id 0 fires the list's item listener for the first
        // attachment.
        files.performItemClick(null, 0, 0)
        waitDialog("the download question").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the confirmation enqueue the download before the shadow is read.
        AppStart.idle()
        val manager = shadowOf(detail.getSystemService(DownloadManager::class.java))
        // The request id is unknown, so ids 0 to 9 are probed and the first recorded request is
        // used. firstNotNullOf throws NoSuchElementException if none of them holds one.
        return shadowOf((0L..9L).firstNotNullOf { manager.getRequest(it) })
    }

    @Test
    fun openedNoticeIsMarkedReadAndItsAttachmentIsDownloaded() {
        val (detail, files) = openFirstNotice()
        // The DAO is queried directly until the first result's readed field is the string "true",
        // so the mark must reach the server.
        waitUntil("the read mark") { InboxDaoImpl().getInboxList(detail, null, null, title, 1)[0].readed == "true" }

        // The system's download service: fetches the request's address to its destination
        val request = askForTheFirstAttachment(detail, files)
        // Robolectric's DownloadManager transfers nothing. The test copies the bytes from the
        // request's address to its destination path and then marks the request successful.
        File(request.destination.path!!).writeBytes(URL(request.uri.toString()).readBytes())
        request.status = DownloadManager.STATUS_SUCCESSFUL

        val saved = File(Environment.getExternalStorageDirectory(), "yehb_youeryuan/DownFile/防控要求.txt")
        waitUntil("the finished download") { saved.exists() }
        assertEquals("请做好晨检和消毒。", saved.readText())
        // startsWith allows the toast to carry more text after the success string.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(detail.getString(R.string.inbox_file_dowload_success)))
    }

    @Test
    fun failedAttachmentDownloadIsReported() {
        val (detail, files) = openFirstNotice()
        // Only the status changes and no file is written, and the screen must still report the
        // failure as a toast.
        askForTheFirstAttachment(detail, files).status = DownloadManager.STATUS_FAILED

        waitUntil("the failure") { ShadowToast.showedToast("附件下载失败") }
    }

    @Test
    fun searchFindsBySenderAndByADayWrittenAsTheFormAsks() {
        login()
        val inbox = start(InboxListActivity::class.java)
        val rows = inbox.findViewById<View>(R.id.inbox_list)
        // The search-type popup comes from the private mPopupWindow field, and its content view is
        // reused by every search below.
        val popup = ReflectionHelpers.getField<PopupWindow>(inbox, "mPopupWindow").contentView
        fun search(type: Int, text: String) {
            inbox.findViewById<View>(R.id.inbox_search_item).performClick()
            popup.findViewById<View>(type).performClick()
            inbox.findViewById<EditText>(R.id.inbox_search_content).setText(text)
            inbox.findViewById<View>(R.id.inbox_search).performClick()
            waitUntil("the search") { ReflectionHelpers.getField<Int>(inbox, "page") == 1 }
        }
        waitUntil("the notices") { ReflectionHelpers.getField<Int>(inbox, "page") == 1 }

        inbox.findViewById<View>(R.id.inbox_search_item).performClick()
        popup.findViewById<View>(R.id.inbox_search_item_time).performClick()
        // A slash-separated date draws the format-error toast. The search helper below then uses
        // today's date in the dash-separated yyyy-MM-dd form.
        inbox.findViewById<EditText>(R.id.inbox_search_content).setText(SimpleDateFormat("yyyy/MM/dd").format(Date()))
        inbox.findViewById<View>(R.id.inbox_search).performClick()
        assertTrue(ShadowToast.showedToast(inbox.getString(R.string.inbox_date_format_error)))
        search(R.id.inbox_search_item_time, SimpleDateFormat("yyyy-MM-dd").format(Date()))
        assertEquals(1, count(rows))
        search(R.id.inbox_search_item_sender, "幼儿园")
        assertEquals(0, count(rows))
        search(R.id.inbox_search_item_sender, "教育局")
        assertEquals(1, count(rows))
    }

    @Test
    fun pullingForMoreWithADayInTheWrongFormatEndsThePull() {
        login()
        val inbox = start(InboxListActivity::class.java)
        val list = inbox.findViewById<PullToRefreshListView>(R.id.inbox_list)
        waitUntil("the notices") { ReflectionHelpers.getField<Int>(inbox, "page") == 1 }
        inbox.findViewById<View>(R.id.inbox_search_item).performClick()
        ReflectionHelpers.getField<PopupWindow>(inbox, "mPopupWindow").contentView
            .findViewById<View>(R.id.inbox_search_item_time).performClick()
        inbox.findViewById<EditText>(R.id.inbox_search_content).setText(SimpleDateFormat("yyyy/MM/dd").format(Date()))

        // The refused date is still in the box when the pull asks for more. The toast must appear
        // and the list must leave its refreshing state rather than keep spinning.
        list.pullForMore()
        AppStart.idle()
        assertTrue(ShadowToast.showedToast(inbox.getString(R.string.inbox_date_format_error)))
        assertFalse(list.isRefreshing)
    }
}
