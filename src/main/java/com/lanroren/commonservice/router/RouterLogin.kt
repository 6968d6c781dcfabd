/*
 * Route paths for the login module under /login: guide and login activities, a login fragment and
 * a router service.
 */
package com.lanroren.commonservice.router

/**
 * 模块：登陆
 */
object RouterLogin {

    private const val LOGIN = "/login"

    const val LOGIN_GUIDE_ACTIVITY = "$LOGIN/GuideActivity"

    const val LOGIN_LOGIN_ACTIVITY = "$LOGIN/LoginActivity"

    const val LOGIN_LOGIN_FRAGMENT = "$LOGIN/LoginFragment"

    const val LOGIN_SERVICE_LOGIN_ROUTER_SERVICE = "$LOGIN/service/LoginRouterService"
}
