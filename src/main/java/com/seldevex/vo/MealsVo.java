/*
 * Holds one meal entry: weekday, eat tag, id, description, URL, an upload flag and an error
 * description. Every value is stored and read through getters and setters, with no checks or
 * derived values.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;

import java.io.Serializable;

public class MealsVo implements Serializable,KrbbNetworkResultVo{
	
	private static final long serialVersionUID = 1L;
	private String weekDay;
	private String eatTag;
	private String mealID;
	private String mealDesc;
	private String mealUrl;
	/**
	 * Starts false until setIsUpload is called; the setter is named setIsUpload while the getter
	 * is isUpload.
	 */
	private boolean isUpload;
	private String errDescribe;
	
	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public boolean isUpload() {
		return isUpload;
	}
	public void setIsUpload(boolean isUpload) {
		this.isUpload = isUpload;
	}
	public String getWeekDay() {
		return weekDay;
	}
	public void setWeekDay(String weekDay) {
		this.weekDay = weekDay;
	}
	public String getEatTag() {
		return eatTag;
	}
	public void setEatTag(String eatTag) {
		this.eatTag = eatTag;
	}
	public String getMealID() {
		return mealID;
	}
	public void setMealID(String mealID) {
		this.mealID = mealID;
	}
	public String getMealDesc() {
		return mealDesc;
	}
	public void setMealDesc(String mealDesc) {
		this.mealDesc = mealDesc;
	}
	public String getMealUrl() {
		return mealUrl;
	}
	public void setMealUrl(String mealUrl) {
		this.mealUrl = mealUrl;
	}
	
}
