/*
 * Plain holder for a string ms and a like flag. The flag is false until setMeLike changes it.
 */
package com.lanroren.modulealbum.mvp.ui.adapter.entity;

public class AlbumPhotoBean {

    private String ms;
    private boolean isMeLike = false;

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

    public boolean isMeLike() {
        return isMeLike;
    }

    public void setMeLike(boolean meLike) {
        isMeLike = meLike;
    }

}
