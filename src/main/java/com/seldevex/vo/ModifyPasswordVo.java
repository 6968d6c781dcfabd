/*
 * Carries the outcome of a password change as a status string plus an error description, with four
 * status constants for comparing against modifyProperty.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;

import java.io.Serializable;

public class ModifyPasswordVo implements Serializable,KrbbNetworkResultVo{
	
	private static final long serialVersionUID = 1L;
	private String modifyProperty;
	private String errDescribe;
	
	/**
	 * Nothing in this class compares modifyProperty with these values; setModifyProperty stores
	 * whatever string it is given.
	 */
	public static final String UPDATE_SUCESS = "UPDATE_SUCESS";
	public static final String UPDATE_SYSTEM_ERROR = "UPDATE_SYSTEM_ERROR";
	public static final String UPDATE_PASSWORD_ERROR = "UPDATE_PASSWORD_ERROR";
	public static final String UPDATE_ACCOUNT_ERROR = "UPDATE_ACCOUNT_ERROR";
	
	public String getModifyProperty() {
		return modifyProperty;
	}
	public void setModifyProperty(String result) {
		this.modifyProperty = result;
	}
	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	
}
