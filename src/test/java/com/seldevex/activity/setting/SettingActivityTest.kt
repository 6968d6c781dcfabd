package com.seldevex.activity.setting

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import backend.OldSchoolApi
import com.seldevex.activity.AppStart
import com.seldevex.activity.LoginActivity
import com.seldevex.activity.OldScreens
import com.seldevex.activity.OldScreens.login
import com.seldevex.activity.OldScreens.message
import com.seldevex.activity.OldScreens.start
import com.seldevex.activity.OldScreens.title
import com.seldevex.activity.OldScreens.waitDialog
import com.seldevex.activity.OldScreens.waitUntil
import com.seldevex.activity.R
import com.seldevex.net.OldBackend
import com.seldevex.net.dao.impl.UserDaoImpl
import com.seldevex.net.dao.impl.WorkDiaryDaoImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Settings of the older screens: the update check, the password, feedback and switching user. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Before
    fun newInstall() = OldScreens.newInstall()

    @Test
    fun updateCheckTellsUpToDateOrOffersTheNewerVersion() {
        login()
        val setting = start(SettingActivity::class.java)
        setting.findViewById<View>(R.id.more_check_update_view).performClick()
        // No newer version has been published yet, so the check answers with the no_update
        // message.
        val upToDate = waitDialog("the up-to-date dialog")
        assertEquals(setting.getString(R.string.no_update), message(upToDate))

        // After version 2 is published, the same button brings a dialog titled normal_update.
        OldBackend.get().school().publishVersion(2, "1.1", false)
        setting.findViewById<View>(R.id.more_check_update_view).performClick()
        assertEquals(setting.getString(R.string.normal_update), title(waitDialog("the update dialog", upToDate)))
    }

    @Test
    fun passwordChangesOnTheServerOnlyWhenBothEntriesMatchTheRules() {
        // The returned preferences are kept so the test can check that the change logged the user
        // out.
        val sp = login("zhangyz", "111111")
        val modify = start(ModifyPasswordActivity::class.java)
        // Overwrites all three fields on each call and submits.
        fun submit(old: String, new: String, again: String) {
            modify.findViewById<EditText>(R.id.modify_password_old).setText(old)
            modify.findViewById<EditText>(R.id.modify_password_new).setText(new)
            modify.findViewById<EditText>(R.id.modify_password_again).setText(again)
            modify.findViewById<View>(R.id.modify_password_submit).performClick()
        }

        // The first three submits are stopped by toasts: empty new password, entries that differ,
        // and a new password with no digit. The wrong old password comes back as a dialog instead.
        submit("111111", "", "")
        assertTrue(ShadowToast.showedToast(modify.getString(R.string.password_must_not_null)))
        submit("111111", "abc123456", "abc123457")
        assertTrue(ShadowToast.showedToast(modify.getString(R.string.password_must_equals)))
        submit("111111", "abcdefghij", "abcdefghij")
        assertTrue(ShadowToast.showedToast(modify.getString(R.string.modify_password_no_number)))
        submit("000000", "abc123456", "abc123456")
        val wrong = waitDialog("the wrong-password dialog")
        assertEquals(modify.getString(R.string.password_not_right), message(wrong))

        // Success clears the stored login. Its OK button starts LoginActivity, and the server then
        // rejects the old password and accepts the new one.
        submit("111111", "abc123456", "abc123456")
        val done = waitDialog("the success dialog", wrong)
        assertEquals(modify.getString(R.string.modify_password_success), message(done))
        assertFalse(sp.isLogin)
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(modify).nextStartedActivity.component!!.className)
        assertEquals("LOGIN_PASSWORD_ERROR", UserDaoImpl().doLogin("zhangyz", "111111").doLoginProperty)
        assertEquals("LOGIN_SUCESS", UserDaoImpl().doLogin("zhangyz", "abc123456").doLoginProperty)

        // Logs in with the new password and sets it back to 111111 through the DAO.
        login("zhangyz", "abc123456")
        UserDaoImpl().modifyPassword(modify, "abc123456", "111111")
    }

    @Test
    fun feedbackIsSentOnlyWithText() {
        login()
        val feedback = start(FeedbackActivity::class.java)
        // Sending with no text stops at the must-not-be-empty toast.
        feedback.findViewById<View>(R.id.send).performClick()
        assertTrue(ShadowToast.showedToast(feedback.getString(R.string.feedback_must_not_null)))

        feedback.findViewById<EditText>(R.id.feedback_content).setText("希望增加请假统计")
        feedback.findViewById<View>(R.id.send).performClick()
        waitUntil("the feedback to be sent") { feedback.isFinishing }
        assertTrue(ShadowToast.showedToast(feedback.getString(R.string.feedback_send_success)))
        assertEquals("希望增加请假统计", OldBackend.get().school().feedbackTexts().last())
    }

    @Test
    fun switchingUserLogsOutOnTheServerAndForgetsTheAccount() {
        val sp = login()
        val setting = start(SettingActivity::class.java)
        // Switching asks first. The yes answer leads to LoginActivity with IS_EXIT false, a
        // cleared login and account, and a server that now answers calls with the expired-login
        // error.
        setting.findViewById<View>(R.id.setting_change_user_view).performClick()
        val ask: AlertDialog = waitDialog("the switch-user question")
        assertEquals(setting.getString(R.string.is_change_user), message(ask))
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // LoginActivity is started only after the logout has been handled, so the test polls for
        // it.
        waitUntil("the login screen") { shadowOf(setting).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(setting).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertFalse(intent.getBooleanExtra(LoginActivity.IS_EXIT, true))
        assertFalse(sp.isLogin)
        assertEquals("", sp.userAccount)
        assertEquals("登录已失效，请重新登录", WorkDiaryDaoImpl().getDiaryCategory(setting)[0].errDescribe)
    }
}
