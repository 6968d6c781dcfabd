/*
 * Checks the special-meal register tab of 配餐 and the day detail it opens. The test waits for the
 * 特殊配餐 tab, switches the pager to it and waits for three register rows. It reads 小一班's meal counts
 * and taps that row. It then expects DietDetailFragment on today's date, listing each of the
 * teacher's classes with the children who have a special meal and their remarks.
 */
package com.lanroren.modulediet.mvp.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanroren.modulediet.R
import com.lanroren.modulediet.TeacherApp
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
class DietRegisterFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppStart.startBackend()
    }

    @Before
    fun school() = AppStart.newInstall()

    @Test
    fun specialMealRegisterOpensTheDayDetail() {
        val main = AppStart.loginFromStart()
        val diet = TeacherApp.openTile(main, "配餐", DietFragment::class.java)
        // The tab appears only after the functions are known, so the pager is not switched before
        // then.
        AppStart.waitUntil("the special-meal tab") { "特殊配餐" in TeacherApp.texts(diet.requireView()) }
        diet.requireView().findViewById<ViewPager>(R.id.contentViewPager).currentItem = 1
        val register = diet.findChildFragment(DietRegisterFragment::class.java)!!
        val list = register.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Three rows: the whole school plus the teacher's two classes.
        AppStart.waitUntil("the register") { register.mAdapter.data.size == 3 }
        // 全园 first, then the teacher's classes: today 小一班 has a diet meal at breakfast and lunch and a sick meal at lunch
        assertEquals(listOf("全园", "小一班", "中一班"), register.mAdapter.data.map { it.classX })
        val row = TeacherApp.rowWith(list, "小一班")
        // the counts are spaced by spans (drawn where the text holds "< >")
        val counts = TeacherApp.texts(row).map { it.replace("< >", " ") }
        // Only the first six texts are checked.
        assertEquals(listOf("小一班", "忌口餐", "早餐：1 早点：0 午餐：1", "午点：0 晚餐：0 夜宵：0", "病餐", "早餐：0 早点：0 午餐：1"), counts.take(6))

        row.performClick()
        AppStart.waitUntil("the detail") { main.topFragment is DietDetailFragment }
        val detail = main.topFragment as DietDetailFragment
        val today = LocalDate.now()
        // The date is shown without zero padding, the same form the detail route is given.
        assertTrue("${today.year}年${today.monthValue}月${today.dayOfMonth}日" in TeacherApp.texts(detail.requireView()))
        val rows = detail.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // 共2条记录 is 小一班's count; the wait ends once that row has loaded.
        AppStart.waitUntil("the day's special meals") { AppStart.withText(rows, "共2条记录") != null }
        // the caller's classes with the children who have a special meal that day
        assertEquals(listOf("小一班", "共2条记录", "早餐、午餐", "赵子轩", "对鸡蛋过敏", "午餐", "孙悦", "发烧，清淡饮食"),
            TeacherApp.texts(TeacherApp.rowWith(rows, "小一班")))
        assertEquals(listOf("中一班", "共1条记录", "午餐", "王梓涵", "不吃海鲜"), TeacherApp.texts(TeacherApp.rowWith(rows, "中一班")))
    }
}
