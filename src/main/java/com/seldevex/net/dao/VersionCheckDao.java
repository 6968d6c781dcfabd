/*
 * Declares one call that checks a version code for an available update.
 */
package com.seldevex.net.dao;

import com.seldevex.vo.VersionVo;

public interface VersionCheckDao {
	/**
	 * 
	 * 用来检测版本，返回版本升级信息
	 * @param versionCode
	 * @return  
	 */
	public VersionVo checkUpdate(String versionCode);
}
