/*
 * Server calls for superior notices: a paged notice list with optional filters, the attachments of
 * one notice, and marking a notice as read. Each method starts its parameters with the teacher id
 * and cookie from UserInfoSP and sends them to an INBOX_ URL constant. It maps the reply with
 * KrbbXmlParser, using SuperiorNotice and SuperiorNoticeattAchment as the record element names for
 * the two list calls.
 */
package com.seldevex.net.dao.impl;

import android.content.Context;
import android.text.TextUtils;

import com.seldevex.net.KrbbNetworkRequestManager;
import com.seldevex.net.KrbbNetworkRequestParams;
import com.seldevex.net.KrbbNetworkRequestUtil;
import com.seldevex.net.KrbbXmlParser;
import com.seldevex.net.dao.InboxDao;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.InboxFileVo;
import com.seldevex.vo.InboxVo;

import java.io.InputStream;
import java.util.List;

/**
 * @Purpose 上级通告
 */
public class InboxDaoImpl implements InboxDao {

	@Override
	public List<InboxVo> getInboxList(Context mContext, String sender,
			String sendTime, String title, int page) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		
		// The page number is sent under the key times.
		params.addParam("times", String.valueOf(page));
		// Each filter is added only when it is neither null nor empty, so an unfiltered request
		// carries just the session pair and the page.
		if (!TextUtils.isEmpty(sender)) {
			params.addParam("sender", sender);
		}
		if (!TextUtils.isEmpty(sendTime)) {
			params.addParam("sendtime", sendTime);
		}
		if (!TextUtils.isEmpty(title)) {
			params.addParam("title", title);
		}

		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(
				KrbbNetworkRequestUtil.INBOX_LIST, params);
		List<InboxVo> datas = KrbbXmlParser.xmlToListObj(mInputStream,
				InboxVo.class, "SuperiorNotice");
		return datas;
	}

	@Override
	public List<InboxFileVo> getInboxFile(Context mContext, String inboxId) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		
		// The notice is identified by the key noticeId, the same key setHadRead sends.
		params.addParam("noticeId", inboxId);

		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(
				KrbbNetworkRequestUtil.INBOX_FILE, params);
		List<InboxFileVo> datas = KrbbXmlParser.xmlToListObj(mInputStream,
				InboxFileVo.class, "SuperiorNoticeattAchment");
		return datas;
	}

	@Override
	public GeneralVo setHadRead(Context mContext, String inboxId) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		
		params.addParam("noticeId", inboxId);

		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(
				KrbbNetworkRequestUtil.INBOX_SET_READED, params);

		// The reply is a status object, mapped onto GeneralVo.
		return KrbbXmlParser.xmlToSingleObj(mInputStream, GeneralVo.class);
	}

}
