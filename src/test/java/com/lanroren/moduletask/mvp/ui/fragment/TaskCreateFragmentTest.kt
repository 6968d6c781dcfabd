/*
 * Tests the homework form against the shared backend: each test starts from a new install and
 * login, opens the homework tile, waits for today's list and then for the form with its two class
 * tags. fill works through the class tick, the subject sheet and the date dialog in that order,
 * then types the text. The tests submit and compare the rows of the backend's homework table with
 * what was entered. Picture picking is replaced by writing small files to the cache and handing
 * them straight to the picture selector's result listener.
 */
package com.lanroren.moduletask.mvp.ui.fragment

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Row
import com.lanroren.modulediet.TeacherApp
import com.lanroren.moduletask.R
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectorProviders
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import com.seldevex.activity.mvp.ui.activity.MainActivity
import com.seldevex.activity.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TaskCreateFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppStart.startBackend()
    }

    private lateinit var main: MainActivity
    private lateinit var tasks: TaskFragment

    @Before
    fun openTheHomeworkForm() {
        AppStart.newInstall()
        main = AppStart.loginFromStart()
        tasks = TeacherApp.openTile(main, "作业", TaskFragment::class.java)
        // The form is opened only after today's list has data, and the next wait ends once both
        // class tags are in the float layout.
        AppStart.waitUntil("today's homework") { tasks.mAdapter.data.isNotEmpty() }
        tasks.requireView().findViewById<View>(R.id.iv_add).performClick()
        AppStart.waitUntil("the homework form") {
            (main.topFragment as? TaskCreateFragment)?.requireView()?.findViewById<QMUIFloatLayout>(R.id.qmuidemo_floatlayout)?.childCount == 2
        }
    }

    /**
     * Looked up on each use because the top fragment changes after submit; the cast throws if the
     * form is no longer on top.
     */
    private val form get() = (main.topFragment as TaskCreateFragment).requireView()

    private fun homework(): List<Row> = AppStart.backend.school().table("homework")

    @Test
    fun publishesTextAndPicturesToTheChosenClass() {
        fill(className = "小一班", subject = "数学", text = "数一数家里有几扇窗户，拍照上传。")
        // two pictures from the gallery
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val grid = form.findViewById<RecyclerView>(R.id.recyclerView)
        // While no picture is chosen, the grid's first cell is the add cell.
        grid.getChildAt(0).performClick()
        AppStart.idle()
        assertTrue(shadowOf(main).nextStartedActivity.component!!.className.endsWith("PictureSelectorSupporterActivity"))
        val picked = arrayListOf(picture("window1.png"), picture("window2.png"))
        // Instead of driving the picker activity, the two files go straight to the listener held
        // by the selector config.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(picked)
        AppStart.idle()
        // Two pictures plus the add cell make three items.
        assertEquals(3, grid.adapter!!.itemCount)

        val before = homework().size
        form.findViewById<View>(R.id.btn_submit).performClick()
        // The wait requires the returned list to hold exactly two items, one of them the new
        // homework.
        AppStart.waitUntil("the list again") { main.topFragment === tasks && tasks.mAdapter.data.size == 2 }
        assertTrue(AppStart.showedToast("发布成功"))
        val added = homework().last()
        assertEquals(before + 1, homework().size)
        // The class 小一班 is stored by its id, 101.
        assertEquals(listOf(101), added.get("ClassIds"))
        assertEquals("数学", added.s("Title"))
        assertEquals("数一数家里有几扇窗户，拍照上传。", added.s("Detail"))
        // The finish date picked in the dialog is today, stored at midnight.
        assertEquals("${LocalDate.now()} 00:00:00", added.s("FinishTime"))
        // the pictures were uploaded first and the homework names their addresses
        @Suppress("UNCHECKED_CAST")
        val urls = added.get("Pictures") as List<String>
        // Only the last path segment is compared, since the stored address comes from the upload
        // and only the file names are expected to survive it.
        assertEquals(listOf("window1.png", "window2.png"), urls.map { it.substringAfterLast('/') })
        // and the list, reloaded for today, shows it
        assertTrue(tasks.mAdapter.data.any { it.title == "数学" })
    }

    @Test
    fun refusesAnEmptyTextAndAFormWithoutAClass() {
        // a text of blanks is refused on the screen, before anything is sent
        fill(className = "小一班", subject = "数学", text = "   ")
        val before = homework().size
        form.findViewById<View>(R.id.btn_submit).performClick()
        // One idle pass is enough here because this refusal makes no server round trip.
        AppStart.idle()
        assertTrue(AppStart.showedToast("请输入作业内容"))
        assertTrue(main.topFragment is TaskCreateFragment)

        // no class ticked: refused on the screen, and the form stays open with its input
        AppStart.withText(form, "小一班")!!.performClick()
        form.findViewById<EditText>(R.id.et_comment).setText("画一画今天的天气。")
        form.findViewById<View>(R.id.btn_submit).performClick()
        AppStart.waitUntil("the refusal") { AppStart.showedToast("请选择班级") }
        // The row count is unchanged, covering both refusals.
        assertEquals(before, homework().size)
        assertTrue(main.topFragment is TaskCreateFragment)
        assertEquals("画一画今天的天气。", form.findViewById<EditText>(R.id.et_comment).text.toString())
    }

    /** Ticks the class, picks the subject from the sheet and today as finish time, and types the text. */
    private fun fill(className: String, subject: String, text: String) {
        AppStart.withText(form, className)!!.performClick()
        form.findViewById<View>(R.id.fl_subject).performClick()
        AppStart.idle()
        // The subject's text view may not handle clicks itself, so clickable climbs to the nearest
        // ancestor that does.
        clickable(AppStart.withText(ShadowDialog.getLatestDialog().window!!.decorView, subject)!!).performClick()
        AppStart.idle()
        form.findViewById<View>(R.id.fl_time).performClick()
        AppStart.idle()
        // tv_finish accepts the dialog's date, which the following assert expects to be today.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_finish).performClick()
        AppStart.idle()
        // single() also fails if the time field shows more than one text.
        assertEquals(LocalDate.now().toString(), TeacherApp.texts(form.findViewById(R.id.fl_time)).single())
        form.findViewById<EditText>(R.id.et_comment).setText(text)
    }

    private fun clickable(view: View): View {
        var v = view
        // Walks up the parents until one has a click listener; the cast throws if it reaches a
        // parent that is not a View.
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    private fun picture(name: String): LocalMedia {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        // Writes a few bytes so the file exists and is not empty before it is wrapped as media.
        file.writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()))
        val media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), file.absolutePath)
        media.realPath = file.absolutePath
        return media
    }
}
