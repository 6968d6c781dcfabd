/*
 * Declares the campus snapshot calls for albums, their photos, photo comments, cover selection and
 * album creation, together with the endpoint URL for each call.
 */
package com.seldevex.net.dao;

import android.content.Context;

import com.seldevex.net.KrbbNetworkRequestUtil;
import com.seldevex.vo.CreateAlbumVo;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.SnapshotAlbumsVo;
import com.seldevex.vo.SnapshotCommentVo;
import com.seldevex.vo.SnapshotPhotoVo;

import java.util.List;

/**
 * 
 * @类名称  SnapshotDao
 * @类描述  校园抓拍dao层接口
 */
public interface SnapshotDao {
	/**
	 * All seven URLs are built by appending a handler name to API_HOST, so they all move when that
	 * host changes.
	 */
	public static final String GET_ALBUMS_LIST = KrbbNetworkRequestUtil.API_HOST + "GetKinderAlums.ashx";
	public static final String GET_PHOTO_LIST = KrbbNetworkRequestUtil.API_HOST + "GetAlumPhotoList.ashx";
	public static final String DELETE_PHOTO = KrbbNetworkRequestUtil.API_HOST + "DelPic.ashx";
	public static final String SET_COVER = KrbbNetworkRequestUtil.API_HOST + "SetAlbumCover.ashx";
	public static final String GET_SNAPSHOT_COMMENT = KrbbNetworkRequestUtil.API_HOST + "GetPicComments.ashx";
	public static final String SEND_SNAPSHOT_COMMENT = KrbbNetworkRequestUtil.API_HOST + "AddPicComment.ashx";
	public static final String CREATE_ALBUMS = KrbbNetworkRequestUtil.API_HOST + "SetNewAlum.ashx";
	
	public List<SnapshotAlbumsVo> getAlbumsList(Context mContext,String schoolId,String classId);
	public List<SnapshotPhotoVo> getPhotoList(Context mContext,int albumId,String classId);
	public GeneralVo deletePhoto(Context mContext,int albumId,String krgzPictureID);
	/**
	 * Unlike the other photo calls, this one takes albumId as a String, so callers holding an int
	 * id must convert it.
	 */
	public GeneralVo setCover(Context mContext,String classId,String albumId,String krgzPictureID);
	/**
	 * Comments are returned for one photo within an album, one page at a time.
	 */
	public List<SnapshotCommentVo> getComments(Context mContext,int albumId,String krgzPictureID,int page);
	public GeneralVo sendComment(Context mContext,int albumId,String krgzPictureID,String content,String fatherId);
	/**
	 * classId is an int here, while the album listing and photo calls take it as a String.
	 */
	public CreateAlbumVo createAlbum(Context mContext,int classId,String albumName,String infoTitle,boolean isHidden,boolean sendMessage,String url);
}
