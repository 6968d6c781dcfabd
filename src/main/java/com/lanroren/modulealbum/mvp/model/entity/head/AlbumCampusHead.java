/*
 * Carries four values from one JSON object: album name, count, Xxt value and id, each mapped by
 * Gson through SerializedName. It travels between Android components as a Parcelable through a
 * matching writeToParcel and Parcel constructor.
 */
package com.lanroren.modulealbum.mvp.model.entity.head;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AlbumCampusHead implements Parcelable {

    @SerializedName("AlbumName")
    private String albumName;
    @SerializedName("AlbumCount")
    private int albumCount;
    @SerializedName("AlbumXxt")
    private String albumXxt;
    @SerializedName("AlbumId")
    private int albumId;


    public String getAlbumName() {
        // Returns "" instead of null when the name was missing from the JSON or set to null, so
        // callers need no null check; getAlbumXxt does the same.
        return albumName==null?"":albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public int getAlbumCount() {
        return albumCount;
    }

    public void setAlbumCount(int albumCount) {
        this.albumCount = albumCount;
    }

    public String getAlbumXxt() {
        return albumXxt==null?"":albumXxt;
    }

    public void setAlbumXxt(String albumXxt) {
        this.albumXxt = albumXxt;
    }

    public int getAlbumId() {
        return albumId;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a null name or Xxt value stays null after a round trip;
        // only the getters turn it into "".
        dest.writeString(this.albumName);
        dest.writeInt(this.albumCount);
        dest.writeString(this.albumXxt);
        dest.writeInt(this.albumId);
    }

    public AlbumCampusHead() {
    }

    /**
     * Reads name, count, Xxt, id in the order writeToParcel wrote them; any reordering would put
     * the wrong value into each field.
     */
    public AlbumCampusHead(Parcel in) {
        this.albumName = in.readString();
        this.albumCount = in.readInt();
        this.albumXxt = in.readString();
        this.albumId = in.readInt();
    }

    public static final Parcelable.Creator<AlbumCampusHead> CREATOR = new Parcelable.Creator<AlbumCampusHead>() {
        @Override
        public AlbumCampusHead createFromParcel(Parcel source) {
            return new AlbumCampusHead(source);
        }

        @Override
        public AlbumCampusHead[] newArray(int size) {
            return new AlbumCampusHead[size];
        }
    };
}
