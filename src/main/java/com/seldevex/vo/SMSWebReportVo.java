/*
 * Holds one sent message with its id, text, date and time, and five counts: all sent, success,
 * fail, going and reply. SmsDao.getSendWebRecord returns lists of it. Its messageId has the same
 * name and type as the messageId argument of getSendState, getReplyDetail and getReplyList.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;
import java.io.Serializable;

/**
 * One sent message with its delivery counts, read from a MessageReportItem element.
 */
public class SMSWebReportVo implements Serializable,KrbbNetworkResultVo{
	private static final long serialVersionUID = 1L;

	private String errDescribe;
	private String messageId;
	private String messageContent;
	private String date;
	private String time;
	/**
	 * All five counts are Strings, and this class does not check that they agree with each other;
	 * parse each one, e.g. Integer.parseInt("7"), before comparing or summing.
	 */
	private String countAllSend;
	private String countSuccess;
	private String countFail;
	private String countGoing;
	/**
	 * countReply is a separate count and is not derived from the other four.
	 */
	private String countReply;

	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getMessageId() {
		return messageId;
	}
	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}
	public String getMessageContent() {
		return messageContent;
	}
	public void setMessageContent(String messageContent) {
		this.messageContent = messageContent;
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
	public String getCountAllSend() {
		return countAllSend;
	}
	public void setCountAllSend(String countAllSend) {
		this.countAllSend = countAllSend;
	}
	public String getCountSuccess() {
		return countSuccess;
	}
	public void setCountSuccess(String countSuccess) {
		this.countSuccess = countSuccess;
	}
	public String getCountFail() {
		return countFail;
	}
	public void setCountFail(String countFail) {
		this.countFail = countFail;
	}
	public String getCountGoing() {
		return countGoing;
	}
	public void setCountGoing(String countGoing) {
		this.countGoing = countGoing;
	}
	public String getCountReply() {
		return countReply;
	}
	public void setCountReply(String countReply) {
		this.countReply = countReply;
	}
}
