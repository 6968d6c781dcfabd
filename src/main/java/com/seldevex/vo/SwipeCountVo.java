/*
 * Holds two swipe totals, swiped and not swiped, as strings, plus an error description.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;

import java.io.Serializable;

public class SwipeCountVo implements Serializable, KrbbNetworkResultVo {

	private static final long serialVersionUID = 1L;

	/**
	 * No sum is derived; each count is only what its setter received, and null by default.
	 */
	private String swipingNum;
	private String errDescribe;
	private String noSwipingNum;

	public String getErrDescribe() {
		return errDescribe;
	}

	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}

	public String getNoSwipingNum() {
		return noSwipingNum;
	}

	public void setNoSwipingNum(String noSwipingNum) {
		this.noSwipingNum = noSwipingNum;
	}

	public String getSwipingNum() {
		return swipingNum;
	}

	public void setSwipingNum(String swipingNum) {
		this.swipingNum = swipingNum;
	}
}
