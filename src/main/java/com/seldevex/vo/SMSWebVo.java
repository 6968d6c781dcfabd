/*
 * Holds one received message: its id, sender, text, send time and reply count, all as text, plus
 * errDescribe. SmsDao.getTeacherWebSMS returns a page of these.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;
import java.io.Serializable;

/**
 * One message received by the teacher, read from a WebSMS element.
 */
public class SMSWebVo implements Serializable,KrbbNetworkResultVo{
	private static final long serialVersionUID = 1L;

	private String errDescribe;
	private String id;
	private String sender;
	private String message;
	/**
	 * sendTime is one string, unlike the separate date and time fields of SMSReportVo.
	 */
	private String sendTime;
	/**
	 * replyTimes is text; parse it before testing for zero, since "0" is a non-empty string.
	 */
	private String replyTimes;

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
	public String getSender() {
		return sender;
	}
	public void setSender(String sender) {
		this.sender = sender;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getSendTime() {
		return sendTime;
	}
	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}
	public String getReplyTimes() {
		return replyTimes;
	}
	public void setReplyTimes(String replyTimes) {
		this.replyTimes = replyTimes;
	}
}
