/*
 * Gives callers one shared entry point to the push service, which ARouter looks up by the
 * RouterPush.PUSH_SERVICE_PUSH_INFO_SERVICE path when the object is first used. Each method passes
 * its argument straight to that service and returns its result.
 */
package com.lanroren.commonservice.push

import com.alibaba.android.arouter.launcher.ARouter
import com.lanroren.arms_push.Push
import com.lanroren.commonservice.push.service.PushRouterService
import com.lanroren.commonservice.router.RouterInfo
import com.lanroren.commonservice.router.RouterPush

object PushServiceProvider {

    private val mService: PushRouterService

    init {
        // The cast throws if navigation returns null or another type, so the object fails to
        // initialize and later calls fail too.
        mService = ARouter.getInstance().build(RouterPush.PUSH_SERVICE_PUSH_INFO_SERVICE).navigation() as PushRouterService
    }

    @JvmStatic
    fun deletePushByTsId(tsId: String) {
        mService.deletePushByTsId(tsId)
    }

    @JvmStatic
    fun savePushToDatabase(push: Push) {
        mService.savePushToDatabase(push)
    }

    fun refreshPushs() {
        mService.refreshPushs()
    }

    @JvmStatic
    fun getRouterInfo(push: Push): RouterInfo? {
        return mService.getRouterInfo(push)
    }

    @JvmStatic
    fun readPush(push: Push) {
        mService.readPush(push)
    }
}
