/*
 * Runs a reply through the app's converter inside a callable, composes RxUtil.applySchedulers with
 * a fake view, and pumps the main looper until a result or error lands. The view records
 * showLoading and hideLoading calls so each test can check whether and around what loading
 * appears.
 */
package com.lanroren.commonsdk.utils

import android.os.Looper
import com.google.gson.Gson
import com.jess.arms.http.convert.CodeException
import com.jess.arms.http.convert.HandlerErrorGsonResponseBodyConverter
import com.jess.arms.integration.lifecycle.FragmentLifecycleable
import com.jess.arms.mvp.IView
import com.trello.rxlifecycle4.android.FragmentEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A presenter's request through RxUtil: the reply on the main thread, the loading shown around it. */
@RunWith(RobolectricTestRunner::class)
class RxUtilTest {

    data class User(val Name: String? = null)

    /**
     * Implements both IView and FragmentLifecycleable so applySchedulers can drive the loading
     * calls and bind to a lifecycle.
     */
    private class View : IView, FragmentLifecycleable {
        /**
         * Starts at CREATE_VIEW and never moves, so no lifecycle event ends a stream during the
         * test.
         */
        val lifecycle: BehaviorSubject<FragmentEvent> = BehaviorSubject.createDefault(FragmentEvent.CREATE_VIEW)
        val calls = mutableListOf<String>()
        override fun showLoading() { calls.add("show") }
        override fun hideLoading() { calls.add("hide") }
        override fun provideLifecycleSubject(): Subject<FragmentEvent> = lifecycle
    }

    private val view = View()
    private var result: User? = null
    private var error: Throwable? = null
    /**
     * Set inside onNext, the only place that can tell which thread delivered the result.
     */
    private var onMainThread = false

    /** The server's reply read by the app's converter on the io threads, then RxUtil. */
    private fun request(reply: String, pullToRefresh: Boolean = true) {
        val converter = HandlerErrorGsonResponseBodyConverter(Gson().getAdapter(User::class.java))
        // fromCallable runs convert on subscription, so a CodeException thrown by convert arrives
        // as onError.
        Observable.fromCallable { converter.convert(reply.toResponseBody("application/json".toMediaType())) }
            .compose(RxUtil.applySchedulers(view, pullToRefresh))
            .subscribe({ result = it; onMainThread = Looper.myLooper() == Looper.getMainLooper() }, { error = it })
        val end = System.currentTimeMillis() + 5000
        // Robolectric's main looper runs posted work only when idled, so the loop idles it until a
        // callback lands or 5 s pass.
        while (result == null && error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // A last idle runs whatever was still posted after the callback fired, so the calls list
        // is complete before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun successReachesTheMainThreadBetweenShowAndHideLoading() {
        request("""{"Status":true,"ErrType":0,"Message":"","Data":{"Name":"Li"}}""")
        assertEquals("Li", result?.Name)
        assertTrue(onMainThread)
        assertEquals(listOf("show", "hide"), view.calls)
    }

    @Test
    fun serverErrorCodeArrivesAsCodeExceptionAndLoadingEnds() {
        request("""{"Status":false,"ErrType":-10009,"Message":"无数据"}""")
        assertEquals(-10009, (error as CodeException).code)
        assertEquals("无数据", error?.message)
        assertEquals(listOf("show", "hide"), view.calls)
    }

    @Test
    fun expiredTokenArrivesWithItsCodeAndLoadMoreShowsNoLoading() {
        request("""{"Status":false,"ErrType":-10012,"Message":"登录信息过期"}""", pullToRefresh = false)
        assertEquals(-10012, (error as CodeException).code)
        // With pullToRefresh false, neither showLoading nor hideLoading is called.
        assertTrue(view.calls.isEmpty())
    }
}
