/*
 * Route paths for the home module, all under /main, including the bulletin, campus news and live
 * pages.
 */
package com.lanroren.commonservice.router

/**
 * 模块：首页
 */
object RouterMain {

    private const val MAIN = "/main"

    const val MAIN_FRAGMENT = "$MAIN/HomeFragment"

    const val MAIN_BULLETIN_FRAGMENT = "$MAIN/HomeBulletinFragment"

    const val MAIN_CAMPUS_NEW_FRAGMENT = "$MAIN/HomeBulletinCampusNewFragment"

    const val MAIN_LIVE_LIST_FRAGMENT = "$MAIN/HomeLiveListFragment"

    /**
     * This is the only activity in the group; the others are fragments.
     */
    const val MAIN_LIVE_ACTIVITY = "$MAIN/LiveActivity"
}
