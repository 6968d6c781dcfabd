/*
 * Holds a campus album response. Gson fills the head list from the JSON key "list" and the data
 * object from "data". The Parcelable methods carry both through an Android Parcel, writing the
 * list first and then the data object, and the Parcel constructor reads them back in that same
 * order.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanroren.modulealbum.mvp.model.entity.data.AlbumCampusData;
import com.lanroren.modulealbum.mvp.model.entity.head.AlbumCampusHead;

import java.util.ArrayList;
import java.util.List;

/**
 * 校园相册
 */
public class AlbumCampusBean implements Parcelable {

    /**
     * data
     */
    @SerializedName("data")
    private AlbumCampusData mAlbumCampusData;
    @SerializedName("list")
    private List<AlbumCampusHead> mAlbumCampusHeads;

    /**
     * When the list is null, this returns a fresh empty list that the bean does not keep, so items
     * added to it are lost; call setAlbumCampusHeads to store a list.
     */
    public List<AlbumCampusHead> getAlbumCampusHeads() {
        return mAlbumCampusHeads == null ? new ArrayList<>() : mAlbumCampusHeads;
    }

    public void setAlbumCampusHeads(List<AlbumCampusHead> albumCampusHeads) {
        mAlbumCampusHeads = albumCampusHeads;
    }

    public AlbumCampusData getAlbumCampusData() {
        return mAlbumCampusData;
    }

    public void setAlbumCampusData(AlbumCampusData albumCampusData) {
        mAlbumCampusData = albumCampusData;
    }

    public AlbumCampusBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element must be of a type Parcel.writeList can write, and the constructor below
        // relies on this list coming before the data object.
        dest.writeList(this.mAlbumCampusHeads);
        dest.writeParcelable(this.mAlbumCampusData, flags);
    }

    public AlbumCampusBean(Parcel in) {
        // readList fills an existing list, so one is created first, and the class loader of
        // AlbumCampusHead is passed so the elements can be rebuilt.
        this.mAlbumCampusHeads = new ArrayList<AlbumCampusHead>();
        in.readList(this.mAlbumCampusHeads, AlbumCampusHead.class.getClassLoader());
        // AlbumCampusData must be Parcelable for writeParcelable and readParcelable to pair up
        // here.
        this.mAlbumCampusData = in.readParcelable(AlbumCampusData.class.getClassLoader());
    }

    public static final Parcelable.Creator<AlbumCampusBean> CREATOR = new Parcelable.Creator<AlbumCampusBean>() {
        @Override
        public AlbumCampusBean createFromParcel(Parcel source) {
            return new AlbumCampusBean(source);
        }

        @Override
        public AlbumCampusBean[] newArray(int size) {
            return new AlbumCampusBean[size];
        }
    };
}
