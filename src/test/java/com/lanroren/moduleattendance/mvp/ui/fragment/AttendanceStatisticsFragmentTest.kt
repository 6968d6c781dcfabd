/*
 * Walks class attendance from the statistics screen down to one child's swipes and another child's
 * leave, all on the day of class 101's latest photographed swipe. The swipe and the leave are read
 * from the backend first, and the screens' counts and texts are compared with values built from
 * those rows. The class detail's adapter is kept in a variable and reused after popping back from
 * the first child's list.
 */
package com.lanroren.moduleattendance.mvp.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Row
import com.lanroren.moduleattendance.AttendanceScreens
import com.lanroren.moduleattendance.R
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceClassDetailAdapter
import com.seldevex.activity.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Class attendance statistics, a class's children, a child's swipes with photos and leave. */
@RunWith(RobolectricTestRunner::class)
class AttendanceStatisticsFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    @Before
    fun newInstall() = AppStart.newInstall()

    /**
     * Looks up a child row by id, used to read its ClassId.
     */
    private fun child(id: Int): Row = AppStart.backend.school().find("child", id)

    @Test
    fun classStatisticsLeadToSwipesWithPhotosAndLeave() {
        val school = AppStart.backend.school()
        // The latest swipe of 小一班 the camera photographed; the seeded sick leave of 孙悦 covers its day.
        val photo = school.table("cardRead").filter {
            it.s("Kind") == "child" && child(it.i("PersonId")).i("ClassId") == 101 && it.s("Picture").isNotEmpty()
        }.maxByOrNull { it.s("Time") }!!
        val day = LocalDate.parse(photo.s("Time").substring(0, 10))
        val main = AppStart.loginFromStart()

        val statistics = AttendanceScreens.open(main, "/attendance/AttendanceStatisticFragment") as AttendanceStatisticsFragment
        // Picking that day makes it the day for every screen below.
        AttendanceScreens.pick(statistics, day)
        val classes = statistics.mAdapter
        AppStart.waitUntil("the classes") { classes.data.any { it.name == "小一班" } }
        // The staff group comes first, then the teacher's classes.
        assertEquals(listOf("教职工", "小一班", "中一班"), classes.data.map { it.name })
        val row = classes.data.indexOfFirst { it.name == "小一班" }
        val counts = AttendanceScreens.row(classes, row).findViewById<TextView>(R.id.tv_attendance)
        // The class row's count text must include one child on leave.
        assertTrue(counts.text.toString(), counts.text.contains("请假：1人"))

        AttendanceScreens.tap(classes, row)
        // The cast throws unless the class detail is on top once the tap returns.
        val detail = main.topFragment as AttendanceClassDetailFragment
        val children = detail.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as AttendanceClassDetailAdapter
        // Four children, in the order the detail lists them.
        assertEquals(listOf("刘一诺", "赵子轩", "孙悦", "周浩然"), children.data.map { it.name })
        assertTrue("病假" in AppStart.texts(detail.requireView()).joinToString())

        // The photographed child's swipes: the header counts them; tapping the photo opens it.
        AttendanceScreens.tap(children, children.data.indexOfFirst { it.childID == photo.i("PersonId") })
        val list = main.topFragment as AttendanceListFragment
        AppStart.waitUntil("the photo") { list.mAdapter.data.any { it.captureUrl == photo.s("Picture") } }
        // Counts that child's swipes on the day by date prefix, to match the header.
        val swipes = school.table("cardRead").count { it.i("PersonId") == photo.i("PersonId") && it.s("Time").startsWith(day.toString()) }
        val texts = AppStart.texts(list.requireView())
        assertTrue(texts.toString(), "刷卡记录:${swipes}条" in texts)
        assertTrue(texts.toString(), "于${photo.s("Time").substring(11, 16)}在阳光幼儿园大门刷卡成功" in texts)
        // The first row with a captureUrl; its capture image must be visible.
        val shot = list.mAdapter.data.indexOfFirst { it.captureUrl.isNotEmpty() }
        assertEquals(View.VISIBLE, AttendanceScreens.row(list.mAdapter, shot).findViewById<View>(R.id.iv_capture).visibility)
        AttendanceScreens.tap(list.mAdapter, shot)
        assertTrue(main.supportFragmentManager.findFragmentByTag("ImageViewerDialogFragment") != null)

        // Back in the class, 孙悦's list shows her leave.
        list.pop()
        AppStart.idle()
        // Position 2 is the third child in the order checked above.
        AttendanceScreens.tap(children, 2)
        val leave = main.topFragment as AttendanceListFragment
        // Rows of item type 3 are leave rows.
        AppStart.waitUntil("the leave") { leave.mAdapter.data.any { it.itemType == 3 } }
        // That child's fever leave; its VacationTime and reason must show.
        val sick = school.table("leave").first { it.i("PersonId") == 203 && it.s("Kind") == "child" && it.s("Reason") == "发烧" }
        val leaveTexts = AppStart.texts(leave.requireView())
        assertTrue(leaveTexts.toString(), "病假${sick.i("VacationTime")}天" in leaveTexts)
        assertTrue(leaveTexts.toString(), "请假原因 : 发烧" in leaveTexts)
    }
}
