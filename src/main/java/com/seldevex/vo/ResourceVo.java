/*
 * Describes one downloadable file and ties it to a fixed folder on external storage. getFilePath
 * builds the local path from the title and type. getDownloadState checks that path and a ".tmp"
 * sibling on disk to report one of three states. getDownloadVo packs the same file name and folder
 * into a DownloadVo; the other members are plain getters and setters.
 */
package com.seldevex.vo;

import android.content.Context;
import android.os.Environment;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkResultVo;

import java.io.File;
import java.io.Serializable;

public class ResourceVo implements Serializable,KrbbNetworkResultVo{
	
	private static final long serialVersionUID = 1L;

	/**
	 * State codes returned by getDownloadState; DOWNLOAD_NOT is the default when neither the final
	 * file nor the .tmp file is found.
	 */
	public static final int DOWNLOADED = 1;
	public static final int DOWNLOADING = 2;
	public static final int DOWNLOAD_NOT = 3;
	
	private String errDescribe;
	private String fileId; //文件ID
	private String fileTitle; // 标题
	private String fileType;//类型
	private String fileContent; //文件简介
	private String commentCount; //评论数
	private String classify_1;
	private String classify_2;
	private String typid1;
	private String typid2;
	private String uploadMan; //上传人
	private String uploadTime; //上传时间
	private String fileURL;
	
	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getFileId() {
		return fileId;
	}
	public void setFileId(String fileId) {
		this.fileId = fileId;
	}
	public String getFileTitle() {
		return fileTitle;
	}
	public void setFileTitle(String fileTitle) {
		this.fileTitle = fileTitle;
	}
	public String getFileType() {
		return fileType;
	}
	public void setFileType(String fileType) {
		this.fileType = fileType;
	}
	public String getFileContent() {
		return fileContent;
	}
	public void setFileContent(String fileContent) {
		this.fileContent = fileContent;
	}
	public String getCommentCount() {
		return commentCount;
	}
	public void setCommentCount(String commentCount) {
		this.commentCount = commentCount;
	}
	public String getClassify_1() {
		return classify_1;
	}
	public void setClassify_1(String classify_1) {
		this.classify_1 = classify_1;
	}
	public String getClassify_2() {
		return classify_2;
	}
	public void setClassify_2(String classify_2) {
		this.classify_2 = classify_2;
	}
	public String getTypid1() {
		return typid1;
	}
	public void setTypid1(String typid1) {
		this.typid1 = typid1;
	}
	public String getTypid2() {
		return typid2;
	}
	public void setTypid2(String typid2) {
		this.typid2 = typid2;
	}
	public String getUploadMan() {
		return uploadMan;
	}
	public void setUploadMan(String uploadMan) {
		this.uploadMan = uploadMan;
	}
	public String getUploadTime() {
		return uploadTime;
	}
	public void setUploadTime(String uploadTime) {
		this.uploadTime = uploadTime;
	}
	public String getFileURL() {
		return fileURL;
	}
	public void setFileURL(String fileURL) {
		this.fileURL = fileURL;
	}
	
	/**
	 * Joins the external storage root, the fixed folder and title + "." + type; for title "report"
	 * and type "pdf" the path ends in "/yehb_youeryuan/DownFile/report.pdf". A null title or type
	 * is written into the path as the text null.
	 */
	public String getFilePath() {
		return Environment.getExternalStorageDirectory() + "/yehb_youeryuan/DownFile/" + fileTitle + "." + fileType;
	}
	
	public int getDownloadState() {
		File mFile = new File(getFilePath());
		int state = DOWNLOAD_NOT;
		// The final file is checked first, so a finished file counts as DOWNLOADED even while a
		// .tmp file is still present; only when it is missing does the .tmp file mean DOWNLOADING.
		if (mFile.exists()) {
			state = DOWNLOADED;
		} else {
			// 判断有没有临时存储文件
			File mMp4 = new File(getFilePath() + ".tmp");
			if (mMp4.exists()) {
				state = DOWNLOADING;
			}
		}
		return state;
	}
	
	public DownloadVo getDownloadVo(Context mContext) {
		DownloadVo mDownloadVo = new DownloadVo();
		mDownloadVo.setDownloadUrl(fileURL);
		// The title and the file name are both built the same way, title + "." + type, matching
		// the last part of getFilePath.
		mDownloadVo.setDownloadTitle(fileTitle + "." + fileType);
		// The app name string resource becomes the description, which is why this method needs a
		// Context.
		mDownloadVo.setDownloadDesc(mContext.getResources().getString(
				R.string.app_name));
		mDownloadVo.setFileName(fileTitle + "." + fileType);
		// Same folder text as in getFilePath, where getDownloadState looks for the file; changing
		// one without the other makes the two disagree.
		mDownloadVo.setSavePath("/yehb_youeryuan/DownFile/");
		return mDownloadVo;
	}
}
