package com.seldevex.activity.app

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.http.convert.CodeException
import com.jess.arms.http.convert.HandlerErrorGsonConverterFactory
import com.jess.arms.integration.ConfigModule
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.http.ApiUtil
import com.zenrono.arms.imageloader.glide.GlideImageLoaderStrategy
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

/**
 * The app's own framework options: the server's addresses, the response converter, the image
 * loader, how failed requests are shown, and the app's lifecycle.
 */
class GlobalConfiguration : ConfigModule {
    companion object {
        /**
         * System property holding the server's base URL (ending in "/"); the v1 domain is the base
         * URL itself, v2 and v3 lie under it (ApiUtil).
         */
        const val BASE_URL_SETTING = "api.base.url"
        /**
         * Used when the property is unset; it ends in "/", as a Retrofit base URL must.
         */
        private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
    }

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
        // Must run before the domains below are read from ApiUtil.
        ApiUtil.setBaseUrl(System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL))
        // Every service call names its server in a Domain-Name header.
        RetrofitUrlManager.getInstance().putDomain("v1", ApiUtil.getV1_DOMAIN())
        RetrofitUrlManager.getInstance().putDomain("v2", ApiUtil.getV2_DOMAIN())
        RetrofitUrlManager.getInstance().putDomain("v3", ApiUtil.getV3_DOMAIN())
        // Retrofit's own base URL is the v1 domain, which serves calls without a Domain-Name
        // header.
        builder.baseurl(ApiUtil.getV1_DOMAIN())
            .imageLoaderStrategy(GlideImageLoaderStrategy())
            // Replies come as {Status, ErrType, Message, Data}: the services get Data, or a
            // CodeException when Status is false.
            .retrofitConfiguration { appContext, retrofitBuilder ->
                retrofitBuilder.addConverterFactory(
                    HandlerErrorGsonConverterFactory.create(ArmsUtils.obtainAppComponentFromContext(appContext).gson())
                )
            }
            // A failed request reaching an ErrorHandleSubscriber shows the server's message.
            .responseErrorListener { _, t ->
                ToastUtils.showShort(if (t is CodeException) t.message else "网络请求失败")
            }
    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // AppLifecyclesImpl receives the Application's lifecycle calls, onCreate included.
        lifecycles.add(AppLifecyclesImpl())
    }

    /**
     * This module adds no activity or fragment lifecycle callbacks.
     */
    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {
    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
    }
}
