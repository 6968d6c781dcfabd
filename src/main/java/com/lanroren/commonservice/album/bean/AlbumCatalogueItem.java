/*
 * Represents one entry in an album catalogue list. It is built in code with only the video flag
 * set, or rebuilt from a Parcel. getMc and getCover turn null into "", getVisible also trims, and
 * getDescribe and getTime may return null. The parcel carries every field except isAdd, so an item
 * read back from a Parcel always has isAdd false.
 */
package com.lanroren.commonservice.album.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AlbumCatalogueItem implements Parcelable {

    private int id;
    private String mc;
    private String describe;
    private int total;
    private String cover;
    private String visible;
    private String time;
    private int likeCount;
    private int icon;
    /**
     * isAdd is local state only: it is never written to the parcel, and after unmarshalling it
     * falls back to this false initializer.
     */
    private boolean isAdd = false;
    private int fileId;
    private boolean isVideo;

    /**
     * Reads the fields in the same order writeToParcel writes them. isAdd is skipped on both
     * sides, and isVideo is the final byte.
     */
    public AlbumCatalogueItem(Parcel in) {
        id = in.readInt();
        mc = in.readString();
        describe = in.readString();
        total = in.readInt();
        cover = in.readString();
        visible = in.readString();
        time = in.readString();
        likeCount = in.readInt();
        icon = in.readInt();
        fileId = in.readInt();
        isVideo = in.readByte() != 0;
    }

    /**
     * Sets only isVideo. The int fields stay 0 and the strings stay null until the setters run, so
     * getDescribe and getTime return null here.
     */
    public AlbumCatalogueItem(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getMc() {
        return mc == null ? "" : mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescribe() {
        // Unlike getMc, this getter does no null check and may return null.
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getVisible() {
        // Returns "" for null and strips surrounding whitespace otherwise, for example " all "
        // becomes "all". The stored value keeps its spaces.
        return visible == null ? "" : visible.trim();
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. isAdd is omitted on purpose,
     * so it does not survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(mc);
        dest.writeString(describe);
        dest.writeInt(total);
        dest.writeString(cover);
        dest.writeString(visible);
        dest.writeString(time);
        dest.writeInt(likeCount);
        dest.writeInt(icon);
        dest.writeInt(fileId);
        // Writes the flag as a byte, 1 or 0; the constructor treats any nonzero byte as true.
        dest.writeByte(isVideo ? (byte) 1 : (byte) 0);
    }

    public static final Creator<AlbumCatalogueItem> CREATOR = new Creator<AlbumCatalogueItem>() {
        @Override
        public AlbumCatalogueItem createFromParcel(Parcel in) {
            return new AlbumCatalogueItem(in);
        }

        @Override
        public AlbumCatalogueItem[] newArray(int size) {
            return new AlbumCatalogueItem[size];
        }
    };

}
