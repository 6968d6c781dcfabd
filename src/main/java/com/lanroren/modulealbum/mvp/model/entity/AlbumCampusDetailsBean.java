/*
 * Gson model for one page of campus album photos: the @SerializedName keys map the capitalised
 * JSON fields (Total, Items, PageSize, PageIndex, TotalPage, HasPrev, HasNext) onto these fields,
 * and the accessors only read or replace them. Unlike the photo beans, it is not Parcelable.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 校园相册详情
 */
public class AlbumCampusDetailsBean {

    /**
     * Total
     */
    @SerializedName("Total")
    private int total;
    /**
     * Items
     */
    @SerializedName("Items")
    private List<AlbumCampusPhotoBean> items;
    /**
     * PageSize
     */
    @SerializedName("PageSize")
    private int pageSize;
    /**
     * PageIndex
     */
    @SerializedName("PageIndex")
    private int pageIndex;
    /**
     * TotalPage
     */
    @SerializedName("TotalPage")
    private int totalPage;
    /**
     * HasPrev
     */
    @SerializedName("HasPrev")
    private boolean hasPrev;
    /**
     * HasNext
     */
    @SerializedName("HasNext")
    private boolean hasNext;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A missing or null "Items" gives a new empty list on each call that is not stored in the
     * bean, so adding to it changes nothing here.
     */
    public List<AlbumCampusPhotoBean> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<AlbumCampusPhotoBean> items) {
        this.items = items;
    }

    /**
     * Gson binds by field and annotation, not by accessor name, so accessors such as getPagesize
     * read pageSize, which is filled from "PageSize".
     */
    public int getPagesize() {
        return pageSize;
    }

    public void setPagesize(int pagesize) {
        this.pageSize = pagesize;
    }

    public int getPageindex() {
        return pageIndex;
    }

    public void setPageindex(int pageindex) {
        this.pageIndex = pageindex;
    }

    public int getTotalpage() {
        return totalPage;
    }

    public void setTotalpage(int totalpage) {
        this.totalPage = totalpage;
    }

    public boolean isHasprev() {
        return hasPrev;
    }

    public void setHasprev(boolean hasprev) {
        this.hasPrev = hasprev;
    }

    public boolean isHasnext() {
        return hasNext;
    }

    public void setHasnext(boolean hasnext) {
        this.hasNext = hasnext;
    }
}
