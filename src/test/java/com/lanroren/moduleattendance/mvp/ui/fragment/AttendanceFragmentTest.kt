/*
 * Checks the teacher's own attendance screen against the backend in one test. It first takes
 * person 11's valid staff leave and latest photographed staff swipe from the "leave" and
 * "cardRead" tables, then opens the screen by route and picks each of those rows' days. Expected
 * texts are built from the same rows, so they follow the data rather than fixed values.
 */
package com.lanroren.moduleattendance.mvp.ui.fragment

import com.lanroren.moduleattendance.AttendanceScreens
import com.seldevex.activity.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The teacher's own attendance, from Mine: the day's leave, swipes and the camera's photo. */
@RunWith(RobolectricTestRunner::class)
class AttendanceFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    @Before
    fun newInstall() = AppStart.newInstall()

    @Test
    fun ownAttendanceShowsTheDaysLeaveAndSwipesWithPhoto() {
        val school = AppStart.backend.school()
        // The first staff leave row of person 11 with ValidStatus 1.
        val sick = school.table("leave").first { it.s("Kind") == "staff" && it.i("PersonId") == 11 && it.i("ValidStatus") == 1 }
        // The latest of person 11's staff swipes that carry a picture, comparing "Time" as
        // strings.
        val photo = school.table("cardRead").filter { it.s("Kind") == "staff" && it.i("PersonId") == 11 && it.s("Picture").isNotEmpty() }
            .maxByOrNull { it.s("Time") }!!
        val main = AppStart.loginFromStart()
        val mine = AttendanceScreens.open(main, "/attendance/AttendanceFragment") as AttendanceFragment

        // The leave day: no swipes, the leave alone.
        AttendanceScreens.pick(mine, LocalDate.parse(sick.s("BeginTime").substring(0, 10)))
        // A single row of type 3, the leave: there are no swipe rows that day.
        assertEquals(listOf(3), mine.mAdapter.data.map { it.itemType })
        val leave = AttendanceScreens.texts(mine.mAdapter, 0)
        assertTrue(leave.toString(), "病假${sick.i("VacationTime")}天" in leave && "请假原因 : 感冒" in leave)

        // A day the camera took the arrival: the header counts the swipes, the photo opens.
        val day = photo.s("Time").substring(0, 10)
        AttendanceScreens.pick(mine, LocalDate.parse(day))
        AppStart.waitUntil("the photo") { mine.mAdapter.data.any { it.captureUrl == photo.s("Picture") } }
        val swipes = school.table("cardRead").count { it.s("Kind") == "staff" && it.i("PersonId") == 11 && it.s("Time").startsWith(day) }
        // Row 0 is the header, counting the day's swipes matched by date prefix.
        assertEquals(listOf("刷卡记录:${swipes}条"), AttendanceScreens.texts(mine.mAdapter, 0))
        val shot = mine.mAdapter.data.indexOfFirst { it.id == photo.i("Id") }
        // Characters 11 to 16 of Time are the hour and minute after the date.
        assertTrue("于${photo.s("Time").substring(11, 16)}在阳光幼儿园大门刷卡成功" in AttendanceScreens.texts(mine.mAdapter, shot))
        AttendanceScreens.tap(mine.mAdapter, shot)
        // The photo opens in a dialog fragment, found by its tag.
        assertTrue(main.supportFragmentManager.findFragmentByTag("ImageViewerDialogFragment") != null)
    }
}
