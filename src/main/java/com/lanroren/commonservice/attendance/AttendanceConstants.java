/*
 * Holds the key for an attendance type value and its two codes, 0 and 1.
 */
package com.lanroren.commonservice.attendance;

public class AttendanceConstants {
    public static final String ATTENDANCE_TYPE = "attendance_type";

    public static final int ATTENDANCE = 0;

    public static final int ATTENDANCE_STATISTICS = 1;
}
