/*
 * Holds one attendance record as the list element returned by AttendanceService.getAttendance,
 * exposed only through plain getters and setters. It does no checking or conversion: unset String
 * fields stay null and the boolean flags default to false.
 */
package com.lanroren.moduleattendance.mvp.model.entity;

public class AttendanceBean {

    private int Id;
    private String AddTime;
    private String ChildName;
    private String RelativeType;
    private String CardId;
    private String Text;
    private boolean IsPic;
    private String Picture;
    private String States;
    private String Place;
    private boolean IsManual;

    /**
     * The IsManual accessors are named isManual and setManual, while IsPic uses isIsPic and
     * setIsPic; code that looks up accessors by name must use these exact names.
     */
    public boolean isManual() {
        return IsManual;
    }

    public void setManual(boolean manual) {
        IsManual = manual;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }

    public String getChildName() {
        return ChildName;
    }

    public void setChildName(String ChildName) {
        this.ChildName = ChildName;
    }

    public String getRelativeType() {
        return RelativeType;
    }

    public void setRelativeType(String RelativeType) {
        this.RelativeType = RelativeType;
    }

    public String getCardId() {
        return CardId;
    }

    public void setCardId(String CardId) {
        this.CardId = CardId;
    }

    public String getText() {
        return Text;
    }

    public void setText(String Text) {
        this.Text = Text;
    }

    public boolean isIsPic() {
        return IsPic;
    }

    public void setIsPic(boolean IsPic) {
        this.IsPic = IsPic;
    }

    public String getPicture() {
        return Picture;
    }

    public void setPicture(String Picture) {
        this.Picture = Picture;
    }

    public String getStates() {
        return States;
    }

    public void setStates(String States) {
        this.States = States;
    }

    /**
     * Unlike the detail records in StatisticDetailBean, this getter passes a null Place through
     * unchanged.
     */
    public String getPlace() {
        return Place;
    }

    public void setPlace(String place) {
        Place = place;
    }

}
