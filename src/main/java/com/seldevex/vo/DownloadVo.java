package com.seldevex.vo;

import android.net.Uri;
import android.os.Environment;

/**
 * 下载VO
 *
 */
public class DownloadVo {
	private String downloadUrl;// 文件链接
	private String downloadTitle;// 下载标题
	private String downloadDesc;// 下载描述
	private String fileName;// 文件名
	/**
	 * Should begin and end with "/", because the parts are joined by plain concatenation.
	 */
	private String savePath;// 保存路径,相对于外部存储目录

	/**
	 * @return the downloadUrl
	 */
	public Uri getDownloadUrl() {
		// Parsed on each call; a null URL makes Uri.parse throw.
		return Uri.parse(downloadUrl);
	}

	/**
	 * @param downloadUrl the downloadUrl to set
	 */
	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	/**
	 * @return the downloadTitle
	 */
	public String getDownloadTitle() {
		return downloadTitle;
	}

	/**
	 * @param downloadTitle the downloadTitle to set
	 */
	public void setDownloadTitle(String downloadTitle) {
		this.downloadTitle = downloadTitle;
	}

	/**
	 * @return the downloadDesc
	 */
	public String getDownloadDesc() {
		return downloadDesc;
	}

	/**
	 * @param downloadDesc the downloadDesc to set
	 */
	public void setDownloadDesc(String downloadDesc) {
		this.downloadDesc = downloadDesc;
	}

	/**
	 * @return the fileName
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * @param fileName the fileName to set
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * @return the savePath
	 */
	public String getSavePath() {
		return savePath;
	}

	/**
	 * @param savePath the savePath to set
	 */
	public void setSavePath(String savePath) {
		this.savePath = savePath;
	}
	
	public String getAbsolutePath() {
		// Plain concatenation: storage root "/sdcard", path "/dl/" and name "a.pdf" give
		// "/sdcard/dl/a.pdf". A null name adds the text "null".
		return Environment.getExternalStorageDirectory() + savePath + fileName;
	}
}
