/*
 * Shows a list of album photo thumbnails. Only the first maxSize photos appear, followed by a
 * "more" cell. Tapping "more" raises maxSize by six and redraws the list, and tapping a photo
 * opens SnapshotAlbumShowActivity at that photo. getCount and getView both read maxSize, so they
 * agree on where the "more" cell sits. The photo list is held by reference, and that list, the
 * album type, the content ID and the album object are passed on as intent extras.
 */
package com.seldevex.activity.snapshot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.seldevex.activity.R;
import com.seldevex.imageshow.KrbbImageManager;
import com.seldevex.vo.SnapshotAlbumsVo;
import com.seldevex.vo.SnapshotPhotoVo;

import java.io.Serializable;
import java.util.List;

public class SnapshotAlbumDetailAdapter extends BaseAdapter {

	private Context mContext;
	private List<SnapshotPhotoVo> listDatas;
	private int albumsType;
	private String showContentID;
	private SnapshotAlbumsVo albumsVo;

	/**
	 * Number of photos shown before the "more" cell. It only grows, by six per tap, and nothing
	 * resets it while the adapter lives.
	 */
	private int maxSize = 5;

	public SnapshotAlbumDetailAdapter(Context mContext,
			List<SnapshotPhotoVo> listDatas, int albumsType,
			String showContentID, SnapshotAlbumsVo albumsVo) {
		super();
		this.mContext = mContext;
		this.listDatas = listDatas;
		this.albumsType = albumsType;
		this.showContentID = showContentID;
		this.albumsVo = albumsVo;
	}

	@Override
	public int getCount() {
		// With maxSize 5 and 12 photos this gives 6 cells: photos 0-4 plus "more" at position 5.
		// After one tap maxSize is 11, still below 12, so there are 12 cells. After a second tap
		// it is 17, and all 12 photos show with no "more" cell. With 5 or fewer photos the count
		// is just the list size.
		return listDatas != null ? (maxSize < listDatas.size() ? maxSize + 1
				: listDatas.size()) : 0;
	}

	@Override
	public Object getItem(int position) {
		// At the "more" position this still returns the photo hidden behind that cell, because
		// that index lies inside the list.
		return listDatas != null && position < listDatas.size() ? listDatas
				.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		MyViews myViews;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.t_snapshot_albums_detail_adapter, null);
			myViews = new MyViews();
			myViews.photo = (ImageView) convertView
					.findViewById(R.id.snapshot_photo);
			myViews.more = (ImageView) convertView
					.findViewById(R.id.snapshot_more);
			myViews.rootView = convertView.findViewById(R.id.snapshot_root);
			convertView.setTag(myViews);
		} else {
			myViews = (MyViews) convertView.getTag();
		}

		// Recycled views keep their old visibility and click listener, so both branches set both
		// images and replace the listener on every call.
		if (position == maxSize && maxSize < listDatas.size()) {
			myViews.more.setVisibility(View.VISIBLE);
			myViews.photo.setVisibility(View.GONE);

			myViews.rootView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					maxSize = maxSize + 6;
					notifyDataSetChanged();
				}
			});
		} else {
			myViews.more.setVisibility(View.GONE);
			myViews.photo.setVisibility(View.VISIBLE);

			KrbbImageManager.from(mContext).displayImage(myViews.photo,
					listDatas.get(position).getPictureThumbnailURL(),
					R.drawable.t_ic_picture_default);

			myViews.rootView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent mIntent = new Intent(mContext,
							SnapshotAlbumShowActivity.class);
					// The cast needs the list's runtime class to implement Serializable, otherwise
					// the click throws ClassCastException. The whole list is sent, not only the
					// visible part, so the pager can reach the hidden photos too.
					mIntent.putExtra(
							SnapshotAlbumShowActivity.PHOTO_DATA,
							(Serializable) listDatas);
					mIntent.putExtra(SnapshotAlbumShowActivity.PHOTO_TYPE,
							albumsType);
					mIntent.putExtra(SnapshotAlbumShowActivity.PHOTO_INDEX,
							position);
					mIntent.putExtra(SnapshotAlbumShowActivity.CLASS_ID,
							showContentID);
					mIntent.putExtra(SnapshotAlbumShowActivity.ALBUMS_DATA,
							albumsVo);
					mContext.startActivity(mIntent);
				}
			});
		}

		return convertView;
	}

	public class MyViews {
		ImageView photo;
		ImageView more;
		View rootView;
	}
}
