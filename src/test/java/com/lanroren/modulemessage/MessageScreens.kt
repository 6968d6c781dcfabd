package com.lanroren.modulemessage

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.SchoolBackend
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseFragment
import com.lanroren.modulemessage.mvp.ui.fragment.MessageAlreadyIssuedFragment
import com.lanroren.modulemessage.mvp.ui.fragment.MessageFragment
import com.lanroren.modulemessage.mvp.ui.fragment.MessageToBeIssuedFragment
import com.seldevex.activity.AppStart
import com.seldevex.activity.R
import com.seldevex.activity.mvp.ui.activity.MainActivity
import me.yokeyword.fragmentation.ISupportFragment
import org.robolectric.shadows.ShadowToast

/** The message screens reached as a user does: the app started, logged in, the home grid's 短信 tile. */
class MessageScreens(account: String = SchoolBackend.TEACHER_ACCOUNT, password: String = SchoolBackend.TEACHER_PASSWORD) {
    val main: MainActivity
    val messages: MessageFragment

    /**
     * Construction logs in and opens the message list, so every user of this class starts on
     * MessageFragment.
     */
    init {
        main = AppStart.loginFromStart(account, password)
        // What the tile does (GridMenuAdapter): the route's fragment started from the top fragment.
        (main.topFragment as BaseFragment<*>).start(ARouter.getInstance().build("/message/MessageFragment").navigation() as ISupportFragment)
        messages = top()
    }

    /** The screen on top once its view is up. */
    inline fun <reified T : Fragment> top(): T {
        // A fragment becomes topFragment before its view exists. Checking the view too keeps
        // requireView from throwing in the caller.
        AppStart.waitUntil(T::class.java.simpleName) { main.topFragment is T && (main.topFragment as Fragment).view != null }
        return main.topFragment as T
    }

    /** The page of the 已发 (0) or 待发 (1) tab, swiped to. */
    fun page(index: Int): Fragment {
        // Setting currentItem and then idling lets the pager create the page. first throws if that
        // page was never created.
        messages.requireView().findViewById<ViewPager>(R.id.contentViewPager).currentItem = index
        AppStart.idle()
        return messages.childFragmentManager.fragments.first { if (index == 0) it is MessageAlreadyIssuedFragment else it is MessageToBeIssuedFragment }
    }

    fun click(screen: Fragment, id: Int) {
        screen.requireView().findViewById<View>(id).performClick()
        AppStart.idle()
    }

    fun clickText(screen: Fragment, text: String) {
        // The text can come from a reply, so it is waited for first. The second lookup throws if
        // the text has gone again.
        AppStart.waitUntil(text) { AppStart.withText(screen.requireView(), text) != null }
        AppStart.withText(screen.requireView(), text)!!.performClick()
        AppStart.idle()
    }

    /** The list row showing the text, once it shows. */
    fun row(screen: Fragment, text: String): View {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        AppStart.waitUntil("a row with $text") { AppStart.withText(list, text) != null }
        // Climbing from the text to the row itself means a click reaches the row's listener and
        // not a child view's.
        return list.findContainingItemView(AppStart.withText(list, text)!!)!!
    }

    fun shows(screen: Fragment, text: String) = AppStart.withText(screen.requireView(), text) != null

    /** Presses the shown dialog's 确认. */
    fun confirm() {
        // Throws when no dialog shows or the dialog has no 确认 text.
        AppStart.withText(AppStart.dialog()!!.window!!.decorView, "确认")!!.performClick()
        AppStart.idle()
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { AppStart.texts(it).joinToString() }
}
