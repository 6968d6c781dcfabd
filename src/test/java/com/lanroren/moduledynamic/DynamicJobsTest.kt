package com.lanroren.moduledynamic

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanroren.moduledynamic.mvp.model.bean.DynamicBean
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicDetailFragment
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicFragment
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicListFragment
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicPersonalFragment
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import com.seldevex.activity.mvp.ui.fragment.MainContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The class space jobs from the app's start: the teacher logs in, taps the main screen's 动态 tab
 * and works in the class space against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()

        /** Teacher 李晓燕, the account the app logs in with; she teaches 小一班 (101) and 中一班 (102). */
        private const val TEACHER = 11
    }

    private lateinit var activity: MainActivity
    private val school get() = AppStart.backend.school()

    @Before
    fun logInFromStart() {
        AppStart.newInstall()
        activity = AppStart.loginFromStart()
        waitUntil("the main screen") { activity.supportFragmentManager.fragments.any { it is MainContainerFragment } }
    }

    @Test
    fun browseLikeCommentsAndDelete() {
        val list = classDynamics(openSpace())
        waitUntil("both dynamics of 小一班") { rows(list).size == 2 }
        // newest first: a parent's thanks, then the class's post with its two pictures
        assertEquals(listOf("谢谢老师的照顾！", "今天我们在操场上玩了老鹰捉小鸡，孩子们都很开心！"), rows(list).map { it.content })
        assertEquals(2, rows(list)[1].imageUrls!!.size)
        val post = rows(list)[1].dynamicId

        // like the class's post from the list
        row(list, 1).findViewById<View>(R.id.ll_like).performClick()
        waitUntil("the like stored") { school.table("dynamicLike").any { it.i("Dynamicid") == post && it.i("Userid") == TEACHER } }
        assertEquals(2, rows(list)[1].likeNum)

        // its detail: who liked it, and its comments (two)
        row(list, 1).findViewById<View>(R.id.txt_content).performClick()
        val detail = waitForTop<DynamicDetailFragment>()
        val praise = detail.requireView().findViewById<TextView>(R.id.praiseListView)
        waitUntil("the likers") { praise.text.isNotEmpty() }
        assertEquals("刘强、李晓燕", praise.text.toString())
        assertEquals(View.VISIBLE, detail.requireView().findViewById<View>(R.id.ll_comment_background).visibility)
        assertEquals(2, rows(list)[1].commentNum)

        // delete it there: back in the list without it
        detail.requireView().findViewById<View>(R.id.fl_delete).performClick()
        confirm("确认")
        waitUntil("the list without it") { topFragment() !is DynamicDetailFragment && rows(list).none { it.dynamicId == post } }
        assertTrue(school.table("dynamic").none { it.i("Id") == post })
        assertTrue(school.table("dynamicComment").none { it.i("Dynamicid") == post })
    }

    @Test
    fun aParentsPersonalPage() {
        val list = classDynamics(openSpace())
        waitUntil("the parent's dynamic") { rows(list).any { it.userBean!!.userType == "4" } }
        row(list, rows(list).indexOfFirst { it.userBean!!.userType == "4" }).findViewById<View>(R.id.img_avatar).performClick()
        val page = waitForTop<DynamicPersonalFragment>()
        waitUntil("the parent's name") { page.requireView().findViewById<TextView>(R.id.tv_name).text == "刘强" }
        val own = page.childFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single()
        waitUntil("the parent's dynamics") { rows(own).isNotEmpty() }
        assertEquals(listOf("谢谢老师的照顾！"), rows(own).map { it.content })
    }

    // ---- driving the screens ----

    /** Also lets the screens' enter animations end. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun waitUntil(what: String, condition: () -> Boolean) = AppStart.waitUntil(what) { idle(); condition() }

    private fun container() = activity.supportFragmentManager.fragments.first { it is MainContainerFragment }

    /** Taps the 动态 tab of the main screen. */
    private fun openSpace(): DynamicFragment {
        val tabs = container().requireView().findViewById<QMUITabSegment>(com.seldevex.activity.R.id.tabSegment)
        tabs.selectTab(1)
        waitUntil("the class space") { container().childFragmentManager.fragments.any { it is DynamicFragment && it.view != null } }
        return container().childFragmentManager.fragments.first { it is DynamicFragment } as DynamicFragment
    }

    private fun recycler(screen: Fragment) = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun classDynamics(space: DynamicFragment): DynamicListFragment {
        waitUntil("the dynamics tab") { space.childFragmentManager.fragments.any { it is DynamicListFragment && it.view != null } }
        return space.childFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single()
    }

    private fun topFragment(): Fragment? = activity.supportFragmentManager.fragments.lastOrNull { !it.isHidden && it.isAdded }

    private inline fun <reified T : Fragment> waitForTop(): T {
        waitUntil("${T::class.java.simpleName} on top") { topFragment() is T && topFragment()!!.view != null }
        return topFragment() as T
    }

    /** The laid-out row at the position. */
    private fun row(screen: Fragment, position: Int): View {
        val recycler = recycler(screen)
        recycler.scrollToPosition(position)
        waitUntil("row $position laid out") { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun confirm(action: String) {
        idle()
        var view = AppStart.withText(AppStart.dialog()!!.window!!.decorView, action)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    private fun rows(screen: Fragment): List<DynamicBean> = (recycler(screen).adapter as DynamicListAdapter).data
}
