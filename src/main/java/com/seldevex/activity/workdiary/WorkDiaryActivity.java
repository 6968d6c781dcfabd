/*
 * Shows a paged, searchable list of work diary entries loaded from the server, and opens the
 * create screen from the title bar. onCreate wires up the title bar, the search bar with its type
 * popup and the pull-to-refresh list, then loads the first page. Every load goes through
 * getDataFromServer(boolean), which turns the saved searchStr and searchType into at most one of
 * the title, content or time filters. The four-argument overload then runs the request in a
 * background task. The shared requestNO page counter is reset to 0 by a new search or by a
 * RESULT_OK from any screen started for a result, and each successful load sets it one past the
 * page it fetched; page 0 replaces the list, later pages append to it.
 */
package com.seldevex.activity.workdiary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.WorkDiaryDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.DiaryVo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class WorkDiaryActivity extends Activity implements OnClickListener {

	private View barHome;
	private TextView barTitle;
	private ImageView barNew;

	private WorkDiaryAdapter mAdapter;
	private List<DiaryVo> listDatas;
	private PullToRefreshListView mListView;

	private PopupWindow mPopupWindow = null;
	private Button btnSearchType;
	private Button btnSearch;
	private EditText searchContent;
	private Button btnTypeTitle;
	private Button btnTypeTime;
	private Button btnTypeContent;

	/**
	 * Selects which field a non-empty search text filters on; it holds one of the TYPE_ constants
	 * and starts at title.
	 */
	private int searchType = 1;
	private static final int TYPE_TITLE = 1;
	private static final int TYPE_TIME = 2;
	private static final int TYPE_CONTENT = 3;

	/**
	 * Search text is captured only when the search button is pressed, so typing in the box alone
	 * does not change what later pulls query; null or empty means no filter at all.
	 */
	private String searchStr;

	/** 网络请求页码 */
	private int requestNO = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_workdiary_activity);

		initTitle();
		initSearchBar();
		initListView();

		// The first load has no filter because searchStr is still null, and it asks for page 0.
		getDataFromServer(true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 如果是新建或者修改日志，刷新
		if (resultCode == RESULT_OK) {
			// Starting over at page 0 makes the success handler clear the list before adding, so a
			// new or edited entry shows up in place of the pages loaded before.
			requestNO = 0;
			getDataFromServer(true);
		}
	}

	private void initTitle() {
		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.workdiary_list);
		barNew = (ImageView) findViewById(R.id.right_icon);
		barNew.setImageResource(R.drawable.t_ic_new);
		barNew.setOnClickListener(this);
		// The new button is made visible only when the stored "gzrz" authority string contains
		// "2"; the null test comes first so contains is never called on null.
		if (UserInfoSP.getSingleInstance(this).getUserAuthority("gzrz") != null && UserInfoSP.getSingleInstance(this).getUserAuthority("gzrz").contains("2")) {
			barNew.setVisibility(View.VISIBLE);
		}
	}

	@SuppressLint("InflateParams")
	private void initSearchBar() {
		View popupView = LayoutInflater.from(this).inflate(R.layout.t_workdiary_seacher_popup, null);
		// 必须要对PopupWindow创建的View(popupView)进行手动的测量 ，这样才能获取View的大小尺寸
		popupView.measure(0, 0);
		mPopupWindow = new PopupWindow(popupView);
		// 设置焦点为可点击
		mPopupWindow.setFocusable(true);
		mPopupWindow.setWidth(popupView.getMeasuredWidth());
		mPopupWindow.setHeight(popupView.getMeasuredHeight());
		mPopupWindow.setOutsideTouchable(true);

		// Giving the popup a background, together with setOutsideTouchable, lets a tap outside the
		// popup dismiss it.
		mPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.no_color));

		// The type button, text box and search button are looked up in the activity layout, while
		// the three type choices are looked up in the popup view.
		btnSearchType = (Button) findViewById(R.id.work_diary_search_item);
		searchContent = (EditText) findViewById(R.id.work_diary_search_content);
		btnSearch = (Button) findViewById(R.id.work_diary_search);

		btnTypeTitle = (Button) popupView.findViewById(R.id.work_diary_search_item_title);
		btnTypeTime = (Button) popupView.findViewById(R.id.work_diary_search_item_time);
		btnTypeContent = (Button) popupView.findViewById(R.id.work_diary_search_item_content);

		btnSearchType.setOnClickListener(this);
		btnSearch.setOnClickListener(this);
		btnTypeTitle.setOnClickListener(this);
		btnTypeTime.setOnClickListener(this);
		btnTypeContent.setOnClickListener(this);
	}

	private void initListView() {
		listDatas = new ArrayList<DiaryVo>();
		mAdapter = new WorkDiaryAdapter(this, listDatas);
		mListView = (PullToRefreshListView) findViewById(R.id.workdiary_list);
		mListView.setAdapter(mAdapter);
		// Only a pull from the end of the list triggers a refresh, and here that loads the next
		// page rather than reloading from the top; scrolling is blocked while it runs.
		mListView.setMode(Mode.PULL_FROM_END);
		mListView.setScrollingWhileRefreshingEnabled(false);

		mListView.setOnRefreshListener(new OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(getApplicationContext(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
						| DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);

				// Update the LastUpdatedLabel
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

				// Do work to refresh the list here.
				getDataFromServer(false);
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			finish();
			break;
		case R.id.right_icon:
			Intent mIntent = new Intent(this, WorkDiaryCreateModifyActivity.class);
			mIntent.putExtra(WorkDiaryCreateModifyActivity.ACTION_TYPE, WorkDiaryCreateModifyActivity.ACTION_TYPE_CREATE);
			// The request code is not checked on return; any RESULT_OK reloads from page 0.
			startActivityForResult(mIntent, 0);
			break;
		case R.id.work_diary_search_item:
			if (mPopupWindow.isShowing()) {
				mPopupWindow.dismiss();
			} else {
				// 在搜索类型按钮下方弹出
				mPopupWindow.showAsDropDown(btnSearchType);
			}
			break;
		case R.id.work_diary_search:
			// A search resets paging and takes a snapshot of the text box; the type chosen in the
			// popup is read only later, in getDataFromServer.
			KrbbSystemUtil.hideSoftInput(this);
			requestNO = 0;
			searchStr = searchContent.getText().toString();
			getDataFromServer(true);
			break;
		case R.id.work_diary_search_item_title:
			// Choosing a type only records it and relabels the button; no request is made until
			// the search button is pressed.
			mPopupWindow.dismiss();
			searchType = TYPE_TITLE;
			btnSearchType.setText(R.string.title);
			break;
		case R.id.work_diary_search_item_time:
			mPopupWindow.dismiss();
			searchType = TYPE_TIME;
			btnSearchType.setText(R.string.time);
			break;
		case R.id.work_diary_search_item_content:
			mPopupWindow.dismiss();
			searchType = TYPE_CONTENT;
			btnSearchType.setText(R.string.content);
			break;
		default:
			break;
		}

	}

	private void getDataFromServer(boolean showLoading) {
		// With no search text every filter is null, whatever type is selected.
		if (TextUtils.isEmpty(searchStr)) {
			getDataFromServer(null, null, null, showLoading);
		} else {
			switch (searchType) {
			case TYPE_TITLE:
				getDataFromServer(searchStr, null, null, showLoading);
				break;
			case TYPE_TIME:
				// A time search sends no request unless the text parses as a date; otherwise a
				// dialog explains the format and the pull indicator is stopped so the list does
				// not stay in its refreshing state.
				if (checkTimeFormat(searchStr)) {
					getDataFromServer(null, null, searchStr, showLoading);
				} else {
					String title = getResources().getString(R.string.title_dialog);
					String message = getResources().getString(R.string.workdiary_time_format);
					String btnStr = getResources().getString(R.string.sure);
					KrbbDialogUtil.showSingleOptionDialog(this, title, message, btnStr, null);
					mListView.onRefreshComplete();
				}
				break;
			case TYPE_CONTENT:
				getDataFromServer(null, searchStr, null, showLoading);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * The page is taken from requestNO when the request is made, so a search that starts over
	 * while an earlier load still runs changes neither the page that load fetches nor the one it
	 * records.
	 */
	private void getDataFromServer(final String title, final String content, final String time, boolean showLoading) {
		final int page = requestNO;
		new KrbbNetworkAsyncTask<Void, Void, List<DiaryVo>>(this, showLoading) {
			@Override
			public void actionSuccess(List<DiaryVo> result) {
				// actionSuccess uses the captured page, not requestNO, to decide between replacing
				// the list and appending to it.
				mListView.onRefreshComplete();

				// Page 0 is a fresh start, so the old rows are dropped; an empty page 0 toasts
				// that nothing matched, while an empty later page toasts that there are no more
				// entries.
				if (page == 0) {
					listDatas.clear();
				}
				if (result.size() == 0 && page == 0) {
					KrbbToastUtil.show(WorkDiaryActivity.this, "你没有符合的工作日记记录！");
				} else if (result.size() == 0) {
					KrbbToastUtil.show(WorkDiaryActivity.this, "没有更多的工作日记记录了！");
				}
				// requestNO moves past this page even when the result is empty, so the next pull
				// asks for the page after that.
				requestNO = page + 1;
				listDatas.addAll(result);
				mAdapter.notifyDataSetChanged();
			}

			@Override
			protected List<DiaryVo> doInBackground(Void... params) {
				// The server page number is one-based, so page + 1 is sent; page 0 asks for
				// page "1".
				return new WorkDiaryDaoImpl().getDiaryVos(WorkDiaryActivity.this, title, content, time, "" + (page + 1));
			}

			@Override
			protected void onPostExecute(List<DiaryVo> result) {
				super.onPostExecute(result);
				// Stops the pull indicator after super.onPostExecute returns, whatever path the
				// result took inside it.
				mListView.onRefreshComplete();
			}
		}.execute();
	}

	/**
	 * Returns true when parse succeeds. Numeric fields accept one digit in parsing, so "2014年3月5日"
	 * passes like "2014年03月05日", and the date texts the create screen builds match this format.
	 * parse(String) starts at the beginning and can stop after a complete date, so text that
	 * follows the date does not make it fail.
	 */
	@SuppressLint("SimpleDateFormat")
	private boolean checkTimeFormat(String time) {
		boolean convertSuccess = true;
		// 指定日期格式为四位年/两位月份/两位日期
		SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
		try {
			// 设置lenient为false.
			// 否则SimpleDateFormat会比较宽松地验证日期，比如2007/02/29会被接受，并转换成2007/03/01
			format.setLenient(false);
			format.parse(time);
		} catch (ParseException e) {
			// 如果throw java.text.ParseException，就说明格式不对
			convertSuccess = false;
		}
		return convertSuccess;
	}
}
