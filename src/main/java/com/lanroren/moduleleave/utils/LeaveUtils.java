/*
 * Looks up the display name of a vacation code in the cached leave rule. The student list is used
 * when entry is 0 and the staff list otherwise, and the fixed fallback label is returned when no
 * rule is cached or no code matches.
 */
package com.lanroren.moduleleave.utils;

import android.content.Context;

import com.lanroren.commonservice.leave.entity.LeaveRuleEntity;

import java.util.List;

public class LeaveUtils {


    public static String getLeaveType(Context context, int entry, int code) {
        LeaveRuleEntity rule = LeaveCacheProvider.getLeaveRule(context);
        if (rule == null) {
            return "其他";
        }
        // Any entry other than 0, including negative values, selects the staff list.
        List<LeaveRuleEntity.VacationType> vacationTypes = entry == 0 ? rule.getStudentVacationType() : rule.getStaffVacationType();
        for (LeaveRuleEntity.VacationType vacationType : vacationTypes) {
            if (vacationType.getCode() == code) {
                return vacationType.getName();
            }
        }
        return "其他";
    }





}
