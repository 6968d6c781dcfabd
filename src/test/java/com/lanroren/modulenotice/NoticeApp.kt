package com.lanroren.modulenotice

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.Row
import backend.SchoolBackend
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseFragment
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.commonservice.router.RouterNotice
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeFragment
import com.seldevex.activity.app.GlobalConfiguration
import com.seldevex.activity.mvp.ui.activity.MainActivity
import me.yokeyword.fragmentation.ISupportFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.time.Duration

/**
 * Drives the app from its launcher, against the school server stand-in on 127.0.0.1, up to the
 * notice screens, as a teacher would. (The start's own test helper may replace this once it lands.)
 */
object NoticeApp {
    private var port = 0
    lateinit var backend: SchoolBackend
        private set

    /** Before the app is created (@BeforeClass): starts the stand-in and points the app's server setting at it. */
    @JvmStatic
    fun startBackend() {
        if (port != 0) return
        backend = SchoolBackend.start(0)
        port = URI(backend.baseUrl()).port
        System.setProperty(GlobalConfiguration.BASE_URL_SETTING, backend.baseUrl())
    }

    /** A freshly seeded school on the same address, and a returning user who is logged out. */
    fun newSchool() {
        main = null
        backend.stop()
        backend = SchoolBackend.start(port)
        StorageUtil.clearAll()
        StorageUtil.setAgree(true)
        StorageUtil.setFirst(false)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    /** Starts the app from its launcher and logs in on its login screen; returns the main screen. */
    fun logIn(account: String, password: String): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val login = start(shadowOf(app).nextStartedActivity)
        login.findViewById<EditText>(com.lanroren.modulelogin.R.id.input_account).setText(account)
        login.findViewById<EditText>(com.lanroren.modulelogin.R.id.input_password).setText(password)
        login.findViewById<CheckBox>(com.lanroren.modulelogin.R.id.checkbox).isChecked = true
        login.findViewById<View>(com.lanroren.modulelogin.R.id.btn_login).performClick()
        waitUntil("login") { StorageUtil.isLogin() }
        main = start(shadowOf(app).nextStartedActivity) as MainActivity
        return main!!
    }

    private var main: MainActivity? = null

    /** The screen on top and its texts, to tell why a wait failed. */
    private fun onScreen(): String {
        val top = main?.topFragment as? androidx.fragment.app.Fragment ?: return "-"
        return "${top.javaClass.simpleName} ${top.view?.let { texts(it) }}"
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    /** Opens the notice list as the home grid's tile does: its route started from the top fragment. */
    fun openNotices(main: MainActivity): NoticeFragment {
        val top = main.topFragment as BaseFragment<*>
        top.start(ARouter.getInstance().build(RouterNotice.NOTICE_FRAGMENT).navigation() as ISupportFragment)
        waitUntil("the notice list") { (main.topFragment as? NoticeFragment)?.let { rows(it).isNotEmpty() } == true }
        return main.topFragment as NoticeFragment
    }

    /** The titles of the notices in the list, shown or scrolled away. */
    fun titles(list: NoticeFragment): List<String> = list.mAdapter.data.map { it.title }

    /** The rows the list shows, each as its texts. */
    fun rows(list: NoticeFragment): List<List<String>> {
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.tv_content) != null }.map { texts(it) }
    }

    fun notice(title: String): Row? = backend.school().table("notice").firstOrNull { it.s("Titile") == title }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    /** Runs the main thread (and its clock) until the condition holds; replies arrive on other threads. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; on screen: ${onScreen()}")
            Thread.sleep(10)
        }
    }

    /** The texts a user sees under the view, in drawing order. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && !view.text.isNullOrBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The shown view with the text, or null. */
    fun withText(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text?.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) withText(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
