package com.lanroren.modulediet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanroren.modulehome.HomeTesting
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start (AppStart: launcher, login, backend stand-in on 127.0.0.1) taken on through the
 * home grid to the diet and task screens, as a teacher would go.
 */
object TeacherApp {
    /** Taps the home grid's tile with that name and returns the screen it opens. */
    fun <T> openTile(main: MainActivity, tile: String, type: Class<T>): T {
        // Waiting on the top fragment's type covers the screen's enter transaction finishing after
        // the tap.
        HomeTesting.tapRow(HomeTesting.home(main).requireView(), tile)
        AppStart.waitUntil(tile) { type.isInstance(main.topFragment) }
        return type.cast(main.topFragment)
    }

    /** The row of the list that shows the text, scrolled to as a user would. */
    fun rowWith(list: RecyclerView, text: String): View {
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            // Each position is scrolled to and the looper idled, so RecyclerView lays out rows off
            // screen before they are searched.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            var view = AppStart.withText(list, text) ?: continue
            // The climb stops at the list's direct child, so the whole row is returned, not the
            // matching text view.
            while (view.parent !== list) view = view.parent as View
            return view
        }
        throw AssertionError("no row shows $text: " + texts(list))
    }

    /** The texts a user sees under the view, in drawing order, with the titles QMUI bars draw. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            // Hidden subtrees are skipped, as a user would not see them.
            if (view.visibility != View.VISIBLE) return
            // Tab titles are drawn by the segment itself, not by child TextViews, so they are read
            // from its tabs.
            if (view is QMUIBasicTabSegment) for (i in 0 until view.tabCount) out += view.getTab(i).text.toString()
            if (view is QMUIQQFaceView && !view.text.isNullOrBlank()) out += view.text.toString()
            if (view is TextView && !view.text.isNullOrBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }
}
