/*
 * Lists SMS records for one delivery status, chosen by the SMS_TYPE extra, which
 * SmsSendRecordFragment sets to one of the TYPE_ constants. One page loads on creation and another
 * each time the user pulls up from the bottom. Each fetch runs SmsDaoImpl.getSmsRecord inside a
 * KrbbNetworkAsyncTask and replaces the contents of the list the adapter shows.
 */
package com.seldevex.activity.sms;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.SmsDaoImpl;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.SMSReportVo;

import java.util.ArrayList;
import java.util.List;

public class SmsSendRecordNormalActivity extends Activity implements
		View.OnClickListener {
	private View barHome;
	private TextView barTitle;
	private PullToRefreshListView mListView;
	private List<SMSReportVo> listDatas;
	private SmsSendRecordNormalAdapter mAdapter;
	private String smsType;
	public final static String SMS_TYPE = "sms_type";
	/**
	 * Status values passed to getSmsRecord as its type argument; callers put one of them in the
	 * SMS_TYPE extra.
	 */
	public final static String TYPE_SUCCESS = "1";
	public final static String TYPE_FAIL = "-1";
	public final static String TYPE_WAIT = "0";
	/**
	 * Pages loaded so far; the next request asks for requestTime + 1.
	 */
	private int requestTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_sms_send_record_normal_activity);
		// 初始化标题栏
		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.sms_send_detail);

		listDatas = new ArrayList<SMSReportVo>();
		mAdapter = new SmsSendRecordNormalAdapter(this, listDatas);
		mListView = (PullToRefreshListView) findViewById(R.id.sms_data_list);
		mListView.setAdapter(mAdapter);
		mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		mListView.setScrollingWhileRefreshingEnabled(false);
		mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils
						.formatDateTime(
								getApplicationContext(),
								System.currentTimeMillis(),
								DateUtils.FORMAT_SHOW_TIME
										| DateUtils.FORMAT_SHOW_DATE
										| DateUtils.FORMAT_ABBREV_ALL);
				// Update the LastUpdatedLabel
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				getSmsList(false);
			}
		});
		// Read before the first request because doInBackground passes it on; it is null if the
		// extra is missing.
		smsType = getIntent().getStringExtra(SMS_TYPE);
		getSmsList(true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			finish();
			break;
		}
	}

	// 获取短信记录
	private void getSmsList(boolean isProgress) {
		new KrbbNetworkAsyncTask<Void, Void, List<SMSReportVo>>(this,
				isProgress) {

			@Override
			protected List<SMSReportVo> doInBackground(Void... params) {
				// requestTime + 1 is added as an int before the string is joined, so requestTime 0
				// gives the argument "1", not "01".
				return new SmsDaoImpl().getSmsRecord(SmsSendRecordNormalActivity.this,
						requestTime + 1 + "", smsType);
			}

			@Override
			public void actionSuccess(List<SMSReportVo> result) {
				mListView.onRefreshComplete();
				// A result the same size as the current list shows the no-more-data toast and
				// leaves requestTime unchanged, so the next pull asks for the same page again.
				if (result.size() == listDatas.size()) {
					KrbbToastUtil.show(SmsSendRecordNormalActivity.this, "没有更多的数据了！");
				} else {
					listDatas.clear();
					listDatas.addAll(result);
					mAdapter.notifyDataSetChanged();
					requestTime++;
				}
			}

			@Override
			protected void onPostExecute(List<SMSReportVo> result) {
				super.onPostExecute(result);
				mListView.onRefreshComplete();
			}
		}.execute();
	}
}
