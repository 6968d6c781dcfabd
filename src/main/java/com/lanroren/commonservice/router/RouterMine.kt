/*
 * Route paths for the mine module, all under /mine, covering the account, setting, notice, system
 * permission and password reset pages.
 */
package com.lanroren.commonservice.router

/**
 * 我的模块
 */
object RouterMine {

    private const val MINE = "/mine"

    const val MINE_FRAGMENT = "$MINE/MineFragment"

    const val MINE_ACCOUNT_FRAGMENT = "$MINE/MineAccountFragment"

    const val MINE_SETTING_FRAGMENT = "$MINE/MineSettingFragment"

    const val MINE_NOTICE_FRAGMENT = "$MINE/MineNoticeFragment"

    const val MINE_SYSTEM_PERMISSION_FRAGMENT = "$MINE/MineSystemPermissionFragment"

    /**
     * Each constant keeps the Mine prefix in its page name, so the paths differ from the constant
     * names only by the /mine root.
     */
    const val MINE_RESET_PASSWORD_FRAGMENT = "$MINE/MineResetPasswordFragment"

}
