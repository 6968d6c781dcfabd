/*
 * Shows a user's SMS send records in two views that a radio button switches between: a paged list
 * of records sent online, and a summary with success, failure and waiting counts. Both sets of
 * data are fetched in the background through KrbbNetworkAsyncTask calling SmsDaoImpl, and the
 * results are applied in actionSuccess. Tapping a count opens SmsSendRecordNormalActivity filtered
 * to that status. An "action_sms_send_success" broadcast resets paging and reloads both the list
 * and the counts.
 */
package com.seldevex.activity.sms;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.SmsDaoImpl;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.SMSCountVo;
import com.seldevex.vo.SMSWebReportVo;

import java.util.ArrayList;
import java.util.List;

public class SmsSendRecordFragment extends Fragment implements View.OnClickListener {
	private View rootView;
	private PullToRefreshListView mListView;
	private SmsSendRecordFragmentAdapter mAdapter;
	private RadioButton typeWeb;
	/**
	 * The adapter holds this same list instance, so changes made here show up only after
	 * notifyDataSetChanged.
	 */
	private List<SMSWebReportVo> listDatas;
	private View smsCountView;
	private View smsSuccessView, smsFailView, smsWaitView;
	private TextView smsSuccessCount, smsFailCount, smsWaitCount;
	private SendSuccessReceiver mReceiver;
	/**
	 * Number of pages loaded so far. Each fetch asks for page + 1, and page is incremented only
	 * when the result size differs from the current list.
	 */
	private int page = 0;

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.t_sms_send_record_fragment, null);
		typeWeb = (RadioButton) rootView.findViewById(R.id.record_network);
		// When checked, the record list is shown and the counts view is hidden; when unchecked,
		// the reverse.
		typeWeb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mListView.setVisibility(View.VISIBLE);
					smsCountView.setVisibility(View.GONE);
				} else {
					mListView.setVisibility(View.GONE);
					smsCountView.setVisibility(View.VISIBLE);
				}
			}
		});
		// 列表
		listDatas = new ArrayList<SMSWebReportVo>();
		mAdapter = new SmsSendRecordFragmentAdapter(getActivity(), listDatas);
		mListView = (PullToRefreshListView) rootView
				.findViewById(R.id.sms_record_list);
		mListView.setAdapter(mAdapter);
		// Only pulling up from the bottom triggers a refresh, and that refresh loads the next page
		// instead of reloading the first.
		mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		mListView.setScrollingWhileRefreshingEnabled(false);
		mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils
						.formatDateTime(
								getActivity().getApplicationContext(),
								System.currentTimeMillis(),
								DateUtils.FORMAT_SHOW_TIME
										| DateUtils.FORMAT_SHOW_DATE
										| DateUtils.FORMAT_ABBREV_ALL);
				// Update the LastUpdatedLabel
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				// Passes false here because the pull-to-refresh header already shows progress; the
				// first load and the broadcast reload pass true.
				getSmsWebRecord(false);
			}
		});

		// 记录
		smsCountView = rootView.findViewById(R.id.sms_record_view);
		smsSuccessView = rootView.findViewById(R.id.sms_record_send_success);
		smsFailView = rootView.findViewById(R.id.sms_record_send_fail);
		smsWaitView = rootView.findViewById(R.id.sms_record_send_wait);
		smsSuccessCount = (TextView) rootView
				.findViewById(R.id.sms_count_success);
		smsFailCount = (TextView) rootView.findViewById(R.id.sms_count_fail);
		smsWaitCount = (TextView) rootView.findViewById(R.id.sms_count_wait);
		// All three count views go to onClick, which opens the same record list with a different
		// status filter.
		smsSuccessView.setOnClickListener(this);
		smsFailView.setOnClickListener(this);
		smsWaitView.setOnClickListener(this);
		getSmsWebRecord(true);
		getSmsCount();

		// 注册发送成功广播
		mReceiver = new SendSuccessReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("action_sms_send_success");
		// Registered on the activity, so it must be unregistered in onDestroyView or the receiver
		// outlives the fragment.
		getActivity().registerReceiver(mReceiver, intentFilter);
		return rootView;
	}

	@Override
	public void onDestroyView() {
		getActivity().unregisterReceiver(mReceiver);
		super.onDestroyView();
	}

	@Override
	public void onClick(View v) {
		Intent mIntent = null;
		// The cases differ only in the status constant passed as the SMS_TYPE extra.
		switch (v.getId()) {
		case R.id.sms_record_send_success:
			mIntent = new Intent(getActivity(), SmsSendRecordNormalActivity.class);
			mIntent.putExtra(SmsSendRecordNormalActivity.SMS_TYPE,
					SmsSendRecordNormalActivity.TYPE_SUCCESS);
			startActivity(mIntent);
			break;
		case R.id.sms_record_send_fail:
			mIntent = new Intent(getActivity(), SmsSendRecordNormalActivity.class);
			mIntent.putExtra(SmsSendRecordNormalActivity.SMS_TYPE,
					SmsSendRecordNormalActivity.TYPE_FAIL);
			startActivity(mIntent);
			break;
		case R.id.sms_record_send_wait:
			mIntent = new Intent(getActivity(), SmsSendRecordNormalActivity.class);
			mIntent.putExtra(SmsSendRecordNormalActivity.SMS_TYPE,
					SmsSendRecordNormalActivity.TYPE_WAIT);
			startActivity(mIntent);
			break;
		}
	}

	// 在线短信
	private void getSmsWebRecord(boolean isProgress) {
		new KrbbNetworkAsyncTask<Void, Void, List<SMSWebReportVo>>(
				getActivity(), isProgress) {

			@Override
			protected List<SMSWebReportVo> doInBackground(Void... params) {
				return new SmsDaoImpl().getSendWebRecord(getActivity(), page+1);
			}

			@Override
			public void actionSuccess(List<SMSWebReportVo> result) {
				mListView.onRefreshComplete();
				// An unchanged size counts as no more data. For example, with 20 rows loaded and
				// page at 1, a page 2 result of 20 rows shows the toast and leaves page at 1, so
				// the next pull asks for page 2 again. A result of 35 rows replaces the list and
				// moves page to 2.
				if (listDatas.size() == result.size()) {
					KrbbToastUtil.show(getActivity(), "没有更多的数据了！");
				} else {
					listDatas.clear();
					listDatas.addAll(result);
					mAdapter.notifyDataSetChanged();
					page++;
				}
			}

			@Override
			protected void onPostExecute(List<SMSWebReportVo> result) {
				// Also ends the pull-to-refresh state here, after the superclass has handled the
				// result.
				super.onPostExecute(result);
				mListView.onRefreshComplete();
			}
		}.execute();
	}

	// 获取短信数量
	private void getSmsCount() {
		new KrbbNetworkAsyncTask<Void, Void, SMSCountVo>(getActivity()) {

			@Override
			protected SMSCountVo doInBackground(Void... params) {
				return new SmsDaoImpl().getSmsCount(getActivity());
			}

			@Override
			public void actionSuccess(SMSCountVo result) {
				smsSuccessCount.setText(result.getSuccessCount());
				smsFailCount.setText(result.getFailCount());
				smsWaitCount.setText(result.getWaitingCount());
			}

		}.execute();
	}

	public class SendSuccessReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Starting again from page 0 with an empty list means the next fetch asks for page 1.
			// Any non-empty result then replaces the list, while an empty result matches size 0
			// and shows the no-more-data toast.
			if (intent.getAction().equals("action_sms_send_success")) {
				page = 0;
				listDatas.clear();
				getSmsCount();
				getSmsWebRecord(true);
			}
		}

	}
}
