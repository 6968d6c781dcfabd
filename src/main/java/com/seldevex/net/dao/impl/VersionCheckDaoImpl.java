/*
 * Sends the caller's versionCode, together with fixed utype and type values, to the version-check
 * endpoint and maps the XML reply to a VersionVo through KrbbXmlParser.
 */
package com.seldevex.net.dao.impl;

import com.seldevex.net.KrbbNetworkRequestManager;
import com.seldevex.net.KrbbNetworkRequestParams;
import com.seldevex.net.KrbbNetworkRequestUtil;
import com.seldevex.net.KrbbXmlParser;
import com.seldevex.net.dao.VersionCheckDao;
import com.seldevex.vo.VersionVo;

import java.io.InputStream;

public class VersionCheckDaoImpl implements VersionCheckDao {

	@Override
	public VersionVo checkUpdate(String versionCode) {
		KrbbNetworkRequestParams mRequestParams = new KrbbNetworkRequestParams();
		mRequestParams.addParam("utype","1");
		mRequestParams.addParam("type","Android");
		mRequestParams.addParam("versionCode",versionCode);

		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(KrbbNetworkRequestUtil.CHECK_VERSION, mRequestParams);

		// No null check is made on the stream here, so what a missing response yields depends on
		// xmlToSingleObj.
		return KrbbXmlParser.xmlToSingleObj(mInputStream, VersionVo.class);
	}

}
