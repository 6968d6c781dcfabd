/*
 * Holds album summary data whose fields are named exactly as their JSON keys, since none carries
 * @SerializedName; under Gson's default naming the capital first letters must stay as they are.
 */
package com.lanroren.modulealbum.mvp.model.entity;

public class CampusDetailBean {

    /**
     * Getters return these fields as stored, so a missing key gives null for the strings and 0 for
     * the ints.
     */
    private String Describe;
    private String Visiblerange;

    private int LikeCount;

    private int AlbumId;

    private String AlbumName;
    private int AlbumCount;
    private String AlbumXxt;

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String describe) {
        Describe = describe;
    }

    public String getVisiblerange() {
        return Visiblerange;
    }

    public void setVisiblerange(String visiblerange) {
        Visiblerange = visiblerange;
    }

    public String getAlbumName() {
        return AlbumName;
    }

    public int getAlbumId() {
        return AlbumId;
    }

    public void setAlbumId(int albumId) {
        AlbumId = albumId;
    }

    public void setAlbumName(String AlbumName) {
        // The parameter has the same name as the field, so this. is what makes the assignment
        // reach the field; the other setters avoid that with a lowercase parameter.
        this.AlbumName = AlbumName;
    }

    public int getAlbumCount() {
        return AlbumCount;
    }

    public void setAlbumCount(int AlbumCount) {
        this.AlbumCount = AlbumCount;
    }

    public String getAlbumXxt() {
        return AlbumXxt;
    }

    public void setAlbumXxt(String AlbumXxt) {
        this.AlbumXxt = AlbumXxt;
    }

    public int getLikeCount() {
        return LikeCount;
    }

    public void setLikeCount(int likeCount) {
        LikeCount = likeCount;
    }
}
