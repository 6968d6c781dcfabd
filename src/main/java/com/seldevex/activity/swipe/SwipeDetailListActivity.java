/*
 * Lists per-person swipe records for one group and day. The group id, date and type tag arrive as
 * intent extras. One background task fetches the records into listDatas, which the adapter shares
 * by reference. A second task then walks the list on its own thread pool, checks the snapshot URL
 * of each non-expired record, marks each record as checked and publishes progress so the adapter
 * hides that row's spinner. isLoading is the shared stop flag: onDestroy clears it and the loop
 * breaks on its next step. Tapping a row opens SwipeSnapshotActivity only when that record's URL
 * was found valid.
 */
package com.seldevex.activity.swipe;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.SwipeRecordDaoImpl;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.SwipeDetailVo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * 刷卡详情列表界面
 */
public class SwipeDetailListActivity extends Activity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	/**
	 * Extra keys that SwipeActivity uses when it starts this screen.
	 */
	public static final String ID = "id";
	public static final String DATE = "date";
	public static final String PERSONAL_TAG = "personalTag";

	private String id;
	private String date;
	private String personalTag;
	private View barHome;
	private TextView barTitle;
	private ListView mListView;
	private SwipeDetailListAdapter mAdapter;

	/**
	 * This is the same list object handed to the adapter, so it is cleared and refilled in place
	 * rather than reassigned.
	 */
	private List<SwipeDetailVo> listDatas;

	/**
	 * 判断当前属于是否是加载状态，当前Activity被关闭时，则修改该标记，停止加载
	 */
	private boolean isLoading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_swipe_detail_activity);

		id = getIntent().getStringExtra(ID);
		date = getIntent().getStringExtra(DATE);
		personalTag = getIntent().getStringExtra(PERSONAL_TAG);

		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.swipe_detail_list_title);

		listDatas = new ArrayList<SwipeDetailVo>();

		mAdapter = new SwipeDetailListAdapter(this, listDatas);
		mListView = (ListView) findViewById(R.id.swipe_listview);
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(this);

		getDataFromServer();

	}

	/**
	 * 网络中获取数据
	 */
	private void getDataFromServer() {

		new KrbbNetworkAsyncTask<Void, Void, List<SwipeDetailVo>>(this) {

			@Override
			public void actionSuccess(List<SwipeDetailVo> result) {
				if (result.size() == 0) {
					KrbbToastUtil.show(SwipeDetailListActivity.this, "该班没有考勤信息");
				}
				// Clearing and then adding keeps the adapter's reference pointing at the current
				// data.
				listDatas.clear();
				listDatas.addAll(result);
				mAdapter.notifyDataSetChanged();

				new AsyncTask<Void, Void, Void>() {

					@Override
					protected void onPreExecute() {
						super.onPreExecute();
						isLoading = true;
					}

					@Override
					protected void onProgressUpdate(Void... values) {
						super.onProgressUpdate(values);
						mAdapter.notifyDataSetChanged();
					}

					@Override
					protected void onPostExecute(Void aVoid) {
						super.onPostExecute(aVoid);
						mAdapter.notifyDataSetChanged();
						isLoading = true;
					}

					@Override
					protected Void doInBackground(Void... params) {

						// Runs on the worker thread and changes each record in place. Each
						// publishProgress makes onProgressUpdate refresh the list on the UI
						// thread.
						for (SwipeDetailVo swipeDetailVo : listDatas) {

							// 当前已不是加载状态时，终止加载
							if (!isLoading) {
								break;
							}

							// 图片未过期
							if ("0".equals(swipeDetailVo
									.getExpired())) {
								// The URL is checked only when it is not already known to be
								// valid. Expired records skip the check but are still marked as
								// checked.
								if (!swipeDetailVo.isUrlValidity()) {
									boolean isUrlValidity = KrbbSystemUtil
											.checkValidity(swipeDetailVo
													.getUrl());
									swipeDetailVo.setIsUrlValidity(isUrlValidity);
								}
							}

							swipeDetailVo.setCheck(true);
							publishProgress();
						}
						return null;
					}
				}.executeOnExecutor(Executors.newCachedThreadPool());

			}

			@Override
			protected List<SwipeDetailVo> doInBackground(Void... params) {

				return new SwipeRecordDaoImpl().getSwipeDetail(
						SwipeDetailListActivity.this, id, date, personalTag);

			}
		}.execute();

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
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Rows whose URL was not, or not yet, found valid ignore taps.
		if (listDatas.get(position).isUrlValidity()) {
			Intent mIntent = new Intent(this, SwipeSnapshotActivity.class);
			mIntent.putExtra(SwipeSnapshotActivity.SNAPSHOT_URL_DATA,
					listDatas.get(position).getUrl());
			startActivity(mIntent);
		}
	}

	@Override
	protected void onDestroy() {
		// Cleared before teardown so the validity loop stops at its next record.
		isLoading = false;
		super.onDestroy();
	}
}
