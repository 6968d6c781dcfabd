package com.lanroren.modulehealthy

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.Row
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.jess.arms.base.BaseFragment
import com.lanroren.modulehealthy.data.source.TemperaturesRepository
import com.lanroren.modulehealthy.data.source.local.TemperaturesLocalDataSource
import com.lanroren.modulehealthy.mvp.ui.fragment.HealthyFragment
import com.lanroren.modulehealthy.mvp.ui.fragment.TemperatureFragment
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Drives the healthy module's screens of the running app (see AppStart), as a teacher would. */
object HealthyApp {

    /** A new install of the app, logged in as the seeded teacher; returns the main screen. */
    fun loginFromStart(): MainActivity {
        // The new install comes first; the singletons below are cleared after it and before the
        // login, which is the first use of the store.
        AppStart.newInstall()
        // Each test is a new process of the app. Its Utils (whose own provider inits it in a real
        // process; library manifests are not merged on this host) and the temperature store's
        // singletons start again, so the store is the new app's database.
        Utils.init(RuntimeEnvironment.getApplication())
        TemperaturesRepository.destroyInstance()
        // Set by field name through reflection: if the field is renamed, this fails when the test
        // runs, not when it compiles.
        ReflectionHelpers.setStaticField(TemperaturesLocalDataSource::class.java, "INSTANCE", null)
        return AppStart.loginFromStart()
    }

    /** Opens the health page as the home grid's tile does: its route started from the top screen. */
    fun openHealthy(main: MainActivity): HealthyFragment {
        // A route with no target gives null here, and the cast then throws.
        open(main, ARouter.getInstance().build("/healthy/HealthyFragment").navigation() as ISupportFragment)
        // Holds only because open() idled long enough for the start to finish.
        return main.topFragment as HealthyFragment
    }

    /**
     * Pushes onto the top screen's stack. The idle lets the transaction run, so topFragment is the
     * new screen afterwards.
     */
    fun open(main: MainActivity, screen: ISupportFragment) {
        (main.topFragment as SupportFragment).start(screen)
        idle()
    }

    fun temperaturePage(healthy: HealthyFragment): TemperatureFragment {
        // The temperature page is a child of the health page and comes later. single() fails if
        // two were added.
        waitUntil("the temperature page") { healthy.childFragmentManager.fragments.any { it is TemperatureFragment } }
        return healthy.childFragmentManager.fragments.filterIsInstance<TemperatureFragment>().single()
    }

    /** Runs the main thread and its clock (layout passes, animations) a little. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    /** Runs the main thread until the condition holds; server replies arrive on other threads. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // Wall-clock budget of 15 s, not looper time, because the replies come from real threads.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            idle()
            // The condition is checked after every idle, so a condition that already holds costs
            // one 10 ms pass.
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // Gives the other threads real time to post their results.
            Thread.sleep(10)
        }
    }

    fun list(screen: androidx.fragment.app.Fragment): RecyclerView = screen.requireView().findViewById(R.id.recyclerView)

    /** The list's rows on screen, each as the texts it shows. */
    fun rows(list: RecyclerView): List<List<String>> =
        (0 until list.childCount).map { AppStart.texts(list.getChildAt(it)) }.filter { it.isNotEmpty() }

    /** The row of the list with a text that holds the text, once it is there. */
    fun row(list: RecyclerView, text: String): View {
        // Matches on part of a text, in child order. If two rows hold the text, the upper one
        // wins.
        fun find() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> AppStart.texts(row).any { text in it } }
        // The message is built before the wait, so on timeout it shows the rows as they were when
        // the wait began.
        waitUntil("a row with $text in ${rows(list)}") { find() != null }
        return find()!!
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The first view of the type under the root, or null. */
    fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        // Depth-first, parent before children, so the first match in tree order is returned.
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    /** The presenter the screen's Dagger component gave it. */
    fun <P> presenterOf(screen: BaseFragment<*>): P = ReflectionHelpers.getField(screen, "mPresenter")

    /** Waits until the wall clock has moved to the next second (readings are stored by their second). */
    fun nextSecond() {
        // Whole seconds since the epoch. For example, at 1 000 000.950 s this returns once the
        // clock reads 1 000 001.0, within about 70 ms.
        val now = System.currentTimeMillis() / 1000
        while (System.currentTimeMillis() / 1000 == now) Thread.sleep(20)
    }

    /**
     * Throws if no child has the name. With duplicates, the first in the table is used.
     */
    fun child(name: String): Row = AppStart.backend.school().table("child").first { it.s("Name") == name }

    /**
     * Matches readings by the child's Id, compared as numbers.
     */
    fun readings(child: Row): List<Row> = AppStart.backend.school().table("temperature").filter { it.i("ChildId") == child.i("Id") }
}
