/*
 * Holds one page of a paged photo listing as parsed by Gson: the paging counters and the next and
 * previous flags sit beside the list of AlbumPersonalPhotosBean rows for that page.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AlbumPersonalDetailsBean {
    @SerializedName("PageIndex")
    private int pageindex;
    @SerializedName("PageSize")
    private int pagesize;
    @SerializedName("Total")
    private int total;
    @SerializedName("TotalPage")
    private int totalpage;
    @SerializedName("HasPrev")
    private boolean hasprev;
    @SerializedName("HasNext")
    private boolean hasnext;
    /**
     * Stays null when the JSON has no Items key; only getItems covers that case.
     */
    @SerializedName("Items")
    private List<AlbumPersonalPhotosBean> items;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<AlbumPersonalPhotosBean> getItems() {
        // When items is null this returns a fresh empty ArrayList that is not stored, so adding to
        // it does not change the bean; call setItems to keep a list. For example, a page parsed
        // without Items gives size 0 here on every call, each time from a new list.
        return items==null?new ArrayList<>():items;
    }

    public void setItems(List<AlbumPersonalPhotosBean> items) {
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

    public boolean isHasnext() {
        return hasnext;
    }

    public void setHasnext(boolean hasnext) {
        this.hasnext = hasnext;
    }
}
