/*
 * Adds the login module's settings to the framework's global configuration. applyOptions installs
 * the module's HTTP handler and tunes the OkHttp client builder passed to its lambda. The module
 * adds no app, activity or fragment lifecycle callbacks, since those three methods are empty.
 */
package com.lanroren.modulelogin.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.lanroren.modulelogin.utils.HttpUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.jetbrains.annotations.NotNull;

public class LoginConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@NotNull Context context, @NotNull GlobalConfigModule.Builder builder) {
        builder.globalHttpHandler(new LoginHttpHandlerImpl(context))
                .okhttpConfiguration((context1, builder1) -> {
                    // Write, read and connect timeouts are each 30 seconds, redirects are
                    // followed, and host names are checked by the platform's default verifier. TLS
                    // uses the socket factory and trust manager built by HttpUtils.
                    builder1.writeTimeout(30, TimeUnit.SECONDS).readTimeout(30,
                        TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS).followRedirects(true).hostnameVerifier((s,
                        sslSession) -> HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession)).sslSocketFactory(HttpUtils.initSSLSocketFactory(),
                        HttpUtils.initTrustManager());
                    // Called after the settings above, so RetrofitUrlManager attaches its
                    // interceptor to the same builder and base URLs can be switched at runtime.
                    RetrofitUrlManager.getInstance().with(builder1);
                });
    }

    /**
     * Left empty, like the activity and fragment hooks below, so the module contributes no
     * lifecycle callbacks.
     */
    @Override
    public void injectAppLifecycle(@NotNull Context context, @NotNull List<AppLifecycles> list) {

    }

    @Override
    public void injectActivityLifecycle(@NotNull Context context, @NotNull List<Application.ActivityLifecycleCallbacks> list) {

    }

    @Override
    public void injectFragmentLifecycle(@NotNull Context context, @NotNull List<FragmentManager.FragmentLifecycleCallbacks> list) {

    }
}
