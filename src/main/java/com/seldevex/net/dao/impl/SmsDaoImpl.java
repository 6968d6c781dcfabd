/*
 * Wraps the SMS endpoints: message templates and their groups, sending, sent records and counts,
 * delivery status, and replies. Every method starts from the teacher ID and cookie held in
 * UserInfoSP, adds its own parameters, and sends them to an endpoint constant. Most replies go
 * through KrbbXmlParser, either to a list keyed on the repeated element name or to a single VO.
 * The template list is read instead by the local parseDict, which also turns an error description
 * into a list entry.
 */
package com.seldevex.net.dao.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import com.seldevex.net.KrbbNetworkRequestManager;
import com.seldevex.net.KrbbNetworkRequestParams;
import com.seldevex.net.KrbbXmlParser;
import com.seldevex.net.dao.SmsDao;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbLogUtil;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.SMSCountVo;
import com.seldevex.vo.SMSDictGroupVo;
import com.seldevex.vo.SMSDictVo;
import com.seldevex.vo.SMSReplyDetailVo;
import com.seldevex.vo.SMSReportVo;
import com.seldevex.vo.SMSSendStatusDetailVo;
import com.seldevex.vo.SMSWebReportVo;
import com.seldevex.vo.SMSWebVo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class SmsDaoImpl implements SmsDao
{
    /**
     * Log tag for the messages written when parseDict fails.
     */
    private static final String TAG = "SmsDaoImpl";

    @Override
    public List<SMSDictGroupVo> getDictGroup(Context mContext)
    {
	UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
	KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
	params.addParam("teacherId", mUserInfoSP.getUserID());
	params.addParam("cookie", mUserInfoSP.getUserCookie());
	// GET_SMS_DICT_GROUP and the other endpoint constants are not declared in this class, so they
	// resolve through the SmsDao interface it implements.
	InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(GET_SMS_DICT_GROUP, params);
	List<SMSDictGroupVo> smsDictGroups = KrbbXmlParser.xmlToListObj(mInputStream, SMSDictGroupVo.class,
		"SMSDictGroup");
	return smsDictGroups;
    }

    @Override
    public List<SMSDictVo> getDict(Context mContext, String groupId)
    {
	UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
	KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
	params.addParam("teacherId", mUserInfoSP.getUserID());
	params.addParam("cookie", mUserInfoSP.getUserCookie());
	// The key is sent as groupID, with a capital D, unlike the method parameter name.
	params.addParam("groupID", groupId);
	InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(GET_SMS_DICT, params);
	// Templates are read by parseDict, which turns the text of each SMS element into its own
	// SMSDictVo.
	List<SMSDictVo> smsDicts = parseDict(mInputStream);
	return smsDicts;
    }

    @Override
    public GeneralVo sendSMS(Context mContext, String receiverId, String classId, String content, String signature,
	    String fixTime, String date, String time, String mark, String sendway, String sendTag)
    {
	UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
	KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
	params.addParam("teacherId", mUserInfoSP.getUserID());
	params.addParam("cookie", mUserInfoSP.getUserCookie());
	// Each argument is added as given. sendReply differs: it skips its optional fields when they
	// are empty.
	params.addParam("receiverId", receiverId);
	params.addParam("classId", classId);
	params.addParam("content", content);
	params.addParam("signature", signature);
	params.addParam("fixTime", fixTime);
	params.addParam("date", date);
	params.addParam("time", time);
	params.addParam("mark", mark);
	params.addParam("sendway", sendway);
	params.addParam("sendTag", sendTag);
	InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(SEND_SMS, params);
	GeneralVo generalVo = KrbbXmlParser.xmlToSingleObj(mInputStream, GeneralVo.class);
	return generalVo;
    }

    private List<SMSDictVo> parseDict(InputStream mInputStream)
    {
	// Created at START_DOCUMENT. It stays null if setInput throws.
	List<SMSDictVo> list = null;
	try
	{
	    XmlPullParser parser = Xml.newPullParser();
	    parser.setInput(mInputStream, "UTF-8");

	    while (parser.getEventType() != XmlPullParser.END_DOCUMENT)
	    {
		// getName returns null outside tag events, but name is only used in the START_TAG case.
		String name = parser.getName();
		switch (parser.getEventType())
		{

		case XmlPullParser.START_DOCUMENT:
		    list = new ArrayList<SMSDictVo>();
		    break;

		case XmlPullParser.START_TAG:
		    // Each SMS element gives one entry, so a reply with three SMS elements yields a list
		    // of three.
		    if (name.equalsIgnoreCase("SMS"))
		    {
			SMSDictVo smsDictVo = new SMSDictVo();
			smsDictVo.setSms(parser.nextText());
			list.add(smsDictVo);
		    } else if (name.equalsIgnoreCase("ErrDescribe"))
		    {
			SMSDictVo smsDictVo = new SMSDictVo();
			smsDictVo.setErrDescribe(parser.nextText());
			list.add(smsDictVo);

		    }
		    break;

		}
		// nextText has already moved to the element's END_TAG, and next() steps past it.
		parser.next();
	    }
	} catch (Exception e)
	{
	    KrbbLogUtil.e(TAG, "parseDict()运行出错！");
	    KrbbLogUtil.e(TAG, e.toString());
	    // A parse failure returns null and drops any entries already read. parserGetReceiver
	    // differs: it returns what it built before the failure.
	    list = null;
	}
	return list;
    }

    @Override
    public List<SMSWebVo> getTeacherWebSMS(Context mContext, int times)
    {
	UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
	KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
	params.addParam("teacherId", mUserInfoSP.getUserID());
	params.addParam("cookie", mUserInfoSP.getUserCookie());
	// times is sent as decimal text, so 3 becomes "3".
	params.addParam("times", String.valueOf(times));
	InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(GET_TEACHER_WEB_SMS, params);
	return KrbbXmlParser.xmlToListObj(mInputStream, SMSWebVo.class, "WebSMS");
    }

    @Override
    public List<SMSReplyDetailVo> getReplyDetail(Context mContext, String messageId)
    {
	UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
	KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
	params.addParam("teacherId", mUserInfoSP.getUserID());
	params.addParam("cookie", mUserInfoSP.getUserCookie());
	params.addParam("messageId", messageId);
	InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(GET_SMS_REPLY, params);
	// getReplyList parses the same MessageReplyItem element and also sends a page number.
	return KrbbXmlParser.xmlToListObj(mInputStream, SMSReplyDetailVo.class, "MessageReplyItem");
    }

    @Override
    public GeneralVo sendReply(Context mContext, String messageId, String replyContent, String toUserId,
	    String toUserType)
    {
	UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
	KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
	params.addParam("teacherId", mUserInfoSP.getUserID());
	params.addParam("cookie", mUserInfoSP.getUserCookie());
	params.addParam("messageId", messageId);
	params.addParam("replyContent", replyContent);
	// The optional recipient fields are sent only when they are non-null and non-empty, since
	// TextUtils.isEmpty is true for both null and "".
	if (!TextUtils.isEmpty(toUserId))
	{
	    params.addParam("toUserId", toUserId);
	}
	if (!TextUtils.isEmpty(toUserType))
	{
	    params.addParam("toUserType", toUserType);
	}

	InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(SEND_REPLY, params);
	return KrbbXmlParser.xmlToSingleObj(mInputStream, GeneralVo.class);
    }

    @Override
    public List<SMSWebReportVo> getSendWebRecord(Context mContext, int requestTime)
    {
	UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
	KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
	params.addParam("teacherId", mUserInfoSP.getUserID());
	params.addParam("cookie", mUserInfoSP.getUserCookie());
	// requestTime is an int here and is sent as decimal text.
	params.addParam("requestTime", String.valueOf(requestTime));
	InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(GET_SEND_WEB_RECORD_LIST, params);
	// Uses the same MessageReportItem element name as getSmsRecord but maps each item to
	// SMSWebReportVo.
	return KrbbXmlParser.xmlToListObj(mInputStream, SMSWebReportVo.class, "MessageReportItem");
    }

    @Override
    public List<SMSSendStatusDetailVo> getSendState(Context mContext, String messageId, int status)
    {
	UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
	KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
	params.addParam("teacherId", mUserInfoSP.getUserID());
	params.addParam("cookie", mUserInfoSP.getUserCookie());
	params.addParam("messageId", messageId);
	// status is sent as decimal text along with the message ID.
	params.addParam("status", String.valueOf(status));
	InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(GET_SENT_STATE_LIST, params);
	return KrbbXmlParser.xmlToListObj(mInputStream, SMSSendStatusDetailVo.class, "MessageSendStatusItem");
    }

	@Override
	public SMSCountVo getSmsCount(Context mContext) {
		UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("teacherId", userInfoSP.getUserID());
		params.addParam("cookie", userInfoSP.getUserCookie());
		InputStream inputStream = KrbbNetworkRequestManager.httpRequest(GET_SEND_RECORD_COUNT, params);
		// The count reply is mapped to one SMSCountVo, not a list.
		return KrbbXmlParser.xmlToSingleObj(inputStream, SMSCountVo.class);
	}

	@Override
	public List<SMSReportVo> getSmsRecord(Context mContext, String requestTime, String smsStatus) {
		UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("teacherId", userInfoSP.getUserID());
		params.addParam("cookie", userInfoSP.getUserCookie());
		// Both filters are sent as the given strings. getSendWebRecord differs: it takes
		// requestTime as an int.
		params.addParam("requestTime", requestTime);
		params.addParam("smsStatus", smsStatus);
		InputStream inputStream = KrbbNetworkRequestManager.httpRequest(GET_SEND_SMS_RECORD_LIST, params);
		return KrbbXmlParser.xmlToListObj(inputStream, SMSReportVo.class, "MessageReportItem");
	}

	@Override
	public List<SMSReplyDetailVo> getReplyList(Context mContext, String messageId, int page) {

		UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("teacherId", userInfoSP.getUserID());
		params.addParam("cookie", userInfoSP.getUserCookie());
		params.addParam("messageId", messageId);
		// page is sent as decimal text, so 1 becomes "1".
		params.addParam("page",page+"");

		InputStream inputStream = KrbbNetworkRequestManager.httpRequest(GET_REPLY_LIST, params);
		return KrbbXmlParser.xmlToListObj(inputStream, SMSReplyDetailVo.class, "MessageReplyItem");
	}

}
