/*
 * Route paths for the leave module under /leave, with separate pages for requests and approvals,
 * plus one service path.
 */
package com.lanroren.commonservice.router

/**
 * 模块：请假
 */
object RouterLeave {

    private const val LEAVE = "/leave"

    const val LEAVE_FRAGMENT = "$LEAVE/LeaveFragment"

    const val LEAVE_DETAIL_FRAGMENT = "$LEAVE/LeaveDetailFragment"

    const val LEAVE_APPROVAL_FRAGMENT = "$LEAVE/LeaveApprovalFragment"

    const val LEAVE_APPROVAL_DETAIL_FRAGMENT = "$LEAVE/LeaveApprovalDetailFragment"

    /**
     * Service path, looked up through ARouter navigation like the push service.
     */
    const val LEAVE_SERVICE_LEAVE_INFO_SERVICE = "$LEAVE/service/LeaveInfoService"
}
