/*
 * Holds one notice as plain strings with no parsing or checks: every field, the date included, is
 * stored and returned exactly as set, and null stays null. It is Serializable under a fixed
 * serialVersionUID and implements KrbbNetworkResultVo, carrying errDescribe next to the notice
 * fields.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;
import java.io.Serializable;

/**
 * One notice of the task info list, read from a Notice element.
 */
public class TaskInfoVo implements Serializable,KrbbNetworkResultVo{
	private static final long serialVersionUID = 1L;

	private String errDescribe;
	private String id;
	private String title;
	private String content;
	private String date;
	private String senderName;
	private String forMe;
	private String iLooked;
	private String iSent;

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
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getSenderName() {
		return senderName;
	}
	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}
	public String getForMe() {
		return forMe;
	}
	public void setForMe(String forMe) {
		this.forMe = forMe;
	}
	/**
	 * The accessors keep the field's lowercase i right after get and set, so bean tools that
	 * derive names from accessors see the properties as iLooked and iSent.
	 */
	public String getiLooked() {
		return iLooked;
	}
	public void setiLooked(String iLooked) {
		this.iLooked = iLooked;
	}
	public String getiSent() {
		return iSent;
	}
	public void setiSent(String iSent) {
		this.iSent = iSent;
	}
}
