/*
 * Runs app-wide startup. attachBaseContext installs multidex. onCreate installs global error
 * handling first, then sets up push, MMKV storage, the third-party SDK and the activity manager.
 * The error handling wraps the previous default uncaught-exception handler. It also routes errors
 * that RxJava cannot deliver by type: each one is reported, then ignored, logged, or passed to the
 * thread's handler.
 */
package com.seldevex.activity.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.multidex.MultiDex
import com.zenrono.arms_ability.ArmAbility
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.integration.AppManager
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.commonservice.app.AppServiceProvider
import com.lanroren.modulepush.utils.PushInjection
import com.tencent.mmkv.MMKV
import com.tencent.vasdolly.helper.ChannelReaderUtil
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.io.IOException
import java.util.concurrent.TimeoutException

/**
 * App生命周期管理.
 */
@SuppressLint("LogNotTimber")
class AppLifecyclesImpl : AppLifecycles {

    override fun attachBaseContext(base: Context) {
        MultiDex.install(base)
    }

    override fun onCreate(application: Application) {
        // Runs before the setup calls below so that a crash during them already goes to the crash
        // reporter.
        handleGlobalError()
        PushInjection.providerPushsRepository()
        MMKV.initialize(application)
        //挂载一些第三方服务
        val selected = StorageUtil.isAgree()
        val channel = ChannelReaderUtil.getChannel(application)
        // Falls back to "krbb" when no channel can be read from the package. The consent flag from
        // StorageUtil.isAgree() is passed to the SDK so it can start accordingly.
        ArmAbility.preInit(application, channel
            ?: "krbb", IPushMessageHandlerImpl(application), selected)
        AppManager.getAppManager().init(application)
    }

    override fun onTerminate(application: Application) {
    }


    @SuppressLint("LogNotTimber")
    private fun handleGlobalError() {
        // Captured before being replaced so the new handler can forward to it. If there was none,
        // forwarding is skipped.
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Every error is reported first, since the previous handler may end the process. The
        // FinalizerWatchdogDaemon TimeoutException is then swallowed instead of reaching the
        // previous handler; every other error is forwarded, even when reporting fails.
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            try {
                if (e != null) {
                    AppServiceProvider.postCrashReport(e)
                }
            } finally {
                if (!(t.name == "FinalizerWatchdogDaemon" && e is TimeoutException)) {
                    if (e != null) {
                        defaultUncaughtExceptionHandler?.uncaughtException(t, e)
                    }
                }
            }
        }

        // RxJava calls this for errors that no subscriber can receive. Each one is reported first,
        // then its type decides what follows.
        RxJavaPlugins.setErrorHandler { throwable ->
            AppServiceProvider.postCrashReport(throwable)
            if (throwable is UndeliverableException) {
                val cause = throwable.cause
                if (cause != null) {
                    Log.d("AppLifecycleImpl", "UndeliverableException=$cause")
                } else {
                    Log.d("AppLifecycleImpl", "UndeliverableException=$throwable")
                }
                // Undeliverable wrappers stop here after logging their cause, or the wrapper
                // itself when it has no cause.
                return@setErrorHandler
            }
            if (throwable is IOException) { // 忽略
                return@setErrorHandler
            }
            if (throwable is InterruptedException) { // 忽略
                return@setErrorHandler
            }
            // When the thread has no handler of its own, this call falls through the thread group
            // to the default handler installed above. That handler may end the process.
            if (throwable is NullPointerException || throwable is IllegalArgumentException) { // 交给当前线程的异常处理器
                val exceptionHandler = Thread.currentThread().uncaughtExceptionHandler
                exceptionHandler?.uncaughtException(Thread.currentThread(), throwable)
                return@setErrorHandler
            }
            if (throwable is IllegalStateException) { // 交给当前线程的异常处理器
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), throwable)
                return@setErrorHandler
            }
            // Any other type is only reported and logged, so it never ends the process here.
            Log.d("AppLifecycleImpl", "unknown exception=$throwable")
        }
    }


}
