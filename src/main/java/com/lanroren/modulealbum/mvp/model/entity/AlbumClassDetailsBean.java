/*
 * Gson model for one page of class album photos, laid out like the campus details bean:
 * capitalised JSON keys map onto total, items, the paging numbers and the HasPrev/HasNext flags,
 * and the accessors just read or replace them. It is not Parcelable, while its AlbumClassPhotoBean
 * items are.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级相册详情
 */
public class AlbumClassDetailsBean {

    /**
     * Total
     */
    @SerializedName("Total")
    private int total;
    /**
     * Items
     */
    @SerializedName("Items")
    private List<AlbumClassPhotoBean> items;
    /**
     * PageSize
     */
    @SerializedName("PageSize")
    private int pagesize;
    /**
     * PageIndex
     */
    @SerializedName("PageIndex")
    private int pageindex;
    /**
     * TotalPage
     */
    @SerializedName("TotalPage")
    private int totalpage;
    /**
     * HasPrev
     */
    @SerializedName("HasPrev")
    private boolean hasprev;
    /**
     * HasNext
     */
    @SerializedName("HasNext")
    private boolean hasnext;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns a new empty list when "Items" was missing or null; that list is not kept, so store
     * photos through setItems.
     */
    public List<AlbumClassPhotoBean> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<AlbumClassPhotoBean> items) {
        this.items = items;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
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

    public boolean isHasprev() {
        return hasprev;
    }

    public void setHasprev(boolean hasprev) {
        this.hasprev = hasprev;
    }

    /**
     * Reflects the server's HasNext flag as given; nothing here checks it against pageindex and
     * totalpage.
     */
    public boolean isHasnext() {
        return hasnext;
    }

    public void setHasnext(boolean hasnext) {
        this.hasnext = hasnext;
    }
}
