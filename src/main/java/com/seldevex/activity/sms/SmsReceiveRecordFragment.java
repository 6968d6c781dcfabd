/*
 * Shows received SMS reports in a pull-to-refresh list, loaded one page at a time through
 * SmsDaoImpl.getTeacherWebSMS. A pull-down resets the page counter and reloads the first page, and
 * a pull-up asks for the next page. Each request runs through getDataFromServer. Its success
 * callback clears listDatas or appends to it, then notifies the adapter, which reads that same
 * list. The field page records how many pages have loaded and decides both which page is requested
 * and whether the result replaces or extends the rows.
 */
package com.seldevex.activity.sms;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.SmsDaoImpl;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.SMSWebVo;

import java.util.ArrayList;
import java.util.List;

public class SmsReceiveRecordFragment extends Fragment {

	private View rootView;
	private PullToRefreshListView mListView;
	private SmsReceiveRecordListAdapter mAdapter;

	/**
	 * Counts the pages already loaded. The server's pages start at 1, so requests ask for page +
	 * 1. For example, after two successful loads page is 2, and the next pull-up asks for page 3.
	 */
	private int page = 0;
	private List<SMSWebVo> listDatas;

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.t_sms_receive_record_fragment, null);

		// The adapter is handed this same list instance, so later loads must clear and fill it in
		// place. Assigning a new list would leave the adapter showing the old one.
		listDatas = new ArrayList<SMSWebVo>();
		mAdapter = new SmsReceiveRecordListAdapter(getActivity(), listDatas);

		mListView = (PullToRefreshListView) rootView.findViewById(R.id.sms_receive_list);
		mListView.setAdapter(mAdapter);
		mListView.setMode(Mode.BOTH);
		mListView.setScrollingWhileRefreshingEnabled(false);
		mListView.setOnRefreshListener(new OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(getActivity().getApplicationContext(),
						System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
								| DateUtils.FORMAT_ABBREV_ALL);

				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

				// Resetting page before the request makes the response count as a first page, so
				// it replaces the current rows instead of being appended to them.
				page = 0;
				getDataFromServer(false);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(getActivity().getApplicationContext(),
						System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
								| DateUtils.FORMAT_ABBREV_ALL);

				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				getDataFromServer(false);
			}
		});

		// The first load passes true for showDialog, while both pull gestures pass false.
		getDataFromServer(true);
		return rootView;
	}

	private void getDataFromServer(boolean showDialog) {
		new KrbbNetworkAsyncTask<Void, Void, List<SMSWebVo>>(getActivity(), showDialog) {

			@Override
			protected List<SMSWebVo> doInBackground(Void... params) {
				// The page number is read from the field when the request runs, so a pull-down's
				// reset to 0 sends page 1.
				return new SmsDaoImpl().getTeacherWebSMS(getActivity(), page + 1);
			}

			@Override
			public void actionSuccess(List<SMSWebVo> result) {
				mListView.onRefreshComplete();

				// An empty result shows one of two toasts, depending on whether it was the first
				// page or a later one. In both cases the existing rows stay on screen and page is
				// not advanced.
				if (result.size() == 0 && page == 0) {
					KrbbToastUtil.show(getActivity(), "您没有相关的接收报告");
				} else if (result.size() == 0) {
					KrbbToastUtil.show(getActivity(), "您没有更多的接收报告数据了");
				} else {
					// Only a first-page result clears the list, so a pull-down replaces the rows
					// and a pull-up appends to them.
					if (page == 0) {
						listDatas.clear();
					}
					// page grows only after a non-empty result, so pulling up again after an empty
					// page asks for the same page number.
					page++;
					listDatas.addAll(result);
					mAdapter.notifyDataSetChanged();
				}
			}

			@Override
			protected void onPostExecute(List<SMSWebVo> result) {
				super.onPostExecute(result);
				mListView.onRefreshComplete();
			}
		}.execute();
	}
}
