/*
 * Holds space settings as plain fields: Visiblerange, Picture, classID and three flags,
 * IsShowChild, DynamicToWeChat and DynamicToSMS. Setters store values unchecked, and getters
 * return them as stored.
 */
package com.lanroren.moduledynamic.mvp.model.entity;

public class SpaceSettingBean {

    private String Visiblerange;
    private boolean IsShowChild;
    private boolean DynamicToWeChat;
    private boolean DynamicToSMS;
    private String Picture;
    private int classID;

    public boolean isDynamicToWeChat() {
        return DynamicToWeChat;
    }

    public void setDynamicToWeChat(boolean dynamicToWeChat) {
        DynamicToWeChat = dynamicToWeChat;
    }

    /**
     * isShowChild/setShowChild and isIsShowChild/setIsShowChild read and write the same
     * IsShowChild field, so a value set through either pair is seen through both.
     */
    public boolean isShowChild() {
        return IsShowChild;
    }

    public void setShowChild(boolean showChild) {
        IsShowChild = showChild;
    }

    public int getClassID() {
        return classID;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }

    public String getPicture() {
        return Picture;
    }

    public void setPicture(String Picture) {
        this.Picture = Picture;
    }

    public String getVisiblerange() {
        return Visiblerange;
    }

    public void setVisiblerange(String Visiblerange) {
        this.Visiblerange = Visiblerange;
    }

    public boolean isDynamicToSMS() {
        return DynamicToSMS;
    }

    public void setDynamicToSMS(boolean DynamicToSMS) {
        this.DynamicToSMS = DynamicToSMS;
    }

    public boolean isIsShowChild() {
        return IsShowChild;
    }

    public void setIsShowChild(boolean IsShowChild) {
        this.IsShowChild = IsShowChild;
    }

}
