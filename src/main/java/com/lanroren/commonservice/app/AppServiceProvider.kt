/*
 * Gives app-wide calls one entry point by forwarding each to the AppRouterService that ARouter
 * returns for its route.
 */
package com.lanroren.commonservice.app

import com.alibaba.android.arouter.launcher.ARouter
import com.lanroren.commonservice.app.service.AppRouterService

object AppServiceProvider {
    /**
     * This is looked up once, on first use, and a null or mismatched route throws there.
     */
    private val mService = ARouter.getInstance().build("/app/service/AppRouterService").navigation() as AppRouterService

    fun postCrashReport(t: Throwable) {
        return mService.postCrashReport(t)
    }

    fun sendAliasToService() {
        return mService.sendAliasToService();
    }

    fun getChannel(): String {
        return mService.getChannel()
    }

    fun getRegistrationID(): String {
        return mService.getRegistrationID()
    }

    fun goToAppNotificationSettings() {
        return mService.goToAppNotificationSettings()
    }
}
