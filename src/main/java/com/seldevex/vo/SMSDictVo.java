/*
 * Holds one SMS text string and an error description, set and read through plain accessors with no
 * checks.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;

import java.io.Serializable;

public class SMSDictVo implements Serializable,KrbbNetworkResultVo{
	
	private static final long serialVersionUID = 1L;
	private String errDescribe;
	private String sms;
	
	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getSms() {
		return sms;
	}
	public void setSms(String sms) {
		this.sms = sms;
	}
	
}
