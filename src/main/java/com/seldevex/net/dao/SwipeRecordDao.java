/*
 * Declares calls for card-swipe records of a class on a date: overall counts, details for a
 * period, and a count for a period.
 */
package com.seldevex.net.dao;

import android.content.Context;

import com.seldevex.vo.SwipeCountAllVo;
import com.seldevex.vo.SwipeCountVo;
import com.seldevex.vo.SwipeDetailVo;

import java.util.List;

/**
 * 刷卡记录
 * @类名称 SwipeRecordDao
 * @类描述  刷卡记录
 */
public interface SwipeRecordDao {
	public List<SwipeCountAllVo> getSwipeCountAll(Context mContext, String classId, String date);
	public List<SwipeDetailVo> getSwipeDetail(Context mContext, String classId, String periodId, String date);
	/**
	 * date and periodId come in the opposite order from getSwipeDetail. Both are Strings, so the
	 * compiler does not catch a swap.
	 */
	public SwipeCountVo getSwipeCount(Context mContext, String classId, String date, String periodId);
}
