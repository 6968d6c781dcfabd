/*
 * Stores one leave rule object in the app component's shared extras cache under a fixed key, so
 * any caller with a Context can read it back later.
 */
package com.lanroren.moduleleave.utils

import android.content.Context
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonservice.leave.entity.LeaveRuleEntity

object LeaveCacheProvider {
    private const val LEAVE_RULE_BEAN = "leave_rule_bean"


    @JvmStatic
    fun saveLeaveRule(context: Context?,value:LeaveRuleEntity) {
        ArmsUtils.obtainAppComponentFromContext(context).extras()
            .put(LEAVE_RULE_BEAN, value)
    }

    @JvmStatic
    fun getLeaveRule(context: Context?): LeaveRuleEntity? {
        val value =
            ArmsUtils.obtainAppComponentFromContext(context).extras()
                .get(LEAVE_RULE_BEAN)
        // Returns null when nothing is stored under the key yet, or when the stored value isn't a
        // LeaveRuleEntity.
        return if (value is LeaveRuleEntity) value else null
    }
}
