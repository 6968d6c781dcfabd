/*
 * A flat row model for the multi-type attendance list: getItemType returns the itemType field, and
 * the adapter picks a row layout from it. One class carries the fields of every row kind, so any
 * row leaves most of them unset. The attendance screen reads getItemType and getCaptureUrl to
 * decide whether a tapped row opens a snapshot.
 */
package com.lanroren.moduleattendance.mvp.ui.adapter.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the attendance list. Item type 1 is the header with the number of swipes, 2 a card
 * swipe (with the camera's snapshot once its URL is known), 3 a leave covering the day.
 */
public class AttendanceItem implements MultiItemEntity {

    /**
     * Starts at 0 until setItemType is called; the row kinds use 1, 2 and 3 as the class comment
     * lists.
     */
    private int itemType;
    /**
     * Id of the swipe record, 0 for rows that are no swipe.
     */
    private int id;
    /**
     * Swipe count that the header row shows.
     */
    private int totalRecord;

    private String childName;
    private String relativeShip;
    private String cardNum;
    private String state;
    private String describe;
    /**
     * Empty until the snapshot is looked up; stays empty when the swipe has none.
     */
    private String captureUrl = "";

    /**
     * No setter exists, so this class offers no way to assign it and it reads null unless the
     * field is written some other way.
     */
    private String className;
    private int vacationType;
    private String vacationTime;
    private String beginTime;
    private String endTime;
    private String remarks;
    private String reason;
    /**
     * Unit code for vacationTime, read as an int while vacationTime itself is kept as a string.
     */
    private int timeType;

    /**
     * Overrides MultiItemEntity so the adapter can switch on the stored itemType rather than a
     * fixed value.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getRelativeShip() {
        return relativeShip;
    }

    public void setRelativeShip(String relativeShip) {
        this.relativeShip = relativeShip;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * Starts as an empty string rather than null because the list's click handler calls isEmpty on
     * this value; callers of setCaptureUrl must not pass null.
     */
    public String getCaptureUrl() {
        return captureUrl;
    }

    public void setCaptureUrl(String captureUrl) {
        this.captureUrl = captureUrl;
    }

    public String getClassName() {
        return className;
    }

    public int getVacationType() {
        return vacationType;
    }

    public void setVacationType(int vacationType) {
        this.vacationType = vacationType;
    }

    public String getVacationTime() {
        return vacationTime;
    }

    public void setVacationTime(String vacationTime) {
        this.vacationTime = vacationTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }
}
