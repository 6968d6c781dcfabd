/*
 * Holds one class's id and name with two counts, read and unRead, as Strings, plus errDescribe for
 * an error description.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;
import java.io.Serializable;

/**
 * The read and unread counts of one class for a notice, read from a Class element.
 */
public class TaskInfoReadersDetailVo implements Serializable,KrbbNetworkResultVo{
	private static final long serialVersionUID = 1L;

	private String errDescribe;
	private String id;
	private String name;
	/**
	 * The counts are text and are not checked against each other; for a total, parse both, e.g.
	 * "12" and "3" give 15.
	 */
	private String read;
	private String unRead;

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
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getRead() {
		return read;
	}
	public void setRead(String read) {
		this.read = read;
	}
	public String getUnRead() {
		return unRead;
	}
	public void setUnRead(String unRead) {
		this.unRead = unRead;
	}
}
