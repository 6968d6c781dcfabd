package com.lanroren.modulealbum.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One like of a photo, as listed under "PhotoLikesList" and by the campus like list; userid tells
 * whether the user looking at the photo liked it.
 */
public class PhotolikeslistBean {

    /**
     * A missing "Userid" leaves 0.
     */
    @SerializedName("Userid")
    private int userid;

    public int getUserid() {
        return userid;
    }
}
