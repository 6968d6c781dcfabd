/*
 * A plain Gson-mapped holder for one JSON object with nineteen fields, each bound to its key by
 * SerializedName. Unlike the other entities in this package it is not Parcelable, so it cannot be
 * put into an Intent or Bundle as it stands. Its getters return fields exactly as stored.
 */
package com.lanroren.modulealbum.mvp.model.entity.item;

import com.google.gson.annotations.SerializedName;

public class PhotoInfoItem {
    @SerializedName("Id")
    private int id;
    @SerializedName("Yeid")
    private int yeid;
    @SerializedName("Yhlx")
    private String yhlx;
    @SerializedName("Lx")
    private String lx;
    @SerializedName("Wjlj")
    private String wjlj;
    /**
     * An int key absent from the JSON leaves 0, which looks the same as an explicit 0 from the
     * server.
     */
    @SerializedName("Xh")
    private int xh;
    @SerializedName("Ms")
    private String ms;
    @SerializedName("Xs")
    private boolean xs;
    @SerializedName("Tbid")
    private int tbid;
    /**
     * Xxt is a boolean here but a String in AlbumClassItem, AlbumPersonalItem and AlbumCampusHead,
     * so the same key name does not mean the same JSON type across these entities.
     */
    @SerializedName("Xxt")
    private boolean xxt;
    @SerializedName("Flid")
    private int flid;
    @SerializedName("Xct")
    private boolean xct;
    @SerializedName("Xcid")
    private int xcid;
    @SerializedName("Scsj")
    private String scsj;
    @SerializedName("Spt")
    private String spt;
    @SerializedName("Lrrq")
    private String lrrq;
    @SerializedName("Lrrid")
    private int lrrid;
    @SerializedName("Lrrxm")
    private String lrrxm;
    /**
     * The key "VideoCode" maps to the lowercase field videocode, and the accessors follow the
     * field name; renaming them does not affect parsing.
     */
    @SerializedName("VideoCode")
    private String videocode;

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

    public String getYhlx() {
        // Unlike the other entities, nothing turns null into "": this and every other String
        // getter here return null when the key was missing or null, so callers must check before
        // use.
        return yhlx;
    }

    public void setYhlx(String yhlx) {
        this.yhlx = yhlx;
    }

    public String getLx() {
        return lx;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    public String getWjlj() {
        return wjlj;
    }

    public void setWjlj(String wjlj) {
        this.wjlj = wjlj;
    }

    public int getXh() {
        return xh;
    }

    public void setXh(int xh) {
        this.xh = xh;
    }

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

    public boolean isXs() {
        // The boolean getters use the "is" prefix; a missing key leaves false, the same as an
        // explicit false.
        return xs;
    }

    public void setXs(boolean xs) {
        this.xs = xs;
    }

    public int getTbid() {
        return tbid;
    }

    public void setTbid(int tbid) {
        this.tbid = tbid;
    }

    public boolean isXxt() {
        return xxt;
    }

    public void setXxt(boolean xxt) {
        this.xxt = xxt;
    }

    public int getFlid() {
        return flid;
    }

    public void setFlid(int flid) {
        this.flid = flid;
    }

    public boolean isXct() {
        return xct;
    }

    public void setXct(boolean xct) {
        this.xct = xct;
    }

    public int getXcid() {
        return xcid;
    }

    public void setXcid(int xcid) {
        this.xcid = xcid;
    }

    public String getScsj() {
        return scsj;
    }

    public void setScsj(String scsj) {
        this.scsj = scsj;
    }

    public String getSpt() {
        return spt;
    }

    public void setSpt(String spt) {
        this.spt = spt;
    }

    public String getLrrq() {
        return lrrq;
    }

    public void setLrrq(String lrrq) {
        this.lrrq = lrrq;
    }

    public int getLrrid() {
        return lrrid;
    }

    public void setLrrid(int lrrid) {
        this.lrrid = lrrid;
    }

    public String getLrrxm() {
        return lrrxm;
    }

    public void setLrrxm(String lrrxm) {
        this.lrrxm = lrrxm;
    }

    public String getVideocode() {
        return videocode;
    }

    public void setVideocode(String videocode) {
        this.videocode = videocode;
    }
}
