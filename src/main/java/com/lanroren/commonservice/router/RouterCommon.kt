/*
 * Route path for the shared WebActivity, under the /common prefix.
 */
package com.lanroren.commonservice.router

/**
 * 模块：通用的模块
 */
object RouterCommon {
    private const val Common = "/common"

    const val COMMON_WEB_ACTIVITY = "$Common/WebActivity"
}
