package com.lanroren.moduleattendance.mvp.model.entity;

/**
 * One agreed leave covering the asked day. Field names are capitalised to match the response keys.
 * VacationTime counts in the unit TimeType gives (1 days, 2 hours, otherwise minutes).
 */
public class LeaveBean {

    /**
     * There are no setters here. Gson fills these fields by reflection, matching each response key
     * to the field of the same name.
     */
    private String Name;
    private int VacationType;
    /**
     * This is an amount, not a time of day, and it is read together with TimeType. For example, 3
     * with TimeType 2 means three hours.
     */
    private int VacationTime;
    private String BeginTime;
    private String EndTime;
    private String Remarks;
    private String Reason;
    private int TimeType;

    public String getName() {
        return Name;
    }

    public int getVacationType() {
        return VacationType;
    }

    public int getVacationTime() {
        return VacationTime;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getRemarks() {
        return Remarks;
    }

    public String getReason() {
        return Reason;
    }

    public int getTimeType() {
        return TimeType;
    }
}
