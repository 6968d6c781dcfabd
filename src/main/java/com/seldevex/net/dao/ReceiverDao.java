/*
 * Declares one call that loads a ReceiverVo for a given id.
 */
package com.seldevex.net.dao;

import android.content.Context;

import com.seldevex.vo.ReceiverVo;

/**
 * 
 * @类名称 ReceiverDao
 * @类描述  回执
 */
public interface ReceiverDao {
	public ReceiverVo getReceiverFiles(Context mContext,String id);
}
