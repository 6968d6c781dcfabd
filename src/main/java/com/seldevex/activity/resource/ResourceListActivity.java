/*
 * Shows a paged list of resources filtered by a root category and a second-level category, both
 * picked from dialogs. Category lists and resource pages are fetched through KrbbNetworkAsyncTask
 * and ResourceDaoImpl. The fields rootID, secondID and page decide what each request asks for, and
 * actionSuccess appends the results to listDatas, which the adapter shares. Pulling from the end
 * of the list loads the next page. Changing a category resets page to 0 so the list is rebuilt. A
 * broadcast receiver raises the comment count of the item last opened in ResourceDetailActivity.
 */
package com.seldevex.activity.resource;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.ResourceDaoImpl;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.ResourceTypeVo;
import com.seldevex.vo.ResourceVo;

import java.util.ArrayList;
import java.util.List;

public class ResourceListActivity extends Activity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	
	/**
	 * Broadcast action that ListRefreshReceiver listens for; each broadcast adds one to the
	 * comment count of the item at onShow.
	 */
	public static final String REFRESH_DATA = "com.seldevex.activity.resource.refreshdata";
	
	private View barHome;
	private TextView barTitle;
	private Button rootType;
	private Button secondType;
	private PullToRefreshListView mListView;
	private ListRefreshReceiver mReceiver;

	// 根据根分类id和二级分类id来获取资源列表
	private String rootID = "0";
	private String secondID = "0";
	/**
	 * Number of pages already loaded. Requests ask for page + 1, and page only goes up after a
	 * successful load. A reset to 0 makes the next result replace the list instead of being
	 * appended.
	 */
	private int page = 0;

	/**
	 * The Select and ID arrays are parallel: the label and the id share an index. Index 0 is
	 * always the "all" entry with id "0". getTypeInfo fills them.
	 */
	private String[] rootTypeSelect;
	private String[] rootTypeID;
	private String[] secondTypeSelect;
	private String[] secondTypeID;

	private List<ResourceVo> listDatas;
	private ResourceListAdapter mAdapter;
	
	// 当前被点击的资源
	private int onShow = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_resource_list_activity);

		// bar初始化
		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.resource_title);

		// 内容区域
		rootType = (Button) findViewById(R.id.resource_type_1);
		rootType.setOnClickListener(this);
		secondType = (Button) findViewById(R.id.resource_type_2);
		secondType.setOnClickListener(this);
		
		listDatas = new ArrayList<ResourceVo>();
		mAdapter = new ResourceListAdapter(this, listDatas);
		
		// 列表的初始化和配置
		mListView = (PullToRefreshListView) findViewById(R.id.resource_list);
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(this);

		// Only the pull at the end of the list is enabled; it fetches the following page rather
		// than reloading the first.
		mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		// Scrolling is blocked while a page is loading, so the user cannot start a second pull
		// before onRefreshComplete runs.
		mListView.setScrollingWhileRefreshingEnabled(false);

		mListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
					@Override
					public void onRefresh(
							PullToRefreshBase<ListView> refreshView) {
						String label = DateUtils.formatDateTime(
								getApplicationContext(),
								System.currentTimeMillis(),
								DateUtils.FORMAT_SHOW_TIME
										| DateUtils.FORMAT_SHOW_DATE
										| DateUtils.FORMAT_ABBREV_ALL);
						refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(
								label);
						// Passes false so no loading dialog appears. page is not reset, so the
						// result is appended as the next page.
						getResourceList(false);
					}
				});
		
		// 从网络拿根分类数据和资源列表
		getTypeInfo("0");
		// The root categories and the first page of the unfiltered list ("0", "0") are requested
		// as two independent tasks.
		getResourceList(true);
		
		IntentFilter mIntentFilter = new IntentFilter();
    	mIntentFilter.addAction(REFRESH_DATA);
    	mReceiver = new ListRefreshReceiver();
    	// Registered for the whole life of the activity and paired with unregisterReceiver in
    	// onDestroy.
    	this.registerReceiver(mReceiver, mIntentFilter);
	}
	
	@Override
	protected void onDestroy() {
		this.unregisterReceiver(mReceiver);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.resource_type_1:
			// 一级分类的选择框
			showTypePicker(true);
			break;
		case R.id.resource_type_2:
			// 二级分类的选择框
			showTypePicker(false);
			break;
		case R.id.home:
			this.finish();
			break;
		default:
			break;
		}
	}

	/**
	 * 显示选择框，分为根分类和二级分类的
	 * 
	 * @param isRoot
	 */
	private void showTypePicker(final boolean isRoot) {
		// The second-level labels are only loaded once a root is chosen, so the second picker is
		// refused while rootID is still "0".
		if (!isRoot && rootID.equalsIgnoreCase("0")) {
			KrbbToastUtil.show(ResourceListActivity.this,
					R.string.resource_type_second_hint);
			return;
		}

		String[] showSelect;
		if (isRoot) {
			showSelect = rootTypeSelect;
		} else {
			showSelect = secondTypeSelect;
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setIcon(R.drawable.ic_dialog_logo);
		builder.setTitle(R.string.resource_type_hint);
		builder.setItems(showSelect, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				// Picking the entry that is already selected does nothing, so no request is made
				// and the list keeps its current pages.
				if (isRoot
						&& !rootID.equalsIgnoreCase(rootTypeID[which])) {
					rootID = rootTypeID[which];
					rootType.setText(rootTypeSelect[which]);
					secondType.setText(R.string.resource_type_all);

					// 根分类的ID改变了，二级分类的数据也要恢复成全部状态
					secondTypeSelect = null;
					secondTypeID = null;
					secondID = "0";
					
					// 获取对应分类的分类数据
					getTypeInfo(rootID);
					
					// 重新读取
					page = 0;
					getResourceList(true);
				} else if (!isRoot
						&& !secondID.equalsIgnoreCase(secondTypeID[which])) {
					secondID = secondTypeID[which];
					secondType.setText(secondTypeSelect[which]);

					// 重新读取
					page = 0;
					getResourceList(true);
				}
			}
		});
		builder.show();
	}

	/**
	 * 获取父类型id所对应的分类数据，父类型id为0表示获取根分类的数据
	 * 
	 * @param id
	 */
	private void getTypeInfo(final String id) {
		new KrbbNetworkAsyncTask<Void, Void, List<ResourceTypeVo>>(this) {

			@Override
			protected List<ResourceTypeVo> doInBackground(Void... params) {
				return new ResourceDaoImpl().getResourceType(
						ResourceListActivity.this, id);
			}

			@Override
			public void actionSuccess(List<ResourceTypeVo> result) {
				// Parent id "0" stores the result as root categories; any other id stores it as
				// children of that root. For example, 3 results give arrays of length 4, with
				// "all" at index 0 and the results at 1 to 3.
				if (id.equalsIgnoreCase("0")) {
					rootTypeID = new String[result.size() + 1];
					rootTypeSelect = new String[result.size() + 1];

					// 把“全部”填充
					rootTypeID[0] = "0";
					rootTypeSelect[0] = "全部";

					for (int i = 0; i < result.size(); i++) {
						rootTypeID[i + 1] = result.get(i).getId();
						rootTypeSelect[i + 1] = result.get(i).getName();
					}
				} else {
					secondTypeID = new String[result.size() + 1];
					secondTypeSelect = new String[result.size() + 1];

					// 把“全部”填充
					secondTypeID[0] = "0";
					secondTypeSelect[0] = "全部";

					for (int i = 0; i < result.size(); i++) {
						secondTypeID[i + 1] = result.get(i).getId();
						secondTypeSelect[i + 1] = result.get(i).getName();
					}
				}
			}
		}.execute();
	}

	/**
	 * 获取某一个分类对应的资源
	 */
	private void getResourceList(boolean showLoading) {
		new KrbbNetworkAsyncTask<Void, Void, List<ResourceVo>>(this, showLoading) {

			@Override
			protected List<ResourceVo> doInBackground(Void... params) {
				// page is read when the task runs, so the first load asks for page 1, and after
				// two loads a pull asks for page 3.
				return new ResourceDaoImpl().getResource(
						ResourceListActivity.this, rootID, secondID, page + 1);
			}

			@Override
			public void actionSuccess(List<ResourceVo> result) {
				// Only a first-page load replaces the list; later pages keep what is already
				// shown.
				if (page == 0) {
					listDatas.clear();
				}
				
				// An empty first page means the category has no resources; an empty later page
				// means the end was reached. The empty result is still added, and page still goes
				// up.
				if (result.size() == 0 && page == 0) {
					KrbbToastUtil.show(ResourceListActivity.this, "该分类没有相关的资源！");
				} else if (result.size() == 0 && page != 0) {
					KrbbToastUtil.show(ResourceListActivity.this, "没有更多的资源了！");
				}
				
				listDatas.addAll(result);
				mAdapter.notifyDataSetChanged();
				// Counts this page as loaded, so the next pull asks for the one after it.
				page++;
				mListView.onRefreshComplete();
			}

			@Override
			protected void onPostExecute(List<ResourceVo> result) {
				super.onPostExecute(result);
				// Runs whether or not the load succeeded, so the footer is always released.
				mListView.onRefreshComplete();
			}
		}.execute();
	}
	
	/**
	 * 监听item中评论的更新
	 *
	 */
	public class ListRefreshReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (REFRESH_DATA.equals(intent.getAction())) {
				if (onShow != -1 && onShow < listDatas.size()) {
					// The comment count is held as a string, so it is parsed, raised by one and
					// stored back; "5" becomes "6". notifyDataSetChanged then redraws the row.
					int count = Integer.valueOf(listDatas.get(onShow).getCommentCount());
					listDatas.get(onShow).setCommentCount((count + 1) + "");
					mAdapter.notifyDataSetChanged();
				}
			}
		}
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The clicked item's index is kept in onShow so that a later REFRESH_DATA broadcast
		// updates that same item in listDatas.
		onShow = position - 1;

		Intent mIntent = new Intent(this, ResourceDetailActivity.class);
		mIntent.putExtra("data", listDatas.get(onShow));
		startActivity(mIntent);
	}
}
