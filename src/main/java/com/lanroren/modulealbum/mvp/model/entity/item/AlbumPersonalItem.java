/*
 * Holds the same ten JSON fields under the same keys as AlbumClassItem, plus an itemType that a
 * multi-item adapter reads through MultiItemEntity.getItemType to choose a layout per row. Objects
 * parsed from JSON keep the DATA default. new AlbumPersonalItem(ADD) builds a row that carries
 * only its type, with all data fields left at their defaults. itemType is parcelled as the last
 * field, so the row type survives passing the object between components.
 */
package com.lanroren.modulealbum.mvp.model.entity.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class AlbumPersonalItem implements MultiItemEntity, Parcelable {

    //列表项类型
    public static final int ADD=1;
    public static final int DATA=2;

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
    @SerializedName("PhotoNum")
    private int photonum;

    /**
     * Gson builds instances through the no-argument constructor, which runs this initializer, so
     * parsed items start as DATA; the Parcel constructor overwrites it with the written value.
     */
    private int itemType = DATA;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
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
        // As in AlbumClassItem, every String getter here maps null to "", so an ADD row from the
        // int constructor shows empty text rather than failing.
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

    public AlbumPersonalItem() {
    }

    /**
     * Leaves every data field at 0 or null, so the row has only a type; the string getters still
     * return "" for it.
     */
    public AlbumPersonalItem(int itemType){
        this.itemType=itemType;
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
        // Written after the ten fields that match AlbumClassItem's parcel, so the two layouts
        // differ by this trailing int and one class's Parcel constructor cannot read the other's
        // parcel.
        dest.writeInt(this.itemType);
    }

    public AlbumPersonalItem(Parcel in) {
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
        // Read last to mirror writeToParcel; a parcel written without this int would leave the
        // read at the end of the data.
        this.itemType = in.readInt();
    }

    public static final Parcelable.Creator<AlbumPersonalItem> CREATOR = new Parcelable.Creator<AlbumPersonalItem>() {
        @Override
        public AlbumPersonalItem createFromParcel(Parcel source) {
            return new AlbumPersonalItem(source);
        }

        @Override
        public AlbumPersonalItem[] newArray(int size) {
            return new AlbumPersonalItem[size];
        }
    };
}
