package com.lanroren.modulehome

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanroren.modulehome.mvp.ui.fragment.HomeFragment
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home module's screens as the app shows them after the teacher has logged in. */
object HomeTesting {

    /** The home tab of the main screen, once its sections have come. */
    fun home(main: MainActivity): HomeFragment {
        var home: HomeFragment? = null
        AppStart.waitUntil("the home tab") {
            // The home tab is a child of the main screen's first fragment.
            home = main.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments
                ?.filterIsInstance<HomeFragment>()?.firstOrNull()
            // Waits until the adapter has sections, not just until the fragment exists.
            home?.mAdapter?.get()?.data?.isNotEmpty() == true
        }
        return home!!
    }

    /** The screen on top of the main screen's stack. */
    fun top(main: MainActivity): Fragment = main.topFragment as Fragment

    /** Waits until the view tree shows the text. */
    fun waitForText(root: () -> View, text: String) =
        AppStart.waitUntil("\"$text\"") { text in AppStart.texts(root()) }

    /** Taps the row of a list that shows the text. */
    fun tapRow(root: View, text: String) {
        var view: View = AppStart.withText(root, text) ?: throw AssertionError("no row shows \"$text\"")
        // Climbs to the list's direct child, the item the adapter listens on. If the text is not
        // in a list, the cast throws at the top of the tree.
        while (view.parent !is RecyclerView) view = view.parent as View
        view.performClick()
        AppStart.idle()
    }

    /** Taps the view with the text, or the nearest clickable view around it. */
    fun tap(root: View, text: String) {
        var view: View = AppStart.withText(root, text) ?: throw AssertionError("nothing shows \"$text\"")
        // If no ancestor has a listener, the climb ends at the top of the tree and fails.
        while (!view.hasOnClickListeners()) view = view.parent as? ViewGroup ?: throw AssertionError("\"$text\" is not clickable")
        view.performClick()
        AppStart.idle()
    }

    /** The activity the app asked to start last, without starting it. */
    fun startedActivity(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}
