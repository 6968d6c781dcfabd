package com.seldevex.net.dao;

import android.content.Context;

import com.seldevex.vo.DiaryCategoryVo;
import com.seldevex.vo.DiaryVo;
import com.seldevex.vo.GeneralVo;

import java.util.List;

/**
 * 
 * @类名称  WorkDiaryDao
 * @类描述  工作日记
 */
public interface WorkDiaryDao {
	/**
	 * Lists diaries filtered by time, type, attendance name and sender name.
	 */
	public List<DiaryVo> getDiaryVos(Context mContext,String time,String infoType,String attendanceName,String sendName);
	/**
	 * 
	 * @param mContext
	 * @param attendanceCode
	 * @param attendanceName
	 * @param begTime
	 * @param endTime
	 * @param sendContent
	 * @param type
	 * @return
	 */
	public GeneralVo sendDiary(Context mContext,String attendanceCode,String attendanceName,String begTime,String endTime,String sendContent,String type);
	/**
	 * Deletes the diary identified by infoId.
	 */
	public GeneralVo deleteDiary(Context mContext,String infoId);
	/**
	 * Same fields as sendDiary plus userID identifying the owner.
	 */
	public GeneralVo updateDiary(Context mContext,String attendanceCode,String attendanceName,String begTime,String endTime,String sendContent,String type,String userID);
	/**
	 * Returns the diary categories.
	 */
	public List<DiaryCategoryVo> getDiaryCategory(Context mContext);
}
