/*
 * Holds one page of a paged list of AlbumCampusItem entries, filled by Gson from a JSON object
 * whose keys come from the SerializedName annotations. It is also Parcelable, so it can be passed
 * between Android components. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, because a Parcel is read back by position. The static CREATOR is what the
 * framework calls to rebuild an instance through that constructor.
 */
package com.lanroren.modulealbum.mvp.model.entity.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanroren.commonservice.album.bean.AlbumCampusItem;

import java.util.ArrayList;
import java.util.List;

public class AlbumCampusData implements Parcelable {

    @SerializedName("Total")
    private int total;
    @SerializedName("Items")
    private List<AlbumCampusItem> mAlbumCampusItems;
    @SerializedName("PageSize")
    private int pageSize;
    @SerializedName("PageIndex")
    private int pageIndex;
    @SerializedName("TotalPage")
    private int totalPage;
    @SerializedName("HasPrev")
    private boolean isHasPrev;
    @SerializedName("HasNext")
    private boolean isHasNext;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<AlbumCampusItem> getAlbumCampusItems() {
        // Never returns null: a missing list yields a new empty ArrayList that is not stored, so
        // adding to it does not change this object.
        return mAlbumCampusItems==null?new ArrayList<>():mAlbumCampusItems;
    }

    public void setAlbumCampusItems(List<AlbumCampusItem> albumCampusItems) {
        mAlbumCampusItems = albumCampusItems;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public boolean isHasPrev() {
        return isHasPrev;
    }

    public void setHasPrev(boolean hasPrev) {
        isHasPrev = hasPrev;
    }

    public boolean isHasNext() {
        return isHasNext;
    }

    public void setHasNext(boolean hasNext) {
        isHasNext = hasNext;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        // The reading constructor always supplies its own list, so this field is non-null after
        // unparcelling even if it was null here.
        dest.writeList(this.mAlbumCampusItems);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.pageIndex);
        dest.writeInt(this.totalPage);
        // Each boolean becomes one byte, 1 for true and 0 for false, which the reader turns back
        // with the != 0 test.
        dest.writeByte(this.isHasPrev ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHasNext ? (byte) 1 : (byte) 0);
    }

    /**
     * Declaring the Parcel constructor removes the implicit no-argument one, so it has to be
     * written out to keep new AlbumCampusData() available.
     */
    public AlbumCampusData() {
    }

    /**
     * Reads total, items, pageSize, pageIndex, totalPage, hasPrev, hasNext in writeToParcel's
     * order; adding a field means changing both methods the same way.
     */
    public AlbumCampusData(Parcel in) {
        this.total = in.readInt();
        // readList fills an existing list instead of returning one, so the list is created first;
        // AlbumCampusItem's class loader lets the entries be rebuilt as that type.
        this.mAlbumCampusItems = new ArrayList<AlbumCampusItem>();
        in.readList(this.mAlbumCampusItems, AlbumCampusItem.class.getClassLoader());
        this.pageSize = in.readInt();
        this.pageIndex = in.readInt();
        this.totalPage = in.readInt();
        this.isHasPrev = in.readByte() != 0;
        this.isHasNext = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AlbumCampusData> CREATOR = new Parcelable.Creator<AlbumCampusData>() {
        @Override
        public AlbumCampusData createFromParcel(Parcel source) {
            return new AlbumCampusData(source);
        }

        @Override
        public AlbumCampusData[] newArray(int size) {
            return new AlbumCampusData[size];
        }
    };
}
