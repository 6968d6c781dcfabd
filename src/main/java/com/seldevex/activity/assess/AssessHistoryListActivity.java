/*
 * Shows a paged list of one child's period assessments for a single year and term, either school
 * records or home records, chosen by the list-type extra. onCreate reads the child and record
 * extras, builds the adapter over one of two backing lists, and starts the first fetch. Each later
 * pull from the bottom fetches the next page. Both fetch paths run the DAO call in a background
 * task, append any non-empty result to the shared list and notify the adapter. The page counter
 * moves only when a page brings items, and an empty first page opens a dialog that closes the
 * screen.
 */
package com.seldevex.activity.assess;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.AssessDaoImpl;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.AssessInHomeVo;
import com.seldevex.vo.AssessInKindergartenVo;
import com.seldevex.vo.AssessPeriodVo;
import com.seldevex.vo.AssessRecordVo;

import java.util.ArrayList;
import java.util.List;

public class AssessHistoryListActivity extends Activity implements View.OnClickListener {
	public static final String DATA_CHILD_ID = "data_child_id";
	public static final String DATA_CHILD_NAME = "data_child_name";
	public static final String DATA_ASSESS_RECORD = "data_assess_record";
	public static final String DATA_LIST_TYPE = "list_type";
	public static final int LIST_TYPE_SCHOOL = 0;
	public static final int LIST_TYPE_HOME = 1;
	private int listType;// 0- 在校数据，1- 在家数据

	private PullToRefreshListView mListView;
	private List<AssessPeriodVo>listDatasInSchool;
	private List<AssessInHomeVo> listDatasInHome;
	private AssessHistoryListAdapter mAdapter;
	/**
	 * Number of pages already loaded; requests ask for page + 1, so the first request asks for
	 * page 1.
	 */
	private int page = 0;

	private View barHome;
	private TextView barTitle;

	private String childID;
	private String childName;
	private AssessRecordVo mRecordVo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_assess_history_list_activity);

		childID = getIntent().getStringExtra(DATA_CHILD_ID);
		childName = getIntent().getStringExtra(DATA_CHILD_NAME);
		mRecordVo = (AssessRecordVo) getIntent().getSerializableExtra(DATA_ASSESS_RECORD);
		// A missing extra defaults to 0, the school list.
		listType = getIntent().getIntExtra(DATA_LIST_TYPE, 0);
		
		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.assess_school_list);

		// Only the list for this listType is created and the other stays null, so every later
		// branch must test listType the same way.
		if (listType == LIST_TYPE_SCHOOL) {
			listDatasInSchool = new ArrayList<AssessPeriodVo>();
			// The adapter keeps this same list instance, so items added in the fetch callbacks
			// appear after notifyDataSetChanged without handing it a new list.
			mAdapter = new AssessHistoryListAdapter(this, listDatasInSchool, listType,childName);
		}
		else {
			listDatasInHome = new ArrayList<AssessInHomeVo>();
			mAdapter = new AssessHistoryListAdapter(this, listDatasInHome, listType,childName);
		}
		
		mListView = (PullToRefreshListView) findViewById(R.id.assess_history_list);
		mListView.setAdapter(mAdapter);
		// Only pulling up at the end of the list starts a refresh, which here loads the next page
		// rather than reloading from the start.
		mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		mListView.setScrollingWhileRefreshingEnabled(false);
		mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(getApplicationContext(), System.currentTimeMillis(),
						DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				// false marks a follow-up load; only the call in onCreate passes true to the task.
				getListFromServer(false);
			}
		});
		getListFromServer(true);
	}

	private void getListFromServer(boolean isFirst) {
		if (listType == LIST_TYPE_SCHOOL)
			getSchoolList(isFirst);
		else
			getHomeList(isFirst);
	}

	private void getSchoolList(boolean isFirst) {
		new KrbbNetworkAsyncTask<Void, Void, AssessInKindergartenVo>(this, isFirst) {
			@Override
			protected AssessInKindergartenVo doInBackground(Void... params) {
				return new AssessDaoImpl().getAssessInKindergarten(AssessHistoryListActivity.this, childID,
						mRecordVo.getYear(), mRecordVo.getTerm(), page + 1);
			}

			@Override
			public void actionSuccess(AssessInKindergartenVo result) {
				mListView.onRefreshComplete();
				if (result.getAssessPeriodVos() != null && result.getAssessPeriodVos().size() > 0) {
					// The page advances only on a non-empty result: after pages 1 and 2 load, page
					// is 2 and the next pull asks for 3; if page 3 is empty, page stays 2, a toast
					// says there are no more, and a later pull asks for page 3 again.
					page++;
					listDatasInSchool.addAll(result.getAssessPeriodVos());
					mAdapter.notifyDataSetChanged();
				} 
				else {
					// page 0 means nothing has been loaded yet, so there is nothing to show and
					// the dialog offers only to close the screen.
					if (page == 0)
						showNoDataDialog(true);
					else
						KrbbToastUtil.show(AssessHistoryListActivity.this, "没有更多的评估了！");
				}
			}

			@Override
			protected void onPostExecute(AssessInKindergartenVo result) {
				super.onPostExecute(result);
				// Ends the pull indicator once the task has finished, after the base class's own
				// post-execute step.
				mListView.onRefreshComplete();
			}
		}.execute();
	}

	private void getHomeList(boolean isFirst) {
		new KrbbNetworkAsyncTask<Void, Void, List<AssessInHomeVo>>(this, isFirst) {
			@Override
			protected List<AssessInHomeVo> doInBackground(Void... params) {
				return new AssessDaoImpl().getAssessInHome(AssessHistoryListActivity.this,
						childID, mRecordVo.getYear(), mRecordVo.getTerm(), page + 1);
			}

			@Override
			public void actionSuccess(List<AssessInHomeVo> result) {
				mListView.onRefreshComplete();
				// The home DAO returns the list itself, and this branch expects it to be non-null;
				// an empty list counts as no data.
				if (result.size() > 0) {
					page++;
					listDatasInHome.addAll(result);
					mAdapter.notifyDataSetChanged();
				} 
				else {
					if (page == 0)
						showNoDataDialog(false);
					else
						KrbbToastUtil.show(AssessHistoryListActivity.this, "没有更多的评估了！");
				}
			}

			@Override
			protected void onPostExecute(List<AssessInHomeVo> result) {
				super.onPostExecute(result);
				mListView.onRefreshComplete();
			}
		}.execute();
	}

	private void showNoDataDialog(boolean isInSchool) {
		String title = getResources().getString(R.string.title_dialog);
		String message = "";
		if (isInSchool)
			message = "该学期没有（在校）周期评估";
		else
			message = "该学期没有（在家）周期评估";

		String btnStr = getResources().getString(R.string.sure);

		// The single button finishes the activity.
		KrbbDialogUtil.showSingleOptionDialog(AssessHistoryListActivity.this, title, message, btnStr, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});
	}

	@Override
	public void onClick(View v) {
		// The bar's home view closes this screen.
		if (v.getId() == R.id.home) {
			finish();
		}
	}
}
