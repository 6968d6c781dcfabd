/*
 * Opens the 配餐 tile and checks the weekly recipes tab. The first test checks this calendar week's
 * days and meals, and that a left swipe on the calendar loads the next week. The second checks
 * that an account without the register function sees only the recipes tab. Each test logs in after
 * a new install, finds the DietRecipesFragment child of DietFragment, and waits for its adapter to
 * hold eight entries before reading them.
 */
package com.lanroren.modulediet.mvp.ui.fragment

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.lanroren.modulediet.R
import com.lanroren.modulediet.TeacherApp
import com.lanroren.modulediet.mvp.ui.adapter.item.RecipesItem
import com.seldevex.activity.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DietRecipesFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppStart.startBackend()
    }

    @Before
    fun school() = AppStart.newInstall()

    @Test
    fun weeklyRecipesFollowTheCalendarWeek() {
        val main = AppStart.loginFromStart()
        val diet = TeacherApp.openTile(main, "配餐", DietFragment::class.java)
        val recipes = diet.findChildFragment(DietRecipesFragment::class.java)!!
        // Eight entries, of which the seven RecipesItem are the days; filterIsInstance drops the
        // rest.
        AppStart.waitUntil("this week's recipes") { recipes.mAdapter.data.size == 8 }
        // Monday to Sunday, each day under its weekday with the meals the school released for it
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        var days = recipes.mAdapter.data.filterIsInstance<RecipesItem>()
        assertEquals(listOf("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"), days.map { it.week })
        // Day-of-month numbers, so they wrap at the month's end: a Monday on the 30th of a 31-day
        // month gives 30, 31, 1, 2, 3, 4, 5.
        assertEquals((0L..6L).map { monday.plusDays(it).dayOfMonth }, days.map { it.day })
        // Sunday has no released meals, so its meals are null.
        assertNull(days[6].meals)
        val firstDay = TeacherApp.rowWith(recipes.requireView().findViewById(R.id.recyclerView), "星期一")
        // Texts in drawing order: each meal's content before its label, then the date and the
        // weekday last.
        assertEquals(listOf("牛奶、鸡蛋饼", "早餐", "苹果", "早点", "米饭、番茄炒蛋、清炒西兰花、紫菜汤", "午餐", "小米粥、蒸南瓜", "午点", monday.toString(), "星期一"),
            TeacherApp.texts(firstDay))

        // a swipe to the left on the week shows the next week's recipes
        swipe(recipes.requireView().findViewById(R.id.calendarView), 600f, 100f)
        AppStart.waitUntil("next week's recipes") {
            // Compares only the first day's day-of-month with the Monday seven days on.
            recipes.mAdapter.data.filterIsInstance<RecipesItem>().firstOrNull()?.day == monday.plusDays(7).dayOfMonth
        }
        days = recipes.mAdapter.data.filterIsInstance<RecipesItem>()
        // The contents of next Monday's meals, in order.
        assertEquals(listOf("豆浆、肉包", "香蕉", "米饭、土豆烧鸡块、炒青菜、冬瓜汤", "酸奶、饼干"), days[0].meals.map { it.content })
    }

    @Test
    fun onlyARegisterFunctionOpensTheSpecialMealTab() {
        // the assistant teacher is not an admin: the server grants her no Diet_CheckRegister
        val main = AppStart.loginFromStart("assistant", "Helper2024")
        val diet = TeacherApp.openTile(main, "配餐", DietFragment::class.java)
        val recipes = diet.findChildFragment(DietRecipesFragment::class.java)!!
        AppStart.waitUntil("this week's recipes") { recipes.mAdapter.data.size == 8 }
        assertTrue(TeacherApp.texts(diet.requireView()).contains("每周食谱"))
        assertTrue(!TeacherApp.texts(diet.requireView()).contains("特殊配餐"))
        // The pager holds a single page, so the special-meal page is missing and not merely
        // hidden.
        assertEquals(1, diet.requireView().findViewById<ViewPager>(R.id.contentViewPager).adapter!!.count)
    }

    /**
     * Sends down, move and up at fromX, the midpoint and toX, all at y 20. For 600 to 100 the move
     * is at 350. All three share down time t and event time t + 10. Each event is recycled after
     * it is dispatched, and the main looper idles once at the end.
     */
    private fun swipe(view: View, fromX: Float, toX: Float) {
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to fromX, MotionEvent.ACTION_MOVE to (fromX + toX) / 2, MotionEvent.ACTION_UP to toX)) {
            val event = MotionEvent.obtain(t, t + 10, action, x, 20f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        AppStart.idle()
    }
}
