/*
 * Handles push-service callbacks passed in through ArmAbility. On registration it sends or retries
 * the user alias, "<userId>_1". On a notification click or an incoming message, it parses the
 * extra JSON into a Push with the host app's Gson. Clicked pushes are broadcast to
 * NotificationReceiver, and received ones are saved to the database. Both paths return early when
 * there is no user or when the message or extra is empty.
 */
package com.seldevex.activity.app

import android.app.Application
import android.content.Context
import android.content.Intent
import com.zenrono.arms_ability.ArmAbility
import com.zenrono.arms_ability.push.IPushMessageHandler
import com.jess.arms.utils.ArmsUtils
import com.lanroren.arms_push.Push
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.commonservice.app.AppServiceProvider
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.commonservice.push.PushServiceProvider
import com.lanroren.modulelogin.utils.UserManager
import com.seldevex.activity.notice.NotificationReceiver
import timber.log.Timber

class IPushMessageHandlerImpl(private val application: Application) : IPushMessageHandler {
    override fun onRegisterSuccess() {
        super.onRegisterSuccess()
        Timber.d("极光服务器注册成功 = ${LoginServiceProvider.getUserId()}_1")
        // The alias goes to the service only while logged in.
        if (StorageUtil.isLogin()) {
            AppServiceProvider.sendAliasToService()
        }
    }

    override fun onRegisterFailed(errorCode: Int?) {
        super.onRegisterFailed(errorCode)
        Timber.d("极光服务器注册失败,错误码:$errorCode")
        when (errorCode) {
            // Both codes are only logged as a custom event with the alias, and no retry follows.
            6017, 6027 -> {
                ArmAbility.generateCustomLog("别名绑定设备超出上线，别名=${LoginServiceProvider.getUserId()}_1", errorCode.toString())
            }
            6002 -> {
                // 等待一分钟后重新设置别名
                ArmsUtils.obtainAppComponentFromContext(application).executorService().submit {
                    try {
                        Thread.sleep(60000L);
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                    // The user id is read after the wait, so it reflects the state at retry time.
                    ArmAbility.setAlias(application, "${LoginServiceProvider.getUserId()}_1");
                }
            }

            else -> {
                ArmAbility.generateCustomLog("极光注册失败", errorCode.toString());
            }
        }
    }

    override fun onNotifyMessageOpened(context: Context?, message: String?, extra: String?) {
        super.onNotifyMessageOpened(context, message, extra)
        Timber.d("点击了通知")
        if (!StorageUtil.isLogin() || extra.isNullOrEmpty() || message.isNullOrEmpty()) {
            return
        }
        val push: Push? = ArmsUtils.obtainAppComponentFromContext(context).gson().fromJson(extra, Push::class.java)
        if (push != null) {
            // The visible message text replaces whatever content the extra JSON held.
            push.content = message
            val intent = Intent(context, NotificationReceiver::class.java)
            // Sent under the key "bean", which the receiver reads back.
            intent.putExtra("bean", push)
            // Nothing is broadcast when context is null.
            context?.sendBroadcast(intent)
        }
    }

    override fun onMessage(context: Context?, message: String?, extra: String?) {
        super.onMessage(context, message, extra)
        if (extra.isNullOrEmpty() || message.isNullOrEmpty()) {
            return
        }
        // Here "logged in" means a non-empty account from UserManager, not StorageUtil.isLogin().
        if (UserManager.getAccount().isEmpty()) {
            return
        }
        //用宿主的gson
        val push: Push = ArmsUtils.obtainAppComponentFromContext(context).gson().fromJson(extra, Push::class.java)
        push.content = message
        // Each received message is stored with count 1.
        push.count = 1
        Timber.d("解析成功")
        PushServiceProvider.savePushToDatabase(push)
    }
}
