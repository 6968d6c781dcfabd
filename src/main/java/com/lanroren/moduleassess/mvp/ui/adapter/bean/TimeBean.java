/*
 * Holds one assessment period (its class id and start and end time strings) as a leaf node of the
 * assessment tree adapter, and flattens it into a Parcel so it can travel inside a Bundle.
 * writeToParcel writes classID, starTime and endTime in that order, and the Parcel constructor
 * reads them back in the same order. CREATOR is the hook Parcel uses to rebuild single instances
 * and arrays.
 */
package com.lanroren.moduleassess.mvp.ui.adapter.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * @Description 评估列表第二级：一个评估时间段，带它所属班级的 id
 */
public class TimeBean extends BaseNode implements Parcelable {

    private int classID;
    private String starTime;
    private String endTime;

    public TimeBean() {
    }

    public int getClassID() {
        return classID;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }

    public String getStarTime() {
        return starTime;
    }

    public void setStarTime(String starTime) {
        this.starTime = starTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * A period is a leaf of the tree.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor: swapping the two string writes
        // would silently exchange start and end on the receiving side.
        dest.writeInt(this.classID);
        dest.writeString(this.starTime);
        dest.writeString(this.endTime);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; a null string written there comes back as
     * null here.
     */
    protected TimeBean(Parcel in) {
        this.classID = in.readInt();
        this.starTime = in.readString();
        this.endTime = in.readString();
    }

    public static final Parcelable.Creator<TimeBean> CREATOR = new Parcelable.Creator<TimeBean>() {
        @Override
        public TimeBean createFromParcel(Parcel source) {
            return new TimeBean(source);
        }

        @Override
        public TimeBean[] newArray(int size) {
            return new TimeBean[size];
        }
    };
}
