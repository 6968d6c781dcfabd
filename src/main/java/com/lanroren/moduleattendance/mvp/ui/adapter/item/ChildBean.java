/*
 * Carries one member and their day's entries through a Bundle. writeToParcel writes childID,
 * classID, name, userType and then the entry list, and the Parcel constructor reads them back in
 * that same order, rebuilding the list with Attendance.CREATOR. The nested Attendance type follows
 * the same scheme for its time and state strings. Both CREATOR fields are what Parcel looks up to
 * rebuild objects, so renaming or removing them breaks unparcelling.
 */
package com.lanroren.moduleattendance.mvp.ui.adapter.item;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A member of a class (a child, or a staff member in the staff group) with that day's attendance
 * entries; handed to the class detail screen inside its arguments.
 */
public class ChildBean implements Parcelable {

    /**
     * Sent with classID and userType when the attendance list for this member is requested.
     */
    private int childID;
    private int classID;
    private String name;
    /**
     * 0 for staff, otherwise a child; picks whose leave the attendance list asks for.
     */
    private int userType;
    /**
     * The day's entries in the order they were set; can be null, as the Parcel constructor shows.
     */
    private List<Attendance> list;

    public ChildBean() {
    }

    protected ChildBean(Parcel in) {
        childID = in.readInt();
        classID = in.readInt();
        name = in.readString();
        userType = in.readInt();
        // createTypedArrayList returns null when writeTypedList was handed null, so a member sent
        // without entries comes back with a null list rather than an empty one.
        list = in.createTypedArrayList(Attendance.CREATOR);
    }

    public static final Creator<ChildBean> CREATOR = new Creator<ChildBean>() {
        @Override
        public ChildBean createFromParcel(Parcel in) {
            return new ChildBean(in);
        }

        @Override
        public ChildBean[] newArray(int size) {
            return new ChildBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because nothing here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(childID);
        dest.writeInt(classID);
        dest.writeString(name);
        dest.writeInt(userType);
        // Writes the element count followed by each element; it must stay the last write to match
        // the constructor's read order.
        dest.writeTypedList(list);
    }

    public int getChildID() {
        return childID;
    }

    public void setChildID(int childID) {
        this.childID = childID;
    }

    public int getClassID() {
        return classID;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public List<Attendance> getList() {
        return list;
    }

    public void setList(List<Attendance> list) {
        this.list = list;
    }

    /**
     * One entry of the day: a swipe ("签到", "签退", "异常") at its time, or a leave ("事假",
     * "病假", "休假").
     */
    public static class Attendance implements Parcelable {

        private String time;
        private String state;

        public Attendance() {
        }

        /**
         * Reads time before state, the order writeToParcel uses; swapping either side would
         * exchange the two strings.
         */
        protected Attendance(Parcel in) {
            time = in.readString();
            state = in.readString();
        }

        public static final Creator<Attendance> CREATOR = new Creator<Attendance>() {
            @Override
            public Attendance createFromParcel(Parcel in) {
                return new Attendance(in);
            }

            @Override
            public Attendance[] newArray(int size) {
                return new Attendance[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the Parcel constructor reads: time first, then state.
            dest.writeString(time);
            dest.writeString(state);
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
