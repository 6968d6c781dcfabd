/*
 * Shows one mass-sent SMS record and pages in its replies from the server. The record arrives in
 * the intent under DATA and is passed to the adapter, which draws it as the first row of the list.
 * Replies build up in listDatas, the same list object the adapter reads. getReplyList fetches page
 * page + 1 on a background task, and each non-empty result is appended and advances page. Pulling
 * up at the list end fetches the next page, while onRefresh resets page to zero so the next result
 * replaces the list.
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
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.SMSReplyDetailVo;
import com.seldevex.vo.SMSWebReportVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * <p>Title: SmsSendRecordDetailActivity</p>
 * <p>Description: 群发记录明细</p>
 *
 */
public class SmsSendRecordDetailActivity extends Activity implements View.OnClickListener {
	
	public static final String DATA = "data";	//intent接收参数（SMS实体类）
	
	private SMSWebReportVo mReportVo;	//群发短信实体类
	private List<SMSReplyDetailVo> listDatas;	//回复内容集合
	private PullToRefreshListView mListView;	//刷新listview
	private SmsSendRecordDetailAdapter mAdapter;	//adapter
	
	/**
	 * Number of pages already loaded. Requests ask for page + 1, so the first request asks for
	 * page 1.
	 */
	private int page = 0;	//页数

	// 头部按钮
	private View barHome;
	private TextView barTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_sms_send_record_detail_activity);
		
		// 顶部按钮设置
		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.sms_send_record_detail);
		
		mReportVo = (SMSWebReportVo) getIntent().getSerializableExtra(DATA);
		
		listDatas = new ArrayList<SMSReplyDetailVo>();
		mAdapter = new SmsSendRecordDetailAdapter(this, mReportVo, listDatas);
		mListView = (PullToRefreshListView) findViewById(R.id.sms_detail_list);
		mListView.setAdapter(mAdapter);
		// Only pulling up at the end is enabled, to load more rows. A reload from the top happens
		// only through onRefresh.
		mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		mListView.setScrollingWhileRefreshingEnabled(false);
		mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(
						getApplicationContext(),
						System.currentTimeMillis(),
						DateUtils.FORMAT_SHOW_TIME
								| DateUtils.FORMAT_SHOW_DATE
								| DateUtils.FORMAT_ABBREV_ALL);
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				// Asks for the page after those already shown, so rows already in the list are
				// kept.
				getReplyList(false);
			}
		});
		getReplyList(true);
	}
	
	/**
	 * Starts over from page 1. Because page is 0 when the result arrives, actionSuccess clears
	 * listDatas before adding, so the list is replaced rather than extended. The adapter calls
	 * this after a reply is sent.
	 */
	public void onRefresh() {
		page = 0;
		getReplyList(true);
	}
	
	/**
	 * 获取短信回复详细信息
	 */
	private void getReplyList(final boolean isDialog) {
		new KrbbNetworkAsyncTask<Void, Void, List<SMSReplyDetailVo>>(this, isDialog) {

			@Override
			protected List<SMSReplyDetailVo> doInBackground(Void... arg0) {
				return new SmsDaoImpl().getReplyList(SmsSendRecordDetailActivity.this,
						mReportVo.getMessageId(), page + 1);
			}

			@Override
			public void actionSuccess(List<SMSReplyDetailVo> result) {
				mListView.onRefreshComplete();
				// An empty first page means the message has no replies, and an empty later page
				// means the end was reached. In both cases page is not advanced, so the next pull
				// asks for the same page again.
				if (result.size() == 0 && page == 0) {
					KrbbToastUtil.show(SmsSendRecordDetailActivity.this, "该信息没有回复数据！");
				} else if (result.size() == 0 && page != 0) {
					KrbbToastUtil.show(SmsSendRecordDetailActivity.this, "没有更多的回复数据了！");
				} else {
					if (page == 0) {
						listDatas.clear();
					}
					listDatas.addAll(result);
					mAdapter.notifyDataSetChanged();
					// Advanced only after a non-empty page. For example, after two pages page is
					// 2, and the next pull asks for page 3.
					page++;
				}
			}

			@Override
			protected void onPostExecute(List<SMSReplyDetailVo> result) {
				super.onPostExecute(result);
				// Ends the pull indicator when the task finishes, as well as in actionSuccess.
				mListView.onRefreshComplete();
			}
		}.execute();
		
		// This check runs after the task has already been started. The toast only warns the user,
		// and the request is still issued.
		if (!KrbbSystemUtil.isNetworkConnect(this)) {
			KrbbToastUtil.show(this, R.string.no_network);
		}
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.home:
			finish();
			break;
		default:
			break;
		}
	}
}
