/*
 * Holds the key for a leave type value with its codes, LEAVE (0) and LEAVE_APPROVAL (1).
 */
package com.lanroren.commonservice.leave;

public class LeaveConstants {
    public static final String LEAVE_TYPE = "leave_type";

    public static final int LEAVE = 0;

    public static final int LEAVE_APPROVAL = 1;
}
