/*
 * Holds one send record: message text, the mobile number, an SMS count, and the date and time as
 * separate strings, plus errDescribe. SmsDao.getSmsRecord returns lists of it.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;
import java.io.Serializable;

/**
 * One SMS send record, read from a MessageReportItem element.
 */
public class SMSReportVo implements Serializable,KrbbNetworkResultVo{
	private static final long serialVersionUID = 1L;

	private String errDescribe;
	private String messageContent;
	/**
	 * mobile stays a String, so a leading 0 or + sign is kept.
	 */
	private String mobile;
	/**
	 * smsCount is text; parse it before adding records up, e.g. "2" and "1" parse to a total of 3.
	 */
	private String smsCount;
	private String date;
	private String time;

	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getMessageContent() {
		return messageContent;
	}
	public void setMessageContent(String messageContent) {
		this.messageContent = messageContent;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getSmsCount() {
		return smsCount;
	}
	public void setSmsCount(String smsCount) {
		this.smsCount = smsCount;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
}
