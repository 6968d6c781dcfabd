/*
 * Lists, adds, updates and deletes work diary entries, and lists diary categories, for the teacher
 * whose ID and cookie UserInfoSP holds. Each method builds request parameters, calls
 * KrbbNetworkRequestManager.httpRequest on a KrbbNetworkRequestUtil endpoint and hands the
 * returned stream straight to KrbbXmlParser. The list calls name the repeating element to collect,
 * Diary or DiaryCategory, while the write calls map the reply to a single GeneralVo. No method
 * here checks the stream for null.
 */
package com.seldevex.net.dao.impl;

import android.content.Context;
import android.text.TextUtils;

import com.seldevex.net.KrbbNetworkRequestManager;
import com.seldevex.net.KrbbNetworkRequestParams;
import com.seldevex.net.KrbbNetworkRequestUtil;
import com.seldevex.net.KrbbXmlParser;
import com.seldevex.net.dao.WorkDiaryDao;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.vo.DiaryCategoryVo;
import com.seldevex.vo.DiaryVo;
import com.seldevex.vo.GeneralVo;

import java.io.InputStream;
import java.util.List;

public class WorkDiaryDaoImpl implements WorkDiaryDao {

	/**
	 * requestNO is always sent, but title, content and time are filters added only when non-empty.
	 * TextUtils.isEmpty is true for both null and "", so passing null or "" for all three sends
	 * just teacherId, cookie and requestNO.
	 */
	@Override
	public List<DiaryVo> getDiaryVos(Context mContext, String title,
			String content, String time, String requestNO) {
		UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams mRequestParams = new KrbbNetworkRequestParams();
		mRequestParams.addParam("teacherId", userInfoSP.getUserID());
		mRequestParams.addParam("cookie", userInfoSP.getUserCookie());
		mRequestParams.addParam("requestNO", requestNO);
		if (!TextUtils.isEmpty(title)) {
			mRequestParams.addParam("title", title);
		}
		if (!TextUtils.isEmpty(content)) {
			mRequestParams.addParam("content", content);
		}
		if (!TextUtils.isEmpty(time)) {
			mRequestParams.addParam("time", time);
		}
		
		String requestUrl = KrbbNetworkRequestUtil.GET_DIARY_LIST;
		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(
				requestUrl, mRequestParams);
		
		// Each Diary element of the reply becomes one DiaryVo in the returned list.
		return KrbbXmlParser.xmlToListObj(mInputStream, DiaryVo.class, "Diary");
	}

	/**
	 * Takes no filters and returns one DiaryCategoryVo per DiaryCategory element in the reply.
	 */
	@Override
	public List<DiaryCategoryVo> getDiaryCategory(Context mContext) {
		UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams mRequestParams = new KrbbNetworkRequestParams();
		mRequestParams.addParam("teacherId", userInfoSP.getUserID());
		mRequestParams.addParam("cookie", userInfoSP.getUserCookie());
		
		String requestUrl = KrbbNetworkRequestUtil.GET_DIARY_CATEGORY_LIST;
		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(
				requestUrl, mRequestParams);
		
		return KrbbXmlParser.xmlToListObj(mInputStream, DiaryCategoryVo.class, "DiaryCategory");
	}

	/**
	 * Unlike getDiaryVos, this method adds every field unconditionally, including null or empty
	 * values. The server's answer comes back as a GeneralVo.
	 */
	@Override
	public GeneralVo sendDiary(Context mContext, String diaryCategory,
			String diaryTitle, String endDate, String workPlace,
			String participants, String diaryContent) {
		UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams mRequestParams = new KrbbNetworkRequestParams();
		mRequestParams.addParam("teacherId", userInfoSP.getUserID());
		mRequestParams.addParam("cookie", userInfoSP.getUserCookie());
		mRequestParams.addParam("diaryCategory", diaryCategory);
		mRequestParams.addParam("diaryTitle", diaryTitle);
		mRequestParams.addParam("endDate", endDate);
		mRequestParams.addParam("workPlace", workPlace);
		mRequestParams.addParam("participants", participants);
		mRequestParams.addParam("diaryContent", diaryContent);
		
		String requestUrl = KrbbNetworkRequestUtil.ADD_DIARY;
		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(
				requestUrl, mRequestParams);
		
		return KrbbXmlParser.xmlToSingleObj(mInputStream, GeneralVo.class);
	}

	/**
	 * Identifies the entry to delete only by diaryId, sent alongside the teacher's ID and cookie.
	 */
	@Override
	public GeneralVo deleteDiary(Context mContext, String diaryId) {
		UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams mRequestParams = new KrbbNetworkRequestParams();
		mRequestParams.addParam("teacherId", userInfoSP.getUserID());
		mRequestParams.addParam("cookie", userInfoSP.getUserCookie());
		mRequestParams.addParam("diaryId", diaryId);
		
		String requestUrl = KrbbNetworkRequestUtil.DELETE_DIARY;
		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(
				requestUrl, mRequestParams);
		
		return KrbbXmlParser.xmlToSingleObj(mInputStream, GeneralVo.class);
	}

	/**
	 * Sends the same fields as sendDiary plus diaryId to select the entry, but posts them to
	 * UPDATE_DIARY instead of ADD_DIARY.
	 */
	@Override
	public GeneralVo updateDiary(Context mContext, String diaryID,
			String diaryCategory, String diaryTitle, String endDate,
			String workPlace, String participants, String diaryContent) {
		UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams mRequestParams = new KrbbNetworkRequestParams();
		mRequestParams.addParam("teacherId", userInfoSP.getUserID());
		mRequestParams.addParam("cookie", userInfoSP.getUserCookie());
		mRequestParams.addParam("diaryId", diaryID);
		mRequestParams.addParam("diaryCategory", diaryCategory);
		mRequestParams.addParam("diaryTitle", diaryTitle);
		mRequestParams.addParam("endDate", endDate);
		mRequestParams.addParam("workPlace", workPlace);
		mRequestParams.addParam("participants", participants);
		mRequestParams.addParam("diaryContent", diaryContent);
		
		String requestUrl = KrbbNetworkRequestUtil.UPDATE_DIARY;
		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(
				requestUrl, mRequestParams);
		
		return KrbbXmlParser.xmlToSingleObj(mInputStream, GeneralVo.class);
	}

}
