/*
 * Holds one inbox notice, all as Strings: its id, title, sender, send date, and the important and
 * readed flags, with errDescribe for an error description.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;
import java.io.Serializable;

/**
 * One superior notice of the inbox, read from a SuperiorNotice element.
 */
public class InboxVo implements Serializable,KrbbNetworkResultVo{
	private static final long serialVersionUID = 1L;

	private String errDescribe;
	private String noticeID;
	private String title;
	private String sender;
	/**
	 * sendDate is text as set; it is not parsed into a Date here.
	 */
	private String sendDate;
	/**
	 * important and readed are Strings rather than booleans, so callers must compare them as text;
	 * this class does not fix which values mean true.
	 */
	private String important;
	private String readed;

	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getNoticeID() {
		return noticeID;
	}
	public void setNoticeID(String noticeID) {
		this.noticeID = noticeID;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getSender() {
		return sender;
	}
	public void setSender(String sender) {
		this.sender = sender;
	}
	public String getSendDate() {
		return sendDate;
	}
	public void setSendDate(String sendDate) {
		this.sendDate = sendDate;
	}
	public String getImportant() {
		return important;
	}
	public void setImportant(String important) {
		this.important = important;
	}
	public String getReaded() {
		return readed;
	}
	public void setReaded(String readed) {
		this.readed = readed;
	}
}
