/*
 * Handles notices for the logged-in user. The methods page through notices, send one, list
 * possible receivers, mark one read, and fetch several views of who has read it. Every method
 * starts from the UserInfoSP user ID and cookie, adds its own fields and calls a
 * KrbbNetworkRequestUtil URL through KrbbNetworkRequestManager.httpRequest. Most methods hand the
 * reply stream to KrbbXmlParser. getReaderList instead walks the XML itself with an XmlPullParser,
 * joining the Name values inside each of four reader groups into one string per group on a
 * TaskInfoReaderListVo.
 */
package com.seldevex.net.dao.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import com.seldevex.net.KrbbNetworkRequestManager;
import com.seldevex.net.KrbbNetworkRequestParams;
import com.seldevex.net.KrbbNetworkRequestUtil;
import com.seldevex.net.KrbbXmlParser;
import com.seldevex.net.dao.TaskInfoDao;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.TaskInfoReadRecordVo;
import com.seldevex.vo.TaskInfoReaderListVo;
import com.seldevex.vo.TaskInfoReadersDetailVo;
import com.seldevex.vo.TaskInfoReceiverVo;
import com.seldevex.vo.TaskInfoSendVo;
import com.seldevex.vo.TaskInfoVo;

import java.io.InputStream;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class TaskInfoDaoImpl implements TaskInfoDao {

	/**
	 * 功能描述：<获取网络的通知列表>
	 * @param mContext
	 * @param page 页码
	 * @return List<TaskInfoVo>
	 */
	@Override
	public List<TaskInfoVo> getTaskInfoFromNet(Context mContext, int page) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		// page is sent as decimal text; nothing here sets whether numbering starts at 0 or 1.
		params.addParam("page", String.valueOf(page));

		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(KrbbNetworkRequestUtil.GET_NOTICE_LIST, params);
		
		// Each "Notice" element in the reply becomes one TaskInfoVo.
		List<TaskInfoVo>  datas =  KrbbXmlParser.xmlToListObj(mInputStream, TaskInfoVo.class, "Notice");
		return datas;
	}

	/**
	 * 功能描述：<发送通知的接口>
	 * @param mContext
	 * @param notificationtime 通知时间
	 * @param notificationtitle 通知标题
	 * @param notificationcontent 正文
	 * @param type 附件类型
	 * @param receiveType
	 * 	receiveType 0全校；1全体老师；		2全体家长；3：根据班级groupType的值控制 班级类型(0班级通知；1班级安排表)；4：根据个人教师口令通知
	 * @param teacherClass   班级id
	 * @param parentClass    班级id
	 * @param id 		教师  id
	 * @param parentID 个人家长id
	 * @return TaskInfoSendVo
	 */
	@Override
	public TaskInfoSendVo sendTaskInfo(Context mContext, String notificationtime, String notificationtitle,
			String notificationcontent, String type,String receiveType,
			String teacherClass,String parentClass,String id,String parentID) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		
		// All ten fields are added as given, with no empty checks. teacherClass, parentClass, id
		// and parentID are always sent, even though receiveType decides which of them the
		// receivers depend on.
		params.addParam("notificationtime", notificationtime);
		params.addParam("notificationtitle", notificationtitle);
		params.addParam("notificationcontent", notificationcontent);
		params.addParam("type", type);
		params.addParam("receiveType", receiveType);
		
		params.addParam("teacherClass", teacherClass);
		params.addParam("parentClass", parentClass);
		params.addParam("id", id);
		params.addParam("parentID", parentID);
		
		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(KrbbNetworkRequestUtil.SEND_TASKINFO, params);
		
		TaskInfoSendVo taskInfoSendVo =  KrbbXmlParser.xmlToSingleObj(mInputStream, TaskInfoSendVo.class);
		return taskInfoSendVo;
	}
	
	/**
	 * 功能描述：<获取接收者信息接口>
	 * @param mContext
	 * @return List<TaskInfoReceiverVo>
	 */
	@Override
	public List<TaskInfoReceiverVo> getReceiverInfo(Context mContext) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		
		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(KrbbNetworkRequestUtil.GET_RECEIVER_LIST, params);
		
		List<TaskInfoReceiverVo>  datas =  KrbbXmlParser.xmlToListObj(mInputStream, TaskInfoReceiverVo.class, "Receiver");
		return datas;
	}

	/**
	 * 设置当前通知为已读
	 * @param id
	 */
	@Override
	public GeneralVo setHasRead(Context mContext, String id) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		
		// The notice ID is sent under the key notificationid, although the parameter is named id.
		params.addParam("notificationid", id);
		
		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(KrbbNetworkRequestUtil.UPDATE_NOTICE_READED, params);
		
		GeneralVo data =  KrbbXmlParser.xmlToSingleObj(mInputStream, GeneralVo.class);
		return data;
	}

	/**
	 * 获取阅读记录
	 * @param id
	 */
	@Override
	public List<TaskInfoReadRecordVo> getReadRecord(Context mContext, String id) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		
		params.addParam("notificationid", id);
		
		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(KrbbNetworkRequestUtil.GET_READER_DETAIL, params);
		
		// Each "Detail" element becomes one TaskInfoReadRecordVo.
		List<TaskInfoReadRecordVo>  datas =  KrbbXmlParser.xmlToListObj(mInputStream, TaskInfoReadRecordVo.class, "Detail");
		
		return datas;
	}

	/**
	 * 获取班级已读未读记录
	 * @param notificationid
	 */
	@Override
	public List<TaskInfoReadersDetailVo> getReadersDetail(Context mContext,
			String notificationid) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		
		params.addParam("notificationid", notificationid);
		
		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(KrbbNetworkRequestUtil.GET_NOTICE_READERS_DETAIL, params);
		
		// Each "Class" element becomes one TaskInfoReadersDetailVo.
		List<TaskInfoReadersDetailVo>  datas =  KrbbXmlParser.xmlToListObj(mInputStream, TaskInfoReadersDetailVo.class, "Class");
		
		return datas;
	}

	/**
	 * 获取班级下一级未读 已读老师列表
	 * @param mContext
	 * @param notificationid
	 * @param classId
	 */
	@Override
	public TaskInfoReaderListVo getReaderList(Context mContext,
			String notificationid, String classId) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		
		params.addParam("notificationid", notificationid);
		params.addParam("classId", classId);
		
		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(KrbbNetworkRequestUtil.GET_NOTICE_READ_DETAIL_LIST, params);
		
		// mData is created before parsing starts, so a failure part-way still returns an object.
		// Groups closed before the error are set, and the rest keep whatever the constructor gave
		// them.
		TaskInfoReaderListVo mData = new TaskInfoReaderListVo();
		// 解析数据
		
		try {

			// values collects the names of the group currently open and is cleared whenever a new
			// group starts.
			String values = "";

			// 1 创建pull解析器
			XmlPullParser mParser = Xml.newPullParser();

			// 2 输入指向流
			mParser.setInput(mInputStream, "UTF-8");

			// 3 设置事件
			while (mParser.getEventType() != XmlPullParser.END_DOCUMENT) {

				// getName is null for text and document events, but name is only dereferenced in
				// the START_TAG and END_TAG cases.
				String name = mParser.getName();

				switch (mParser.getEventType()) {

				case XmlPullParser.START_TAG:

					// Entering any of the four groups clears values, so names from the previous
					// group are not carried over.
					if (name.equalsIgnoreCase("TeacherRead")) {
						values = "";
					} else if (name.equalsIgnoreCase("TeacherUnRead")) {
						values = "";
					}else if (name.equalsIgnoreCase("ParentRead")) {
						values = "";
					}else if (name.equalsIgnoreCase("ParentUnRead")) {
						values = "";
					}else if (name.equalsIgnoreCase("Name")) {
						// nextText reads the Name text and leaves the parser on the Name end tag,
						// which the next() below steps past. That end tag matches no group, so it
						// sets nothing.
						String value = mParser.nextText();
						// Empty names are skipped. The first non-empty name becomes values, and
						// later ones are appended after a full-width comma, so Names "A", "", "B"
						// give "A，B".
						if (TextUtils.isEmpty(values) && !TextUtils.isEmpty(value)) {
							values = value;
						}else if(!TextUtils.isEmpty(value)) {
							values = values + "，" + value;
						}
					}

					break;

				case XmlPullParser.END_TAG:
					// When a group closes, its joined names are stored; a group with no non-empty
					// names stores "".
					if (name.equalsIgnoreCase("TeacherRead")) {
						mData.setTeacherRead(values);
					} else if (name.equalsIgnoreCase("TeacherUnRead")) {
						mData.setTeacherUnread(values);
					}else if (name.equalsIgnoreCase("ParentRead")) {
						mData.setParentRead(values);
					}else if (name.equalsIgnoreCase("ParentUnRead")) {
						mData.setParentUnread(values);
					}
					break;

				default:
					break;

				} // end switch

				// 解析下一个节点
				mParser.next();

			} // end while

		} catch (Exception e) {
			// Any exception is printed and swallowed, so the caller gets the partly filled mData
			// and cannot tell a failure from empty groups.
			e.printStackTrace();

		} // end try
		
		return mData;
	}
	
}
