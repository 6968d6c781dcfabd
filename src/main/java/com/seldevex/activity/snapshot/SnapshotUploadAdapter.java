/*
 * Binds the shared list of PhotoVo to grid cells, each with a thumbnail, an upload status line and
 * a tap area for removing the photo. The owning activity calls changeCount once per upload it
 * starts and once per upload that ends. While that count is above zero, each cell shows progress
 * and cannot be tapped; at zero, tapping a cell asks whether to remove that photo.
 */
package com.seldevex.activity.snapshot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.imageshow.KrbbImageManager;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.vo.PhotoVo;

import java.util.List;

public class SnapshotUploadAdapter extends BaseAdapter {

	private Context mContext;
	/**
	 * Same instance the activity edits; the adapter never copies it.
	 */
	private List<PhotoVo> listDatas;

	public SnapshotUploadAdapter(Context mContext, List<PhotoVo> listDatas) {
		
		this.mContext = mContext;
		this.listDatas = listDatas;
		
	}

	@Override
	public int getCount() {
		return listDatas != null ? listDatas.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the PhotoVo.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		MyViews myViews;
		// Recycled cells keep their child views in a MyViews tag, so findViewById runs only when a
		// cell is first inflated.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.t_snapshot_upload_adapter, null);
			myViews = new MyViews();
			
			myViews.showImage = (ImageView) convertView
					.findViewById(R.id.snapshot_picture_show);
			
			myViews.uploadProgress = (TextView) convertView
					.findViewById(R.id.snapshot_upload_progress);
			
			myViews.clickView = convertView
					.findViewById(R.id.snapshot_click_view);
			
			convertView.setTag(myViews);
		} else {
			myViews = (MyViews) convertView.getTag();
		}
		
		PhotoVo photoVo = listDatas.get(position);
		//异步加载图片
		KrbbImageManager.from(mContext).displayImage(myViews.showImage,photoVo.getPhotoPath(),-1);
		//未上传时点击删除
		if(uploadCount>0){
			myViews.clickView.setClickable(false);
			myViews.uploadProgress.setVisibility(View.VISIBLE);
			if(TextUtils.isEmpty(photoVo.getUploadProgress())){
				myViews.uploadProgress.setText("准备上传");
			}else{
				myViews.uploadProgress.setText("正在上传("+photoVo.getUploadProgress()+")...");
			}
		}else{
			myViews.uploadProgress.setVisibility(View.GONE);
			myViews.clickView.setClickable(true);
			myViews.clickView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The position is captured when the view is bound; notifyDataSetChanged after
					// each removal rebinds the cells with fresh positions.
					deleteChoose(position);
				}
			});
		}
		
		return convertView;
	}
	
	/**
	 * 删除选择
	 */
	private void deleteChoose(final int position) {
		String title = mContext.getResources().getString(R.string.title_dialog);
		String message = "是否从上传列表中删除该图片？";
		String yesBtnStr = mContext.getResources().getString(R.string.sure);
		String noBtnStr = mContext.getResources().getString(R.string.cancel);
		KrbbDialogUtil.showTwiceOptionDialog(mContext, title, message,
				yesBtnStr, noBtnStr, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Removing from the shared list also removes the photo from the activity's
						// upload set.
						listDatas.remove(position);
						notifyDataSetChanged();
					}
				}, null);
	}
	
	
	public class MyViews {
		ImageView showImage;//图片
		TextView uploadProgress;//正在上传进度
		View clickView;//点击事件
	}
	
	/**
	 * Goes up once per upload started and down once per upload ended; isUploading reads it as
	 * above zero.
	 */
	private int uploadCount = 0;
	public void changeCount(boolean isAdd){
		if(isAdd){
			uploadCount++;
		}else{
			uploadCount--;
		}
	}
	
	public boolean isUploading(){
		return uploadCount>0;
	}

}
