/*
 * Holds one page of album catalogue detail items, a total count, and a flag that says whether
 * another page follows. It is a plain holder with getters and setters.
 */
package com.lanroren.modulealbum.mvp.ui.adapter.entity;

import com.lanroren.modulealbum.mvp.ui.adapter.item.AlbumCatalogueDetailItem;

import java.util.List;

public class AlbumCatalogueDetailBean {

    /**
     * Set separately from item, so nothing here keeps it equal to the item list's size.
     */
    private int total;

    public boolean hasNext;
    private List<AlbumCatalogueDetailItem> item;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<AlbumCatalogueDetailItem> getItem() {
        return item;
    }

    public void setItem(List<AlbumCatalogueDetailItem> item) {
        this.item = item;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

}
