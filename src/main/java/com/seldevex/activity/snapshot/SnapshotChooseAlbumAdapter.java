/*
 * Backs the album chooser list. Position 0 is always the create-album row, and positions 1 to n
 * show each album's cover, name and picture count. Every row inflates one layout holding both
 * variants and shows only one of them.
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
import com.seldevex.vo.SnapshotAlbumsVo;

import java.util.List;

public class SnapshotChooseAlbumAdapter extends BaseAdapter {

	private Context mContext;
	private List<SnapshotAlbumsVo> listDatas;

	public SnapshotChooseAlbumAdapter(Context mContext,
			List<SnapshotAlbumsVo> listDatas) {
		super();
		this.mContext = mContext;
		this.listDatas = listDatas;
	}

	@Override
	public int getCount() {
		// An empty list still yields 1 row, the create entry. Only a null list yields 0.
		return listDatas != null ? listDatas.size() + 1 : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not an album. SnapshotChooseAlbumActivity reads its own list using
		// the same one-row offset.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyViews myViews;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.t_snapshot_choose_albums_adapter, null);
			myViews = new MyViews();
			myViews.createView = (View) convertView
					.findViewById(R.id.album_create);
			myViews.albumView = (View) convertView
					.findViewById(R.id.album_content);
			myViews.albumIcon = (ImageView) convertView
					.findViewById(R.id.album_icon);
			myViews.albumName = (TextView) convertView
					.findViewById(R.id.album_name);
			myViews.albumCount = (TextView) convertView
					.findViewById(R.id.album_count);
			convertView.setTag(myViews);
		} else {
			myViews = (MyViews) convertView.getTag();
		}

		// A recycled view may have shown the other variant, so both branches set both
		// visibilities.
		if (position == 0) {
			myViews.createView.setVisibility(View.VISIBLE);
			myViews.albumView.setVisibility(View.GONE);
		} else {
			myViews.createView.setVisibility(View.GONE);
			myViews.albumView.setVisibility(View.VISIBLE);

			// position - 1 undoes the create-row offset, so row 1 shows the first album.
			KrbbImageManager.from(mContext).displayImage(myViews.albumIcon,
					listDatas.get(position - 1).getAlumHomePicSerUrl(),
					R.drawable.ic_picture_default);
			myViews.albumName.setText(listDatas.get(position - 1).getAlumName());
			myViews.albumCount.setText("共("
					+ listDatas.get(position - 1).getAlumPicCount() + "张)");
		}

		return convertView;
	}

	public class MyViews {
		View createView, albumView;

		ImageView albumIcon;
		TextView albumName;
		TextView albumCount;
	}

}
