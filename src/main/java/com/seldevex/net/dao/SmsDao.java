/*
 * Declares the SMS calls of the teacher client together with a handler URL for each. The calls
 * cover template groups and templates, sending a message or a reply, received web messages,
 * sent-message reports, receivers by send state, counts by state and reply lists. Every method
 * takes a Context first. Lists come back as lists of the VO types, and plain sends come back as a
 * GeneralVo.
 */
package com.seldevex.net.dao;

import android.content.Context;

import com.seldevex.net.KrbbNetworkRequestUtil;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.SMSCountVo;
import com.seldevex.vo.SMSDictGroupVo;
import com.seldevex.vo.SMSDictVo;
import com.seldevex.vo.SMSReplyDetailVo;
import com.seldevex.vo.SMSReportVo;
import com.seldevex.vo.SMSSendStatusDetailVo;
import com.seldevex.vo.SMSWebReportVo;
import com.seldevex.vo.SMSWebVo;

import java.util.List;

/**
 * 
 * @类名称  SmsDao
 * @类描述  短信
 */
public interface SmsDao {
	/**
	 * Each URL is API_HOST with the handler file name appended directly, with no separator added
	 * between them.
	 */
	public static final String GET_SMS_DICT_GROUP = KrbbNetworkRequestUtil.API_HOST + "GetSMSDictGroup.ashx";
	public static final String GET_SMS_DICT = KrbbNetworkRequestUtil.API_HOST + "GetSMSDict.ashx";
	public static final String SEND_SMS = KrbbNetworkRequestUtil.API_HOST + "SendSMS.ashx";
	public static final String GET_TEACHER_WEB_SMS = KrbbNetworkRequestUtil.API_HOST + "GetTeacherWebSMS.ashx";
	public static final String GET_SMS_REPLY = KrbbNetworkRequestUtil.API_HOST + "GetSMSReply.ashx";
	public static final String SEND_REPLY = KrbbNetworkRequestUtil.API_HOST + "SendReply.ashx";
	public static final String GET_SEND_WEB_RECORD_LIST = KrbbNetworkRequestUtil.API_HOST + "GetSendWebRecordList.ashx";
	public static final String GET_SENT_STATE_LIST = KrbbNetworkRequestUtil.API_HOST + "GetSentStateList.ashx";
	public static final String GET_SEND_RECORD_COUNT = KrbbNetworkRequestUtil.API_HOST + "GetSendRecordCount.ashx";
	public static final String GET_SEND_SMS_RECORD_LIST = KrbbNetworkRequestUtil.API_HOST + "GetSendSMSRecordList.ashx";
	public static final String GET_REPLY_LIST = KrbbNetworkRequestUtil.API_HOST + "GetReplyList.ashx";

	public List<SMSDictGroupVo> getDictGroup(Context mContext);
	/**
	 * The templates of one group.
	 */
	public List<SMSDictVo> getDict(Context mContext, String groupId);
	/**
	 * All ten arguments are Strings, including the date, time and flag values, so two swapped
	 * arguments still compile; callers must keep this exact order.
	 */
	public GeneralVo sendSMS(Context mContext, String receiverId, String classId, String content, String signature,
			String fixTime, String date, String time, String mark, String sendway, String sendTag);
	/**
	 * times selects which page of the received messages to return.
	 */
	public List<SMSWebVo> getTeacherWebSMS(Context mContext, int times);
	/**
	 * Returns the same item type as getReplyList, which adds a page number.
	 */
	public List<SMSReplyDetailVo> getReplyDetail(Context mContext, String messageId);
	public GeneralVo sendReply(Context mContext, String messageId, String replyContent, String toUserId,
			String toUserType);
	/**
	 * Takes requestTime as an int, while getSmsRecord takes its requestTime as a String.
	 */
	public List<SMSWebReportVo> getSendWebRecord(Context mContext, int requestTime);
	/**
	 * The receivers of one message in one send state.
	 */
	public List<SMSSendStatusDetailVo> getSendState(Context mContext, String messageId, int status);
	public SMSCountVo getSmsCount(Context mContext);
	public List<SMSReportVo> getSmsRecord(Context mContext, String requestTime, String smsStatus);
	public List<SMSReplyDetailVo> getReplyList(Context mContext, String messageId, int page);
}
