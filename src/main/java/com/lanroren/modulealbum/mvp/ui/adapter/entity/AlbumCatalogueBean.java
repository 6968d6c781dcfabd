/*
 * Holds one page of album catalogue items and a flag that says whether another page follows.
 */
package com.lanroren.modulealbum.mvp.ui.adapter.entity;

import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;

import java.util.List;

public class AlbumCatalogueBean {

    /**
     * Public, and also reached through isHasNext and setHasNext; all three use the same field.
     */
    public boolean hasNext;
    private List<AlbumCatalogueItem> item;

    public List<AlbumCatalogueItem> getItem() {
        return item;
    }

    public void setItem(List<AlbumCatalogueItem> item) {
        this.item = item;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

}
