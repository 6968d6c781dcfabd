/*
 * Holds one reply in a message thread: who replied and from which class, the content, the date and
 * time as separate text fields, a type, a replyWho marker and a minimap URL, plus errDescribe.
 * SmsDao returns lists of it from both getReplyDetail and getReplyList.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;
import java.io.Serializable;

/**
 * One reply to a message, read from a MessageReplyItem element.
 */
public class SMSReplyDetailVo implements Serializable,KrbbNetworkResultVo{
	private static final long serialVersionUID = 1L;

	private String errDescribe;
	private String replyId;
	private String replyName;
	private String replyClassName;
	private String replyContent;
	/**
	 * replyDate and replyTime are kept apart, so ordering replies needs both; sorting by replyDate
	 * alone leaves same-day replies unordered.
	 */
	private String replyDate;
	private String replyTime;
	/**
	 * replyType and replyWho are free text; this class does not fix their values.
	 */
	private String replyType;
	private String replyWho;
	/**
	 * minimapUrl is stored as given and stays null when never set.
	 */
	private String minimapUrl;

	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getReplyId() {
		return replyId;
	}
	public void setReplyId(String replyId) {
		this.replyId = replyId;
	}
	public String getReplyName() {
		return replyName;
	}
	public void setReplyName(String replyName) {
		this.replyName = replyName;
	}
	public String getReplyClassName() {
		return replyClassName;
	}
	public void setReplyClassName(String replyClassName) {
		this.replyClassName = replyClassName;
	}
	public String getReplyContent() {
		return replyContent;
	}
	public void setReplyContent(String replyContent) {
		this.replyContent = replyContent;
	}
	public String getReplyDate() {
		return replyDate;
	}
	public void setReplyDate(String replyDate) {
		this.replyDate = replyDate;
	}
	public String getReplyTime() {
		return replyTime;
	}
	public void setReplyTime(String replyTime) {
		this.replyTime = replyTime;
	}
	public String getReplyType() {
		return replyType;
	}
	public void setReplyType(String replyType) {
		this.replyType = replyType;
	}
	public String getReplyWho() {
		return replyWho;
	}
	public void setReplyWho(String replyWho) {
		this.replyWho = replyWho;
	}
	public String getMinimapUrl() {
		return minimapUrl;
	}
	public void setMinimapUrl(String minimapUrl) {
		this.minimapUrl = minimapUrl;
	}
}
