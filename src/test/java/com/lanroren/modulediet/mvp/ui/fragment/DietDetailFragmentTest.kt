/*
 * Opens today's special-meal detail page and checks its paging and its filter by name and meal
 * type. Before each test, three extra single-day diet meals are put straight into the specialMeal
 * table, and then the teacher logs in. The detail route is started from the top fragment with
 * today's date as text, and setup waits until its adapter has data. names flattens the per-class
 * entries into children's names in list order. openFilter and find locate the drop-down filter and
 * its fields by id, since the filter lives in a window of its own.
 */
package com.lanroren.modulediet.mvp.ui.fragment

import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Row
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseFragment
import com.lanroren.modulediet.R
import com.lanroren.modulediet.TeacherApp
import com.lanroren.modulediet.mvp.model.entity.DietDetailEntity
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import me.yokeyword.fragmentation.ISupportFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DietDetailFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppStart.startBackend()
    }

    private lateinit var main: MainActivity
    private lateinit var detail: DietDetailFragment

    @Before
    fun openTodaysDetail() {
        AppStart.newInstall()
        // three more children on a diet today (刘一诺 and 周浩然 of 小一班, 吴欣怡 of 中一班): six special meals in all
        for ((id, child) in listOf(901 to 201, 902 to 204, 903 to 205)) {
            // The rows are added before login and before the detail opens, so the first load
            // already includes them. Ids 901 to 903, Type 1, MealKinds [3], with both dates today,
            // so each covers only today.
            AppStart.backend.school().table("specialMeal").add(Row().apply {
                put("Id", id); put("ChildId", child); put("Type", 1); put("MealKinds", listOf(3)); put("Remark", "")
                put("BeginDate", LocalDate.now().toString()); put("EndDate", LocalDate.now().toString())
            })
        }
        main = AppStart.loginFromStart()
        // The date is written without zero padding, so 5 March 2024 becomes 2024年3月5日.
        val today = LocalDate.now()
        (main.topFragment as BaseFragment<*>).start(ARouter.getInstance().build("/diet/DietDetailFragment")
            .withString("date", "${today.year}年${today.monthValue}月${today.dayOfMonth}日").navigation() as ISupportFragment)
        // The wait ends only when the top fragment is the detail and its adapter holds at least
        // one class.
        AppStart.waitUntil("the detail") { (main.topFragment as? DietDetailFragment)?.mAdapter?.data?.isNotEmpty() == true }
        detail = main.topFragment as DietDetailFragment
    }

    /**
     * Flattens each class's mealData into one list, keeping the class order and the order within
     * each class.
     */
    private fun names(): List<String> = detail.mAdapter.data.flatMap { it.mealData }.map(DietDetailEntity.ClassData.MealData::name)

    @Test
    fun pagesOfFiveLoadMoreAtTheEnd() {
        // by class: 小一班's four, then 中一班's first
        assertEquals(listOf("赵子轩", "孙悦", "刘一诺", "周浩然", "王梓涵"), names())
        val list = detail.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolling to the last item triggers loading more; pages hold five, so the second page
        // adds the one remaining child and names() grows from 5 to 6.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppStart.waitUntil("the second page") { names().size == 6 }
        assertEquals("吴欣怡", names().last())
    }

    @Test
    fun filtersByNameAndMealTypeUntilReset() {
        // a name alone: any meal type (不限)
        val filter = openFilter()
        (find(filter, R.id.tv_name) as EditText).setText("赵")
        find(filter, R.id.btn_submit)!!.performClick()
        AppStart.waitUntil("the children named 赵") { names() == listOf("赵子轩") }

        val again = openFilter()
        (find(again, R.id.tv_name) as EditText).setText("")
        // Tapping the type field opens a dialog menu, taken as the latest dialog.
        find(again, R.id.fl_type)!!.performClick()
        AppStart.idle()
        var item = AppStart.withText(ShadowDialog.getLatestDialog().window!!.decorView, "病餐")!!
        // The found view is the text inside the menu item, so the loop climbs to the enclosing
        // QMUIDialogMenuItemView, whose click makes the choice.
        while (item !is QMUIDialogMenuItemView) item = item.parent as View
        item.performClick()
        AppStart.idle()
        find(again, R.id.btn_submit)!!.performClick()
        // With the name cleared and 病餐 chosen, only 孙悦 is left.
        AppStart.waitUntil("the sick meals") { names() == listOf("孙悦") }

        find(openFilter(), R.id.btn_reset)!!.performClick()
        // After the reset the list is back to its first page of five.
        AppStart.waitUntil("every special meal") { names().size == 5 }
    }

    /** Taps 筛选 in the top bar and returns the filter that drops down. */
    private fun openFilter(): View {
        // 筛选 is looked for only inside the top bar.
        AppStart.withText(detail.requireView().findViewById(R.id.topbar), "筛选")!!.performClick()
        AppStart.idle()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(main.getSystemService(WindowManager::class.java)).views
        // The newest window holding fl_type is the filter just opened.
        return windows.last { find(it, R.id.fl_type) != null }
    }

    /**
     * Depth-first in child order; returns the first view with the id, or null if there is none.
     */
    private fun find(view: View, id: Int): View? {
        if (view.id == id) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), id)?.let { return it }
        return null
    }

}
