/*
 * Holds one swipe record: person id and name, date, time, state, a URL with an expired string, and
 * an error description. Two booleans sit beside them, isUrlValidity and isCheck, and both stay
 * false until their setters run.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;

import java.io.Serializable;

public class SwipeDetailVo implements Serializable, KrbbNetworkResultVo {

	private static final long serialVersionUID = 1L;
	private String errDescribe;
	private String personalId;
	private String personalName;
	private String swipingDate;
	private String swipingTime;
	private String swipingState;
	private String url;
	/**
	 * The expired string and the isUrlValidity flag are set on their own; nothing here derives one
	 * from the other.
	 */
	private String expired;
	private boolean isUrlValidity;
	/**
	 * Starts false; only setCheck changes it.
	 */
	private boolean isCheck;
	
	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getPersonalId() {
		return personalId;
	}
	public void setPersonalId(String personalId) {
		this.personalId = personalId;
	}
	public String getPersonalName() {
		return personalName;
	}
	public void setPersonalName(String personalName) {
		this.personalName = personalName;
	}
	public String getSwipingDate() {
		return swipingDate;
	}
	public void setSwipingDate(String swipingDate) {
		this.swipingDate = swipingDate;
	}
	public String getSwipingTime() {
		return swipingTime;
	}
	public void setSwipingTime(String swipingTime) {
		this.swipingTime = swipingTime;
	}
	public String getSwipingState() {
		return swipingState;
	}
	public void setSwipingState(String swipingState) {
		this.swipingState = swipingState;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getExpired() {
		return expired;
	}
	public void setExpired(String expired) {
		this.expired = expired;
	}
	
	public boolean isUrlValidity() {
		return isUrlValidity;
	}
	/**
	 * The setter is named setIsUrlValidity while the getter is isUrlValidity; setCheck pairs with
	 * isCheck.
	 */
	public void setIsUrlValidity(boolean isUrlValidity) {
		this.isUrlValidity = isUrlValidity;
	}
	
	public boolean isCheck() {
		return isCheck;
	}
	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}
	
}
