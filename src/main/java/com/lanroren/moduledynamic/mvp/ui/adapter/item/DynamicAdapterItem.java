package com.lanroren.moduledynamic.mvp.ui.adapter.item;

/**
 * A row of DynamicAdapter: the poster (name, avatar URL, user type), the text, the comma-separated
 * picture or video URLs, and the like and comment state.
 */
public class DynamicAdapterItem {
    private String name;
    private String url;
    private int userType;
    private String time;
    private String content;
    private String contentPic;
    /**
     * When true, contentPic holds video URLs rather than pictures.
     */
    private boolean isVideo;
    /**
     * Only the like and comment state have setters. The poster, text and media are read-only once
     * the row exists.
     */
    private int likeNum;
    private int commentNum;
    private boolean meLiked;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getUserType() {
        return userType;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public String getContentPic() {
        return contentPic;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setMeLiked(boolean meLiked) {
        this.meLiked = meLiked;
    }
}
