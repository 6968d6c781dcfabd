/*
 * Receives JPush SDK callbacks, logs each one, and forwards alias results, opened notifications
 * and custom messages to PushInitialization, which hands them to the registered handler. An alias
 * errorCode of 0 counts as registration success. Any other code is reported as a failure carrying
 * that code.
 */
package com.zenrono.arms_ability.push

import android.content.Context
import android.util.Log

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

class JPushMsgReceiver : JPushMessageReceiver() {

    companion object {
        /**
         * 完全正确
         */
        const val SUCCESS = 0

        /**
         * 失败—— 出错
         */
        const val TIMEOUT = 6002

        /**
         * 失败—— 出错
         */
        const val SERVER_BUSY = 6014

        /**
         * 失败—— 出错
         */
        const val INVALID_REQUEST = 6017

        /**
         * 失败—— 超额
         */
        const val ALIAS_OUT_LIMIT = 6027
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        Log.d("onAliasOperatorResult:", jPushMessage?.toString() ?: "")
        // A null jPushMessage gives a null errorCode, which does not match SUCCESS, so
        // onRegisterFailed(null) is called.
        when (jPushMessage?.errorCode) {
            SUCCESS -> {
                // 注册成功
                PushInitialization.onRegisterSuccess()
            }
            else -> {
                // 注册失败
                PushInitialization.onRegisterFailed(jPushMessage?.errorCode)
            }
        }
        // The base receiver runs only after forwarding.
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onNotifyMessageOpened(context: Context?, jPushNotificationMessage: NotificationMessage?) {
        Log.d("onNotifyMessageOpened:", jPushNotificationMessage?.toString() ?: "")
        // The notification's content and extras become the handler's message and extra.
        PushInitialization.onNotifyMessageOpened(
            context,
            jPushNotificationMessage?.notificationContent,
            jPushNotificationMessage?.notificationExtras
        )
    }

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        // Here the base handling runs before logging and forwarding, the reverse of the alias
        // callback's order.
        super.onMessage(context, customMessage)
        Log.d("onMessage:", customMessage?.toString() ?: "")
        PushInitialization.onMessage(context, customMessage?.message, customMessage?.extra)
    }
}
