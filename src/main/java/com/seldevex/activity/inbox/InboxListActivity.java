/*
 * Inbox list screen with a search bar and pull-up paging. The page counter, search type and search
 * text together decide each request. getDataFromServer first checks a date search, then a network
 * task fetches page number page + 1 filtered by sender, date or title. On success it replaces the
 * list for the first page or appends for later pages, then advances the counter. The search type
 * is picked from a popup of three buttons; pressing search resets paging, while pulling at the end
 * of the list loads the next page without the loading indicator.
 */
package com.seldevex.activity.inbox;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.InboxDaoImpl;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.InboxVo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class InboxListActivity extends Activity implements View.OnClickListener {

	/** 按发件人搜索 */
	private static final int TYPE_SENDER = 1;

	/** 按时间搜索 */
	private static final int TYPE_TIME = 2;

	/** 按标题搜索 */
	private static final int TYPE_TITLE = 3;

	/** 顶部导航 */
	private View barHome;
	private TextView barTitle;

	/** 搜索条 */
	private Button btnSearchType, btnSearch, btnTypeSender, btnTypeTime, btnTypeTitle;
	private EditText searchContent;
	private PopupWindow mPopupWindow = null;

	/** 分页加载 */
	private PullToRefreshListView mListView;
	/**
	 * Number of pages already loaded; while it is 0, the next result replaces the list instead of
	 * being appended.
	 */
	private int page = 0;

	/** 列表 */
	private List<InboxVo> listDatas;
	private InboxListAdapter mAdapter;

	/** 搜索类型 */
	private int searchType = TYPE_SENDER;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_inbox_list_activity);

		// 顶部导航条
		this.barHome = this.findViewById(R.id.home);
		this.barHome.setOnClickListener(this);
		this.barTitle = (TextView) this.findViewById(R.id.title);
		this.barTitle.setText(R.string.inbox_list_title);

		this.initSearchBar();
		this.initListView();

		// 拉取数据
		this.getDataFromServer(true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.inbox_search_item:
			// The type button opens and closes the popup below itself; each choice below closes it
			// and shows the chosen type on the button.
			if (mPopupWindow.isShowing()) {
				mPopupWindow.dismiss();
			} else {
				mPopupWindow.showAsDropDown(btnSearchType);
			}
			break;
		case R.id.inbox_search_item_sender:
			mPopupWindow.dismiss();
			this.searchType = TYPE_SENDER;
			this.btnSearchType.setText(R.string.inbox_sender);
			break;
		case R.id.inbox_search_item_time:
			mPopupWindow.dismiss();
			this.searchType = TYPE_TIME;
			this.btnSearchType.setText(R.string.inbox_time);
			break;
		case R.id.inbox_search_item_title:
			mPopupWindow.dismiss();
			this.searchType = TYPE_TITLE;
			this.btnSearchType.setText(R.string.inbox_title);
			break;
		case R.id.inbox_search:
			// A new search starts paging over, so its results replace the current list.
			this.page = 0;
			this.getDataFromServer(true);
			KrbbSystemUtil.hideSoftInput(this);
			break;
		case R.id.home:
			this.finish();
			break;
		}
	}

	@SuppressLint("InflateParams")
	private void initSearchBar() {
		View popupView = LayoutInflater.from(this).inflate(R.layout.t_inbox_seacher_popup, null);
		// Measuring with unspecified specs gives the popup's natural size, which is then set as
		// its width and height.
		popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);// 获取弹窗的高度
		mPopupWindow = new PopupWindow(popupView);
		mPopupWindow.setFocusable(true);
		mPopupWindow.setWidth(popupView.getMeasuredWidth());
		mPopupWindow.setHeight(popupView.getMeasuredHeight());
		mPopupWindow.setOutsideTouchable(true);
		// Being focusable and outside-touchable with a background set lets a tap outside the popup
		// close it.
		mPopupWindow.setBackgroundDrawable(getResources().getDrawable(
				R.color.no_color));

		btnSearchType = (Button) this.findViewById(R.id.inbox_search_item);
		searchContent = (EditText) this.findViewById(R.id.inbox_search_content);
		btnSearch = (Button) this.findViewById(R.id.inbox_search);

		btnTypeSender = (Button) popupView.findViewById(R.id.inbox_search_item_sender);
		btnTypeTime = (Button) popupView.findViewById(R.id.inbox_search_item_time);
		btnTypeTitle = (Button) popupView.findViewById(R.id.inbox_search_item_title);
		
		btnSearchType.setOnClickListener(this);
		btnSearch.setOnClickListener(this);
		btnTypeSender.setOnClickListener(this);
		btnTypeTime.setOnClickListener(this);
		btnTypeTitle.setOnClickListener(this);
	}

	private void initListView() {
		listDatas = new ArrayList<InboxVo>();
		mAdapter = new InboxListAdapter(this, listDatas);
		mListView = (PullToRefreshListView) this.findViewById(R.id.inbox_list);
		mListView.setAdapter(mAdapter);
		// Only pulling from the end is turned on, so the refresh gesture always loads the next
		// page and never reloads the first.
		mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		mListView.setScrollingWhileRefreshingEnabled(false);
		mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(getApplicationContext(), System.currentTimeMillis(),
						DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				getDataFromServer(false);
			}
		});
	}

	/**
	 * 拉取数据
	 * @param showLoading 刷新时是否显示进度
	 */
	private void getDataFromServer(boolean showLoading) {
		// A date search with text in the box must parse as yyyy-MM-dd; if it does not, no request
		// is sent and the pull indicator is closed at once. An empty box skips this check for
		// every type.
		if (!TextUtils.isEmpty(searchContent.getText().toString())
				&& searchType == TYPE_TIME && !this.checkTimeFormat(searchContent.getText().toString())) {
			KrbbToastUtil.show(this, R.string.inbox_date_format_error);
			mListView.onRefreshComplete();
		} else {
			new KrbbNetworkAsyncTask<Void, Void, List<InboxVo>>(this, showLoading) {

				@Override
				public void actionSuccess(List<InboxVo> result) {
					mListView.onRefreshComplete();
					// Example: the first search sends page 1 while page is 0, replaces the list
					// and sets page to 1. The next pull sends page 2 and appends.
					if (page == 0) {
						if (result.size() == 0) {
							KrbbToastUtil.show(InboxListActivity.this, "没有相关的收文箱数据！");
						}
						listDatas.clear();
						listDatas.addAll(result);
					} else {
						if (result.size() == 0) {
							KrbbToastUtil.show(InboxListActivity.this, "没有更多的收文信息了！");
						}
						listDatas.addAll(result);
					}
					// The counter moves on even when the result is empty, so a later pull asks for
					// the next page number.
					page++;
					mAdapter.notifyDataSetChanged();
				}

				@Override
				protected List<InboxVo> doInBackground(Void... params) {
					List<InboxVo> list = null;
					// Text in the box decides which one of the sender, date or title filters is
					// sent, with the other two passed as null. An empty box sends all three as
					// null.
					if (!TextUtils.isEmpty(searchContent.getText().toString())) {
						String searchText = searchContent.getText().toString();
						switch (searchType) {
						case TYPE_SENDER:
							list = new InboxDaoImpl().getInboxList(InboxListActivity.this, searchText, null, null,
									page + 1);
							break;

						case TYPE_TIME:
							list = new InboxDaoImpl().getInboxList(InboxListActivity.this, null, searchText, null,
									page + 1);
							break;
						case TYPE_TITLE:
							list = new InboxDaoImpl().getInboxList(InboxListActivity.this, null, null, searchText,
									page + 1);
							break;

						default:
							break;
						}
					} else { // 搜索条没内容，查询全部
						list = new InboxDaoImpl().getInboxList(InboxListActivity.this, null, null, null, page + 1);
					}

					return list;
				}

				@Override
				protected void onPostExecute(List<InboxVo> result) {
					super.onPostExecute(result);
					// The pull indicator is also closed here, after every task that completes,
					// whatever its result.
					mListView.onRefreshComplete();
				}
			}.execute();
		}
	}

	/**
	 * 检测时间的格式是否正确
	 */
	@SuppressLint("SimpleDateFormat")
	private boolean checkTimeFormat(String time) {
		boolean convertSuccess = true;
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		try {
			// Strict parsing rejects values the calendar would otherwise roll over, such as month
			// 13 or day 30 of month 02.
			format.setLenient(false);
			format.parse(time);
		} catch (ParseException e) {
			convertSuccess = false;
		}
		return convertSuccess;
	}

}
