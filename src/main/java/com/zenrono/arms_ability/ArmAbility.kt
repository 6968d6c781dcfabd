/*
 * Gives the app one static entry point for push, analytics and crash reporting, forwarding to push
 * setup, the analytics wrapper or the SDKs directly. Callers run preInit with privacy consent
 * early, then initAbility, which starts push, then analytics, then crash reporting. The alias,
 * sign-in, page and log calls depend on that setup. @JvmStatic lets Java call each method on the
 * class without INSTANCE.
 */
package com.zenrono.arms_ability

import android.app.Application
import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.zenrono.arms_ability.analyse.AnalyseUtil
import com.zenrono.arms_ability.push.IPushMessageHandler
import com.zenrono.arms_ability.push.PushInitialization
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import kotlin.jvm.JvmStatic

object ArmAbility {
    /**
     * 预初始化
     * 只有同意了合规协议，才进行统计sdk的预初始化
     */
    @JvmStatic
    fun preInit(
        application: Application,
        channel: String,
        iPushMessageHandler: IPushMessageHandler?=null,
        agreePrivacy: Boolean = false
    ) {
        // agreePrivacy defaults to false, so a call that omits it does no pre-initialization at
        // all.
        if (agreePrivacy) {
            AnalyseUtil.preInit(application, channel)
        }
    }

    private fun initBugly(application: Application, channel: String) {
        // The strategy carries the channel, so crash reports are tagged with the same channel
        // given to push and analytics.
        val strategy = CrashReport.UserStrategy(application)
        strategy.appChannel = channel //设置渠道
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false, strategy)
    }


    /**
     * bugly
     * 极光推送
     * 友盟统计sdk
     */
    @JvmStatic
    fun initAbility(
        application: Application,
        channel: String,
        iPushMessageHandler: IPushMessageHandler?
    ) {

        //初始推送
        PushInitialization.init(application, iPushMessageHandler, channel)

        //初始化综合能力
        AnalyseUtil.init(application, channel)

        //bugly
        initBugly(application,channel)
    }

    /**
     * 设置别名 每次启动后调用
     */
    @JvmStatic
    fun setAlias(context: Context?, alias: String) {
        PushInitialization.setAlias(context, alias)
    }

    /**
     * 删除别名 退出登录时
     */
    @JvmStatic
    fun deleteAlias(context: Context?) {
        PushInitialization.deleteAlias(context)
    }

    /**
     * Forwards the account id to analytics; pair it with onProfileSignOff on logout.
     */
    @JvmStatic
    fun onProfileSignIn(user: String) {
        AnalyseUtil.onProfileSignIn(user)
    }

    @JvmStatic
    fun onProfileSignIn(channel: String, user: String) {
        AnalyseUtil.onProfileSignIn(channel, user)
    }

    @JvmStatic
    fun onProfileSignOff() {
        AnalyseUtil.onProfileSignOff()
    }

    @JvmStatic
    fun generateCustomLog(t: Throwable, error: String) {
        AnalyseUtil.generateCustomLog(t, error)
    }

    @JvmStatic
    fun generateCustomLog(t: String, error: String) {
        AnalyseUtil.generateCustomLog(t, error)
    }

    @JvmStatic
    fun reportNotificationOpened(
        context: Context,
        id: String,
        whichPushSDK: Byte
    ) {
        // whichPushSDK passes through unchanged; PushInitialization decides what each value means.
        PushInitialization.reportNotificationOpened(context, id, whichPushSDK)
    }

    @JvmStatic
    fun onPageStart(pageName: String) {
        // AnalyseUtil.init switches page collection to manual. After that, pages are counted only
        // through these calls, so each onPageStart needs a matching onPageEnd with the same name.
        MobclickAgent.onPageStart(pageName)
    }

    @JvmStatic
    fun onPageEnd(pageName: String) {
        MobclickAgent.onPageEnd(pageName)
    }

    @JvmStatic
    fun onKillProcess(context: Context) {
        AnalyseUtil.onKillProcess(context)
    }

    @JvmStatic
    fun getRegistrationID(context: Context): String {
        // Reads the registration id straight from JPush rather than through PushInitialization.
        return JPushInterface.getRegistrationID(context)
    }

    @JvmStatic
    fun goToAppNotificationSettings(context: Context) {
        JPushInterface.goToAppNotificationSettings(context)
    }
}
