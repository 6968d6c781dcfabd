/*
 * Drives the assessment screens from the home grid's 评估 tile against the in-process backend, and
 * checks the stored `appraisal` rows and the visible texts. `@Before` logs in fresh and waits for
 * the class list. Most tests then open the create screen through `openCreate`, or walk down from
 * class to period to child to detail. Rows are matched by their text through `HomeTesting` and
 * `TeacherApp` helpers.
 */
package com.lanroren.moduleassess

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Row
import com.lanroren.moduleassess.mvp.ui.fragment.AssessCreateFragment
import com.lanroren.moduleassess.mvp.ui.fragment.AssessDetailFragment
import com.lanroren.moduleassess.mvp.ui.fragment.AssessFragment
import com.lanroren.moduleassess.mvp.ui.fragment.AssessPersionListFragment
import com.lanroren.modulediet.TeacherApp
import com.lanroren.modulehome.HomeTesting
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Child assessments from the home grid's 评估 tile: creating one, and browsing class, period, child and detail. */
@RunWith(RobolectricTestRunner::class)
class AssessJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppStart.startBackend()
    }

    private lateinit var main: MainActivity
    private lateinit var assess: AssessFragment

    @Before
    fun openAssess() {
        // Order matters: reset, log in, open the tile, then wait until the adapter holds classes
        // before any test taps.
        AppStart.newInstall()
        main = AppStart.loginFromStart()
        assess = TeacherApp.openTile(main, "评估", AssessFragment::class.java)
        AppStart.waitUntil("the classes") { assess.mAdapter.data.isNotEmpty() }
    }

    /**
     * Returns the backend's live appraisal rows; counts and filters are read after the app's calls
     * complete.
     */
    private fun appraisals(): List<Row> = AppStart.backend.school().table("appraisal")

    /** The weekly (or the named) create screen, once the first class's children have come. */
    private fun openCreate(kind: String = "在校周期评估"): AssessCreateFragment {
        // The add button opens a dialog listing the assessment kinds, and the one named is tapped.
        assess.requireView().findViewById<View>(R.id.iv_add).performClick()
        AppStart.idle()
        HomeTesting.tap(AppStart.dialog()!!.window!!.decorView, kind)
        // The create screen is done loading only when the first class's children have arrived; 刘一诺
        // stands for that.
        AppStart.waitUntil("the create screen") { (main.topFragment as? AssessCreateFragment)?.let { "刘一诺" in TeacherApp.texts(it.requireView()) } == true }
        return main.topFragment as AssessCreateFragment
    }

    @Test
    fun createsAWeeklyAssessmentOfTheChosenChildren() {
        val create = openCreate()
        // `with(DayOfWeek.MONDAY)` gives this week's Monday. The period shown runs from it to six
        // days later, joined by `---`.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        assertTrue(TeacherApp.texts(create.requireView()).containsAll(listOf("小一班", "$monday---${monday.plusDays(6)}", "每周")))
        HomeTesting.tap(create.requireView(), "刘一诺")
        HomeTesting.tap(create.requireView(), "孙悦")
        // 语言 down to two stars
        val items = create.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        TeacherApp.rowWith(items, "语言").findViewById<View>(R.id.iv_two).performClick()
        create.requireView().findViewById<EditText>(R.id.et_comment).setText("爱听故事")
        HomeTesting.tap(create.requireView(), "提交")
        HomeTesting.tap(AppStart.dialog()!!.window!!.decorView, "确认")

        AppStart.waitUntil("back on the list") { main.topFragment === assess }
        // New rows are those whose `BeginTime` is this Monday at midnight, one per chosen child.
        val added = appraisals().filter { it.s("BeginTime") == "$monday 00:00:00" }
        // One row per tapped child, in the order 201 then 203.
        assertEquals(listOf(201, 203), added.map { it.i("ChildId") })
        // `Scores` maps item id to stars: items left alone stay at 3, and item 2 (语言) is at 2.
        assertEquals(mapOf(1 to 3, 2 to 2, 3 to 3), added[0]["Scores"])
        assertEquals("爱听故事", added[0].s("Comment"))
        // the list shows 小一班's new period beside last week's
        AppStart.waitUntil("the new period") { "共2记录" in TeacherApp.texts(assess.requireView()) }
    }

    @Test
    fun theTermScreenRatesAnItemThroughItsSubItems() {
        val create = openCreate("学期综合评估")
        val row = TeacherApp.rowWith(create.requireView().findViewById(R.id.recyclerView), "学期发展")
        assertTrue(TeacherApp.texts(row).containsAll(listOf("认知发展", "情感发展")))
        // A term item with sub-items hides its own rating row, so it is rated only through them.
        assertEquals(View.GONE, row.findViewById<View>(R.id.main_assess).visibility)
    }

    @Test
    fun theCreateScreenShowsTheSchoolsItemsWhenOpenedAgain() {
        openCreate()
        main.onBackPressed()
        AppStart.waitUntil("back on the list") { main.topFragment === assess }
        // the school renames an item; the items kept from the first opening show first, then the server's
        AppStart.backend.school().table("appraiseItem").first { it.i("Id") == 2 }["Name"] = "语言表达"
        val again = openCreate()
        AppStart.waitUntil("the renamed item") { "语言表达" in TeacherApp.texts(again.requireView()) }
    }

    @Test
    fun anEmptyCommentIsRefused() {
        val create = openCreate()
        HomeTesting.tap(create.requireView(), "刘一诺")
        // A comment of only spaces counts as empty.
        create.requireView().findViewById<EditText>(R.id.et_comment).setText("   ")
        HomeTesting.tap(create.requireView(), "提交")
        assertTrue(AppStart.showedToast("评论不能为空"))
        assertTrue(AppStart.dialog() == null)
        assertTrue(main.topFragment === create)
        // Three is the seeded count, so no row was added.
        assertEquals(3, appraisals().size)
    }

    @Test
    fun browsesAClassPeriodToAChildsScores() {
        val list = assess.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        HomeTesting.tapRow(list, "小一班")
        // The seeded period is last week's; its row text is both dates in `yyyy年MM月dd日` form
        // joined by `-`.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1)
        val text = DateTimeFormatter.ofPattern("yyyy年MM月dd日")
        HomeTesting.tapRow(list, monday.format(text) + "-" + monday.plusDays(6).format(text))
        // Waits until the child list holds all three children before reading names.
        AppStart.waitUntil("the children") { (main.topFragment as? AssessPersionListFragment)?.mAdapter?.data?.size == 3 }
        val children = main.topFragment as AssessPersionListFragment
        assertEquals(listOf("刘一诺", "赵子轩", "孙悦"), children.mAdapter.data.map { it.name })
        assertEquals("本周表现很好，继续加油！", children.mAdapter.data[0].message)

        HomeTesting.tapRow(children.requireView().findViewById(R.id.recyclerView), "赵子轩")
        AppStart.waitUntil("the detail") { (main.topFragment as? AssessDetailFragment)?.let { "社会" in TeacherApp.texts(it.requireView()) } == true }
        val shown = TeacherApp.texts((main.topFragment as AssessDetailFragment).requireView())
        // 赵子轩 (202): 健康 3, 语言 2, 社会 1
        assertEquals(listOf("健康", "优秀", "语言", "良好", "社会", "欠佳"), shown.subList(shown.indexOf("健康"), shown.indexOf("欠佳") + 1))
        assertTrue(shown.containsAll(listOf("评估详情", "本周表现很好，继续加油！")))
        assertTrue(shown.any { it.startsWith("赵子轩") && it.endsWith("小一班") })
    }

    @Test
    fun theChildrenOfAPeriodFilterByName() {
        val list = assess.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        HomeTesting.tapRow(list, "小一班")
        // Takes the first period row, found by the 年 in its date text.
        HomeTesting.tapRow(list, TeacherApp.texts(list).first { it.contains("年") })
        AppStart.waitUntil("the children") { (main.topFragment as? AssessPersionListFragment)?.mAdapter?.data?.size == 3 }
        val children = main.topFragment as AssessPersionListFragment
        HomeTesting.tap(children.requireView(), "筛选")
        // The filter opens in its own window, so the views are read from Robolectric's window
        // manager. The last one with a 确定 button is the filter.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(main.getSystemService(WindowManager::class.java)).views
        val filter = windows.last { AppStart.withText(it, "确定") != null }
        // `single` fails if the filter has more or fewer than one text field.
        editTexts(filter).single().setText("孙")
        HomeTesting.tap(filter, "确定")
        // Filtering by the family name 孙 must leave only 孙悦.
        AppStart.waitUntil("孙悦 alone") { children.mAdapter.data.map { it.name } == listOf("孙悦") }
    }

    /**
     * Collects EditTexts depth-first in child order, starting with the view itself.
     */
    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
