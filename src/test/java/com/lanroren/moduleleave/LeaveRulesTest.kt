/*
 * Checks the leave module's models and presenter directly, without screens. Each test starts from
 * a new install, logs in through LoginServiceProvider, builds a model on the app's repository
 * manager, and waits for each result with blockingFirst. It then compares those results with the
 * backend school's rows. The last test pairs the real LeaveApprovalPresenter with a model whose
 * every call fails and a view that records each failure, to see which error codes reach the screen
 * as the server's message.
 */
package com.lanroren.moduleleave

import android.os.Looper
import backend.Row
import backend.SchoolBackend
import com.jess.arms.http.convert.CodeException
import com.jess.arms.integration.lifecycle.FragmentLifecycleable
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.base.BaseLoadMoreBinderAdapter
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.moduleleave.mvp.contract.LeaveApprovalContract
import com.lanroren.moduleleave.mvp.model.ApprovalDetailModel
import com.lanroren.moduleleave.mvp.model.LeaveApplySellOffModel
import com.lanroren.moduleleave.mvp.model.LeaveApprovalModel
import com.lanroren.moduleleave.mvp.model.LeaveModel
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity
import com.lanroren.moduleleave.mvp.presenter.LeaveApprovalPresenter
import com.seldevex.activity.AppStart
import com.trello.rxlifecycle4.android.FragmentEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The rules the leave jobs rest on: the lists' filters, parents' visibility, ending early, and refusals. */
@RunWith(RobolectricTestRunner::class)
class LeaveRulesTest {
    /**
     * One backend for the whole class; only the install is reset before each test.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppStart.startBackend()
    }

    /**
     * Read on each use, so later checks see the rows as the calls left them.
     */
    private val server get() = AppStart.backend

    @Before
    fun newInstall() = AppStart.newInstall()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Uses the application Robolectric creates for the running test.
     */
    private val repository get() = ArmsUtils.obtainAppComponentFromContext(app).repositoryManager()

    private fun logIn(account: String, password: String) {
        // blockingFirst waits for the login to finish, so the model calls after it carry that
        // session.
        LoginServiceProvider.login(account, password, true).blockingFirst()
    }

    @Test
    fun ownListFiltersByStatusAndByEndedEarly() {
        logIn(SchoolBackend.TEACHER_ACCOUNT, SchoolBackend.TEACHER_PASSWORD)
        val model = LeaveModel(repository)
        // the filter's indexes: status 0 待审核, 1 已审核, 2 全部; kind 0 请假, 1 销假
        val waiting = model.getLeaveRecord(1, 0, 0, "").blockingFirst().vacationApply
        val decided = model.getLeaveRecord(1, 0, 1, "").blockingFirst().vacationApply
        val all = model.getLeaveRecord(1, 0, 2, "").blockingFirst().vacationApply
        assertTrue(waiting.isNotEmpty() && waiting.all { it.vacation.validStatus == -1 })
        assertTrue(decided.isNotEmpty() && decided.none { it.vacation.validStatus == -1 })
        assertEquals(waiting.size + decided.size, all.size)
        // Kind 1 (销假) with status 2 (全部) is empty for this teacher, so the seeded data holds no
        // end-early request of theirs.
        assertEquals(0, model.getLeaveRecord(1, 1, 2, "").blockingFirst().vacationApply.size)
    }

    @Test
    fun approvalFilterTakesItsFirstChoiceAsAnyAndHidesChildLeaveFromParents() {
        logIn(SchoolBackend.TEACHER_ACCOUNT, SchoolBackend.TEACHER_PASSWORD)
        val model = LeaveApprovalModel(repository, app, ArmsUtils.obtainAppComponentFromContext(app).gson())
        // "0" as the type and status filter means any; the call that follows passes "1" for
        // waiting only, and the one after it passes "2" as the type.
        val any = model.request(0, null, null, "0", "0", "", "", 1).blockingFirst().vacationApply
        val waiting = model.request(0, null, null, "0", "1", "", "", 1).blockingFirst().vacationApply
        val sick = model.request(0, null, null, "2", "0", "", "", 1).blockingFirst().vacationApply
        assertTrue(any.size > waiting.size && any.size > sick.size)
        assertTrue(waiting.isNotEmpty() && waiting.all { it.vacation.validStatus == -1 })
        // Type filter "2" returns only rows with vacationType 2.
        assertTrue(sick.isNotEmpty() && sick.all { it.vacation.vacationType == 2 })
        // staff leave: never one's own
        assertTrue(model.request(1, null, null, null, null, null, null, 1).blockingFirst().vacationApply.none { it.vacation.name == "李晓燕" })

        // any.first() throws if the list is empty; its Id is hidden and shown again.
        val id = any.first().vacation.id
        model.hide(listOf(id)).blockingFirst()
        // Hiding sets IsDelete on the row rather than removing it.
        assertTrue(server.school().find("leave", id).b("IsDelete"))
        model.show(listOf(id)).blockingFirst()
        assertTrue(!server.school().find("leave", id).b("IsDelete"))
    }

