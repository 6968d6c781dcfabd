/*
 * Tests the homework list and its detail. Each test starts from a freshly seeded school and a new
 * install's stored state, logs the teacher in and opens the 作业 tile through TeacherApp. The first
 * test checks one row's texts and the detail screen its click opens. The second calls onLoadFail
 * directly to check that rows already shown survive a failed load.
 */
package com.lanroren.moduletask.mvp.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.lanroren.commonres.view.MultiImageViewLayout
import com.lanroren.modulediet.TeacherApp
import com.lanroren.moduletask.R
import com.seldevex.activity.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TaskFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppStart.startBackend()
    }

    @Before
    fun school() = AppStart.newInstall()

    @Test
    fun todaysHomeworkOpensItsDetail() {
        val main = AppStart.loginFromStart()
        val tasks = TeacherApp.openTile(main, "作业", TaskFragment::class.java)
        val list = tasks.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The list loads asynchronously, so the adapter data is polled.
        AppStart.waitUntil("today's homework") { tasks.mAdapter.data.isNotEmpty() }
        // of the teacher's classes' homework only what was set today: 语言 for 小一班
        assertEquals(listOf("语言"), tasks.mAdapter.data.map { it.title })
        // The seeded homework is due two days after today. If today is the 10th, the row reads the
        // 12th.
        val today = LocalDate.now()
        val row = TeacherApp.rowWith(list, "语言")
        // Compares the row's visible texts in drawing order, so their order matters too.
        assertEquals(listOf("语言", "小一班", "完成时间 : ${today.plusDays(2)}"), TeacherApp.texts(row))

        row.performClick()
        // Waits for the body text rather than just the fragment type, so the assertions below see
        // the loaded detail.
        AppStart.waitUntil("the detail") { (main.topFragment as? TaskDetailFragment)?.let { "和爸爸妈妈一起读一本绘本，并讲给家人听。" in TeacherApp.texts(it.requireView()) } == true }
        val detail = main.topFragment as TaskDetailFragment
        assertTrue(TeacherApp.texts(detail.requireView()).containsAll(listOf("作业详情", "小一班", "完成时间 : ${today.plusDays(2)}", "语言")))
        // One attached image gives one child view in the image layout.
        assertEquals(1, detail.requireView().findViewById<MultiImageViewLayout>(R.id.multiImage).childCount)
    }

    @Test
    fun aLoadFailingWithRowsShownLeavesThem() {
        val main = AppStart.loginFromStart()
        val tasks = TeacherApp.openTile(main, "作业", TaskFragment::class.java)
        AppStart.waitUntil("today's homework") { tasks.mAdapter.data.isNotEmpty() }
        // toList snapshots the rows so that the later comparison is against their state before the
        // failure.
        val shown = tasks.mAdapter.data.toList()
        // another day's list failing keeps the rows (a reload does not clear them first)
        tasks.onLoadFail()
        assertEquals(shown, tasks.mAdapter.data)
    }
}
