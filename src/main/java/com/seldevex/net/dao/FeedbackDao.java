/*
 * Declares one call that sends user-written feedback text and returns a GeneralVo.
 */
package com.seldevex.net.dao;

import android.content.Context;

import com.seldevex.vo.GeneralVo;

/**
 * 
 * @类名称 FeedbackDao
 * @类描述  反馈模块
 */
public interface FeedbackDao {
	public GeneralVo sendFeedback(Context mContext, String feedbackContent);
}
