/*
 * Route paths for the main app module under /app: launcher and main screens plus one service.
 */
package com.lanroren.commonservice.router

/**
 * 模块：主模块
 */
object RouterApp {

    private const val APP = "/app"

    const val APP_LAUNCHER_ACTIVITY = "$APP/LauncherActivity"

    const val APP_MAIN_ACTIVITY = "$APP/MainActivity"

    const val APP_MAIN_FRAGMENT = "$APP/MainFragment"

    const val APP_SERVICE_APP_ROUTER_SERVICE = "$APP/service/AppRouterService"
}
