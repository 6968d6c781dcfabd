/*
 * Wraps the analytics and crash SDK calls in one place. Setup is split into preInit, which needs
 * no consent, and a full init that runs after consent. init records the grant, starts the SDK and
 * sets manual page collection, so later sign-in, page and log calls depend on init having run
 * first. ArmAbility is the caller that orders these steps.
 */
package com.zenrono.arms_ability.analyse

import android.app.Application
import android.content.Context
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.UMCrash

object AnalyseUtil {
    //在用户未勾选隐私政策前调用。preInit接口的调用不会采集设备信息、不会启动
    // 其他任何sdk（包括统计sdk自身）。在用户未勾选隐私政策前也可以正常调用。
    fun preInit(application: Application, channel: String) {
        // Turns SDK logging off before pre-initialization.
        UMConfigure.setLogEnabled(false)
        UMConfigure.preInit(application, "YOUR_UMENG_APP_KEY", channel)
    }

    //在用户勾选隐私后 调用init初始化sdk
    //会调用UMConfigure.init来初始化SDK，调用该接口会采集设备信息并向友盟后台发送一次初始化请求。
    fun init(application: Application, channel: String) {
        //在 init方法之前 调用 submitPolicyGrantResult
        UMConfigure.submitPolicyGrantResult(application, true)
        //直接调用 init 方法即可。
        UMConfigure.init(
            application,
            "YOUR_UMENG_APP_KEY",
            channel,
            UMConfigure.DEVICE_TYPE_PHONE,
            null
        )

        //采用MANUAL页面采集模式。页面统计必调
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)
    }

    //登录统计接口
    fun onProfileSignIn(user: String) {
        MobclickAgent.onProfileSignIn(user)
    }

    fun onProfileSignIn(channel: String, user: String) {
        MobclickAgent.onProfileSignIn(channel, user)
    }

    //对应着onProfileSignIn接口，退出登录时调用。
    fun onProfileSignOff() {
        MobclickAgent.onProfileSignOff()
    }

    //当使用者判定需要将Error上报为Exception时，可以使用此方法。
    fun generateCustomLog(t: Throwable, error: String) {
        UMCrash.generateCustomLog(t, error)
    }

    //当使用者判定需要将Error上报为Exception时，可以使用此方法。
    fun generateCustomLog(t: String, error: String) {
        UMCrash.generateCustomLog(t, error)
    }

    /**
     * Forwards process shutdown to analytics; ArmAbility.onKillProcess routes here.
     */
    fun onKillProcess(context: Context) {
        MobclickAgent.onKillProcess(context)
    }
}
