/*
 * Turns a broadcast carrying a Push under the "bean" extra into an ARouter navigation that passes
 * the Push on under the same key. It opens MainActivity when the app is in the foreground,
 * otherwise LauncherActivity.
 */
package com.seldevex.activity.notice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.lanroren.arms_push.Push
import timber.log.Timber

/**
 * 广播通知服务
 */
class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // If there are no extras or no Push under "bean", the broadcast is ignored.
        intent.extras?.apply {
            val pushModel = getParcelable<Push>("bean")
            pushModel?.apply {
                if (AppUtils.isAppForeground()) {
                    Timber.d("APP在前台")
                    ARouter.getInstance()
                        .build("/app/MainActivity")
                        .withTransition(0, 0)
                        .withParcelable("bean", pushModel)
                        .navigation()
                } else {
                    Timber.d("APP在后台")
                    ARouter.getInstance()
                        .build("/app/LauncherActivity")
                        .withTransition(0, 0)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                        .withParcelable("bean", pushModel)
                        .navigation()
                }
            }

        }
    }
}
