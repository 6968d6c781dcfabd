/*
 * Holds a picture queued for upload: name, file path, size and upload progress, all as text.
 */
package com.seldevex.vo;

import java.io.Serializable;

/**
 * A picture chosen for upload and its upload progress.
 */
public class PhotoVo implements Serializable{
	private static final long serialVersionUID = 1L;

	private String photoName;
	private String photoPath;
	private String photoSize;
	/**
	 * uploadProgress is a String, so a numeric progress must be formatted before it is set and
	 * parsed before any arithmetic.
	 */
	private String uploadProgress;

	public String getPhotoName() {
		return photoName;
	}
	public void setPhotoName(String photoName) {
		this.photoName = photoName;
	}
	public String getPhotoPath() {
		return photoPath;
	}
	public void setPhotoPath(String photoPath) {
		this.photoPath = photoPath;
	}
	public String getPhotoSize() {
		return photoSize;
	}
	public void setPhotoSize(String photoSize) {
		this.photoSize = photoSize;
	}
	public String getUploadProgress() {
		return uploadProgress;
	}
	public void setUploadProgress(String uploadProgress) {
		this.uploadProgress = uploadProgress;
	}
}
