/*
 * Holds one teacher as a possible notice receiver: id, name, phone and class name as text, plus
 * errDescribe and an isCheck flag for selection state.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;
import java.io.Serializable;

/**
 * A teacher who can receive a notice, read from a Receiver element, and whether chosen.
 */
public class TaskInfoReceiverVo implements Serializable,KrbbNetworkResultVo{
	private static final long serialVersionUID = 1L;

	private String errDescribe;
	private String teacherID;
	private String teacherName;
	/**
	 * teacherTele keeps the number as given text, including any leading zeros.
	 */
	private String teacherTele;
	private String className;
	/**
	 * isCheck starts false and changes only through setCheck, so every new receiver starts
	 * unchosen; it is serialized along with the other fields.
	 */
	private boolean isCheck;

	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getTeacherID() {
		return teacherID;
	}
	public void setTeacherID(String teacherID) {
		this.teacherID = teacherID;
	}
	public String getTeacherName() {
		return teacherName;
	}
	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}
	public String getTeacherTele() {
		return teacherTele;
	}
	public void setTeacherTele(String teacherTele) {
		this.teacherTele = teacherTele;
	}
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public boolean isCheck() {
		return isCheck;
	}
	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}
}
