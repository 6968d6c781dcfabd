/*
 * Describes one inbox attachment by its server ID and name, and maps it to a local file in a fixed
 * DownFile folder on external storage. getLocalFileName reduces the name to a bare file name.
 * getFileUrl and getDownloadVo both build on it, so the state check and the download target use
 * the same path. getDownloadState reads the file system on every call.
 */
package com.seldevex.vo;

import android.content.Context;
import android.os.Environment;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkRequestParams;
import com.seldevex.net.KrbbNetworkRequestUtil;
import com.seldevex.net.KrbbNetworkResultVo;
import com.seldevex.sharedpreferences.UserInfoSP;

import java.io.File;
import java.io.Serializable;

public class InboxFileVo implements Serializable, KrbbNetworkResultVo {
	private static final long serialVersionUID = 1L;

	/**
	 * These are the values getDownloadState returns. The finished file is checked first, then the
	 * .tmp sibling.
	 */
	public static final int DOWNLOAD_NOT = 3;
	public static final int DOWNLOADING = 2;
	public static final int DOWNLOADED = 1;

	private String errDescribe;// 错误信息
	private String id;
	private String name;

	@Override
	public String getErrDescribe() {
		return errDescribe;
	}

	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFileUrl() {
		return Environment.getExternalStorageDirectory()
				+ "/yehb_youeryuan/DownFile/" + getLocalFileName();
	}

	private String getLocalFileName() {
		if (name == null) {
			return null;
		}
		// Backslashes become slashes so File keeps only the last segment; for example,
		// a\b\plan.doc becomes a/b/plan.doc and then plan.doc.
		return new File(name.replace('\\', '/')).getName();
	}

	public int getDownloadState() {
		File mFile = new File(getFileUrl());
		int state;
		if (mFile.exists()) {
			state = DOWNLOADED;
		} else {
			File tmpFile = new File(getFileUrl() + ".tmp");
			if (tmpFile.exists()) {
				state = DOWNLOADING;
			} else {
				state = DOWNLOAD_NOT;
			}
		}

		return state;
	}

	public DownloadVo getDownloadVo(Context mContext) {
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("cookie",
				UserInfoSP.getSingleInstance(mContext).getUserCookie());
		params.addParam("teacherId",
				UserInfoSP.getSingleInstance(mContext).getUserID());
		params.addParam("attachmentId", id);

		// The query carries the session cookie, the user ID and the attachment ID.
		String url = KrbbNetworkRequestUtil.INBOX_DOWNLOAD + "?"
				+ params.getParams();
		DownloadVo mDownloadVo = new DownloadVo();
		mDownloadVo.setDownloadUrl(url);
		mDownloadVo.setDownloadTitle(name);
		mDownloadVo.setDownloadDesc(mContext.getResources().getString(R.string.app_name));
		mDownloadVo.setFileName(getLocalFileName());
		// This folder must match the one in getFileUrl, or getDownloadState will not find the
		// downloaded file.
		mDownloadVo.setSavePath("/yehb_youeryuan/DownFile/");

		return mDownloadVo;
	}
}
