/*
 * Runs the Mine tab's entries from a fresh install and login. Each test opens the 我的 tab through
 * MainTabs, waits for its list to show 我的反馈, then taps entries by their text and checks both what
 * the screens show and the backend's staff or feedback rows. The teacher getter looks up the staff
 * row again on every access, so checks after an action see fields the backend has changed. entry
 * and entryDialog wrap the common row taps; startedLogin reads the next activity the app asked to
 * start, without starting it.
 */
package com.lanroren.modulemine

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.SchoolBackend
import com.blankj.utilcode.util.Utils
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.modulediet.TeacherApp
import com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveFragment
import com.jess.arms.base.BaseFragment
import com.lanroren.modulemine.mvp.presenter.AccountPresenter
import com.lanroren.modulemine.mvp.ui.activity.FeedbackActivity
import com.lanroren.modulemine.mvp.ui.fragment.AccountFragment
import com.lanroren.modulemine.mvp.ui.fragment.MineFragment
import com.lanroren.modulemine.mvp.ui.fragment.NoticeFragment
import com.lanroren.modulemine.mvp.ui.fragment.ResetPasswordFragment
import com.lanroren.modulemine.mvp.ui.fragment.SettingFragment
import com.lanroren.modulemine.mvp.ui.fragment.SystemPermissionFragment
import com.lanroren.modulehome.HomeTesting
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import com.willy.ratingbar.ScaleRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The Mine tab's jobs from the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    /**
     * Started once and shared by every test of the class.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    private lateinit var main: MainActivity
    private lateinit var mine: MineFragment
    /**
     * first throws if no staff row has the teacher's account.
     */
    private val teacher get() = AppStart.backend.school().table("staff").first { it.s("Account") == SchoolBackend.TEACHER_ACCOUNT }

    @Before
    fun mineTab() {
        AppStart.newInstall()
        // utilcode keeps the application it first saw; each test has a new one, as a new process would
        Utils.init(RuntimeEnvironment.getApplication())
        main = AppStart.loginFromStart()
        mine = MainTabs.tab(main, "我的", MineFragment::class.java)
        // 我的反馈 in the view shows the entry list has been filled before any test taps a row.
        AppStart.waitUntil("the mine entries") { AppStart.texts(mine.requireView()).contains("我的反馈") }
    }

    private fun <T> entry(name: String, type: Class<T>): T {
        // Taps the row by its name, then waits for a screen of the given type on top.
        TeacherApp.rowWith(mine.requireView().findViewById<RecyclerView>(R.id.recyclerView), name).performClick()
        return MainTabs.top(main, type)
    }

    @Test
    fun profileShowsTheTeacherAndChangesTheNickname() {
        assertTrue(AppStart.texts(mine.requireView()).contains(teacher.s("Name")))
        mine.requireView().findViewById<View>(R.id.iv_background).performClick()
        val account = MainTabs.top(main, AccountFragment::class.java)
        val nickname = account.requireView().findViewById<TextView>(R.id.tv_nick_name)
        // The profile has loaded once the nickname shown matches the backend's Nickname.
        AppStart.waitUntil("the profile") { nickname.text.toString() == teacher.s("Nickname") }

        account.requireView().findViewById<View>(R.id.rl_nick_name).performClick()
        AppStart.idle()
        val dialog = AppStart.dialog()!!
        // The nickname dialog's input field is found by the material dialogs library's own id.
        val input = dialog.window!!.decorView.findViewById<EditText>(com.afollestad.materialdialogs.input.R.id.md_input_message)
        input.setText("燕子老师")
        // tap climbs from the OK text to the nearest view with a click listener.
        HomeTesting.tap(dialog.window!!.decorView, "OK")
        AppStart.waitUntil("the new nickname") { nickname.text.toString() == "燕子老师" }
        assertEquals("燕子老师", teacher.s("Nickname"))

        // the gallery (PictureSelector) hands the cropped photo to the screen's presenter
        val photo = File(main.cacheDir, "head.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        // mPresenter is a field of BaseFragment that the test cannot reach otherwise, so it is
        // read by reflection.
        val presenter = BaseFragment::class.java.getDeclaredField("mPresenter").apply { isAccessible = true }.get(account) as AccountPresenter
        presenter.updateHead(photo)
        AppStart.waitUntil("the new avatar") { AppStart.showedToast("上传成功") }
        // The upload leaves a non-empty Picture on the teacher's row.
        assertTrue(teacher.s("Picture").isNotEmpty())
    }

    @Test
    fun changePasswordRefusesADifferentConfirmationThenLogsOut() {
        val screen = entry("修改密码", ResetPasswordFragment::class.java).requireView()
        // The stored value, kept to show that a refused change leaves it untouched.
        val old = teacher.s("Password")
        screen.findViewById<EditText>(R.id.et_old_password).setText(SchoolBackend.TEACHER_PASSWORD)
        screen.findViewById<EditText>(R.id.et_new_password).setText("newPass2026")
        // an empty confirmation leaves the button off
        assertFalse(screen.findViewById<View>(R.id.btn_submit).isEnabled)
        // A confirmation that differs from the new password lets the button be pressed but must
        // show a toast and send nothing.
        screen.findViewById<EditText>(R.id.et_confirm_password).setText("newPass2027")
        screen.findViewById<View>(R.id.btn_submit).performClick()
        AppStart.idle()
        assertTrue(AppStart.showedToast("两次密码不一致"))
        assertEquals(old, teacher.s("Password"))

        screen.findViewById<EditText>(R.id.et_confirm_password).setText("newPass2026")
        screen.findViewById<View>(R.id.btn_submit).performClick()
        // The backend stores the MD5 of the new password, compared here ignoring case.
        AppStart.waitUntil("the change") { teacher.s("Password").equals(ArmsUtils.encodeToMD5("newPass2026"), true) }
        AppStart.waitUntil("the login screen") { startedLogin() }
        assertFalse(StorageUtil.isLogin())
    }

    @Test
    fun settingsStoreAutoplayAndShowPushAndPermissions() {
        val settings = entry("设置", SettingFragment::class.java)
        AppStart.waitUntil("the settings") { AppStart.texts(settings.requireView()).contains("通知设置") }
        // Autoplay starts on after a new install, and one tap turns it off.
        assertTrue(StorageUtil.getUseWifiPlay())
        HomeTesting.tap(settings.requireView(), "WIFI下动态页视频自动播放")
        assertFalse(StorageUtil.getUseWifiPlay())

        val notice = MainTabs.open(main, settings.requireView(), "通知设置", NoticeFragment::class.java)
        // the alias was registered with SetPushReg at login
        AppStart.waitUntil("the push state") { AppStart.texts(notice.requireView()).contains("已注册") }
        // Login registered a push alias on the teacher's row.
        assertTrue(teacher.s("PushAlias").isNotEmpty())
        notice.pop()
        // Waits for the settings screen on top again, since the next open looks for its entry in
        // the settings view.
        MainTabs.top(main, SettingFragment::class.java)
        val permissions = MainTabs.open(main, settings.requireView(), "系统权限设置", SystemPermissionFragment::class.java)
        // More than two texts shows the permission list has been filled.
        AppStart.waitUntil("the permissions") { AppStart.texts(permissions.requireView()).size > 2 }
    }

    @Test
    fun theRegistrationIdIsCopiedAndSaysSo() {
        val settings = entry("设置", SettingFragment::class.java)
        val notice = MainTabs.open(main, settings.requireView(), "通知设置", NoticeFragment::class.java)
        AppStart.waitUntil("the push entries") { AppStart.texts(notice.requireView()).contains("Registration ID") }
        HomeTesting.tap(notice.requireView(), "Registration ID")
        // Tapping the ID copies it and says so in a toast.
        assertTrue(AppStart.showedToast("已经复制到粘贴板"))
    }

    @Test
    fun feedbackNeedsEveryRatingAndIsSent() {
        TeacherApp.rowWith(mine.requireView().findViewById(R.id.recyclerView), "我的反馈").performClick()
        // The entry starts an activity instead of a fragment, taken here from AppStart.next.
        val feedback = AppStart.next() as FeedbackActivity
        val confirm = feedback.findViewById<View>(R.id.btn_confirm)
        val bars = listOf(R.id.scaleRatingBar_view, R.id.scaleRatingBar_function, R.id.scaleRatingBar_practical)
            .map { feedback.findViewById<ScaleRatingBar>(it) }
        bars[0].rating = 4f
        bars[1].rating = 3f
        assertFalse(confirm.isEnabled)
        bars[2].rating = 5f
        // Confirm becomes enabled only once all three bars are rated.
        assertTrue(confirm.isEnabled)
        feedback.findViewById<EditText>(R.id.et_text).setText("打卡页面很好用")
        confirm.performClick()
        AppStart.waitUntil("the feedback sent") { feedback.isFinishing }
        val row = AppStart.backend.school().table("feedback").last()
        // The bars map in order to Beautiful, Practical and Easy, so 4, 3 and 5 land in those
        // columns.
        assertEquals(listOf(4, 3, 5, "打卡页面很好用"), listOf(row.i("Beautiful"), row.i("Practical"), row.i("Easy"), row.s("Text")))
    }

    @Test
    fun clearCacheCallUsAndLogOut() {
        // A file in the app's cache directory, which the clearing must delete.
        val cached = File(ArmsUtils.obtainAppComponentFromContext(main).cacheFile(), "old.jpg").apply { writeText("x") }
        entryDialog("清理缓存", "确认")
        AppStart.waitUntil("the cache cleared") { !cached.exists() }

        entryDialog("联系客服", "确定")
        // The dial intent is only recorded, never started, so its action and number can be
        // checked.
        val dial = HomeTesting.startedActivity()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:000012345678", dial.data.toString())

        HomeTesting.tap(mine.requireView(), "退出登录")
        MainTabs.answer("确定")
        // Logging out must start the login screen and clear the login flag.
        AppStart.waitUntil("the login screen") { startedLogin() }
        assertFalse(StorageUtil.isLogin())
    }

    @Test
    fun ownAttendanceOpensFromMine() {
        // The test passes if the entry opens an AttendanceFragment on top.
        MainTabs.open(main, mine.requireView(), "我的考勤", AttendanceFragment::class.java)
    }

    @Test
    fun ownLeaveOpensFromMine() {
        MainTabs.open(main, mine.requireView(), "我的请假", LeaveFragment::class.java)
    }

    private fun entryDialog(name: String, answer: String) {
        TeacherApp.rowWith(mine.requireView().findViewById(R.id.recyclerView), name).performClick()
        // Lets the entry's dialog show before it is answered.
        AppStart.idle()
        MainTabs.answer(answer)
    }

    private fun startedLogin(): Boolean {
        // Without a recorded activity, the answer is false rather than an exception.
        val intent = HomeTesting.startedActivity() ?: return false
        return intent.component?.className == "com.lanroren.modulelogin.mvp.ui.activity.LoginActivity"
    }
}
