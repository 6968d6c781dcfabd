/*
 * Declares inbox calls: a paged list of messages, marking one as read, and listing an entry's
 * files.
 */
package com.seldevex.net.dao;

import android.content.Context;

import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.InboxFileVo;
import com.seldevex.vo.InboxVo;

import java.util.List;

/**
 * 
 * @类名称  InboxDao
 * @类描述  收件箱
 */
public interface InboxDao {
	public List<InboxVo> getInboxList(Context mContext,String userId,String loginAccount,String classId,int page);
	/**
	 * Marks one inbox entry as read, identified by its inboxId.
	 */
	public GeneralVo setHadRead(Context mContext,String inboxId);
	public List<InboxFileVo> getInboxFile(Context mContext,String inboxFileId);
}
