/*
 * Holds a user's Name, Qianming, Xxt and Yeid as plain mutable fields with matching getters and
 * setters. It does no defaulting, so unset strings read back as null and Yeid as 0.
 */
package com.lanroren.moduledynamic.mvp.model.entity;

public class UserBean {

    private String Name;
    private String Qianming;
    private String Xxt;
    private int Yeid;

    public int getYeid() {
        return Yeid;
    }

    public void setYeid(int Yeid) {
        this.Yeid = Yeid;
    }

    public String getXxt() {
        return Xxt;
    }

    public void setXxt(String Xxt) {
        this.Xxt = Xxt;
    }

    public String getQianming() {
        return Qianming;
    }

    public void setQianming(String Qianming) {
        this.Qianming = Qianming;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
