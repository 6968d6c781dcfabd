/*
 * Keeps the manager class list and the user info in the app component's extras cache under two
 * fixed keys, so any code holding a Context can read back what was saved. Each getter checks the
 * stored value's type and returns null when the key is absent or holds something else.
 */
package com.lanroren.modulelogin.utils

import android.content.Context
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonservice.login.entity.ManagerClassEntity
import com.lanroren.commonservice.login.entity.UserInfoEntity

object LoginCacheProvider {
    private const val CLASS_BEAN = "class_bean"
    private const val USER_INFO = "user_info"

    fun saveManagerClass(context: Context?, value: List<ManagerClassEntity>) {
        ArmsUtils.obtainAppComponentFromContext(context).extras()
            .put(CLASS_BEAN, value)
    }

    fun getManagerClass(context: Context?): List<ManagerClassEntity>? {
        val result = ArmsUtils.obtainAppComponentFromContext(context).extras()[CLASS_BEAN]
        // Generic element types are erased at runtime, so only the list itself is checked and the
        // elements are cast unchecked.
        if (result is MutableList<*>) {
            return result as MutableList<ManagerClassEntity>?
        }
        return null
    }

    fun saveUserInfo(context: Context?, value: UserInfoEntity) {
        ArmsUtils.obtainAppComponentFromContext(context).extras()
            .put(USER_INFO, value)
    }

    fun getUserInfo(context: Context?): UserInfoEntity? {
        val result = ArmsUtils.obtainAppComponentFromContext(context).extras()[USER_INFO]
        if (result is UserInfoEntity) {
            return result
        }
        return null
    }
}
