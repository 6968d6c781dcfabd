/*
 * Describes one photo album: id, name, cover URL, public and password flags, photo count, upload
 * date and an error description, plus an open flag and a list of photos. The flags and the count
 * are strings stored unparsed. isOpen is the only boolean, and only setOpen changes it.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;

import java.io.Serializable;
import java.util.List;

public class SnapshotAlbumsVo implements Serializable,KrbbNetworkResultVo{

	private static final long serialVersionUID = 1L;
	private String errDescribe;
	private String alumSerID;//相册ID
	private String alumName; //相册名称
	private String alumHomePicSerUrl; //相册封面照片URL
	/**
	 * Kept as strings, not booleans; no method here turns them into true or false.
	 */
	private String isPublic; //是否公开
	private String needPassword; //是否需要密码
	/**
	 * A string count, so it need not match the size of photoVos; nothing here keeps the two in
	 * step.
	 */
	private String alumPicCount; //相册中照片个数
	private String uploadDate; //上传时间
	/**
	 * Defaults to false and is never derived from isPublic or needPassword.
	 */
	private boolean isOpen;
	/**
	 * Null until setPhotoVos runs; the stored list is the caller's own instance, not a copy.
	 */
	private List<SnapshotPhotoVo> photoVos;
	
	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getAlumSerID() {
		return alumSerID;
	}
	public void setAlumSerID(String alumSerID) {
		this.alumSerID = alumSerID;
	}
	public String getAlumName() {
		return alumName;
	}
	public void setAlumName(String alumName) {
		this.alumName = alumName;
	}
	public String getAlumHomePicSerUrl() {
		return alumHomePicSerUrl;
	}
	public void setAlumHomePicSerUrl(String alumHomePicSerUrl) {
		this.alumHomePicSerUrl = alumHomePicSerUrl;
	}
	public String getIsPublic() {
		return isPublic;
	}
	public void setIsPublic(String isPublic) {
		this.isPublic = isPublic;
	}
	public String getNeedPassword() {
		return needPassword;
	}
	public void setNeedPassword(String needPassword) {
		this.needPassword = needPassword;
	}
	public String getAlumPicCount() {
		return alumPicCount;
	}
	public void setAlumPicCount(String alumPicCount) {
		this.alumPicCount = alumPicCount;
	}
	public String getUploadDate() {
		return uploadDate;
	}
	public void setUploadDate(String uploadDate) {
		this.uploadDate = uploadDate;
	}
	public boolean isOpen() {
		return isOpen;
	}
	public void setOpen(boolean isOpen) {
		this.isOpen = isOpen;
	}
	public List<SnapshotPhotoVo> getPhotoVos() {
		return photoVos;
	}
	public void setPhotoVos(List<SnapshotPhotoVo> photoVos) {
		this.photoVos = photoVos;
	}
	
	
}
