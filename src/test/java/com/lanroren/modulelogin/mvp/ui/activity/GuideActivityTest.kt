/*
 * Walks a fresh install through the launcher: the consent button, the permission explanation and
 * the system request, then the guide pages and finally the login screen. The same btn_submit
 * serves the consent and explanation steps in turn, so the clicks must happen in that order. A
 * second launch afterwards checks that the first-run flag, cleared by finishing the guide, sends
 * the app straight to login.
 */
package com.lanroren.modulelogin.mvp.ui.activity

import android.content.pm.PackageManager
import com.lanroren.commonsdk.utils.StorageUtil
import com.seldevex.activity.AppStart
import com.seldevex.activity.R
import com.seldevex.activity.mvp.ui.activity.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A new install asks for consent and permissions, shows the guide once, then the login screen. */
@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    @Before
    fun newInstall() = AppStart.newInstall()

    @Test
    fun firstRunGoesFromConsentThroughTheGuideToLogin() {
        val launcher = AppStart.launch()
        assertTrue(launcher is LauncherActivity)
        launcher.findViewById<android.view.View>(R.id.btn_submit).performClick()
        assertTrue(StorageUtil.isAgree())

        // The permission explanation, then the system's request, which the user allows.
        launcher.findViewById<android.view.View>(R.id.btn_submit).performClick()
        val request = shadowOf(launcher).lastRequestedPermission
        // The permissions are granted in Robolectric first, so any later check by the app sees
        // them granted. The result callback is then called by hand with every entry granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // Once the permissions are granted, the launcher finishes and the guide is the next
        // screen.
        assertTrue(launcher.isFinishing)

        val guide = AppStart.next() as GuideActivity
        // Three 下一步 taps reach the last page, where 完成 appears; idling lets each page change
        // settle before the next lookup.
        repeat(3) { AppStart.withText(guide.window.decorView, "下一步")!!.performClick(); AppStart.idle() }
        AppStart.withText(guide.window.decorView, "完成")!!.performClick()

        // Finishing the guide clears isFirst, and that is what skips the guide on the next launch.
        assertFalse(StorageUtil.isFirst())
        assertEquals(LoginActivity::class.java, AppStart.next()!!.javaClass)
        // The guide shows only on the first run.
        AppStart.launch()
        assertEquals(LoginActivity::class.java, AppStart.next()!!.javaClass)
    }
}
