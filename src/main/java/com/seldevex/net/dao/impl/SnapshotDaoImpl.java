/*
 * Sends the album, photo and comment requests for the snapshot feature and turns each XML reply
 * into value objects. Every method reads the user ID and cookie from the UserInfoSP singleton and
 * adds them as teacherId and cookie. It then adds its own fields and posts through
 * KrbbNetworkRequestManager.httpRequest to an endpoint constant that it reaches through
 * SnapshotDao. List calls pass KrbbXmlParser the name of the repeated element to collect, and
 * single-result calls map the whole reply to one GeneralVo or CreateAlbumVo. The methods share no
 * fields, so they can be called in any order, and each makes exactly one request.
 */
package com.seldevex.net.dao.impl;

import android.content.Context;
import android.text.TextUtils;

import com.seldevex.net.KrbbNetworkRequestManager;
import com.seldevex.net.KrbbNetworkRequestParams;
import com.seldevex.net.KrbbXmlParser;
import com.seldevex.net.dao.SnapshotDao;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.vo.CreateAlbumVo;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.SnapshotAlbumsVo;
import com.seldevex.vo.SnapshotCommentVo;
import com.seldevex.vo.SnapshotPhotoVo;

import java.io.InputStream;
import java.util.List;

public class SnapshotDaoImpl implements SnapshotDao{
	/**
	 * 获取相册的分类列表（老师端可看到班级相册+个人相册--》班级相册需要传班级id）
	 * 相册列表为xml格式
	 */
	@Override
	public List<SnapshotAlbumsVo> getAlbumsList(Context mContext, String classid, String childid) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		// TextUtils.isEmpty treats null and "" alike, so either value leaves classid or childid
		// out of the request entirely rather than sending an empty field.
		if (!TextUtils.isEmpty(classid)) {
			params.addParam("classid", classid);
		}
		if (!TextUtils.isEmpty(childid)) {
			params.addParam("childid", childid);
		}
		
		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(GET_ALBUMS_LIST, params);
		// "Alum" is the element name that KrbbXmlParser gathers into SnapshotAlbumsVo items;
		// changing it changes which elements of the reply are read.
		return KrbbXmlParser.xmlToListObj(mInputStream, SnapshotAlbumsVo.class, "Alum");
	}

	/**
	 * 查看照片相册
	 */
	@Override
	public List<SnapshotPhotoVo> getPhotoList(Context mContext, int albumtype, String albumid) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		// albumtype goes out as its decimal text, for example 1 becomes "1".
		params.addParam("albumtype", String.valueOf(albumtype));
		params.addParam("albumid", albumid);

		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(GET_PHOTO_LIST, params);
		return KrbbXmlParser.xmlToListObj(mInputStream, SnapshotPhotoVo.class, "Picture");
	}

	/**
	 * 删除照片
	 */
	@Override
	public GeneralVo deletePhoto(Context mContext, int type, String picId) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		// The caller's type is shifted up by one before sending, so type 0 goes out as "1" and
		// type 1 as "2".
		params.addParam("type", String.valueOf(type+1));
		params.addParam("picId", picId);

		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(DELETE_PHOTO, params);
		return KrbbXmlParser.xmlToSingleObj(mInputStream, GeneralVo.class);
	}

	/**
	 * 设置相册封面（老师端可以将某个班级的优秀相片设置为相册封面）
	 * ---传相册的id
	 */
	@Override
	public GeneralVo setCover(Context mContext, String classid, String albumid,String photourl) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		params.addParam("albumid", albumid);
		params.addParam("photourl", photourl);
		// classid is optional here, with the same empty-or-null rule as getAlbumsList.
		if(!TextUtils.isEmpty(classid))
			params.addParam("classid", classid);

		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(SET_COVER, params);
		return KrbbXmlParser.xmlToSingleObj(mInputStream, GeneralVo.class);
	}

	/**
	 * 获取评论回复内容列表
	 * pictype :  0是照片  1是视频
	 * picid:评论针对的对象
	 * times:时间
	 */
	@Override
	public List<SnapshotCommentVo> getComments(Context mContext, int pictype, String picid, int times) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		// pictype and times are sent as decimal strings, for example times 3 becomes "3".
		params.addParam("pictype", String.valueOf(pictype));
		params.addParam("picid", picid);
		params.addParam("times", String.valueOf(times));

		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(GET_SNAPSHOT_COMMENT, params);
		return KrbbXmlParser.xmlToListObj(mInputStream, SnapshotCommentVo.class, "Comment");
	}

	/**
	 * 发表评论
	 * type--->值为0是照片  值为1是视频
	 * commentName-->评论的人
	 * commentContent--->评论的信息
	 * picId--->针对的对象，比如需要给哪一个评论发信息的
	 */
	@Override
	public GeneralVo sendComment(Context mContext, int type, String picId, String commentName, String commentContent) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		// Unlike deletePhoto, type is sent unshifted here, so 0 stays "0".
		params.addParam("type", String.valueOf(type));
		params.addParam("picId", picId);
		params.addParam("commentName", commentName);
		params.addParam("commentContent", commentContent);

		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(SEND_SNAPSHOT_COMMENT, params);
		return KrbbXmlParser.xmlToSingleObj(mInputStream, GeneralVo.class);
	}

	/**
	 * 创建相册
	 * @param mContext
	 * @param albumtype		相册类型（班级相册 、个人相册）
	 * @param albumname		相册名称
	 * @param classid		班级id（相册类型为班级相册时必传）
	 * @param ispub			是否公开
	 * @param ispwd			是否需要密码
	 * @param pwd			密码
	 */
	@Override
	public CreateAlbumVo createAlbum(Context mContext, int albumtype, String albumname, String classid, boolean ispub, boolean ispwd, String pwd) {
		
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		params.addParam("albumtype", albumtype+"");
		params.addParam("albumname", albumname);
		
		// Only null is checked here, so an empty classid is still sent as an empty field, unlike
		// the isEmpty checks in getAlbumsList and setCover.
		if (classid != null) {
			params.addParam("classid", classid+"");
		}
		
		// String concatenation turns the booleans into "true" or "false" and turns a null pwd into
		// the text "null".
		params.addParam("ispub", ispub+"");
		params.addParam("ispwd", ispwd+"");
		params.addParam("pwd", pwd+"");

		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(CREATE_ALBUMS, params);
		return KrbbXmlParser.xmlToSingleObj(mInputStream, CreateAlbumVo.class);
	}
}
