/*
 * Parcelable record of one child's assessment for one period, filled through setters, that can
 * travel in a Bundle or Intent. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order: five strings, two ints, then className. Adding a field means adding it
 * at the same point in both.
 */
package com.lanroren.moduleassess.mvp.ui.adapter.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description 评估成员：一个幼儿在一个时间段的评估，详情页按幼儿 id、时间段取评估
 */
public class PersionBean implements Parcelable {

    private String url;
    private String name;
    private String message;
    private String beginTime;
    private String endTime;
    private int classID;
    private int childID;
    private String className;

    /**
     * For building an instance through setters; the protected Parcel constructor is only for
     * CREATOR.
     */
    public PersionBean() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public int getClassID() {
        return classID;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }

    public int getChildID() {
        return childID;
    }

    public void setChildID(int childID) {
        this.childID = childID;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a string that was never set comes back as null after the
        // round trip.
        dest.writeString(this.url);
        dest.writeString(this.name);
        dest.writeString(this.message);
        dest.writeString(this.beginTime);
        dest.writeString(this.endTime);
        // The two ints sit between the strings; if className were written before them, the reader
        // would take its bytes as classID and every later field would shift.
        dest.writeInt(this.classID);
        dest.writeInt(this.childID);
        dest.writeString(this.className);
    }

    protected PersionBean(Parcel in) {
        this.url = in.readString();
        this.name = in.readString();
        this.message = in.readString();
        this.beginTime = in.readString();
        this.endTime = in.readString();
        this.classID = in.readInt();
        this.childID = in.readInt();
        this.className = in.readString();
    }

    /**
     * Android looks for this public static field named CREATOR to rebuild the class from a Parcel;
     * newArray only allocates a typed array of the given size.
     */
    public static final Parcelable.Creator<PersionBean> CREATOR = new Parcelable.Creator<PersionBean>() {
        @Override
        public PersionBean createFromParcel(Parcel source) {
            return new PersionBean(source);
        }

        @Override
        public PersionBean[] newArray(int size) {
            return new PersionBean[size];
        }
    };
}
