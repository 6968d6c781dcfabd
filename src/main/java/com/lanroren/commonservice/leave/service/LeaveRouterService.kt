/*
 * Contract for the ARouter provider behind the leave route: one call fetches the rules as an
 * Observable, the other returns them directly and may give null.
 */
package com.lanroren.commonservice.leave.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.lanroren.commonservice.leave.entity.LeaveRuleEntity
import io.reactivex.rxjava3.core.Observable

interface LeaveRouterService : IProvider {
    //获取请假基础信息
    fun requestLeaveRule(): Observable<LeaveRuleEntity>

    fun getLeaveRule(): LeaveRuleEntity?
}
