/*
 * Holds two integer manager-type codes and turns a type into a screen title. The Range annotation
 * has source retention only, so nothing of it remains at runtime.
 */
package com.lanroren.moduleleave.mvp.ui.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface LeaveType {

    /**
      * 负责班级
      */
    public final static int MANAGER_TYPE_CHILD = 0;
    
    /**
      * 负责部门
      */
    public final static int MANAGER_TYPE_TEACHER = 1;
    
    @Retention(RetentionPolicy.SOURCE)
    @interface Range {
    }
    
    /**
     * Only 1 gives the staff-leave title. 0 and every other value, including out-of-range ones,
     * fall through to the student-leave title.
     */
    static String getTitle(int type) {
        if (type == 1) {
            return "职工请假"; 
        } else {
            return "学生请假";
        }
    }
}
