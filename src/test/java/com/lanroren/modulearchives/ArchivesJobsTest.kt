/*
 * Drives the archives screen from the home grid, as the logged-in teacher would. It checks the
 * class and department groups, the members under a tapped group, a child's detail page and the
 * filter that searches all classes. Each test gets a fresh install, a login and the 档案 tile. page
 * waits on the tab's ArchiveListFragment until its adapter has data. names flattens the adapter's
 * headers and people into one list, so the expected group and member order can be compared
 * directly. openFilter finds the drop-down filter among the window manager's views, and editTexts
 * collects its fields in layout order.
 */
package com.lanroren.modulearchives

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lanroren.modulearchives.mvp.ui.adapter.bean.HeaderBean
import com.lanroren.modulearchives.mvp.ui.adapter.bean.PersonBean
import com.lanroren.modulearchives.mvp.ui.fragment.ArchiveListFragment
import com.lanroren.modulearchives.mvp.ui.fragment.ArchivesFragment
import com.lanroren.modulearchives.mvp.ui.fragment.MemberDetailFragment
import com.lanroren.modulediet.TeacherApp
import com.lanroren.modulehome.HomeTesting
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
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

/** Student and staff archives (/archive/Fragment): groups, their members, a member's detail, the filter. */
@RunWith(RobolectricTestRunner::class)
class ArchivesJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppStart.startBackend()
    }

    /**
     * Both are set in openArchives before every test.
     */
    private lateinit var main: MainActivity
    private lateinit var archives: ArchivesFragment

    @Before
    fun openArchives() {
        AppStart.newInstall()
        main = AppStart.loginFromStart()
        archives = TeacherApp.openTile(main, "档案", ArchivesFragment::class.java)
    }

    /** The page of the tab, once its groups have come. */
    private fun page(index: Int): ArchiveListFragment {
        // The tab at index holds the list of type index + 1, so tab 0 (students) is type 1 and tab
        // 1 (staff) is type 2. The wait passes only once that fragment exists and its adapter has
        // at least one entry.
        AppStart.waitUntil("tab $index") {
            archives.childFragmentManager.fragments.filterIsInstance<ArchiveListFragment>()
                .firstOrNull { it.type == index + 1 }?.mAdapter?.data?.isNotEmpty() == true
        }
        // Looked up again after the wait, because the fragment may not have existed when the wait
        // began.
        return archives.childFragmentManager.fragments.filterIsInstance<ArchiveListFragment>().first { it.type == index + 1 }
    }

    /**
     * Each entry must be a HeaderBean or a PersonBean; any other entry makes the cast throw.
     */
    private fun names(page: ArchiveListFragment) = page.mAdapter.data.map { (it as? HeaderBean)?.name ?: (it as PersonBean).name }

    @Test
    fun aClassOpensToAChildsFamily() {
        val students = page(0)
        assertEquals(listOf("小一班", "中一班"), names(students))
        val list = students.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Tapping a class header expands it: its children are inserted after the header, so the
        // list grows from two names to six.
        HomeTesting.tapRow(list, "中一班")
        AppStart.waitUntil("中一班's children") { names(students).size == 6 }
        assertEquals(listOf("小一班", "中一班", "吴欣怡", "郑宇航", "王梓涵", "冯俊杰"), names(students))

        HomeTesting.tapRow(list, "郑宇航")
        // The wait ends only when the top fragment is a MemberDetailFragment and its texts include
        // the mother's entry, which shows the family has loaded.
        AppStart.waitUntil("the family") { (main.topFragment as? MemberDetailFragment)?.let { "王丽（母亲）" in TeacherApp.texts(it.requireView()) } == true }
        val shown = TeacherApp.texts((main.topFragment as MemberDetailFragment).requireView())
        assertTrue(shown.containsAll(listOf("郑宇航", "健康卡号 ：H206", "13900000206", "已开通")))
    }

    @Test
    fun staffAreFiledUnderTheirDepartment() {
        val tabs = archives.requireView().findViewById<QMUITabSegment>(R.id.tabSegment)
        assertEquals("职工", tabs.getTab(1).text.toString())
        tabs.selectTab(1)
        val staff = page(1)
        // The staff tab lists departments; 教学部 comes first.
        assertEquals(listOf("教学部", "保健室", "行政部"), names(staff))
        HomeTesting.tapRow(staff.requireView().findViewById(R.id.recyclerView), "教学部")
        // Expanding 教学部 inserts its two staff right after it, so there are 5 names, with 保健室 and
        // 行政部 still after them.
        AppStart.waitUntil("教学部's staff") { names(staff).size == 5 }
        assertEquals(listOf("教学部", "李晓燕", "陈静", "保健室", "行政部"), names(staff))
        // The staff rows show their mobiles.
        assertTrue(TeacherApp.texts(staff.requireView()).containsAll(listOf("13800000011", "13800000014")))
    }

    @Test
    fun theFilterSearchesEveryClassUntilReset() {
        val students = page(0)
        val filter = openFilter()
        // The first field of the filter is the name.
        editTexts(filter)[0].setText("孙")
        HomeTesting.tap(filter, "确定")
        AppStart.waitUntil("the children named 孙") { names(students) == listOf("孙悦") }
        // a parent's mobile finds the child too: 139 00000209 is 陈思琪's father (大一班, not the teacher's class)
        val again = openFilter()
        // The name from the first search is cleared, so only the mobile (the third field, index 2)
        // filters this time.
        editTexts(again)[0].setText("")
        editTexts(again)[2].setText("13900000209")
        HomeTesting.tap(again, "确定")
        AppStart.waitUntil("陈思琪") { names(students) == listOf("陈思琪") }

        // 重置 brings back the class headers, not the earlier search results.
        HomeTesting.tap(openFilter(), "重置")
        AppStart.waitUntil("the classes") { names(students) == listOf("小一班", "中一班") }
    }

    /** Taps 筛选 in the top bar and returns the filter that drops down. */
    private fun openFilter(): View {
        // The !! fails the test at once if no 筛选 is shown.
        AppStart.withText(archives.requireView(), "筛选")!!.performClick()
        AppStart.idle()
        // The filter drops down in a window of its own, outside the fragment's view tree, so it is
        // looked for among the views Robolectric's window manager holds. The last one holding 重置
        // is the filter opened most recently.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(main.getSystemService(WindowManager::class.java)).views
        return windows.last { AppStart.withText(it, "重置") != null }
    }

    /**
     * Depth-first in child order, so the indexes used by the tests follow the order of the fields
     * in the layout.
     */
    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
