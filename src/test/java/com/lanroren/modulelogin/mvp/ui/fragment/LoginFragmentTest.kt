/*
 * Runs the login screen under Robolectric against a backend started once for the class. Before
 * each test it sets up a fresh install that has agreed and passed the guide, launches the app and
 * keeps the LoginActivity it opens. Each test fills the fields through enter and presses the login
 * button, then polls with AppStart.waitUntil for the stored login flag, a toast or a recorded
 * request. One test points the login's domain at its own MockWebServer to read the request body,
 * and shuts that server down in finally.
 */
package com.lanroren.modulelogin.mvp.ui.fragment

import android.widget.CheckBox
import android.widget.EditText
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.modulelogin.R
import com.lanroren.modulelogin.mvp.ui.activity.LoginActivity
import com.lanroren.modulelogin.utils.UserManager
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/** A teacher logs in from the app's start and reaches the main screen. */
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    private lateinit var login: LoginActivity

    /** A returning user who has agreed and seen the guide but is not logged in. */
    @Before
    fun openLogin() {
        // The install is reset before the flags are written, and both flags are set before launch.
        // If the launch opens anything other than the login screen, the cast on the last line
        // throws.
        AppStart.newInstall()
        StorageUtil.setAgree(true)
        StorageUtil.setFirst(false)
        AppStart.launch()
        login = AppStart.next() as LoginActivity
    }

    private fun enter(account: String, password: String) {
        login.findViewById<EditText>(R.id.input_account).setText(account)
        login.findViewById<EditText>(R.id.input_password).setText(password)
        // The box is ticked in every case, so an empty field alone decides whether the button is
        // enabled.
        login.findViewById<CheckBox>(R.id.checkbox).isChecked = true
    }

    @Test
    fun teacherLogsInAndReachesTheMainScreenWithItsTabs() {
        enter("teacher", "Teach1234")
        login.findViewById<android.view.View>(R.id.btn_login).performClick()
        // Login finishes asynchronously, so the test polls the stored flag instead of asserting
        // straight after the click.
        AppStart.waitUntil("login") { StorageUtil.isLogin() }

        val main = AppStart.next() as MainActivity
        assertTrue(login.isFinishing)
        assertEquals("teacher", UserManager.getAccount())
        assertTrue(UserManager.getToken().isNotEmpty())
        // The labels are compared as an ordered list, so a reordered tab fails as surely as a
        // renamed one.
        assertEquals(listOf("首页", "动态", "消息", "我的"),
            AppStart.texts(main.findViewById<android.view.View>(com.seldevex.activity.R.id.tabSegment)))
    }

    @Test
    fun wrongPasswordStaysOnLoginWithTheServersMessage() {
        enter("teacher", "Wrong1234")
        login.findViewById<android.view.View>(R.id.btn_login).performClick()
        AppStart.waitUntil("the error") { AppStart.showedToast("账号或密码错误") }

        assertFalse(StorageUtil.isLogin())
        // Null means the failed login started no further activity.
        assertNull(AppStart.next())
    }

    @Test
    fun loginSendsThePasswordInTheBodyNotInTheAddress() {
        val server = MockWebServer()
        // Every request gets the same failure body, so the app goes no further than the login and
        // only what it sent is checked.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody("""{"Status":false,"ErrType":-10001,"Message":"账号或密码错误"}""")
        }
        // Port 0 lets the system choose a free port, and server.url then reports the port it
        // chose.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // The login's own domain (v1) answered by a recording server; the password check (v2) stays on the stand-in
        RetrofitUrlManager.getInstance().putDomain("v1", server.url("/").toString())
        try {
            enter("teacher", "Teach1234")
            login.findViewById<android.view.View>(R.id.btn_login).performClick()
            // other calls to v1 may come first; the login's is the one to read
            var login: RecordedRequest? = null
            AppStart.waitUntil("the login request") {
                // A 1 ms takeRequest returns null when nothing has arrived, so waitUntil keeps the
                // main thread running between tries. Requests on other paths are taken and
                // dropped, and once the login request is found the elvis keeps it.
                login = login ?: server.takeRequest(1, TimeUnit.MILLISECONDS)?.takeIf { it.path!!.contains("UserLogin.ashx") }
                login != null
            }

            val sent = login!!
            assertEquals("POST", sent.method)
            assertNull(sent.requestUrl!!.queryParameter("password"))
            // The hash is built with the same ArmsUtils.encodeToMD5 call, so the form body must
            // carry the MD5 of the password, never the plain text.
            assertTrue(sent.body.readUtf8().contains("password=" + ArmsUtils.encodeToMD5("Teach1234")))
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun emptyPasswordKeepsTheLoginButtonOff() {
        enter("teacher", "")
        // With the account set and the box ticked, the button is off. Typing a password enables it
        // with no other action.
        assertFalse(login.findViewById<android.view.View>(R.id.btn_login).isEnabled)

        login.findViewById<EditText>(R.id.input_password).setText("Teach1234")
        assertTrue(login.findViewById<android.view.View>(R.id.btn_login).isEnabled)
    }
}
