/*
 * Pages through the photos passed in the intent, one fragment per photo, and keeps a
 * "current/total" counter above the pager. pagerIndex starts at the tapped position and
 * onPageSelected keeps it current. clickDetail uses it to open SnapshotPictrueDetailActivity for
 * the photo on screen. A DeleteReceiver is registered in onCreate and unregistered in onDestroy,
 * and it closes the screen when an "action_delete_photo" broadcast arrives.
 */
package com.seldevex.activity.snapshot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.vo.SnapshotAlbumsVo;
import com.seldevex.vo.SnapshotPhotoVo;

import java.util.List;

public class SnapshotAlbumShowActivity extends FragmentActivity implements
		View.OnClickListener, ViewPager.OnPageChangeListener {

	/**
	 * Extra keys shared with SnapshotAlbumDetailAdapter and clickDetail. PHOTO_DATA carries the
	 * whole list here, a single photo to the detail screen, and a picture URL string in the
	 * fragment arguments.
	 */
	public static final String PHOTO_DATA = "photo_data";
	public static final String PHOTO_TYPE = "photo_type";
	public static final String PHOTO_INDEX = "photo_index";
	public static final String CLASS_ID = "class_id";
	public static final String ALBUMS_DATA = "albums_data";

	private List<SnapshotPhotoVo> listDatas;
	private int albumsType;
	private int pagerIndex;
	private TextView mPageShow;
	private String showContentID;

	private SnapshotAlbumsVo albumsVo;

	private DeleteReceiver mReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_snapshot_albums_show_activity);

		// The list and albumsVo are dereferenced right below, so the caller must supply both.
		// PHOTO_INDEX falls back to 0 when absent.
		listDatas = (List<SnapshotPhotoVo>) getIntent().getSerializableExtra(
				PHOTO_DATA);
		albumsType = getIntent().getIntExtra(PHOTO_TYPE, 0);
		pagerIndex = getIntent().getIntExtra(PHOTO_INDEX, 0);
		showContentID = getIntent().getStringExtra(CLASS_ID);
		albumsVo = (SnapshotAlbumsVo) getIntent().getSerializableExtra(
				ALBUMS_DATA);

		TextView barTitle = (TextView) findViewById(R.id.title);
		View barHome = findViewById(R.id.home);
		barTitle.setText(albumsVo.getAlumName());
		barHome.setOnClickListener(this);

		mPageShow = (TextView) findViewById(R.id.page_show);
		// The index is zero-based, so the third of seven photos shows "3/7".
		mPageShow.setText((pagerIndex + 1) + "/" + listDatas.size());

		ViewPager mViewPager = (ViewPager) findViewById(R.id.mViewPager);
		mViewPager
				.setAdapter(new SnapshotAlbumShowAdapter(
						getSupportFragmentManager()));
		// Passing false jumps straight to the tapped photo instead of animating across the earlier
		// pages.
		mViewPager.setCurrentItem(pagerIndex, false);
		// Keeps one page on each side of the current one alive.
		mViewPager.setOffscreenPageLimit(1);
		mViewPager.setOnPageChangeListener(this);

		mReceiver = new DeleteReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter
				.addAction("action_delete_photo");
		registerReceiver(mReceiver, intentFilter);
	}

	public void clickDetail(View view) {
		Intent mIntent = new Intent(this, SnapshotPictrueDetailActivity.class);
		// pagerIndex follows the visible page through onPageSelected, so this is the photo on
		// screen.
		mIntent.putExtra(PHOTO_DATA,
				listDatas.get(pagerIndex));
		mIntent.putExtra(PHOTO_TYPE, albumsType);
		mIntent.putExtra(CLASS_ID, showContentID);
		mIntent.putExtra(ALBUMS_DATA, albumsVo);
		startActivity(mIntent);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int index) {
		pagerIndex = index;
		mPageShow.setText((pagerIndex + 1) + "/" + listDatas.size());
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	class SnapshotAlbumShowAdapter extends FragmentStatePagerAdapter {

		public SnapshotAlbumShowAdapter(FragmentManager fm) {
			super(fm);
		}

		/**
		 * Builds a fresh fragment for each page, given only the full-size picture URL. The state
		 * pager adapter may destroy fragments and rebuild them as pages leave and re-enter range.
		 */
		@Override
		public Fragment getItem(int position) {
			SnapshotAlbumShowFragment mFragment = SnapshotAlbumShowFragment
					.newInstance();
			Bundle args = new Bundle();
			args.putString(PHOTO_DATA,
					listDatas.get(position).getPictureURL());
			mFragment.setArguments(args);
			return mFragment;
		}

		// 需要创建的总的页数
		@Override
		public int getCount() {
			return listDatas.size();
		}
	}

	@Override
	protected void onDestroy() {
		// Pairs with registerReceiver in onCreate so the receiver does not outlive the activity.
		unregisterReceiver(mReceiver);
		super.onDestroy();
	}

	public class DeleteReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The filter registered in onCreate admits only this action, so the check holds for
			// every broadcast delivered here.
			if (intent.getAction().equals(
					"action_delete_photo")) {
				finish();
			}
		}
	}
}
