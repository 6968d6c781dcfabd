package com.zenrono.arms_ability.push

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface

/**
 * Holds one handler for the whole process; each call to init replaces the previous handler, and
 * passing null silences all callbacks.
 */
object PushInitialization {

    // 接收消息回调
    private var iPushMessageHandler: IPushMessageHandler? = null

    fun init(
        application: Application,
        iPushMessageHandler: IPushMessageHandler?,
        channel: String
    ) {
        // The handler is stored before the SDK starts so that callbacks arriving during
        // initialization can reach it.
        this.iPushMessageHandler = iPushMessageHandler
        // Every call to init also registers another, empty set of lifecycle callbacks on the
        // application.
        initJPushSdk(application, channel)
    }

    /**
     * 初始化 JPush
     */
    private fun initJPushSdk(application: Application, channel: String) {
        //设置 SDK 的 debug 模式
        JPushInterface.setDebugMode(false)
        //SDK采集信息
        JCollectionAuth.setAuth(application, true)
        //初始化 JPush
        JPushInterface.init(application)
        //设置渠道
        JPushInterface.setChannel(application, channel)
        //注册生命周期回调
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }


    /**
     * 为 JPush 设置别名
     * @param context Context?
     * @param alias String
     */
    fun setAlias(context: Context?, alias: String) {
        //其中0为sequence，在使用极光推送进行别名操作后，会返回此字段，可用于回调标识
        JPushInterface.setAlias(context, 0, alias)
    }

    /**
     * 处理 OEM 发送的消息
     * @param message String
     */
    fun onOEMPush(message: String) {
        // OEM messages arrive with no context or extra and are treated as an opened notification.
        iPushMessageHandler?.onNotifyMessageOpened(null, message, null)
    }

    /**
     * 推送注册成功回调
     */
    fun onRegisterSuccess() {
        iPushMessageHandler?.onRegisterSuccess()
    }

    /**
     * 推送注册失败回调
     * @param errorCode Int?
     */
    fun onRegisterFailed(errorCode: Int?) {
        iPushMessageHandler?.onRegisterFailed(errorCode)
    }

    /**
     * 用户点开通知的回调
     * @param context Context
     * @param message String?
     * @param extra String?
     */
    fun onNotifyMessageOpened(context: Context?, message: String?, extra: String?) {
        iPushMessageHandler?.onNotifyMessageOpened(context, message, extra)
    }

    /**
     * 前台接收到通知内容
     * @param context Context
     * @param message String?
     * @param extra String?
     */
    fun onMessage(context: Context?, message: String?, extra: String?) {
        iPushMessageHandler?.onMessage(context, message, extra)
    }

    /**
     * 调用 JPush 进行数据上报
     * @param context Context
     * @param id String
     * @param whichPushSDK Byte
     */
    fun reportNotificationOpened(context: Context, id: String, whichPushSDK: Byte) {
        JPushInterface.reportNotificationOpened(context, id, whichPushSDK)
    }

    /**
     * 清除别名
     * @param context Context?
     */
    fun deleteAlias(context: Context?) {
        // Sequence 0 matches the one used by setAlias, so results of both operations share the
        // same identifier.
        JPushInterface.deleteAlias(context, 0)
    }
}
