/*
 * Wraps the resource endpoints: listing resource types and resources, reading and posting
 * comments, and sharing a resource. Each method reads the teacher ID and cookie from UserInfoSP,
 * adds its own parameters, and sends the request through KrbbNetworkRequestManager. It then passes
 * the response stream to KrbbXmlParser. Queries map the reply to a list of one VO class, keyed on
 * the name of the repeated element. Writes map the reply to a single GeneralVo.
 */
package com.seldevex.net.dao.impl;

import android.content.Context;

import com.seldevex.net.KrbbNetworkRequestManager;
import com.seldevex.net.KrbbNetworkRequestParams;
import com.seldevex.net.KrbbNetworkRequestUtil;
import com.seldevex.net.KrbbXmlParser;
import com.seldevex.net.dao.ResourceDao;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.ResourceCommentVo;
import com.seldevex.vo.ResourceTypeVo;
import com.seldevex.vo.ResourceVo;

import java.io.InputStream;
import java.util.List;

public class ResourceDaoImpl implements ResourceDao
{

    @Override
    public List<ResourceTypeVo> getResourceType(Context mContext, String parentId)
    {
	UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
	KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
	params.addParam("teacherId", mUserInfoSP.getUserID());
	params.addParam("cookie", mUserInfoSP.getUserCookie());
	params.addParam("parentId", parentId);
	// No page argument is taken, so the type list is requested at page 0 only.
	params.addParam("page", "0");
	InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(KrbbNetworkRequestUtil.RESOURCE_TYPE_LIST,
		params);

	// Each ResourceType element in the reply becomes one ResourceTypeVo.
	return KrbbXmlParser.xmlToListObj(mInputStream, ResourceTypeVo.class, "ResourceType");

    }

    @Override
    public List<ResourceVo> getResource(Context mContext, String typeId1, String typeId2, int page)
    {
	UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
	KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
	params.addParam("teacherId", mUserInfoSP.getUserID());
	params.addParam("cookie", mUserInfoSP.getUserCookie());
	params.addParam("typeId1", typeId1);
	params.addParam("typeId2", typeId2);
	// The int page is sent as its decimal text, so 2 becomes "2".
	params.addParam("page", page + "");
	InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(KrbbNetworkRequestUtil.RESOURCE_LIST, params);
	return KrbbXmlParser.xmlToListObj(mInputStream, ResourceVo.class, "Resource");
    }

    @Override
    public List<ResourceCommentVo> getComments(Context mContext, String fileId, String page)
    {
	UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
	KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
	params.addParam("teacherId", mUserInfoSP.getUserID());
	params.addParam("cookie", mUserInfoSP.getUserCookie());
	params.addParam("fileId", fileId);
	// page is already a String here, so the concatenation leaves it unchanged.
	params.addParam("page", page + "");
	InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(KrbbNetworkRequestUtil.RESOURCE_COMMENT,
		params);
	// Each Comment element becomes one ResourceCommentVo.
	return KrbbXmlParser.xmlToListObj(mInputStream, ResourceCommentVo.class, "Comment");
    }

    @Override
    public GeneralVo sendComment(Context mContext, String fileId, String comment)
    {
	UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
	KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
	params.addParam("teacherId", mUserInfoSP.getUserID());
	params.addParam("cookie", mUserInfoSP.getUserCookie());
	params.addParam("fileId", fileId);
	params.addParam("comment", comment);
	InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(KrbbNetworkRequestUtil.RESOURCE_ADD_COMMENT,
		params);

	// A write maps the whole reply to one GeneralVo rather than to a list.
	return KrbbXmlParser.xmlToSingleObj(mInputStream, GeneralVo.class);
    }

    @Override
    public GeneralVo shareResource(Context mContext, String fileId, String describe, String parentId)
    {
	UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
	KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
	params.addParam("teacherId", mUserInfoSP.getUserID());
	params.addParam("cookie", mUserInfoSP.getUserCookie());
	params.addParam("fileId", fileId);
	params.addParam("describe", describe);
	params.addParam("parentId", parentId);
	InputStream mInputStream = KrbbNetworkRequestManager
		.httpRequest(KrbbNetworkRequestUtil.RESOURCE_PUSH, params);
	// Like sendComment, the share reply is read as a single GeneralVo.
	return KrbbXmlParser.xmlToSingleObj(mInputStream, GeneralVo.class);
    }

}
