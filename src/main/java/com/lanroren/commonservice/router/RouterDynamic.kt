/*
 * Route paths for the six fragments of the dynamic module, all under /dynamic; callers pass these
 * strings to ARouter rather than writing the paths by hand.
 */
package com.lanroren.commonservice.router

/**
 * 模块：动态
 */
object RouterDynamic {

    private const val DYNAMIC = "/dynamic"

    const val DYNAMIC_FRAGMENT = "$DYNAMIC/DynamicFragment"

    const val DYNAMIC_MEMBER_FRAGMENT = "$DYNAMIC/MemberFragment"

    const val DYNAMIC_LIST_FRAGMENT = "$DYNAMIC/DynamicListFragment"

    const val DYNAMIC_PERSONAL_FRAGMENT = "$DYNAMIC/PersonalFragment"

    const val DYNAMIC_DETAIL_FRAGMENT = "$DYNAMIC/DetailFragment"

    const val DYNAMIC_RELEASE_FRAGMENT = "$DYNAMIC/ReleaseFragment"
}
