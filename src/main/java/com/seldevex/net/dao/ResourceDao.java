/*
 * Declares calls for browsing resource types and paging through resources. It also declares calls
 * for reading and posting comments and for sharing a resource for a class and user.
 */
package com.seldevex.net.dao;

import android.content.Context;

import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.ResourceCommentVo;
import com.seldevex.vo.ResourceTypeVo;
import com.seldevex.vo.ResourceVo;

import java.util.List;

public interface ResourceDao {
	public List<ResourceTypeVo> getResourceType(Context context,String fatherId);
	/**
	 * Resources are requested by class and resource type, one page at a time.
	 */
	public List<ResourceVo> getResource(Context context,String classId,String restypeId,int page);
	public List<ResourceCommentVo> getComments(Context context,String classId,String krgzResId);
	public GeneralVo sendComment(Context context,String resId,String content);
	public GeneralVo shareResource(Context context,String classId,String userId,String krgzResId);
}
