/*
 * Holds the server's version offer as plain strings, stored and returned as set with no parsing;
 * it is Serializable under a fixed serialVersionUID and implements KrbbNetworkResultVo, carrying
 * errDescribe beside the version fields.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;
import java.io.Serializable;

/**
 * The newest version the server offers.
 */
public class VersionVo implements Serializable,KrbbNetworkResultVo{
	private static final long serialVersionUID = 1L;

	private String errDescribe;
	/**
	 * A string, so ordering versions needs a numeric parse first: compared as text, "10" sorts
	 * before "9".
	 */
	private String versionCode;
	private String versionName;
	private String downloadUrl;
	private String updateLog;
	/**
	 * Also a string; any yes/no reading of it is left to the caller.
	 */
	private String forceUpdate;

	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getVersionCode() {
		return versionCode;
	}
	public void setVersionCode(String versionCode) {
		this.versionCode = versionCode;
	}
	public String getVersionName() {
		return versionName;
	}
	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}
	public String getDownloadUrl() {
		return downloadUrl;
	}
	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}
	public String getUpdateLog() {
		return updateLog;
	}
	public void setUpdateLog(String updateLog) {
		this.updateLog = updateLog;
	}
	public String getForceUpdate() {
		return forceUpdate;
	}
	public void setForceUpdate(String forceUpdate) {
		this.forceUpdate = forceUpdate;
	}
}
