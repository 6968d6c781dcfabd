package com.lanroren.modulenotice

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Row
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseFragment
import com.lanroren.commonservice.router.RouterNotice
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeFragment
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import me.yokeyword.fragmentation.ISupportFragment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The notice screens reached as a user does (AppStart: the app started against the school server
 * stand-in, a staff member logged in), then the home grid's 通知 tile.
 */
object NoticeApp {
    /**
     * Kept only so a failed wait can report the screen. It is null before any login.
     */
    private var main: MainActivity? = null

    /** From a new install's launcher, logs the staff member in; returns the main screen. */
    fun logIn(account: String, password: String): MainActivity {
        AppStart.newInstall()
        main = AppStart.loginFromStart(account, password)
        return main!!
    }

    /** Opens the notice list as the home grid's tile does (GridMenuAdapter): its route started from the top fragment. */
    fun openNotices(main: MainActivity): NoticeFragment {
        val top = main.topFragment as BaseFragment<*>
        top.start(ARouter.getInstance().build(RouterNotice.NOTICE_FRAGMENT).navigation() as ISupportFragment)
        // Waits for rows and not just the fragment, since the list fills from a reply.
        waitUntil("the notice list") { (main.topFragment as? NoticeFragment)?.let { rows(it).isNotEmpty() } == true }
        return main.topFragment as NoticeFragment
    }

    /** The titles of the notices in the list, shown or scrolled away. */
    fun titles(list: NoticeFragment): List<String> = list.mAdapter.data.map { it.title }

    /** The rows the list shows, each as its texts. */
    fun rows(list: NoticeFragment): List<List<String>> {
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.tv_content) != null }.map { AppStart.texts(it) }
    }

    /**
     * Matches the column Titile as the table names it. Returns null when no notice has that title.
     */
    fun notice(title: String): Row? = AppStart.backend.school().table("notice").firstOrNull { it.s("Titile") == title }

    /** Runs the main thread, its clock moving on (the list waits 500 ms after a switch). */
    fun idle() {
        // Each call moves the looper clock 10 ms. The list's 500 ms wait therefore needs about
        // fifty rounds of waitUntil.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    /** Runs the main thread and its clock until the condition holds; replies arrive on other threads. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // The 30 s limit is wall-clock time, while the looper clock moves only 10 ms per round.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; on screen: ${onScreen()}")
            // The sleep gives other threads time to deliver their replies.
            Thread.sleep(10)
        }
    }

    /** The screen on top and its texts, to tell why a wait failed. */
    private fun onScreen(): String {
        // Returns "-" when nobody is logged in or the top is not a Fragment.
        val top = main?.topFragment as? androidx.fragment.app.Fragment ?: return "-"
        return "${top.javaClass.simpleName} ${top.view?.let { AppStart.texts(it) }}"
    }
}
