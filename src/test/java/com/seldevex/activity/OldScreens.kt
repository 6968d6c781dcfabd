package com.seldevex.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Looper
import android.widget.ListView
import backend.OldSchoolApi
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.handmark.pulltorefresh.library.PullToRefreshListView
import com.seldevex.net.OldBackend
import com.seldevex.net.dao.impl.UserDaoImpl
import com.seldevex.sharedpreferences.UserInfoSP
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * Drives the older screens (com.seldevex.activity.*) against the XML server stand-in: a new
 * install's login state, a teacher logged in as LoginActivity leaves it, and the screens they open.
 */
object OldScreens {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Call at the start of each test: the stand-in is up, and UserInfoSP (a singleton that keeps
     * the first application it saw) reads this test's application.
     */
    @JvmStatic
    fun newInstall() {
        OldBackend.get().school().publishVersion(1, "1.0.0", false)
        ReflectionHelpers.setStaticField(UserInfoSP::class.java, "mUserInfo", null)
    }

    /** Stores what LoginActivity stores after the staff member logged in. */
    @JvmStatic
    @JvmOverloads
    fun login(account: String = OldSchoolApi.TEACHER_ACCOUNT, password: String = OldSchoolApi.TEACHER_PASSWORD): UserInfoSP {
        val sp = UserInfoSP.getSingleInstance(app)
        sp.setUserInfo(UserDaoImpl().doLogin(account, password))
        sp.setUserAccount(account)
        sp.setIsLogin(true)
        return sp
    }

    @JvmStatic
    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T {
        val activity = Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get()
        AppStart.idle()
        return activity
    }

    /** As a pull released at the list's end does: the list turns to refreshing and asks for more. */
    fun PullToRefreshListView.pullForMore() {
        setRefreshing(false)
        ReflectionHelpers.getField<PullToRefreshBase.OnRefreshListener<ListView>>(this, "mOnRefreshListener").onRefresh(this)
    }

    /** Starts the activity the given one asked for last, checking its type. */
    @JvmStatic
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} opened nothing")
        if (intent.component?.className != type.name) throw AssertionError("opened ${intent.component?.className}, not ${type.name}")
        return start(type, intent)
    }

    /** Hands what the started activity set as its result back to the one that started it. */
    @JvmStatic
    fun result(from: Activity, started: Activity) {
        shadowOf(from).receiveResult(started.intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
        AppStart.idle()
    }

    /** The class the activity opened last, or null; the opening is consumed. */
    @JvmStatic
    fun opened(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

    /** Runs the main thread, its clock going on, until the condition holds. */
    @JvmStatic
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Waits for a shown alert dialog other than the one given and returns it. */
    @JvmStatic
    @JvmOverloads
    fun waitDialog(what: String, other: AlertDialog? = null): AlertDialog {
        waitUntil(what) { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it !is ProgressDialog && it !== other && it.isShowing } }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    /** Row view of a list (a PullToRefresh list's inner one too), made by its own adapter. */
    @JvmStatic
    fun row(list: android.view.View, position: Int): android.view.View {
        val view = if (list is com.handmark.pulltorefresh.library.PullToRefreshListView) list.refreshableView else list as android.widget.AbsListView
        val adapter = view.adapter.let { (it as? android.widget.HeaderViewListAdapter)?.wrappedAdapter ?: it }
        return adapter.getView(position, null, view)
    }

    /** Items of a list (a PullToRefresh list's inner one too), without its headers. */
    @JvmStatic
    fun count(list: android.view.View): Int {
        val view = if (list is com.handmark.pulltorefresh.library.PullToRefreshListView) list.refreshableView else list as android.widget.AbsListView
        return view.adapter.let { (it as? android.widget.HeaderViewListAdapter)?.wrappedAdapter ?: it }.count
    }

    @JvmStatic
    fun message(dialog: AlertDialog): String = shadowOf(dialog).message.toString()

    @JvmStatic
    fun title(dialog: AlertDialog): String = shadowOf(dialog).title.toString()
}
