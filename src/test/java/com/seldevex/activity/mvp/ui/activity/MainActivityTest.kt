/*
 * Checks the main screen and the app's global crash handler under Robolectric, with the backend
 * started once per class and a fresh install before each test. The update and theme tests change
 * backend data, a published release or the kindergarten row's BlackWhite flag, then log in from
 * the app's start and poll until the dialog or a hardware layer appears. The crash test puts a
 * recording handler in place of the default uncaught-exception handler and restores the earlier
 * one in finally.
 */
package com.seldevex.activity.mvp.ui.activity

import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import com.lanroren.commonsdk.utils.StorageUtil
import com.seldevex.activity.AppStart
import com.seldevex.activity.app.AppLifecyclesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

/** The main screen's update check and the school's gray theme, and the app's crash handler. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    @Before
    fun newInstall() = AppStart.newInstall()

    @Test
    fun newerVersionShowsTheUpdateDialogWithItsLog() {
        val main = AppStart.loginFromStart()
        AppStart.release(2, "修复了考勤统计")

        // The home tab asks the main screen for the silent check once it has loaded.
        main.checkVersion()
        AppStart.waitUntil("the update dialog") { AppStart.dialog() != null }

        assertTrue("修复了考勤统计" in AppStart.texts(AppStart.dialog()!!.window!!.decorView))
        // Besides being shown, the log is stored, so StorageUtil returns the text the dialog
        // displays.
        assertEquals("修复了考勤统计", StorageUtil.getUpdateLog())
    }

    @Test
    fun grayThemeOfTheSchoolPaintsTheMainScreenGray() {
        // The first kindergarten row is edited in place before login, so the data the main screen
        // loads already carries the flag.
        val kindergarten: MutableMap<String, Any> = AppStart.backend.school().table("kindergarten")[0]
        kindergarten["BlackWhite"] = true

        val main = AppStart.loginFromStart()
        val decor = main.window.decorView
        AppStart.waitUntil("the theme") { decor.layerType == View.LAYER_TYPE_HARDWARE }

        // The gray paint is read from the decor view's private mLayerPaint field, and its filter
        // must be a colour matrix.
        val paint: Paint = ReflectionHelpers.getField(decor, "mLayerPaint")
        assertTrue(paint.colorFilter is ColorMatrixColorFilter)
    }

    @Test
    fun aCrashIsReportedBeforeThePreviousHandlerEndsTheApp() {
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // This stays null if the recorder never runs, so the final assertion also fails when the
        // crash never reaches it.
        var reportedFirst: Boolean? = null
        // the platform's handler, which ends the process, stands before the app's
        Thread.setDefaultUncaughtExceptionHandler { _, _ -> reportedFirst = ShadowLog.getLogsForTag("UMCrash").isNotEmpty() }
        try {
            // The method is private, so it is called reflectively. It runs after the recorder is
            // set, so the recorder is the earlier handler the app's handling must reach.
            ReflectionHelpers.callInstanceMethod<Unit>(AppLifecyclesImpl(), "handleGlobalError")
            // Clearing here leaves only logs written during the crash to count as the report.
            ShadowLog.clear()
            // join waits for the thread, and so for its uncaught-exception handling, before the
            // handler is restored.
            Thread { throw IllegalStateException("crash") }.apply { start(); join() }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        assertEquals(true, reportedFirst)
    }
}
