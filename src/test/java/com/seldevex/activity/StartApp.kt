package com.seldevex.activity

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import backend.SchoolBackend
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.modulehome.HomeTesting
import com.seldevex.activity.mvp.ui.activity.MainActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test; its name keeps it out of the default test run):
 *
 *     mvn -B test -Dtest=StartApp
 *
 * Starts the school server stand-in on 127.0.0.1, starts the app from its manifest's launcher and
 * follows the first run as a user taps through it: consent, permissions, guide, login with the
 * seeded teacher, and the home page once its sections have loaded. Each screen's visible texts are
 * printed and its picture saved as a PNG under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    /**
     * Started once for the class, before any activity exists.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    private val out = File("target/start")
    private var step = 0

    private fun show(name: String, activity: Activity) {
        // Idle first so layout and posted work finish. A zero width or height here would make
        // createBitmap throw.
        AppStart.idle()
        val root = activity.window.decorView
        // Files are numbered in show order, e.g. 01-privacy.png, then 02-permissions.png.
        val file = File(out, "%02d-%s.png".format(++step, name))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $step. $name (${activity.javaClass.simpleName})")
        AppStart.texts(root).forEach { println("   $it") }
        println("   -> ${file.path}")
    }

    @Test
    fun start() {
        // Created before the first PNG is written into it.
        out.mkdirs()
        AppStart.newInstall()
        println("School server stand-in: ${AppStart.backend.baseUrl()}")

        val launcher = AppStart.launch()
        show("privacy", launcher)
        launcher.findViewById<View>(R.id.btn_submit).performClick()
        show("permissions", launcher)
        launcher.findViewById<View>(R.id.btn_submit).performClick()
        // The system's permission dialog, answered "allow".
        val request = shadowOf(launcher).lastRequestedPermission
        // Granting in the application first makes later permission checks agree with the granted
        // array handed to the callback.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // Robolectric does not answer a permission request, so the result is delivered by hand.
        launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        val guide = AppStart.next()!!
        // Four guide pages. The button text differs on the last one.
        for (page in 1..4) {
            show("guide-$page", guide)
            AppStart.withText(guide.window.decorView, if (page < 4) "下一步" else "完成")!!.performClick()
        }

        val login = AppStart.next()!!
        show("login", login)
        login.findViewById<EditText>(R.id.input_account).setText(SchoolBackend.TEACHER_ACCOUNT)
        login.findViewById<EditText>(R.id.input_password).setText(SchoolBackend.TEACHER_PASSWORD)
        login.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        show("login-filled", login)
        login.findViewById<View>(R.id.btn_login).performClick()
        // Waits on the stored login state, not on the next screen.
        AppStart.waitUntil("the login") { StorageUtil.isLogin() }

        val main = AppStart.next() as MainActivity
        // Runs before the picture, so the loaded sections are in it.
        HomeTesting.home(main)
        show("main", main)
    }
}
