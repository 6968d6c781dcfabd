/*
 * Declares task information calls: paged listing, receivers, marking a task as read, and sending a
 * task with attachments. It also declares calls for looking up readers and read records for a
 * receiver.
 */
package com.seldevex.net.dao;

import android.content.Context;

import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.TaskInfoReadRecordVo;
import com.seldevex.vo.TaskInfoReaderListVo;
import com.seldevex.vo.TaskInfoReadersDetailVo;
import com.seldevex.vo.TaskInfoReceiverVo;
import com.seldevex.vo.TaskInfoSendVo;
import com.seldevex.vo.TaskInfoVo;

import java.util.List;

public interface TaskInfoDao {
	/**
	 * TaskInfoGetListAsyncTask passes page + 1 here, so the pages it requests start at 1.
	 */
	public List<TaskInfoVo> getTaskInfoFromNet(Context mContext,int page);
	public List<TaskInfoReceiverVo> getReceiverInfo(Context mContext);
	public GeneralVo setHasRead(Context mContext,String id);
	/**
	 * All nine arguments after the context are Strings, so the compiler cannot catch them being
	 * passed in the wrong order.
	 */
	public TaskInfoSendVo sendTaskInfo(Context mContext,String title, String content, String tclass,String uploadIds,String receiverType,String attachmentCount,String password,String token,String remark);
	public List<TaskInfoReadersDetailVo> getReadersDetail(Context mContext,String receiverId);
	public TaskInfoReaderListVo getReaderList(Context mContext,String token,String receiverId);
	public List<TaskInfoReadRecordVo> getReadRecord(Context mContext,
			String receiverId);
}
