/*
 * Sends a teacher's feedback text to the server and reads the reply into a GeneralVo. sendFeedback
 * builds the request from the UserInfoSP session values plus the text. It hands a non-null reply
 * stream to parserSendRequest, which reads the status from the property attribute of
 * SendFeedbackState and any ErrDescribe text.
 */
package com.seldevex.net.dao.impl;

import android.content.Context;
import android.util.Xml;

import com.seldevex.net.KrbbNetworkRequestManager;
import com.seldevex.net.KrbbNetworkRequestParams;
import com.seldevex.net.KrbbNetworkRequestUtil;
import com.seldevex.net.dao.FeedbackDao;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbLogUtil;
import com.seldevex.vo.GeneralVo;

import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;

/**
 * @Purpose 意见反馈
 */
public class FeedbackDaoImpl implements FeedbackDao {

	private final static String TAG = "FeedbackDaoImpl";

	@Override
	public GeneralVo sendFeedback(Context mContext, String feedbackContent) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		
		KrbbNetworkRequestParams reqestParams = new KrbbNetworkRequestParams();
		reqestParams.addParam("teacherId", mUserInfoSP.getUserID());
		reqestParams.addParam("cookie", mUserInfoSP.getUserCookie());
		reqestParams.addParam("feedBack", feedbackContent);

		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(
				KrbbNetworkRequestUtil.SEND_FEEDBACK, reqestParams);

		// A missing reply stream gives null without parsing.
		return mInputStream == null ? null : parserSendRequest(mInputStream);
	}

	/**
	 * 解析提交反馈的InputStream
	 */
	private GeneralVo parserSendRequest(InputStream mInputStream) {
		GeneralVo feedbackVo = null;
		XmlPullParser parser = Xml.newPullParser();
		try {
			parser.setInput(mInputStream, "UTF-8");
			while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
				String name = parser.getName();
				switch (parser.getEventType()) {
				case XmlPullParser.START_DOCUMENT:
					// The result object exists only once START_DOCUMENT is seen, so a failure in
					// setInput returns null.
					feedbackVo = new GeneralVo();
					break;
				case XmlPullParser.START_TAG:
					if (name.equalsIgnoreCase("SendFeedbackState")) {
						// The attribute is looked up with no namespace; property is set only when
						// the attribute is present.
						String result = parser.getAttributeValue(null,
								"property");
						if (result != null) {
							feedbackVo.setProperty(result);
						}
					} else if (name.equalsIgnoreCase("ErrDescribe")) {
						feedbackVo.setErrDescribe(parser.nextText());
					}
					break;
				}
				parser.next();
			}
		} catch (Exception e) {
			// The error is only logged; fields set before the failure are still returned in
			// feedbackVo.
			KrbbLogUtil.e(TAG, "运行parserSendRequest()出错");
			KrbbLogUtil.e(TAG, e.toString());
		}
		return feedbackVo;
	}
}
