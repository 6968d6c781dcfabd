/*
 * Models one record delivered in JSON: three int identifiers, six text fields and a photo count,
 * with Gson binding each SerializedName key to a field. It implements Parcelable so it can pass
 * between Android components. writeToParcel and the Parcel constructor form a pair that must list
 * all ten fields in the same order and with the same types.
 */
package com.lanroren.modulealbum.mvp.model.entity.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AlbumClassItem implements Parcelable {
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
    @SerializedName("Addtime")
    private String addtime;
    @SerializedName("Changetime")
    private String changetime;
    /**
     * The JSON key is "PhotoNum" while the field is lowercase; Gson matches the annotation, so
     * renaming the field does not change the mapping.
     */
    @SerializedName("PhotoNum")
    private int photonum;

    /**
     * Needed explicitly because the Parcel constructor would otherwise leave the class with no
     * no-argument constructor.
     */
    public AlbumClassItem() {
    }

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
        // Each String getter in this class turns a null field into "", so a missing key or an
        // explicit JSON null reads as empty text; the int getters give 0 for a missing key, the
        // field default.
        return mc==null?"":mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getXxt() {
        return xxt==null?"":xxt;
    }

    public void setXxt(String xxt) {
        this.xxt = xxt;
    }

    public String getDescribe() {
        return describe==null?"":describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getVisiblerange() {
        return visiblerange==null?"":visiblerange;
    }

    public void setVisiblerange(String visiblerange) {
        this.visiblerange = visiblerange;
    }

    public String getAddtime() {
        return addtime==null?"":addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getChangetime() {
        return changetime==null?"":changetime;
    }

    public void setChangetime(String changetime) {
        this.changetime = changetime;
    }

    public int getPhotonum() {
        return photonum;
    }

    public void setPhotonum(int photonum) {
        this.photonum = photonum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.yeid);
        dest.writeInt(this.bjid);
        dest.writeString(this.mc);
        dest.writeString(this.xxt);
        dest.writeString(this.describe);
        dest.writeString(this.visiblerange);
        dest.writeString(this.addtime);
        dest.writeString(this.changetime);
        dest.writeInt(this.photonum);
    }

    /**
     * Strings written as null come back null here, but the getters still report them as "".
     */
    public AlbumClassItem(Parcel in) {
        this.id = in.readInt();
        this.yeid = in.readInt();
        this.bjid = in.readInt();
        this.mc = in.readString();
        this.xxt = in.readString();
        this.describe = in.readString();
        this.visiblerange = in.readString();
        this.addtime = in.readString();
        this.changetime = in.readString();
        this.photonum = in.readInt();
    }

    /**
     * The framework looks up this static field by name to rebuild instances; newArray supplies
     * typed arrays when a Parcelable array is read.
     */
    public static final Creator<AlbumClassItem> CREATOR = new Creator<AlbumClassItem>() {
        @Override
        public AlbumClassItem createFromParcel(Parcel source) {
            return new AlbumClassItem(source);
        }

        @Override
        public AlbumClassItem[] newArray(int size) {
            return new AlbumClassItem[size];
        }
    };
}
