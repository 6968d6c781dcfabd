/*
 * Holds a staff member's id, name, phone number and card number, all as text. Unlike server-result
 * classes such as SMSWebVo, it has no errDescribe field and does not implement
 * KrbbNetworkResultVo.
 */
package com.seldevex.vo;

import java.io.Serializable;

/**
 * A staff member of the kindergarten.
 */
public class StaffFileVo implements Serializable{
	private static final long serialVersionUID = 1L;

	private String staffId;
	private String staffName;
	/**
	 * staffTel is a String, so formatting such as a leading 0 is kept.
	 */
	private String staffTel;
	private String staffCardNum;

	public String getStaffId() {
		return staffId;
	}
	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}
	public String getStaffName() {
		return staffName;
	}
	public void setStaffName(String staffName) {
		this.staffName = staffName;
	}
	public String getStaffTel() {
		return staffTel;
	}
	public void setStaffTel(String staffTel) {
		this.staffTel = staffTel;
	}
	public String getStaffCardNum() {
		return staffCardNum;
	}
	public void setStaffCardNum(String staffCardNum) {
		this.staffCardNum = staffCardNum;
	}
}
