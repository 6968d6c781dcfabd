package com.seldevex.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.SchoolBackend
import com.blankj.utilcode.util.Utils
import com.lanroren.commonsdk.utils.StorageUtil
import com.luck.picture.lib.utils.DoubleUtils
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.seldevex.activity.app.GlobalConfiguration
import com.seldevex.activity.mvp.ui.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URI

/**
 * Drives the app as its user would: starts it from the manifest's launcher, against the school
 * server stand-in on 127.0.0.1, and follows the screens it opens.
 */
object AppStart {
    private var port = 0
    lateinit var backend: SchoolBackend
        private set

    /**
     * Call before the app is created (@BeforeClass): starts the stand-in and points the app's
     * server setting at it.
     */
    @JvmStatic
    fun startBackend() {
        // port doubles as the started flag. Later calls keep the first server's address, which the
        // app has already read.
        if (port != 0) return
        // Port 0 lets the system choose a free port, which is read back from the base URL.
        backend = SchoolBackend.start(0)
        port = URI(backend.baseUrl()).port
        // The property must be set before the app's configuration reads it, hence the call from
        // @BeforeClass.
        System.setProperty(GlobalConfiguration.BASE_URL_SETTING, backend.baseUrl())
    }

    /**
     * A freshly seeded school on the same address, and the app's stored state of a new install;
     * call at the start of each test.
     */
    @JvmStatic
    fun newInstall() {
        // Stopping and restarting on the same port gives a freshly seeded school at the address
        // the app already uses.
        backend.stop()
        backend = SchoolBackend.start(port)
        // The stored values outlive one test's application, so they are put back to a new install's.
        StorageUtil.clearAll()
        StorageUtil.setAgree(false)
        StorageUtil.setFirst(true)
        // PictureSelector ignores an open within 600 ms (SystemClock) of the one before; its static
        // last time outlives the test that set it, while Robolectric's clock starts again
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        // so does the app's own fast-tap guard
        com.lanroren.commonsdk.utils.Utils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // utilcode (its toasts among them) keeps the first test's application unless given this one
        Utils.init(RuntimeEnvironment.getApplication())
        // Clears queued starts so next() cannot pick up an activity a previous test asked for.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    /** Publishes a release of the Android app on the stand-in. */
    @JvmStatic
    fun release(versionCode: Int, updateLog: String) {
        // The first release row is changed in place on the server, with no copy.
        val release: MutableMap<String, Any> = backend.school().table("release")[0]
        release["VersionCode"] = versionCode
        release["UpdateLog"] = updateLog
    }

    /** Starts the activity the manifest names as the launcher, as the home screen does. */
    @JvmStatic
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails when the manifest names no launcher activity.
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    @JvmStatic
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs the activity through create, start and resume and makes it visible before
        // the looper is idled.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    /**
     * From the launcher of an agreed, guided install, logs the seeded teacher (or the given staff
     * member) in and returns the main screen it opens.
     */
    @JvmStatic
    @JvmOverloads
    fun loginFromStart(account: String = SchoolBackend.TEACHER_ACCOUNT, password: String = SchoolBackend.TEACHER_PASSWORD): MainActivity {
        // Agreed and guided already, so the launcher goes straight to the login screen.
        StorageUtil.setAgree(true)
        StorageUtil.setFirst(false)
        launch()
        // The login screen is taken to be the activity the launcher asked for.
        val login = next()!!
        login.findViewById<EditText>(R.id.input_account).setText(account)
        login.findViewById<EditText>(R.id.input_password).setText(password)
        login.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        login.findViewById<View>(R.id.btn_login).performClick()
        // The stored login flag is waited for, and the main screen is taken as the next started
        // activity after it.
        waitUntil("login") { StorageUtil.isLogin() }
        return next() as MainActivity
    }

    /** Starts the activity the app asked for last, or null when it asked for none. */
    @JvmStatic
    fun next(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        return start(intent)
    }

    @JvmStatic
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main thread until the condition holds (server replies arrive on other threads). */
    @JvmStatic
    fun waitUntil(what: String, condition: () -> Boolean) {
        // A 15-second wall-clock deadline, with 10 ms sleeps between idles so replies on other
        // threads can arrive.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            idle()
            // The condition is checked after each idle, so one that already holds returns without
            // sleeping.
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** The shown dialog, or null. */
    @JvmStatic
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Whether a toast with the text was shown in this test (the app's toasts carry their own view). */
    @JvmStatic
    fun showedToast(text: String): Boolean = ShadowToast.showedToast(text) ||
        shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any { toast -> toast.view?.let { text in texts(it) } == true }

    /** The texts a user sees in the view tree, in drawing order. */
    @JvmStatic
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            // Views that are GONE or INVISIBLE are skipped along with all their children.
            if (view.visibility != View.VISIBLE) return
            // QMUI tab bars draw their tab texts themselves.
            if (view is QMUIBasicTabSegment) for (i in 0 until view.tabCount) out += view.getTab(i).text.toString()
            if (view is TextView) {
                // An empty EditText reports its hint, as a user would see it.
                val text = (if (view is EditText && view.text.isEmpty()) view.hint else view.text)?.toString()
                if (!text.isNullOrBlank()) out += text
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The view with the text, or null. */
    @JvmStatic
    fun withText(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        // Only an exact match of the text counts, never a hint. The search is depth-first and
        // returns the first match.
        if (root is TextView && root.text?.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) withText(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
