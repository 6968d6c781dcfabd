/*
 * Models the payload for a single dynamic, reusing DynamicHandlerBean's nested types: Dynamic is
 * one ItemsBean rather than a paged DynamicBean. Unlike the listing bean, CountComment and
 * CountLike are single ints here, so code moving between the two shapes must convert them. Getters
 * return values and list references as set, and null when unset.
 */
package com.lanroren.moduledynamic.mvp.model.entity;

import java.util.List;

public class DynamicHandlerDetailBean {

    private DynamicHandlerBean.DynamicBean.ItemsBean Dynamic;
    private int userid;
    /**
     * These counts are never compared with the sizes of Comment or Likes; for example,
     * CountComment can be 12 while Comment holds 3 entries.
     */
    private int CountComment;
    private int CountLike;
    private List<DynamicHandlerBean.CommentBean> Comment;
    private List<DynamicHandlerBean.LikesBean> Likes;
    private List<DynamicHandlerBean.PictureListBean> PictureList;

    public DynamicHandlerBean.DynamicBean.ItemsBean getDynamic() {
        return Dynamic;
    }

    public void setDynamic(DynamicHandlerBean.DynamicBean.ItemsBean dynamic) {
        Dynamic = dynamic;
    }

    public int getCountComment() {
        return CountComment;
    }

    public void setCountComment(int countComment) {
        CountComment = countComment;
    }

    public int getCountLike() {
        return CountLike;
    }

    public void setCountLike(int countLike) {
        CountLike = countLike;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public List<DynamicHandlerBean.CommentBean> getComment() {
        return Comment;
    }

    public void setComment(List<DynamicHandlerBean.CommentBean> comment) {
        Comment = comment;
    }

    public List<DynamicHandlerBean.LikesBean> getLikes() {
        return Likes;
    }

    public void setLikes(List<DynamicHandlerBean.LikesBean> likes) {
        Likes = likes;
    }

    public List<DynamicHandlerBean.PictureListBean> getPictureList() {
        return PictureList;
    }

    public void setPictureList(List<DynamicHandlerBean.PictureListBean> pictureList) {
        PictureList = pictureList;
    }
}
