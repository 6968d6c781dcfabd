/*
 * Reads swipe records for the current user from the server. Each method adds the user ID and
 * cookie from UserInfoSP, then its own filters, then requests a URL constant from
 * KrbbNetworkRequestUtil and maps the XML reply with KrbbXmlParser. getSwipeCount and
 * getSwipeDetail send the same classId, date and personalTag fields to different URLs: the first
 * maps the reply to a single SwipeCountVo, the second to a list built from "SwipingLog" elements.
 * getSwipeCountAll leaves out the class filter, sends a type instead, and returns one
 * SwipeCountAllVo per "Class" element.
 */
package com.seldevex.net.dao.impl;

import android.content.Context;

import com.seldevex.net.KrbbNetworkRequestManager;
import com.seldevex.net.KrbbNetworkRequestParams;
import com.seldevex.net.KrbbNetworkRequestUtil;
import com.seldevex.net.KrbbXmlParser;
import com.seldevex.net.dao.SwipeRecordDao;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.vo.SwipeCountAllVo;
import com.seldevex.vo.SwipeCountVo;
import com.seldevex.vo.SwipeDetailVo;

import java.io.InputStream;
import java.util.List;

/**
 * 刷卡
 */
public class SwipeRecordDaoImpl implements SwipeRecordDao {

	/**
	 * classId, date and personalTag are added exactly as given, with no empty checks, and the
	 * whole reply is mapped into one SwipeCountVo.
	 */
	@Override
	public SwipeCountVo getSwipeCount(Context mContext, String classId, String date, String personalTag) {
		UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("teacherId", userInfoSP.getUserID());
		params.addParam("cookie", userInfoSP.getUserCookie());
		params.addParam("classId", classId);
		params.addParam("date", date);
		params.addParam("personalTag", personalTag);
		String url = KrbbNetworkRequestUtil.SWIPE_COUNT;
		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(url, params);
		return KrbbXmlParser.xmlToSingleObj(mInputStream, SwipeCountVo.class);
	}

	/**
	 * 获取刷卡详情
	 */
	@Override
	public List<SwipeDetailVo> getSwipeDetail(Context mContext, String classId, String date, String personalTag) {
		UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("teacherId", userInfoSP.getUserID());
		params.addParam("cookie", userInfoSP.getUserCookie());
		params.addParam("classId", classId);
		params.addParam("date", date);
		params.addParam("personalTag", personalTag);
		String url = KrbbNetworkRequestUtil.SWIPE_DETAIL;
		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(url, params);
		return KrbbXmlParser.xmlToListObj(mInputStream, SwipeDetailVo.class, "SwipingLog");
	}

	/**
	 * No classId is sent here, so the list holds one item per "Class" element in the reply for the
	 * given date and type. type is passed straight through as a string, so the caller must already
	 * supply it in the form the server expects.
	 */
	@Override
	public List<SwipeCountAllVo> getSwipeCountAll(Context mContext, String date, String type) {
		UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		//teacherId   cookie   date  yyyyMMdd hh:mm:ss    type   班级类型标识（1-小班,2-中班,3-大班,4-学前班）
		params.addParam("teacherId", userInfoSP.getUserID());
		params.addParam("cookie", userInfoSP.getUserCookie());
		params.addParam("date", date);
		params.addParam("type", type);
		String url = KrbbNetworkRequestUtil.SWIPE_COUNT_ALL;
		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(url, params);
		return KrbbXmlParser.xmlToListObj(mInputStream, SwipeCountAllVo.class, "Class");
	}

}