    @Test
    fun endingEarlyIsDecidedOnItsOwnRequestAndShortensTheLeave() {
        logIn("doctor", "Doctor2024")
        // An agreed staff leave of person 13, which the doctor account then asks to end early.
        val leave = server.school().table("leave").first { it.s("Kind") == "staff" && it.i("PersonId") == 13 && it.i("ValidStatus") == 1 }
        val back = leave.s("EndTime").substring(0, 10)
        val sellOff = LeaveApplySellOffModel(repository)
        // From the date part of EndTime to EndTime itself counts as "1" day.
        assertEquals("1", sellOff.computingTime(back, leave.s("EndTime")).blockingFirst())
        sellOff.applySellOff(back, leave.i("Id"), "提前返岗").blockingFirst()
        // Read from the Row fetched before the request, so the backend must have filled Cancel in
        // on that same row.
        val cancelId = (leave["Cancel"] as Row).i("Id")

        logIn("principal", "Head2024a")
        // The principal decides the end-early request by its own Id, not by the leave's Id.
        val decided = ApprovalDetailModel(repository, app).agreeApply(cancelId, true).blockingFirst()
        assertEquals(leave.i("Id"), decided.vacation.id)
        assertEquals(1, decided.cancel!!.validStatus)
        assertEquals(1, decided.vacation.vacationTime)
        // String comparison; it orders the times correctly because both sides share the same
        // date-time format.
        assertTrue(decided.vacation.endTime < "$back 00:00:00")
    }

    @Test
    fun refusalsOfBothApprovalListsShowTheServersMessage() {
        for (type in 0..1) {
            // For both list types, the codes -10002 and -10009 must reach the view as the message,
            // and -10001 as the generic failure.
            for ((code, showsMessage) in listOf(-10002 to true, -10009 to true, -10001 to false)) {
                val view = RecordingView()
                val presenter = LeaveApprovalPresenter(FailingModel(CodeException(code, "message $code")), view)
                // The presenter's injected fields are set by hand, since no component injects them
                // here.
                presenter.mRxErrorHandler = ArmsUtils.obtainAppComponentFromContext(app).rxErrorHandler()
                presenter.mAdapter = BaseLoadMoreBinderAdapter()
                presenter.request(true, type)
                val end = System.currentTimeMillis() + 5_000
                // Runs the main looper in 20 ms steps until a failure is recorded or 5 s pass; the
                // assertion then reports any miss.
                while (view.failures.isEmpty() && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                }
                assertEquals("list $type, code $code", listOf(if (showsMessage) "message $code" else null), view.failures)
            }
        }
    }

    /**
     * Every call returns Observable.error with the given exception.
     */
    private class FailingModel(private val error: Throwable) : LeaveApprovalContract.Model {
        override fun request(userType: Int, startTime: String?, endTime: String?, vacationType: String?, validStatus: String?,
                             name: String?, classId: String?, page: Int): Observable<LeaveEntity> = Observable.error(error)

        override fun show(ids: List<Int>): Observable<String> = Observable.error(error)

        override fun hide(ids: List<Int>): Observable<String> = Observable.error(error)

        override fun onDestroy() {}
    }

    /** Records each onLoadFail: the server's message, or null for the generic failure. */
    private class RecordingView : LeaveApprovalContract.View, FragmentLifecycleable {
        val failures = mutableListOf<String?>()
        /**
         * Returned by provideLifecycleSubject so the presenter can bind to a lifecycle; the test
         * never pushes an event into it.
         */
        private val lifecycle = BehaviorSubject.create<FragmentEvent>()

        override fun provideLifecycleSubject(): Subject<FragmentEvent> = lifecycle
        override fun onEmptyData() {}
        /**
         * The overload with a message records it; the one without records null.
         */
        override fun onLoadFail(error: String) { failures.add(error) }
        override fun onLoadFail() { failures.add(null) }
        override fun endLoadMore(isLast: Boolean) {}
        override fun showTipsDialog() {}
        override fun hideTipsDialog() {}
        override fun setCheckMode(mode: Boolean, needRefresh: Boolean) {}
    }
}
