/*
 * Exercises the older screens against the old backend. It covers the splash, guide and login path
 * on first start, the update dialog at start, login refusals, the main menu tiles by authority, a
 * stale session and the exit dialog. Every test starts from a new install, and the OldScreens
 * helpers start an activity, follow the activity it started (next, opened) and wait for dialogs.
 * Most checks compare shown texts with string resources and read the login state back from
 * UserInfoSP.
 */
package com.seldevex.activity

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import backend.OldSchoolApi
import com.seldevex.activity.OldScreens.login
import com.seldevex.activity.OldScreens.message
import com.seldevex.activity.OldScreens.next
import com.seldevex.activity.OldScreens.opened
import com.seldevex.activity.OldScreens.start
import com.seldevex.activity.OldScreens.title
import com.seldevex.activity.OldScreens.waitDialog
import com.seldevex.activity.OldScreens.waitUntil
import com.seldevex.net.OldBackend
import com.seldevex.net.dao.impl.WorkDiaryDaoImpl
import com.seldevex.sharedpreferences.UserInfoSP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The older screens' start: splash, guide and login, and the main menu's tiles by authority. */
@RunWith(RobolectricTestRunner::class)
class OldStartTest {
    @Before
    fun newInstall() = OldScreens.newInstall()

    /**
     * Fills both fields and presses login the way a user does; the result arrives later, either as
     * a dialog or as a started activity.
     */
    private fun LoginActivity.logIn(account: String, password: String) {
        findViewById<EditText>(R.id.login_edittext_account).setText(account)
        findViewById<EditText>(R.id.login_edittext_password).setText(password)
        findViewById<View>(R.id.login_btn).performClick()
    }

    @Test
    fun firstStartShowsTheGuideThenTheTeacherLogsInWithACookieTheServerTakes() {
        val welcome = start(WelcomeActivity::class.java)
        // The splash finishes itself, so isFinishing marks its end.
        waitUntil("the splash to end") { welcome.isFinishing }
        // On a first start the splash leads to the guide, not straight to the login.
        val guide = next(welcome, GuideActivity::class.java)
        guide.findViewById<View>(R.id.guide_btn_skip).performClick()
        val login = next(guide, LoginActivity::class.java)

        login.logIn(OldSchoolApi.TEACHER_ACCOUNT, OldSchoolApi.TEACHER_PASSWORD)
        // peekNextStartedActivity leaves the intent in place for next to take.
        waitUntil("the main menu") { shadowOf(login).peekNextStartedActivity() != null }
        val main = next(login, MainActivity::class.java)

        val sp = UserInfoSP.getSingleInstance(main)
        waitUntil("the login flag") { sp.isLogin }
        assertEquals("王老师您好！", main.findViewById<android.widget.TextView>(R.id.teacher_name).text.toString())
        // A data call made with the stored cookie returns no error, showing that the server
        // accepts the session.
        assertNull(WorkDiaryDaoImpl().getDiaryCategory(main)[0].errDescribe)
        assertTrue(ShadowToast.showedToast(main.getString(R.string.login_success)))
    }

    @Test
    fun aNewerVersionAtStartOpensTheLoginWithTheUpdateDialog() {
        // Version 9 is published before the splash runs, so the check at start finds it.
        OldBackend.get().school().publishVersion(9, "9.0", false)
        val welcome = start(WelcomeActivity::class.java)
        waitUntil("the splash to end") { welcome.isFinishing }
        next(welcome, LoginActivity::class.java)

        assertEquals(welcome.getString(R.string.normal_update), title(waitDialog("the update dialog")))
    }

