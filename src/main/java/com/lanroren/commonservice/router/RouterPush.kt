/*
 * Route paths for the push module; PushServiceProvider looks up its service by the service path
 * here.
 */
package com.lanroren.commonservice.router

/**
 * 推送模块
 */
object RouterPush {

    private const val PUSH = "/push"

    const val PUSH_FRAGMENT = "$PUSH/PushFragment"

    const val PUSH_SERVICE_PUSH_INFO_SERVICE = "$PUSH/service/PushInfoService"
}
