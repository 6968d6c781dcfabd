/*
 * One photo entry of a class album, shaped like the campus photo bean but with Bjid in place of
 * Yeyid and without Click or Isstick. Gson fills it from capitalised JSON keys, getItemType lets a
 * multi-type list adapter tell HEAD rows from DATA rows, and String getters return "" for null.
 * writeToParcel and the Parcel constructor move the nineteen JSON-backed fields in matching order.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 班级相册照片
 */
public class AlbumClassPhotoBean implements MultiItemEntity, Parcelable {
    /**
     * These are the row types for getItemType; a header row is made with new
     * AlbumClassPhotoBean(HEAD).
     */
    public static final int HEAD = 1;
    public static final int DATA = 2;

    private int itemType = DATA;
    /**
     * Id
     */
    @SerializedName("Id")
    private int id;
    /**
     * Bjid
     */
    @SerializedName("Bjid")
    private int bjid;
    /**
     * Yhlx
     */
    @SerializedName("Yhlx")
    private String yhlx;
    /**
     * Tplj
     */
    @SerializedName("Tplj")
    private String tplj;
    /**
     * Xh
     */
    @SerializedName("Xh")
    private int xh;
    /**
     * Ms
     */
    @SerializedName("Ms")
    private String ms;
    /**
     * Xs
     */
    @SerializedName("Xs")
    private boolean xs;
    /**
     * Tbid
     */
    @SerializedName("Tbid")
    private int tbid;
    /**
     * Xxt
     */
    @SerializedName("Xxt")
    private boolean xxt;
    /**
     * Lx
     */
    @SerializedName("Lx")
    private int lx;
    /**
     * Flid
     */
    @SerializedName("Flid")
    private int flid;
    /**
     * Xct
     */
    @SerializedName("Xct")
    private boolean xct;
    /**
     * Xcid
     */
    @SerializedName("Xcid")
    private int xcid;
    /**
     * Scsj
     */
    @SerializedName("Scsj")
    private String scsj;
    /**
     * Spt
     */
    @SerializedName("Spt")
    private String spt;
    /**
     * Lrrq
     */
    @SerializedName("Lrrq")
    private String lrrq;
    /**
     * Lrrid
     */
    @SerializedName("Lrrid")
    private int lrrid;
    /**
     * Lrrxm
     */
    @SerializedName("Lrrxm")
    private String lrrxm;
    /**
     * VideoCode
     */
    @SerializedName("VideoCode")
    private String videocode;

    public AlbumClassPhotoBean() {
    }

    /**
     * Stores any int as given; pass HEAD for a header row or DATA for a photo row.
     */
    public AlbumClassPhotoBean(int itemType) {
        this.itemType = itemType;
    }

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

    public int getBjid() {
        return bjid;
    }

    public void setBjid(int bjid) {
        this.bjid = bjid;
    }

    /**
     * Null becomes "", as in every String getter here, but the field stays null and goes into the
     * Parcel as null.
     */
    public String getYhlx() {
        return yhlx == null ? "" : yhlx;
    }

    public void setYhlx(String yhlx) {
        this.yhlx = yhlx;
    }

    public String getTplj() {
        return tplj == null ? "" : tplj;
    }

    public void setTplj(String tplj) {
        this.tplj = tplj;
    }

    public int getXh() {
        return xh;
    }

    public void setXh(int xh) {
        this.xh = xh;
    }

    public String getMs() {
        return ms == null ? "" : ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

    public boolean isXs() {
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

    public int getLx() {
        return lx;
    }

    public void setLx(int lx) {
        this.lx = lx;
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
        return scsj == null ? "" : scsj;
    }

    public void setScsj(String scsj) {
        this.scsj = scsj;
    }

    public String getSpt() {
        return spt == null ? "" : spt;
    }

    public void setSpt(String spt) {
        this.spt = spt;
    }

    public String getLrrq() {
        return lrrq == null ? "" : lrrq;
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
        return lrrxm == null ? "" : lrrxm;
    }

    public void setLrrxm(String lrrxm) {
        this.lrrxm = lrrxm;
    }

    public String getVideocode() {
        return videocode == null ? "" : videocode;
    }

    public void setVideocode(String videocode) {
        this.videocode = videocode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the Parcel layout; the constructor below must read the same fields in
        // this exact order, so change both together.
        dest.writeInt(this.id);
        dest.writeInt(this.bjid);
        dest.writeString(this.yhlx);
        dest.writeString(this.tplj);
        dest.writeInt(this.xh);
        dest.writeString(this.ms);
        // Each boolean becomes a byte, 1 or 0, and is read back as true for any non-zero byte.
        dest.writeByte(this.xs ? (byte) 1 : (byte) 0);
        dest.writeInt(this.tbid);
        dest.writeByte(this.xxt ? (byte) 1 : (byte) 0);
        dest.writeInt(this.lx);
        dest.writeInt(this.flid);
        dest.writeByte(this.xct ? (byte) 1 : (byte) 0);
        dest.writeInt(this.xcid);
        dest.writeString(this.scsj);
        dest.writeString(this.spt);
        dest.writeString(this.lrrq);
        dest.writeInt(this.lrrid);
        dest.writeString(this.lrrxm);
        dest.writeString(this.videocode);
    }

    /**
     * itemType is not read here, so the field initializer leaves it at DATA; a bean made with HEAD
     * comes back from a Parcel with itemType DATA.
     */
    public AlbumClassPhotoBean(Parcel in) {
        this.id = in.readInt();
        this.bjid = in.readInt();
        this.yhlx = in.readString();
        this.tplj = in.readString();
        this.xh = in.readInt();
        this.ms = in.readString();
        this.xs = in.readByte() != 0;
        this.tbid = in.readInt();
        this.xxt = in.readByte() != 0;
        this.lx = in.readInt();
        this.flid = in.readInt();
        this.xct = in.readByte() != 0;
        this.xcid = in.readInt();
        this.scsj = in.readString();
        this.spt = in.readString();
        this.lrrq = in.readString();
        this.lrrid = in.readInt();
        this.lrrxm = in.readString();
        this.videocode = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild beans from a Parcel, such as a Bundle or an Intent
     * extra, and newArray for typed array reads.
     */
    public static final Creator<AlbumClassPhotoBean> CREATOR = new Creator<AlbumClassPhotoBean>() {
        @Override
        public AlbumClassPhotoBean createFromParcel(Parcel source) {
            return new AlbumClassPhotoBean(source);
        }

        @Override
        public AlbumClassPhotoBean[] newArray(int size) {
            return new AlbumClassPhotoBean[size];
        }
    };
}