    @Test
    fun loginRefusesAnEmptyPasswordAUnknownAccountAndAWrongPassword() {
        UserInfoSP.getSingleInstance(OldScreens.app).hadUse()
        val login = start(LoginActivity::class.java)

        login.logIn(OldSchoolApi.TEACHER_ACCOUNT, "")
        val empty = waitDialog("the empty-field dialog")
        assertEquals(login.getString(R.string.account_password_has_not_null), message(empty))
        login.logIn("nobody", "123456")
        // Each later waitDialog is given the previous dialog so that the dialog already shown is
        // not returned again.
        val unknown = waitDialog("the account dialog", empty)
        assertEquals(login.getString(R.string.login_fail_account_error), message(unknown))
        login.logIn(OldSchoolApi.TEACHER_ACCOUNT, "654321")
        assertEquals(login.getString(R.string.login_fail_password_error), message(waitDialog("the password dialog", unknown)))

        // After all three refusals no activity has been started and the login flag is still off.
        assertNull(opened(login))
        assertTrue(!UserInfoSP.getSingleInstance(login).isLogin)
    }

    @Test
    fun mainMenuTilesOpenTheirScreensAsTheAuthorityAllows() {
        login("lilaoshi", "654321") // sms only
        val main = start(MainActivity::class.java)
        // Returns the class name of the activity the tile started, or null when none started.
        fun tap(id: Int): String? {
            main.findViewById<View>(id).performClick()
            return opened(main)
        }

        assertEquals(com.seldevex.activity.sms.SmsActivity::class.java.name, tap(R.id.main_sms))
        // Without authority the task tile starts nothing and shows the no-authority toast; the
        // swipe tile below is refused the same way.
        assertNull(tap(R.id.main_taskinfo))
        assertTrue(ShadowToast.showedToast(main.getString(R.string.no_authority_to_do)))
        assertNull(tap(R.id.main_swipe))
        assertEquals(com.seldevex.activity.babyfile.BabyFileActivity::class.java.name, tap(R.id.main_file))
        assertEquals(com.seldevex.activity.workdiary.WorkDiaryActivity::class.java.name, tap(R.id.main_diary))
        assertEquals(com.seldevex.activity.setting.SettingActivity::class.java.name, tap(R.id.setting))

        // The login with no arguments switches to an account whose authority opens the task and
        // swipe tiles; the same main screen is tapped again without a restart.
        login()
        assertEquals(com.seldevex.activity.taskinfo.TaskInfoActivity::class.java.name, tap(R.id.main_taskinfo))
        assertEquals(com.seldevex.activity.swipe.SwipeActivity::class.java.name, tap(R.id.main_swipe))
    }

    @Test
    fun aSessionTheServerNoLongerKnowsShowsItsReasonAndLeadsBackToLogin() {
        val sp = login()
        // Replacing the stored cookie with one the server does not know makes the inbox's first
        // request fail.
        sp.setData(UserInfoSP.USER_COOKIE, "stale")
        val inbox = start(com.seldevex.activity.inbox.InboxListActivity::class.java)

        val expired = waitDialog("the server's reason")
        // The message joins the app's system-error prefix with the reason the server sent.
        assertEquals(inbox.getString(R.string.system_error) + "登录已失效，请重新登录", message(expired))
        expired.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idle()
        assertEquals(LoginActivity::class.java.name, opened(inbox))
        assertTrue(!sp.isLogin)
    }

    @Test
    fun exitWithTheShownBoxTickedKeepsTheLoginAfterAnEarlierUntickedExitWasCancelled() {
        val sp = login()
        val main = start(MainActivity::class.java)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        val first = waitDialog("the exit dialog")
        // Unticking the first item and then cancelling must not keep that change.
        first.listView.performItemClick(null, 0, 0) // unticks "keep receiving"
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppStart.idle()

        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        val second = waitDialog("the exit dialog again", first)
        // The second dialog opens with the item ticked again, so the cancelled untick was not
        // kept.
        assertTrue(second.listView.isItemChecked(0))
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idle()
        // Confirming with the box ticked keeps the login flag on, while the app still goes to the
        // login screen with the exit extra.
        assertTrue(sp.isLogin)
        val exit = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, exit.component?.className)
        assertTrue(exit.getBooleanExtra(LoginActivity.IS_EXIT, false))
    }
}
