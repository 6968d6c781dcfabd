/*
 * Builds an AppComponentImpl from a GlobalConfigModule set up like the app's, then calls two
 * MockWebServers through a Retrofit service from its repository manager. One test checks that a
 * Domain-Name header sends the call to the mapped server and is stripped. The other checks that a
 * failed Status reaches the ResponseErrorListener through ErrorHandleSubscriber.
 */
package com.jess.arms.di.component

import com.google.gson.Gson
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.http.convert.CodeException
import com.jess.arms.http.convert.HandlerErrorGsonConverterFactory
import io.reactivex.rxjava3.core.Observable
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.http.GET
import retrofit2.http.Headers
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/** Retrofit services made by the app component: the domain switch and the error path to the app's listener. */
@RunWith(RobolectricTestRunner::class)
class AppComponentImplTest {

    interface Api {
        @Headers("Domain-Name: v2")
        @GET("handler/OAHandler/UserInfo.ashx")
        fun userInfo(): Observable<String>

        /**
         * No Domain-Name header, so this call goes to the base url.
         */
        @GET("handler/OAHandler/UserLogin.ashx")
        fun login(): Observable<String>
    }

    private val base = MockWebServer()
    private val v2 = MockWebServer()

    @Before
    fun start() {
        // Port 0 picks a free port; two servers let the test tell which one a call reached.
        base.start(InetAddress.getByName("127.0.0.1"), 0)
        v2.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun stop() {
        base.shutdown()
        v2.shutdown()
    }

    /** Set up as the app's ConfigModules do: domain switch on the OkHttp builder, the app's converter. */
    private fun component(listener: ResponseErrorListener? = null): AppComponent {
        val builder = GlobalConfigModule.builder()
            .baseurl("http://127.0.0.1:${base.port}/")
            .okhttpConfiguration { _, okhttp -> RetrofitUrlManager.getInstance().with(okhttp) }
            .retrofitConfiguration { _, retrofit -> retrofit.addConverterFactory(HandlerErrorGsonConverterFactory.create(Gson())) }
        // The listener is set only when given, so component() alone leaves the builder without
        // one.
        if (listener != null) builder.responseErrorListener(listener)
        return AppComponentImpl(RuntimeEnvironment.getApplication(), builder.build())
    }

    @Test
    fun domainNameHeaderSendsTheCallToThatDomainsBaseUrl() {
        // The mapped url keeps its /v2api/ path, and the relative endpoint is appended after it,
        // as the path check below shows.
        RetrofitUrlManager.getInstance().putDomain("v2", "http://127.0.0.1:${v2.port}/v2api/")
        v2.enqueue(MockResponse().setBody("""{"Status":true,"Message":"","Data":"ok"}"""))

        val api = component().repositoryManager().obtainRetrofitService(Api::class.java)

        assertEquals("ok", api.userInfo().blockingFirst())
        val request = v2.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/v2api/handler/OAHandler/UserInfo.ashx", request.path)
        // The routing header is consumed on the way and not sent on to the server.
        assertNull(request.getHeader("Domain-Name"))
        assertEquals(0, base.requestCount)
    }

    @Test
    fun failedCallReachesTheResponseErrorListenerThroughErrorHandleSubscriber() {
        base.enqueue(MockResponse().setBody("""{"Status":false,"ErrType":-3,"Message":"denied"}"""))
        val errors = mutableListOf<Throwable>()
        // The trailing lambda is the ResponseErrorListener; it records each error it gets.
        val component = component { _, t -> errors.add(t) }

        component.repositoryManager().obtainRetrofitService(Api::class.java).login()
            .blockingSubscribe(object : ErrorHandleSubscriber<String>(component.rxErrorHandler()) {
                override fun onNext(t: String) {}
            })

        // single() also proves the listener ran exactly once.
        val error = errors.single() as CodeException
        assertEquals(-3, error.code)
        assertEquals("denied", error.message)
    }
}
