/*
 * One page of class albums. Gson maps "Items" to the album list and the paging keys Total,
 * HasNext, HasPrev, PageIndex and TotalPage to the other fields. The Parcelable methods write and
 * read the same six values in the same order, so the whole page can travel in a Parcel. The list
 * is written as a typed list and rebuilt with AlbumClassItem.CREATOR, which requires
 * AlbumClassItem to be Parcelable.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanroren.modulealbum.mvp.model.entity.item.AlbumClassItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级相册
 */
public class AlbumClassBean implements Parcelable {

    /**
     * booklist
     */
    @SerializedName("Items")
    private List<AlbumClassItem> booklist;
    /**
     * There is no page size field here, unlike the details beans, so only these paging values
     * cross the Parcel.
     */
    @SerializedName("Total")
    private int total;
    @SerializedName("HasNext")
    private boolean hasnext;
    @SerializedName("HasPrev")
    private boolean hasprev;
    @SerializedName("PageIndex")
    private int pageindex;
    @SerializedName("TotalPage")
    private int totalpage;

    /**
     * A null list, for example from JSON lacking "Items", yields a fresh empty list each time, and
     * that list is not stored back.
     */
    public List<AlbumClassItem> getBooklist() {
        return booklist == null ? new ArrayList<>() : booklist;
    }

    public void setBooklist(List<AlbumClassItem> booklist) {
        this.booklist = booklist;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isHasnext() {
        return hasnext;
    }

    public void setHasnext(boolean hasnext) {
        this.hasnext = hasnext;
    }

    public boolean isHasprev() {
        return hasprev;
    }

    public void setHasprev(boolean hasprev) {
        this.hasprev = hasprev;
    }

    public int getPageindex() {
        return pageindex;
    }

    public void setPageindex(int pageindex) {
        this.pageindex = pageindex;
    }

    public int getTotalpage() {
        return totalpage;
    }

    public void setTotalpage(int totalpage) {
        this.totalpage = totalpage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads these values in the same order; each boolean travels as a
        // byte, 1 or 0.
        dest.writeTypedList(this.booklist);
        dest.writeInt(this.total);
        dest.writeByte(this.hasnext ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasprev ? (byte) 1 : (byte) 0);
        dest.writeInt(this.pageindex);
        dest.writeInt(this.totalpage);
    }

    public AlbumClassBean() {
    }

    public AlbumClassBean(Parcel in) {
        // createTypedArrayList builds a new ArrayList and rebuilds each element with
        // AlbumClassItem.CREATOR, pairing with writeTypedList above.
        this.booklist = in.createTypedArrayList(AlbumClassItem.CREATOR);
        this.total = in.readInt();
        this.hasnext = in.readByte() != 0;
        this.hasprev = in.readByte() != 0;
        this.pageindex = in.readInt();
        this.totalpage = in.readInt();
    }

    public static final Parcelable.Creator<AlbumClassBean> CREATOR = new Parcelable.Creator<AlbumClassBean>() {
        @Override
        public AlbumClassBean createFromParcel(Parcel source) {
            return new AlbumClassBean(source);
        }

        @Override
        public AlbumClassBean[] newArray(int size) {
            return new AlbumClassBean[size];
        }
    };
}
