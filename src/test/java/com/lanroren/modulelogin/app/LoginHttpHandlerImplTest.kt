package com.lanroren.modulelogin.app

import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.modulelogin.mvp.ui.activity.LoginActivity
import com.lanroren.modulelogin.utils.UploadUtils
import com.lanroren.modulelogin.utils.UserManager
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import okio.Buffer
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Signed calls keep the session; an expired token is renewed silently, an ended session ends the login. */
@RunWith(RobolectricTestRunner::class)
class LoginHttpHandlerImplTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    private lateinit var main: MainActivity

    @Before
    fun loggedIn() {
        AppStart.newInstall()
        main = AppStart.loginFromStart()
        // The main screen registers the push alias with a signed call the stand-in accepts.
        AppStart.waitUntil("the alias registration") { StorageUtil.isAlias() }
    }

    @Test
    fun expiredTokenIsRenewedByASilentLogin() {
        val token = UserManager.getToken()
        AppStart.backend.expireToken("teacher")
        // A newer version, so the update check's answer shows once the call goes through.
        AppStart.release(2, "新版本")

        main.checkVersion()
        AppStart.waitUntil("the update check's answer") { AppStart.dialog() != null }

        assertTrue("新版本" in AppStart.texts(AppStart.dialog()!!.window!!.decorView))
        assertTrue(UserManager.getToken().isNotEmpty() && UserManager.getToken() != token)
        assertTrue(StorageUtil.isLogin())
        assertNull(AppStart.next())
    }

    @Test
    fun sessionEndedElsewhereShowsTheExpiryDialogAndLeadsToLogin() {
        AppStart.backend.endSessionElsewhere("teacher")

        main.checkVersion()
        AppStart.waitUntil("the expiry dialog") { AppStart.dialog() != null }
        val dialog = AppStart.dialog()!!.window!!.decorView
        assertTrue("登录信息过期，请重新登录。" in AppStart.texts(dialog))
        AppStart.withText(dialog, "确认")!!.performClick()

        assertFalse(StorageUtil.isLogin())
        assertEquals(LoginActivity::class.java, AppStart.next()!!.javaClass)
    }

    @Test
    fun uploadBodyWrittenAgainCarriesTheFileAgain() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo.jpg").apply { writeText("jpeg") }
        val body = UploadUtils.initImagePart(file, null).last().body

        // The first attempt, then a retry (after a silent re-login the call goes again with the very body)
        body.writeTo(Buffer())
        val again = Buffer()
        body.writeTo(again)
        assertEquals("jpeg", again.readUtf8())
    }
}
