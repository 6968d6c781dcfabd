/*
 * Holds one authority as a name and a value, both strings kept exactly as set; unlike the network
 * result classes beside it, it carries no errDescribe.
 */
package com.seldevex.vo;

import java.io.Serializable;

/**
 * One authority of the logged-in user: its tag name and value.
 */
public class UserAuthorityVo implements Serializable{
	private static final long serialVersionUID = 1L;

	private String authorityName;
	private String authorityValue;

	public String getAuthorityName() {
		return authorityName;
	}
	public void setAuthorityName(String authorityName) {
		this.authorityName = authorityName;
	}
	public String getAuthorityValue() {
		return authorityValue;
	}
	public void setAuthorityValue(String authorityValue) {
		this.authorityValue = authorityValue;
	}
}
