/*
 * Feeds a list view whose first row shows the resource's details and whose remaining rows show its
 * comments, one row per entry of the shared comment list. Both kinds of row come from one layout;
 * getView fills the section that the position needs and hides the other, so a recycled row can
 * switch kind. The list is held by reference, so changes made by its owner appear after
 * notifyDataSetChanged.
 */
package com.seldevex.activity.resource;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.imageshow.KrbbImageManager;
import com.seldevex.vo.ResourceCommentVo;
import com.seldevex.vo.ResourceVo;

import java.util.List;

/**
 * 资源详情及评论列表适配器，第一项为资源详情，其余为评论
 */
public class ResourceDetailAdapter extends BaseAdapter {
	private Context mContext;
	private ResourceVo mResourceVo;
	private List<ResourceCommentVo> listDatas;

	public ResourceDetailAdapter(Context mContext, ResourceVo mResourceVo,
			List<ResourceCommentVo> listDatas) {
		this.mContext = mContext;
		this.mResourceVo = mResourceVo;
		this.listDatas = listDatas;
	}

	@Override
	public int getCount() {
		// One extra row holds the detail header, so three comments give four rows and a null list
		// still yields the header alone.
		return listDatas != null ? listDatas.size() + 1 : 1;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than a data object.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows reuse the view holder stored in their tag, so the findViewById calls run
		// only when a row is first inflated.
		MyViews myViews = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.t_resource_detail_adapter, null);
			myViews = new MyViews();
			myViews.detailView = convertView.findViewById(R.id.resource_detail);
			myViews.resourceType = (TextView) convertView
					.findViewById(R.id.resource_detail_type);
			myViews.resourceTitle = (TextView) convertView
					.findViewById(R.id.resource_detail_title);
			myViews.resourceDesc = (TextView) convertView
					.findViewById(R.id.resource_detail_desc);
			myViews.resourceUploader = (TextView) convertView
					.findViewById(R.id.resource_uploader);
			myViews.resourceUploadTime = (TextView) convertView
					.findViewById(R.id.resource_upload_time);
			myViews.commentView = convertView.findViewById(R.id.resource_comment);
			myViews.commentIcon = (ImageView) convertView
					.findViewById(R.id.resource_comment_icon);
			myViews.commentName = (TextView) convertView
					.findViewById(R.id.resource_comment_name);
			myViews.commentContent = (TextView) convertView
					.findViewById(R.id.resource_comment_content);
			convertView.setTag(myViews);
		} else {
			myViews = (MyViews) convertView.getTag();
		}

		// Both visibilities are set every time because a recycled row may last have shown the
		// other section.
		if (position == 0) {
			myViews.detailView.setVisibility(View.VISIBLE);
			myViews.commentView.setVisibility(View.GONE);
			myViews.resourceType.setText(mResourceVo.getClassify_1() + ">>"
					+ mResourceVo.getClassify_2());
			myViews.resourceTitle.setText(mResourceVo.getFileTitle() + "."
					+ mResourceVo.getFileType());
			myViews.resourceDesc.setText(mResourceVo.getFileContent());
			myViews.resourceUploader.setText(mResourceVo.getUploadMan());
			myViews.resourceUploadTime.setText(mResourceVo.getUploadTime());
		} else {
			myViews.commentView.setVisibility(View.VISIBLE);
			myViews.detailView.setVisibility(View.GONE);
			// Comment rows are offset by one because row 0 is the header, so row 1 shows
			// listDatas.get(0).
			KrbbImageManager.from(mContext).displayImage(
					myViews.commentIcon,
					listDatas.get(position - 1).getPhotoURL(), -1);
			myViews.commentName.setText(listDatas.get(position - 1).getName());
			myViews.commentContent.setText(listDatas.get(position - 1)
					.getContent());
		}
		return convertView;
	}

	/**
	 * View holder for one inflated row, with references to both its detail section and its comment
	 * section.
	 */
	public class MyViews {
		View detailView;
		TextView resourceType;// 分类
		TextView resourceTitle;// 标题
		TextView resourceDesc;// 描述
		TextView resourceUploader;// 上传者
		TextView resourceUploadTime;// 上传时间

		View commentView;
		ImageView commentIcon;// 头像
		TextView commentName;// 评论人
		TextView commentContent;// 评论内容
	}

}
