package com.lanroren.modulealbum.mvp.ui.adapter.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One row of an album's media list: type 1 is a date header that only carries its day in time,
 * type 2 (the default) a photo or video. Serializable, as the photo and video pagers receive the
 * list in their arguments.
 */
public class AlbumCatalogueDetailItem implements MultiItemEntity, Serializable {

    /**
     * Fixed at construction. Every field must stay Serializable, or putting the list into the
     * pagers' arguments fails.
     */
    private final int itemType;
    private int id;
    private String time;
    private String url;
    private String describe;
    private boolean video;
    //编辑模式下是否选中
    private boolean checked;

    /**
     * The no-argument form builds a media row of type 2.
     */
    public AlbumCatalogueDetailItem() {
        this(2);
    }

    /**
     * Any int is accepted here; the row types described above are only 1 and 2.
     */
    public AlbumCatalogueDetailItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
