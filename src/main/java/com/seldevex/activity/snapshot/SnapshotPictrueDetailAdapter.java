/*
 * Supplies the rows of the photo detail list: row 0 shows the photo and each later row shows one
 * comment from the list it shares with the activity. Every row inflates the same layout, which
 * holds both a photo section and a comment section, and getView shows one section and hides the
 * other. Because of this, a recycled row can serve either kind. The child views are looked up once
 * and kept in a MyView holder stored as the row's tag.
 */
package com.seldevex.activity.snapshot;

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
import com.seldevex.vo.SnapshotCommentVo;
import com.seldevex.vo.SnapshotPhotoVo;

import java.util.List;

public class SnapshotPictrueDetailAdapter extends BaseAdapter {

	private Context mContext;

	private List<SnapshotCommentVo> listDatas;

	private SnapshotPhotoVo photoVo;

	public SnapshotPictrueDetailAdapter(Context context,
			SnapshotPhotoVo photoVo, List<SnapshotCommentVo> listDatas) {
		this.mContext = context;
		this.photoVo = photoVo;
		this.listDatas = listDatas;
	}

	@Override
	public int getCount() {
		// One extra row for the photo: 3 comments give 4 rows, an empty list gives 1, and a null
		// list gives 0.
		return null != listDatas ? listDatas.size() + 1 : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not a comment object.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyView myView;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.t_snapshot_picture_adapter, null);
			myView = new MyView();
			myView.photoContent = convertView.findViewById(R.id.photo_content);
			myView.photoName = (TextView) convertView
					.findViewById(R.id.photo_name);
			myView.photoDate = (TextView) convertView
					.findViewById(R.id.photo_date);
			myView.photoShow = (ImageView) convertView
					.findViewById(R.id.photo_show);

			myView.commentView = convertView.findViewById(R.id.comment_view);
			myView.commentIcon = (ImageView) convertView.findViewById(R.id.comment_icon);
			myView.commentName = (TextView) convertView.findViewById(R.id.comment_name);
			myView.commentDate = (TextView) convertView.findViewById(R.id.comment_date);
			myView.commentContent = (TextView) convertView.findViewById(R.id.comment_content);
			
			convertView.setTag(myView);
		} else {
			myView = (MyView) convertView.getTag();
		}

		// Both visibilities are set in each branch because a recycled row may last have shown the
		// other section.
		if (position == 0) {
			myView.photoContent.setVisibility(View.VISIBLE);
			myView.commentView.setVisibility(View.GONE);
			myView.photoName.setText(photoVo.getPictureName());
			myView.photoDate.setText(photoVo.getPictureDate());
			KrbbImageManager.from(mContext).displayImage(myView.photoShow,
					photoVo.getPictureURL(), -1);
		} else {
			// Offset by one for the photo row, so row 1 shows comment 0.
			SnapshotCommentVo commentVo = listDatas.get(position - 1);
			myView.photoContent.setVisibility(View.GONE);
			myView.commentView.setVisibility(View.VISIBLE);
			KrbbImageManager.from(mContext).displayImage(myView.commentIcon,
					commentVo.getCommentURL(), -1);
			myView.commentName.setText(commentVo.getCommentName());
			myView.commentDate.setText(commentVo.getCommentTime());
			myView.commentContent.setText(commentVo.getCommentContent());
		}

		return convertView;
	}

	/**
	 * Holder filled once when a row is inflated, then reused through the row's tag.
	 */
	public class MyView {
		View photoContent;
		ImageView photoShow;
		TextView photoName;
		TextView photoDate;
		View commentView;
		ImageView commentIcon;
		TextView commentName;
		TextView commentDate;
		TextView commentContent;
	}
}
