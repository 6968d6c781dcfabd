/*
 * Points ApiUtil at a MockWebServer and registers its v1 and v2 domains with RetrofitUrlManager as
 * the app configuration does. It then builds an AppComponentImpl on v1 and sends one call per
 * domain. Both requests must arrive at the server's root with their form body intact.
 */
package com.lanroren.commonsdk.http

import com.jess.arms.di.component.AppComponentImpl
import com.jess.arms.di.module.GlobalConfigModule
import io.reactivex.rxjava3.core.Observable
import java.net.InetAddress
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/** The base-address setting reaches the requests the services make. */
@RunWith(RobolectricTestRunner::class)
class ApiUtilTest {

    interface Service {
        @FormUrlEncoded
        @Headers("Domain-Name: v1")
        @POST("handler/OAHandler/UserInfo.ashx")
        fun userInfo(@Field("action") action: String): Observable<String>

        @FormUrlEncoded
        @Headers("Domain-Name: v2")
        @POST("handler/OAHandler/PhotoConfirm.ashx")
        fun photoConfirm(@Field("action") action: String): Observable<String>
    }

    /**
     * Started on construction with port 0, so server.url is ready before the test body runs.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun stop() = server.shutdown()

    @Test
    fun requestsThroughObtainRetrofitServiceLandOnTheConfiguredServer() {
        // Both domain getters are read after this, so they derive from the server's url; the root
        // paths below show that neither adds a prefix here.
        ApiUtil.setBaseUrl(server.url("/").toString())
        // what the app's configuration does with the setting
        RetrofitUrlManager.getInstance().putDomain("v1", ApiUtil.getV1_DOMAIN())
        RetrofitUrlManager.getInstance().putDomain("v2", ApiUtil.getV2_DOMAIN())
        val config = GlobalConfigModule.builder()
            .baseurl(ApiUtil.getV1_DOMAIN())
            .okhttpConfiguration { _, builder -> RetrofitUrlManager.getInstance().with(builder) }
            .build()
        val service = AppComponentImpl(RuntimeEnvironment.getApplication(), config)
            .repositoryManager().obtainRetrofitService(Service::class.java)
        // One reply per call, served in order.
        server.enqueue(MockResponse().setBody("\"ok\""))
        server.enqueue(MockResponse().setBody("\"ok\""))

        service.userInfo("get").blockingFirst()
        service.photoConfirm("get").blockingFirst()

        // takeRequest returns requests in arrival order, and the blocking calls fix that order.
        val v1 = server.takeRequest()
        assertEquals("/handler/OAHandler/UserInfo.ashx", v1.path)
        assertEquals("action=get", v1.body.readUtf8())
        assertEquals("/handler/OAHandler/PhotoConfirm.ashx", server.takeRequest().path)
    }
}
