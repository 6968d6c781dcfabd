/*
 * Holds one album record that Gson reads from JSON, where each capitalized key maps to a field
 * through SerializedName. The record can also travel between Android components as a Parcelable.
 * String getters return an empty string instead of null, while setters store whatever they are
 * given, including null. writeToParcel and the Parcel constructor must use the same field order
 * and types, because Parcel reads are positional. CREATOR rebuilds instances through that
 * constructor.
 */
package com.lanroren.commonservice.album.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AlbumCampusItem implements Parcelable {

    @SerializedName("Id")
    private int id;

    @SerializedName("Yeyid")
    private int yeyid;

    /**
     * 用户类型
     */
    @SerializedName("Yhlx")
    private String yhlx;

    /**
     * 1个人(教师)，2班级,3.个人(家长)  4.个人(家庭)   5校内
     */
    @SerializedName("Lx")
    private int lx;

    /**
     * 如果是班级相册则为班级Id，如果是个人相册则为用户Id
     */
    @SerializedName("Flid")
    private int flid;

    /**
     * 名称
     */
    @SerializedName("Mc")
    private String mc;

    /**
     * 是否公开访问限制
     */
    @SerializedName("Gk")
    private boolean gk;

    /**
     * 是否修改访问密码
     */
    @SerializedName("Fwmm")
    private boolean fwmm;

    /**
     * 访问密码
     */
    @SerializedName("Pwd")
    private String pwd;

    @SerializedName("Xxt")
    private String xxt;

    /**
     * 相册描述
     */
    @SerializedName("Describe")
    private String describe;

    /**
     * 可见范围
     */
    @SerializedName("Visiblerange")
    private String visiblerange;

    /**
     * 添加时间
     */
    @SerializedName("Addtime")
    private String addtime;

    /**
     * 修改时间
     */
    @SerializedName("Changetime")
    private String changetime;

    /**
     * 是否首页展示
     */
    @SerializedName("Isstick")
    private boolean isstick;

    /**
     * 访问量
     */
    @SerializedName("PageView")
    private int pageview;

    /**
     * Reads the same isstick field as isstick() further down, so the two accessors always agree.
     */
    public boolean isIsstick() {
        return isstick;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getYeyid() {
        return yeyid;
    }

    public void setYeyid(int yeyid) {
        this.yeyid = yeyid;
    }

    /**
     * If the JSON lacks the Yhlx key, Gson leaves the field null, and this getter returns ""
     * instead; the other String getters follow the same pattern.
     */
    public String getYhlx() {
        return yhlx == null ? "" : yhlx;
    }

    public void setYhlx(String yhlx) {
        this.yhlx = yhlx;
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

    public String getMc() {
        return mc == null ? "" : mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public boolean isGk() {
        return gk;
    }

    public void setGk(boolean gk) {
        this.gk = gk;
    }

    public boolean isFwmm() {
        return fwmm;
    }

    public void setFwmm(boolean fwmm) {
        this.fwmm = fwmm;
    }

    public String getPwd() {
        return pwd == null ? "" : pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getXxt() {
        return xxt == null ? "" : xxt;
    }

    public void setXxt(String xxt) {
        this.xxt = xxt;
    }

    public String getDescribe() {
        return describe == null ? "" : describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getVisiblerange() {
        return visiblerange == null ? "" : visiblerange;
    }

    public void setVisiblerange(String visiblerange) {
        this.visiblerange = visiblerange;
    }

    public String getAddtime() {
        return addtime == null ? "" : addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getChangetime() {
        return changetime == null ? "" : changetime;
    }

    public void setChangetime(String changetime) {
        this.changetime = changetime;
    }

    public boolean isstick() {
        return isstick;
    }

    public void setIsstick(boolean isstick) {
        this.isstick = isstick;
    }

    public int getPageview() {
        return pageview;
    }

    public void setPageview(int pageview) {
        this.pageview = pageview;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is id, yeyid, yhlx, lx, flid, mc, gk, fwmm, pwd, xxt, describe,
     * visiblerange, addtime, changetime, isstick, pageview. Any change here must be repeated in
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.yeyid);
        // writeString accepts null and readString returns it as null, so a null field stays null
        // after a round trip; only the getters turn it into "".
        dest.writeString(this.yhlx);
        dest.writeInt(this.lx);
        dest.writeInt(this.flid);
        dest.writeString(this.mc);
        // Parcel has no boolean slot used here, so each flag goes out as one byte, 1 for true and
        // 0 for false.
        dest.writeByte(this.gk ? (byte) 1 : (byte) 0);
        dest.writeByte(this.fwmm ? (byte) 1 : (byte) 0);
        dest.writeString(this.pwd);
        dest.writeString(this.xxt);
        dest.writeString(this.describe);
        dest.writeString(this.visiblerange);
        dest.writeString(this.addtime);
        dest.writeString(this.changetime);
        dest.writeByte(this.isstick ? (byte) 1 : (byte) 0);
        dest.writeInt(this.pageview);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. If one read is moved or
     * skipped, every later field gets the wrong bytes; for example, reading yhlx before yeyid
     * would take an int as a string.
     */
    public AlbumCampusItem(Parcel in) {
        this.id = in.readInt();
        this.yeyid = in.readInt();
        this.yhlx = in.readString();
        this.lx = in.readInt();
        this.flid = in.readInt();
        this.mc = in.readString();
        // Any nonzero byte counts as true, which matches the 1/0 written by writeToParcel.
        this.gk = in.readByte() != 0;
        this.fwmm = in.readByte() != 0;
        this.pwd = in.readString();
        this.xxt = in.readString();
        this.describe = in.readString();
        this.visiblerange = in.readString();
        this.addtime = in.readString();
        this.changetime = in.readString();
        this.isstick = in.readByte() != 0;
        this.pageview = in.readInt();
    }

    /**
     * The Android Parcelable mechanism looks up this static CREATOR to build instances and typed
     * arrays when unmarshalling.
     */
    public static final Parcelable.Creator<AlbumCampusItem> CREATOR = new Parcelable.Creator<AlbumCampusItem>() {
        @Override
        public AlbumCampusItem createFromParcel(Parcel source) {
            return new AlbumCampusItem(source);
        }

        @Override
        public AlbumCampusItem[] newArray(int size) {
            // Returns an array of the given size with every slot null; the framework fills it
            // afterwards.
            return new AlbumCampusItem[size];
        }
    };
}
