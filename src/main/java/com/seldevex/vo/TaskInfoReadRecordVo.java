/*
 * Pairs a receiver's name with a read status, plus errDescribe for an error description; both
 * values are plain text.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;
import java.io.Serializable;

/**
 * Whether one receiver has read a notice, read from a Detail element.
 */
public class TaskInfoReadRecordVo implements Serializable,KrbbNetworkResultVo{
	private static final long serialVersionUID = 1L;

	private String errDescribe;
	private String name;
	/**
	 * readStatus is text, not a boolean, and this class does not define which values mean read.
	 */
	private String readStatus;

	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getReadStatus() {
		return readStatus;
	}
	public void setReadStatus(String readStatus) {
		this.readStatus = readStatus;
	}
}
