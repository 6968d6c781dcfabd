package com.lanroren.moduleattendance.mvp.ui.adapter.item;

import java.util.List;

/**
 * One class (type 1) or the staff (type 0) on one day: how many came, were on leave or were
 * absent, and each member with that day's entries.
 */
public class AttendanceStatisticItem {

    private String name;
    private int type;
    private int attendanceNum;
    private int leaveNum;
    private int absenceNum;
    /**
     * The three counts are set separately, and nothing here keeps them in step with this list.
     */
    private List<ChildBean> beanList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAttendanceNum() {
        return attendanceNum;
    }

    public void setAttendanceNum(int attendanceNum) {
        this.attendanceNum = attendanceNum;
    }

    public int getLeaveNum() {
        return leaveNum;
    }

    public void setLeaveNum(int leaveNum) {
        this.leaveNum = leaveNum;
    }

    public int getAbsenceNum() {
        return absenceNum;
    }

    public void setAbsenceNum(int absenceNum) {
        this.absenceNum = absenceNum;
    }

    public List<ChildBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<ChildBean> beanList) {
        this.beanList = beanList;
    }
}
