package com.lanroren.modulemine

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanroren.modulehome.HomeTesting
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.seldevex.activity.AppStart
import com.seldevex.activity.R
import com.seldevex.activity.mvp.ui.activity.MainActivity
import com.seldevex.activity.mvp.ui.fragment.MainContainerFragment

/** The main screen's tabs (首页, 动态, 消息, 我的) and the screens they open, tapped as a user would. */
object MainTabs {
    /**
     * The container fragment is added after the activity starts, hence the wait.
     */
    fun container(main: MainActivity): MainContainerFragment {
        AppStart.waitUntil("the main screen") { main.supportFragmentManager.fragments.any { it is MainContainerFragment } }
        return main.supportFragmentManager.fragments.first { it is MainContainerFragment } as MainContainerFragment
    }

    /** Selects the tab by its title and returns its shown fragment once it has a view. */
    fun <T : Fragment> tab(main: MainActivity, title: String, type: Class<T>): T {
        val container = container(main)
        val tabs = bar(main)
        // The bar fills after creation. first throws if no tab carries the title.
        AppStart.waitUntil("the tabs") { tabs.tabCount > 0 }
        tabs.selectTab((0 until tabs.tabCount).first { tabs.getTab(it).text.toString() == title })
        var shown: T? = null
        AppStart.waitUntil("the $title tab") {
            // Fragments of tabs shown earlier can stay in the child manager, so only a visible one
            // counts.
            shown = container.childFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.isVisible }
            shown != null
        }
        return shown!!
    }

    /** The main tab bar, not a tab bar of the shown tab (home has its own). */
    fun bar(main: MainActivity): QMUITabSegment {
        // Only direct children of fl_content's parent are searched, so a tabSegment inside the
        // home tab's own views is never picked.
        val row = container(main).requireView().findViewById<View>(R.id.fl_content).parent as ViewGroup
        return (0 until row.childCount).map { row.getChildAt(it) }.first { it.id == R.id.tabSegment } as QMUITabSegment
    }

    /** Taps the text (or the clickable view around it) and returns the screen it opens on top. */
    fun <T> open(main: MainActivity, root: View, text: String, type: Class<T>): T {
        HomeTesting.tap(root, text)
        return top(main, type)
    }

    fun <T> top(main: MainActivity, type: Class<T>): T {
        // A fragment is on top before its view exists, so the view is waited for as well.
        AppStart.waitUntil(type.simpleName) { type.isInstance(main.topFragment) && (main.topFragment as Fragment).view != null }
        return type.cast(main.topFragment)
    }

    /** Taps the button of the shown dialog. */
    fun answer(button: String) {
        var view: View = AppStart.withText(AppStart.dialog()!!.window!!.decorView, button) ?: throw AssertionError("no $button")
        // QMUI menu items take their clicks in performClick, without a listener
        while (!view.hasOnClickListeners() && view !is QMUIDialogMenuItemView) view = view.parent as View
        view.performClick()
        AppStart.idle()
    }
}
