/*
 * Holds one send-status record for a message receiver: date and time of sending, receiver name and
 * class, the status string, a thumbnail URL and an error description. Every value is a string
 * stored exactly as set, with no parsing of the date, time or status.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;

import java.io.Serializable;

public class SMSSendStatusDetailVo implements Serializable,KrbbNetworkResultVo{
	
	private static final long serialVersionUID = 1L;
	
	private String errDescribe;
	/**
	 * Date and time are kept as two separate strings; nothing here joins, orders or validates
	 * them.
	 */
	private String sendDate;//发送日期
	private String sendTime;//发送时间
	private String receiveName;//接受者名称
	private String receiveClassName; //接受者班级
	/**
	 * Stored as free text; this class defines no status constants to compare it with.
	 */
	private String sendStatus;//发送状态
	private String minimapUrl;//缩略图URL
	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getMinimapUrl() {
		return minimapUrl;
	}
	public void setMinimapUrl(String minimapUrl) {
		this.minimapUrl = minimapUrl;
	}
	public String getReceiveName() {
		return receiveName;
	}
	public void setReceiveName(String receiveName) {
		this.receiveName = receiveName;
	}
	public String getReceiveClassName() {
		return receiveClassName;
	}
	public void setReceiveClassName(String receiveClassName) {
		this.receiveClassName = receiveClassName;
	}
	public String getSendDate() {
		return sendDate;
	}
	public void setSendDate(String sendDate) {
		this.sendDate = sendDate;
	}
	public String getSendTime() {
		return sendTime;
	}
	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}
	public String getSendStatus() {
		return sendStatus;
	}
	public void setSendStatus(String sendStatus) {
		this.sendStatus = sendStatus;
	}
	
}
