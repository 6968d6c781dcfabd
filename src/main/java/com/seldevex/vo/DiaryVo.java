/*
 * Serializable network result for one diary entry. It holds the entry's ID, category, creation and
 * end dates, title, place, participants and text as plain strings, plus the error description
 * required by KrbbNetworkResultVo. No field is parsed or validated, so dates and text pass through
 * in whatever format the server sends.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;

import java.io.Serializable;

public class DiaryVo implements Serializable,KrbbNetworkResultVo {
	/**
	 * An explicit serialVersionUID keeps the stream identifier stable across recompiles, instead
	 * of relying on a computed value that changes with the class's shape.
	 */
	private static final long serialVersionUID = 1L;
	
	private String diaryId;//日志ID
	private String diaryCategory;//日志类别
	private String createDate;//日志的创建日期
	private String diaryTitle;//日志的主题
	private String endDate;//结束日期
	private String workPlace;//日志的地点
	private String participants;//日志的参与人
	private String diaryContent;//日志的内容文本
	private String errDescribe;//报错信息

	@Override
	public String getErrDescribe() {
		return errDescribe;
	}

	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}

	public String getDiaryId() {
		return diaryId;
	}

	public void setDiaryId(String diaryId) {
		this.diaryId = diaryId;
	}

	public String getDiaryCategory() {
		return diaryCategory;
	}

	public void setDiaryCategory(String diaryCategory) {
		this.diaryCategory = diaryCategory;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getDiaryTitle() {
		return diaryTitle;
	}

	public void setDiaryTitle(String diaryTitle) {
		this.diaryTitle = diaryTitle;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getWorkPlace() {
		return workPlace;
	}

	public void setWorkPlace(String workPlace) {
		this.workPlace = workPlace;
	}

	public String getParticipants() {
		return participants;
	}

	public void setParticipants(String participants) {
		this.participants = participants;
	}

	public String getDiaryContent() {
		return diaryContent;
	}

	public void setDiaryContent(String diaryContent) {
		this.diaryContent = diaryContent;
	}

}
