/*
 * Holds read and unread counts split between teachers and parents, plus an error description, all
 * stored as strings.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;

import java.io.Serializable;

public class TaskInfoReaderListVo implements Serializable, KrbbNetworkResultVo {

	private static final long serialVersionUID = 1L;
	private String errDescribe;
	/**
	 * Four separate strings; nothing here sums teachers and parents or checks that read and unread
	 * add up to any total.
	 */
	private String teacherRead;
	private String teacherUnread;
	private String parentRead;
	private String parentUnread;

	public String getErrDescribe() {
		return errDescribe;
	}

	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}

	public String getTeacherRead() {
		return teacherRead;
	}

	public void setTeacherRead(String teacherRead) {
		this.teacherRead = teacherRead;
	}

	public String getTeacherUnread() {
		return teacherUnread;
	}

	public void setTeacherUnread(String teacherUnread) {
		this.teacherUnread = teacherUnread;
	}

	public String getParentRead() {
		return parentRead;
	}

	public void setParentRead(String parentRead) {
		this.parentRead = parentRead;
	}

	public String getParentUnread() {
		return parentUnread;
	}

	public void setParentUnread(String parentUnread) {
		this.parentUnread = parentUnread;
	}

}
