/*
 * Describes one photo in an album: its id, the id of its album, its name, date and explanation, a
 * thumbnail URL, a full picture URL and an error description. All are plain string fields with no
 * checks.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;

import java.io.Serializable;

public class SnapshotPhotoVo implements Serializable,KrbbNetworkResultVo{
	
	private static final long serialVersionUID = 1L;
	private String errDescribe;
	private String pictureSerID; //相片ID
	/**
	 * Shares its field name with the album id in SnapshotAlbumsVo; nothing here checks that the
	 * photo actually sits in that album's photoVos list.
	 */
	private String alumSerID; //相册ID
	private String pictureName; //相片名称
	private String pictureDate; //拍摄日期
	private String pictureExplain; //相片说明
	/**
	 * The thumbnail and full picture URLs are separate, and each getter returns only its own
	 * field, with no fallback from one to the other.
	 */
	private String pictureThumbnailURL; //照片缩略图下载URL
	private String pictureURL; //相片下载URL
	
	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getPictureSerID() {
		return pictureSerID;
	}
	public void setPictureSerID(String pictureSerID) {
		this.pictureSerID = pictureSerID;
	}
	public String getAlumSerID() {
		return alumSerID;
	}
	public void setAlumSerID(String alumSerID) {
		this.alumSerID = alumSerID;
	}
	public String getPictureName() {
		return pictureName;
	}
	public void setPictureName(String pictureName) {
		this.pictureName = pictureName;
	}
	public String getPictureDate() {
		return pictureDate;
	}
	public void setPictureDate(String pictureDate) {
		this.pictureDate = pictureDate;
	}
	public String getPictureExplain() {
		return pictureExplain;
	}
	public void setPictureExplain(String pictureExplain) {
		this.pictureExplain = pictureExplain;
	}
	public String getPictureThumbnailURL() {
		return pictureThumbnailURL;
	}
	public void setPictureThumbnailURL(String pictureThumbnailURL) {
		this.pictureThumbnailURL = pictureThumbnailURL;
	}
	public String getPictureURL() {
		return pictureURL;
	}
	public void setPictureURL(String pictureURL) {
		this.pictureURL = pictureURL;
	}
}
