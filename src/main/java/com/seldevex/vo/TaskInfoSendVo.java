/*
 * Holds a flag string and an error description, stored as set with no derived values or checks.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;

import java.io.Serializable;

public class TaskInfoSendVo implements Serializable,KrbbNetworkResultVo{

	private static final long serialVersionUID = 1L;
	private String errDescribe;
	/**
	 * Nothing here compares the flag with any fixed value.
	 */
	private String flag;
	
	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
}
