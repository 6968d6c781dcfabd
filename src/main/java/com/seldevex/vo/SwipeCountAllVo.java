/*
 * Holds one entry of swipe totals: an id, a name, read and unread card counts, and an error
 * description.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;

import java.io.Serializable;

public class SwipeCountAllVo implements Serializable,KrbbNetworkResultVo{

	private static final long serialVersionUID = 1L;
	private String errDescribe;
	private String id;
	private String name;
	/**
	 * The counts are strings stored exactly as set, null if the setter was never called; parse
	 * them before doing any arithmetic.
	 */
	private String readCardCount;
	private String unReadCardCount;
	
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
	public String getReadCardCount() {
		return readCardCount;
	}
	public void setReadCardCount(String readCardCount) {
		this.readCardCount = readCardCount;
	}
	public String getUnReadCardCount() {
		return unReadCardCount;
	}
	public void setUnReadCardCount(String unReadCardCount) {
		this.unReadCardCount = unReadCardCount;
	}
	
}
