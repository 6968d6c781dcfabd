/*
 * Drives the leave screens end to end under Robolectric, from a fresh install and a login to the
 * main screen. Each test starts leave screens by their ARouter paths on the MainContainerFragment,
 * taps their views, and checks both the screen and the backend school's "leave" rows, read through
 * Row.i and Row.s. The private helpers share the activity field: waitUntil idles the main looper
 * before every check, topFragment takes the last visible added fragment, and rows and clickRow
 * read the RecyclerView adapter's data. The tests depend on the seeded rows the backend provides,
 * for example a waiting and an agreed leave of the teacher.
 */
package com.lanroren.moduleleave

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Row
import com.alibaba.android.arouter.launcher.ARouter
import com.lanroren.commonsdk.base.BaseLoadMoreBinderAdapter
import com.lanroren.modulehome.HomeTesting
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity
import com.lanroren.moduleleave.mvp.ui.fragment.ApprovalDetailFragment
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveApplyFragment
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveApplySellOffFragment
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveApprovalFragment
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveDetailFragment
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveFragment
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import com.seldevex.activity.mvp.ui.fragment.MainContainerFragment
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

/**
 * The leave jobs from the app's start: the teacher logs in, the main screen runs, and the leave
 * screens open by their routes as the home grid, Mine and the pushes open them, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LeaveJobsTest {
    /**
     * The backend starts once for the class and is shared by all four tests; each test then gets
     * its own install and login in logInFromStart.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()

        /** Teacher 李晓燕, the account the app logs in with. */
        private const val TEACHER = 11
    }

    private lateinit var activity: MainActivity
    /**
     * A getter, not a stored value, so every use reads AppStart.backend.school() afresh.
     */
    private val school get() = AppStart.backend.school()

    @Before
    fun logInFromStart() {
        // Order matters: the install is reset before the login, and the login returns the activity
        // every helper reads.
        AppStart.newInstall()
        activity = AppStart.loginFromStart()
        // container() and open() call first { it is MainContainerFragment }, which throws until
        // that fragment is added, so the tests wait for it here.
        waitUntil("the main screen") { activity.supportFragmentManager.fragments.any { it is MainContainerFragment } }
    }

    @Test
    fun applyForLeaveAndListIt() {
        val list = open("/leave/LeaveFragment") as LeaveFragment
        waitUntil("my leave") { rows(list).isNotEmpty() }
        // The highest own leave Id before applying; any Id above it is the new leave. maxOf throws
        // if the teacher has no own leave.
        val before = ownLeave().maxOf { it.i("Id") }

        list.requireView().findViewById<View>(R.id.iv_add).performClick()
        val apply = waitForTop<LeaveApplyFragment>()
        val reasons = apply.requireView().findViewById<QMUIFloatLayout>(R.id.qmuidemo_floatlayout)
        // Three reasons must be laid out, because child 1 is clicked later and must be "外出办事".
        waitUntil("the reasons of 事假") { reasons.childCount == 3 }

        // no reason chosen: refused on the screen, nothing sent
        apply.requireView().findViewById<View>(R.id.btn_submit).performClick()
        idle()
        assertTrue(AppStart.showedToast("请选择请假原因"))
        // The refused submit must leave the highest Id unchanged, so no row was added.
        assertEquals(before, ownLeave().maxOf { it.i("Id") })

        pickOfferedDay(apply, R.id.ll_start_time)
        pickOfferedDay(apply, R.id.ll_end_time)
        // A non-empty tv_real_day shows the day count was computed for the picked dates before the
        // submit.
        waitUntil("the counted days") { apply.requireView().findViewById<TextView>(R.id.tv_real_day).text.isNotEmpty() }
        reasons.getChildAt(1).performClick()
        apply.requireView().findViewById<EditText>(R.id.et_remark).setText("上午办完回园")
        apply.requireView().findViewById<View>(R.id.btn_submit).performClick()

        // Waits for the list to be back on top and to hold a row newer than before.
        waitUntil("the list with the new leave") { topFragment() === list && rows(list).any { it.vacation.id > before } }
        // single throws unless exactly one new own leave exists.
        val added = ownLeave().single { it.i("Id") > before }
        assertEquals(1, added.i("VacationType"))
        assertEquals("外出办事", added.s("Reason"))
        assertEquals("上午办完回园", added.s("Remarks"))
        // Compares the yyyy-MM-dd prefix of BeginTime with today, so this passes only when the
        // picker offered today.
        assertEquals(LocalDate.now().toString(), added.s("BeginTime").substring(0, 10))
        // -1 is the status the waiting filters select, so the new leave waits for a decision.
        assertEquals(-1, added.i("ValidStatus"))
        // asked for last, it heads the list
        assertEquals(added.i("Id"), rows(list).first().vacation.id)
    }

    @Test
    fun myLeaveDetailRevokeAndEndEarly() {
        // maxBy on BeginTime compares strings, which orders same-format timestamps by time; it
        // throws if no own leave is waiting.
        val waiting = ownLeave().filter { it.i("ValidStatus") == -1 }.maxBy { it.s("BeginTime") }.i("Id")
        // An agreed leave without a Cancel entry, so its detail offers 销假.
        val agreed = ownLeave().first { it.i("ValidStatus") == 1 && it["Cancel"] == null }.i("Id")
        val list = open("/leave/LeaveFragment") as LeaveFragment
        waitUntil("my leave") { rows(list).isNotEmpty() }

        // revoke the one still waiting
        clickRow(list, waiting)
        var detail = waitForTop<LeaveDetailFragment>()
        // The lambda reads detail on each call, so after detail is reassigned it finds the second
        // screen's tv_control.
        val control = { detail.requireView().findViewById<TextView>(R.id.tv_control) }
        waitUntil("the revoke button") { control().text == "撤销申请" }
        control().performClick()
        confirm("确认")
        waitUntil("the list without it") { topFragment() === list && rows(list).none { it.vacation.id == waiting } }
        // A revoked leave is gone from the backend table, not just hidden from the list.
        assertTrue(ownLeave().none { it.i("Id") == waiting })

        // end the agreed one early
        clickRow(list, agreed)
        // The type LeaveDetailFragment is inferred from detail's declared type.
        detail = waitForTop()
        waitUntil("the end-early button") { control().text == "销假" }
        control().performClick()
        val sellOff = waitForTop<LeaveApplySellOffFragment>()
        sellOff.requireView().findViewById<View>(R.id.btn_submit).performClick()
        idle()
        assertTrue(AppStart.showedToast("时间不能为空"))
        pickOfferedDay(sellOff, R.id.ll_start_time)
        waitUntil("the days given back") { sellOff.requireView().findViewById<TextView>(R.id.tv_real_day).text.isNotEmpty() }
        sellOff.requireView().findViewById<View>(R.id.btn_submit).performClick()

        waitUntil("the list again") { topFragment() === list }
        // After the request, the leave's Cancel field holds a nested Row of its own, with a status
        // of its own.
        val cancel = ownLeave().single { it.i("Id") == agreed }["Cancel"] as Row
        assertEquals(-1, cancel.i("ValidStatus"))
        waitUntil("the row showing the request") { rows(list).any { it.vacation.id == agreed && it.cancel?.validStatus == -1 } }
    }

    @Test
    fun approveChildrensLeaveAndRefuseStaffLeave() {
        // first throws if no child leave is waiting, so the test needs one in the seeded data.
        val child = school.table("leave").first { it.s("Kind") == "child" && it.i("ValidStatus") == -1 }.i("Id")
        // A waiting staff leave of someone other than the teacher, so the teacher may decide it.
        val staff = school.table("leave").first { it.s("Kind") == "staff" && it.i("PersonId") != TEACHER && it.i("ValidStatus") == -1 }.i("Id")

        // the home grid's tile: the children's leave of my classes
        val list = open("/leave/LeaveApprovalFragment") as LeaveApprovalFragment
        waitUntil("the children's leave") { rows(list).any { it.vacation.id == child } }
        clickRow(list, child)
        val detail = waitForTop<ApprovalDetailFragment>()
        val left = { detail.requireView().findViewById<TextView>(R.id.tv_control_left) }
        waitUntil("the agree button") { left().text == "同意申请" }
        left().performClick()
        confirm("确认")
        waitUntil("the decision shown") { detail.requireView().findViewById<View>(R.id.ll_agree_apply).visibility == View.VISIBLE }
        assertEquals("同意申请", detail.requireView().findViewById<TextView>(R.id.tv_agree_text).text.toString())
        // The agreement is stored with status 1 and the teacher as validator.
        assertEquals(1, school.find("leave", child).i("ValidStatus"))
        assertEquals(TEACHER, school.find("leave", child).i("ValidatorId"))

        // the staff push: a staff member's leave, refused
        val staffDetail = ARouter.getInstance().build("/leave/LeaveApprovalDetailFragment")
            .withInt("type", 1).withInt("tsId", staff).navigation() as ISupportFragment
        // Started on the container as the push would start it, with type 1 and tsId naming the
        // staff leave.
        container().start(staffDetail)
        val screen = waitForTop<ApprovalDetailFragment>()
        val right = { screen.requireView().findViewById<TextView>(R.id.tv_control_tight) }
        waitUntil("the refuse button") { right().text == "拒绝申请" }
        right().performClick()
        confirm("确认")
        waitUntil("the refusal shown") { screen.requireView().findViewById<TextView>(R.id.tv_agree_text).text == "拒绝申请" }
        // A refusal is stored as status 0, and the control buttons are no longer shown.
        assertEquals(0, school.find("leave", staff).i("ValidStatus"))
        assertFalse(screen.requireView().findViewById<View>(R.id.ll_control).isShown)
    }

    @Test
    fun approvalsOpenedFirstFromTheHomeTileNameTheLeaveTypes() {
        // the home grid's 请假 tile, before any other leave screen has been opened
        HomeTesting.tap(HomeTesting.home(activity).requireView(), "请假")
        // Only the tile tap opens this list, so the screen is taken from the top rather than from
        // open().
        val list = waitForTop<LeaveApprovalFragment>()
        waitUntil("the rows shown") { AppStart.texts(recycler(list)).any { " — " in it } }
        // A row text carries " — "; the part before the full-width colon is the leave type's name.
        val types = AppStart.texts(recycler(list)).filter { " — " in it }.map { it.substringBefore("：") }
        assertTrue(types.toString(), types.all { it == "病假" || it == "事假" })
    }

    // ---- driving the screens ----

    /** Also lets the screens' enter animations end. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * idle() runs inside the condition, so every check first lets the main looper run for 50 ms.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) = AppStart.waitUntil(what) { idle(); condition() }

    private fun container() = activity.supportFragmentManager.fragments.first { it is MainContainerFragment } as SupportFragment

    /**
     * The last fragment that is added and not hidden, in the activity manager's order, is taken as
     * the screen on top.
     */
    private fun topFragment(): Fragment? = activity.supportFragmentManager.fragments.lastOrNull { !it.isHidden && it.isAdded }

    private inline fun <reified T : Fragment> waitForTop(): T {
        // The view must exist too, so callers can call requireView on the result.
        waitUntil("${T::class.java.simpleName} on top") { topFragment() is T && topFragment()!!.view != null }
        return topFragment() as T
    }

    private fun open(path: String): Fragment {
        // navigation() returns the fragment instance, which is then started on the container; it
        // is returned before it is on top, so callers wait.
        val screen = ARouter.getInstance().build(path).navigation() as ISupportFragment
        container().start(screen)
        return screen as Fragment
    }

    private fun recycler(screen: Fragment) = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * filterIsInstance keeps only leave rows and drops any other items in the adapter's data.
     */
    private fun rows(screen: Fragment): List<LeaveEntity.VacationApply> =
        (recycler(screen).adapter as BaseLoadMoreBinderAdapter).data.filterIsInstance<LeaveEntity.VacationApply>()

    private fun clickRow(screen: Fragment, leaveId: Int) {
        val recycler = recycler(screen)
        // The position in the adapter's data, which the RecyclerView uses as the adapter position.
        val position = (recycler.adapter as BaseLoadMoreBinderAdapter).data
            .indexOfFirst { it is LeaveEntity.VacationApply && it.vacation.id == leaveId }
        assertTrue("row of leave $leaveId", position >= 0)
        // Scrolling first makes the row's view holder bound, since
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        recycler.scrollToPosition(position)
        waitUntil("row $position laid out") { recycler.findViewHolderForAdapterPosition(position) != null }
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Opens the time picker of the row and takes the day it offers: today, or the nearest day it allows. */
    private fun pickOfferedDay(screen: Fragment, row: Int) {
        screen.requireView().findViewById<View>(row).performClick()
        idle()
        // tv_finish in the picker dialog accepts the date it currently shows.
        AppStart.dialog()!!.findViewById<View>(R.id.tv_finish).performClick()
        idle()
    }

    private fun confirm(action: String) {
        idle()
        // Finds the view with the action's text in the dialog and climbs to the nearest parent
        // with a click listener; view!! fails if none has one.
        var view = AppStart.withText(AppStart.dialog()!!.window!!.decorView, action)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /**
     * Own leave is the staff kind with the teacher's PersonId.
     */
    private fun ownLeave(): List<Row> =
        school.table("leave").filter { it.s("Kind") == "staff" && it.i("PersonId") == TEACHER }
}
