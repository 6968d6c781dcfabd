/*
 * Provides the app-level AppRouterService, found by the router under the path given in the
 * annotation. init stores the context that the other methods read, so it has to run before they
 * can work with a real context. sendAliasToService sends setPushMsg through the app's Retrofit
 * repository on an IO thread and handles the result on the main thread. A success is saved in
 * StorageUtil, and a failure schedules the whole call again on the app executor after a 15-second
 * pause. The channel, registration-ID and notification-settings methods pass the context to helper
 * utilities and fall back to fixed values when a result is missing.
 */
package com.seldevex.activity.service

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrono.arms_ability.ArmAbility
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.commonservice.app.service.AppRouterService
import com.lanroren.commonservice.login.LoginServiceProvider
import com.seldevex.activity.app.AppService
import com.tencent.vasdolly.helper.ChannelReaderUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import timber.log.Timber

@Route(path = "/app/service/AppRouterService")
class AppRouterServiceImpl : AppRouterService {

    /**
     * Set only by init. While it is null, getRegistrationID returns "0" and
     * goToAppNotificationSettings does nothing.
     */
    private var mContext: Context? = null

    override fun postCrashReport(t: Throwable) {
        ArmAbility.generateCustomLog(t, "自定义错误")
    }



    override fun sendAliasToService() {
        ArmsUtils.obtainAppComponentFromContext(mContext).rxErrorHandler()
            .let { rxErrorHandler ->
                ArmsUtils.obtainAppComponentFromContext(mContext)
                    .repositoryManager()
                    .obtainRetrofitService(AppService::class.java)
                    .setPushMsg(0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ErrorHandleSubscriber<String>(rxErrorHandler) {
                        override fun onNext(str: String) {
                            Timber.d("%s_1", "极光服务器注册成功 : ${LoginServiceProvider.getUserId()}")
                            // Saves the registered state through StorageUtil so it outlasts this
                            // call.
                            StorageUtil.setAlias(true)
                        }

                        override fun onError(e: Throwable) {
                            Timber.d("极光服务器注册失败")
                            val threadPool =
                                ArmsUtils.obtainAppComponentFromContext(mContext).executorService()
                            // Retry the registration after 15 seconds
                            threadPool.submit {
                                try {
                                    // Runs on an executor thread, so the pause does not block the
                                    // main thread.
                                    Thread.sleep(1000 * 15L)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Each failure schedules one more full attempt, so repeated
                                // failures keep retrying every 15 seconds.
                                sendAliasToService()
                            }
                        }
                    })
            }
    }

    override fun getChannel(): String {
        // Uses "krbb" when the channel reader returns null.
        return ChannelReaderUtil.getChannel(mContext) ?: "krbb"
    }

    override fun getRegistrationID(): String {
        return mContext?.let { ArmAbility.getRegistrationID(it) } ?: "0"
    }


    override fun goToAppNotificationSettings() {
        mContext?.let { ArmAbility.goToAppNotificationSettings(it) }
    }


    override fun init(context: Context?) {
        mContext = context
    }

}
