/*
 * Shared constants for the leave module, holding a single page size value.
 */
package com.lanroren.moduleleave.app;

public interface LeaveConstants {
    /**
     * 请假申请分页条数
     */
    int PAGE_SIZE = 5;
}
