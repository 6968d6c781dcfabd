/*
 * Shows one photo of the album viewer through KrbbImageManager, which shows the default picture
 * until the photo loads and keeps it if loading fails.
 */
package com.seldevex.activity.snapshot;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seldevex.activity.R;
import com.seldevex.imageshow.KrbbImageManager;

/**
 * 相册大图浏览的一页：显示参数PHOTO_DATA中地址的照片，点击照片由所在Activity的clickDetail打开详情
 */
public class SnapshotAlbumShowFragment extends Fragment {

	/**
	 * Sets no arguments, so the caller must give a Bundle holding PHOTO_DATA before the view is
	 * created, because onCreateView reads getArguments() directly.
	 */
	public static SnapshotAlbumShowFragment newInstance() {
		return new SnapshotAlbumShowFragment();
	}

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with no parent, which the lint suppression above covers.
		View rootView = inflater.inflate(R.layout.t_snapshot_albums_show_fragment, null);
		ImageView photo = (ImageView) rootView.findViewById(R.id.snapshot_show_photo);
		KrbbImageManager.from(getActivity()).displayImage(photo,
				getArguments().getString(SnapshotAlbumShowActivity.PHOTO_DATA),
				R.drawable.t_ic_picture_default);
		return rootView;
	}
}
