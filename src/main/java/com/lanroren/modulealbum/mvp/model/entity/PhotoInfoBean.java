/*
 * Bundles one photo's data from a single Gson parse: comment and like counts, the photo record as
 * a PhotoInfoItem, and the lists of comments and likes.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lanroren.modulealbum.mvp.model.entity.item.PhotoInfoItem;

import java.util.List;

public class PhotoInfoBean {

    @SerializedName("CountComment")
    private int countcomment;
    @SerializedName("CountLike")
    private int countlike;
    @SerializedName("obj")
    private PhotoInfoItem obj;
    /**
     * Both list getters return the field as parsed, so they give null rather than an empty list
     * when the key is missing.
     */
    @SerializedName("CommentList")
    private List<PhotoCommentlistBean> commentlist;
    @SerializedName("PhotoLikesList")
    private List<PhotolikeslistBean> photolikeslist;

    private int userid;
    public PhotoInfoItem getObj() {
        return obj;
    }

    public void setObj(PhotoInfoItem obj) {
        this.obj = obj;
    }

    public List<PhotoCommentlistBean> getCommentlist() {
        return commentlist;
    }

    public void setCommentlist(List<PhotoCommentlistBean> commentlist) {
        this.commentlist = commentlist;
    }

    public List<PhotolikeslistBean> getPhotolikeslist() {
        return photolikeslist;
    }

    public void setPhotolikeslist(List<PhotolikeslistBean> photolikeslist) {
        this.photolikeslist = photolikeslist;
    }

    public int getCountcomment() {
        return countcomment;
    }

    public void setCountcomment(int countcomment) {
        this.countcomment = countcomment;
    }

    public int getCountlike() {
        return countlike;
    }

    public void setCountlike(int countlike) {
        this.countlike = countlike;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
