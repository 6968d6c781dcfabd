/*
 * Route paths for the attendance screens, each prefixed with /attendance.
 */
package com.lanroren.commonservice.router

/**
 * 模块：考勤
 */
object RouterAttendance {

    private const val ATTENDANCE = "/attendance"

    const val ATTENDANCE_FRAGMENT = "$ATTENDANCE/AttendanceFragment"

    const val ATTENDANCE_STATISTIC_FRAGMENT = "$ATTENDANCE/AttendanceStatisticFragment"

}
