/*
 * Shows a dialog on the top activity saying the login has expired, and performs the logout only
 * when the user confirms. The confirm action clears the stored alias and login flags, routes to
 * "/login/LoginActivity" and then closes every activity the AppManager tracks.
 */
package com.lanroren.modulelogin.utils

import com.jess.arms.integration.AppManager
import com.lanroren.commonres.view.MessageDialogBuilder
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.commonsdk.utils.Utils

object ExitHandler {
    fun showExitDialog() {
        // Returns without a dialog or logout when no activity is tracked.
        val topActivity = AppManager.getAppManager().topActivity ?: return
        topActivity.runOnUiThread {
            // Cancel and outside touch are both disabled, so the confirm action is the only way to
            // close the dialog.
            MessageDialogBuilder(topActivity).setTitle("下线通知")
                .setMessage("登录信息过期，请重新登录。")
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .addAction(
                    "确认"
                ) { dialog, index ->
                    dialog.dismiss()
                    StorageUtil.setAlias(false)
                    StorageUtil.setLogin(false)
                    Utils.navigation("/login/LoginActivity")
                    AppManager.getAppManager().killAll()
                }
                .create()
                .show()
        }
    }
}
