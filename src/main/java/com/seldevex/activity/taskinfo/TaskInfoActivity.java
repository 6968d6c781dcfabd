package com.seldevex.activity.taskinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.TaskInfoDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.TaskInfoVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of task notices; pull-up from the end loads the next page, and a new notice sent from
 * here reloads from the first page.
 */
public class TaskInfoActivity extends Activity implements View.OnClickListener {

	private View barHome;
	private TextView barTitle;
	private ImageView barNew;

	private PullToRefreshListView mListView;
	private List<TaskInfoVo> listDatas;
	private TaskInfoAdapter mAdapter;

	/**
	 * Count of pages already loaded, 0 before any success; requests ask for page + 1, so the first
	 * request asks for page 1.
	 */
	private int page = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.t_taskinfo_activity);

		// 状态栏
		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.taskinfo_list);
		barNew = (ImageView) findViewById(R.id.right_icon);
		barNew.setImageResource(R.drawable.t_ic_new);
		barNew.setOnClickListener(this);
		// 根据权限开启“新建”按钮
		if (UserInfoSP.getSingleInstance(this).getUserAuthority("ywtz") != null
				&& UserInfoSP.getSingleInstance(this).getUserAuthority("ywtz")
						.contains("2")) {
			barNew.setVisibility(View.VISIBLE);
		}
		// 列表
		listDatas = new ArrayList<TaskInfoVo>();
		mAdapter = new TaskInfoAdapter(this, listDatas);
		mListView = (PullToRefreshListView) findViewById(R.id.taskinfo_list);
		mListView.setAdapter(mAdapter);
		// Only pull-from-end is enabled, so the gesture always means "load more", never a top
		// refresh.
		mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		mListView.setScrollingWhileRefreshingEnabled(false);
		mListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
					@Override
					public void onRefresh(
							PullToRefreshBase<ListView> refreshView) {
						// 处理上拉加载
						String label = DateUtils.formatDateTime(
								getApplicationContext(),
								System.currentTimeMillis(),
								DateUtils.FORMAT_SHOW_TIME
										| DateUtils.FORMAT_SHOW_DATE
										| DateUtils.FORMAT_ABBREV_ALL);
						// Update the LastUpdatedLabel
						refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(
								label);
						getTaskInfo(false);
					}
				});
		getTaskInfo(true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			this.finish();
			break;
		case R.id.right_icon:
			Intent mIntent = new Intent(this, TaskInfoSendActivity.class);
			startActivityForResult(mIntent, 0);
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other result, including a cancelled send, leaves the loaded pages as they are.
		if (resultCode == RESULT_OK) {
			// Resetting to 0 makes the next success clear the list instead of appending to it.
			this.page = 0;
			getTaskInfo(true);
		}
	}

	private void getTaskInfo(boolean isShowProgress) {
		new KrbbNetworkAsyncTask<Void, Void, List<TaskInfoVo>>(this,
				isShowProgress) {
			@Override
			protected List<TaskInfoVo> doInBackground(Void... params) {
				return new TaskInfoDaoImpl().getTaskInfoFromNet(
						TaskInfoActivity.this, page + 1);
			}

			@Override
			public void actionSuccess(List<TaskInfoVo> result) {
				mListView.onRefreshComplete();
				// An empty result never advances page, so pulling again repeats the same page
				// request.
				if (result.size() == 0 && page == 0) {
					KrbbToastUtil.show(TaskInfoActivity.this, "你没有通知！");
				} else if (result.size() == 0 && page != 0) {
					KrbbToastUtil.show(TaskInfoActivity.this, "没有更多的通知了！");
				} else {
					// The list is cleared only when results arrive, so old rows stay visible while
					// a reload is running.
					if (page == 0) {
						listDatas.clear();
					}
					// page moves forward only after a non-empty result, so a failed or empty load
					// can be retried with the same number.
					++page;
					listDatas.addAll(result);
					mAdapter.notifyDataSetChanged();
				}
			}

			@Override
			protected void onPostExecute(List<TaskInfoVo> result) {
				super.onPostExecute(result);
				mListView.onRefreshComplete();
			}
		}.execute();
	}
}
