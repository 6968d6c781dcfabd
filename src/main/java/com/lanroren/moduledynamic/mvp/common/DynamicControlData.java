/*
 * Carries what the detail page changed on one dynamic back to the list through an Android Parcel:
 * the deleted flag, the like flag, the like count and the comment count. writeToParcel writes
 * these in a fixed order of two bytes then two ints, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same order. Any field added, removed or reordered must change in
 * both places at once. The no-argument constructor and the setters fill an instance before it is
 * sent.
 */
package com.lanroren.moduledynamic.mvp.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the detail page changed on one dynamic (deleted, like state and counts), handed back to the
 * list in the fragment result so the list can update or drop the row.
 */
public class DynamicControlData implements Parcelable {
    private boolean isDelete;
    private boolean isLike;
    private int likeNum;
    private int commentNum;

    public DynamicControlData() {
    }

    protected DynamicControlData(Parcel in) {
        // Each boolean travels as one byte: true is written as 1 and false as 0. On reading, any
        // nonzero byte gives true.
        isDelete = in.readByte() != 0;
        isLike = in.readByte() != 0;
        likeNum = in.readInt();
        commentNum = in.readInt();
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor: isDelete, isLike, likeNum,
        // commentNum.
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (isLike ? 1 : 0));
        dest.writeInt(likeNum);
        dest.writeInt(commentNum);
    }

    @Override
    public int describeContents() {
        // 0 because none of the four fields is a file descriptor.
        return 0;
    }

    /**
     * The Parcelable mechanism looks up this static CREATOR to rebuild instances, and arrays of
     * them, from a Parcel.
     */
    public static final Creator<DynamicControlData> CREATOR = new Creator<DynamicControlData>() {
        @Override
        public DynamicControlData createFromParcel(Parcel in) {
            return new DynamicControlData(in);
        }

        @Override
        public DynamicControlData[] newArray(int size) {
            return new DynamicControlData[size];
        }
    };
}
