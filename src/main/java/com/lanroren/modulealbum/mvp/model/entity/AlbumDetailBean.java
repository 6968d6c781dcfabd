/*
 * Holds one album record parsed by Gson: each field is bound to a capitalized JSON key through
 * @SerializedName, so the Java names can differ from the wire names, and the getters and setters
 * only read and write those fields.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class AlbumDetailBean {
    /**
     * The keys in these annotations must match the JSON exactly, case included; a key that does
     * not match leaves its field at the Java default instead of failing the parse.
     */
    @SerializedName("Id")
    private int id;
    @SerializedName("Yeid")
    private int yeid;
    @SerializedName("Bjid")
    private int bjid;
    @SerializedName("Mc")
    private String mc;
    @SerializedName("Xxt")
    private String xxt;
    @SerializedName("Describe")
    private String describe;
    @SerializedName("Visiblerange")
    private String visiblerange;
    /**
     * The two time fields stay as the raw strings from the JSON; nothing here parses them into
     * dates.
     */
    @SerializedName("Addtime")
    private String addTime;
    @SerializedName("Changetime")
    private String changeTime;
    /**
     * A missing count key reads back as 0 and a missing string key as null, because these getters
     * add no fallback, unlike those in AlbumPersonalPhotosBean.
     */
    @SerializedName("PhotoNum")
    private int photoNum;
    @SerializedName("LikeCount")
    private int likeCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getYeid() {
        return yeid;
    }

    public void setYeid(int yeid) {
        this.yeid = yeid;
    }

    public int getBjid() {
        return bjid;
    }

    public void setBjid(int bjid) {
        this.bjid = bjid;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getXxt() {
        return xxt;
    }

    public void setXxt(String xxt) {
        this.xxt = xxt;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getVisiblerange() {
        return visiblerange;
    }

    public void setVisiblerange(String visiblerange) {
        this.visiblerange = visiblerange;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public int getPhotoNum() {
        return photoNum;
    }

    public void setPhotoNum(int photoNum) {
        this.photoNum = photoNum;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }
}
