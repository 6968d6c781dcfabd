package com.lanroren.modulealbum.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lanroren.modulealbum.mvp.model.entity.item.AlbumPersonalItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人相册: one page of a child's albums.
 */
public class AlbumPersonalBean {

    /**
     * Gson matches these JSON keys, so the field names may change but the SerializedName values
     * may not.
     */
    @SerializedName("Items")
    private List<AlbumPersonalItem> albumPersonalItems;
    /**
     * A missing "HasNext" leaves false: no further page.
     */
    @SerializedName("HasNext")
    private boolean hasnext;

    /**
     * Never returns null; a missing "Items" key yields an empty list.
     */
    public List<AlbumPersonalItem> getAlbumPersonalItems() {
        return albumPersonalItems == null ? new ArrayList<>() : albumPersonalItems;
    }

    public boolean isHasnext() {
        return hasnext;
    }
}
