/*
 * Exposes the leave-rule service, found once through ARouter by its route path, as static calls
 * that simply forward to it.
 */
package com.lanroren.commonservice.leave

import com.alibaba.android.arouter.launcher.ARouter
import com.lanroren.commonservice.leave.entity.LeaveRuleEntity
import com.lanroren.commonservice.leave.service.LeaveRouterService
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.JvmStatic

object LeaveServiceProvider {

    /**
     * Looked up when the object is first used; a null or wrongly typed navigation result makes
     * this cast throw.
     */
    private val mService: LeaveRouterService =
        ARouter.getInstance().build("/leave/service/LeaveInfoService")
            .navigation() as LeaveRouterService

    @JvmStatic
    fun requestLeaveRule(): Observable<LeaveRuleEntity> {
        return mService.requestLeaveRule()
    }

    @JvmStatic
    fun getLeaveRule(): LeaveRuleEntity? {
        return mService.getLeaveRule()
    }
}
