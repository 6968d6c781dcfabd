/*
 * Shows one resource passed in through the DATA extra, with a paged list of its comments, and
 * offers sharing, commenting and a play-or-download action. initView wires the bar buttons to
 * onClick, picks the action label from the file type and download state, and makes the first
 * comment request; later pages load when the user pulls at the end of the list. The field page
 * counts the pages already loaded and is shared by getCommentData's background request and its
 * success handler. Returning from the comment screen with RESULT_OK resets page and reloads from
 * the first page.
 */
package com.seldevex.activity.resource;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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
import com.seldevex.net.dao.impl.ResourceDaoImpl;
import com.seldevex.net.download.KrbbDownloadListener;
import com.seldevex.net.download.KrbbDownloadUtil;
import com.seldevex.net.download.KrbbDownloader;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.ResourceCommentVo;
import com.seldevex.vo.ResourceVo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 资源广场——详情页面
 */
public class ResourceDetailActivity extends Activity implements View.OnClickListener {
	/**
	 * Intent extra key under which the ResourceVo arrives, and under which it is passed on to the
	 * share and comment screens.
	 */
	public static final String DATA = "data";

	private ResourceVo mResourceVo;

	private View barHome;
	private TextView barTitle;
	private View menuShare;
	private View menuComment;
	private View menuAction;
	private ImageView actionIcon;
	private TextView actionName;

	private ResourceDetailAdapter mAdapter;
	private List<ResourceCommentVo> listDatas;
	private PullToRefreshListView mListView;
	/**
	 * Number of comment pages loaded so far; the next request asks for page + 1, so 0 means
	 * nothing has been loaded yet.
	 */
	private int page = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_resource_detail_activity);
		// initView reads mResourceVo at once, so the starting Intent must carry a ResourceVo under
		// DATA.
		mResourceVo = (ResourceVo) getIntent().getSerializableExtra(DATA);
		initView();
	}

	private void initView() {
		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.resource_detail_title);

		menuShare = findViewById(R.id.share);
		menuShare.setOnClickListener(this);
		menuComment = findViewById(R.id.comment);
		menuComment.setOnClickListener(this);
		menuAction = findViewById(R.id.action);
		menuAction.setOnClickListener(this);

		actionIcon = (ImageView) findViewById(R.id.action_icon);
		actionName = (TextView) findViewById(R.id.action_name);
		// mp4 and mp3 files are compared case-insensitively and get a play label; every other type
		// gets a download-state label, and a state other than 1, 2 or 3 keeps the label's layout
		// text.
		if (!mResourceVo.getFileType().equalsIgnoreCase("mp4")
				&& !mResourceVo.getFileType().equalsIgnoreCase("mp3")) {
			switch (mResourceVo.getDownloadState()) {
			case 1:
				actionName.setText("已下载");
				break;
			case 2:
				actionName.setText("下载中");
				break;
			case 3:
				actionName.setText("下载");
				break;
			}
		} else {
			actionIcon.setImageResource(R.drawable.t_ic_play_resource);
			actionName.setText("播放");
		}

		// The adapter keeps this same list instance, so getCommentData changes it in place and
		// then notifies the adapter.
		listDatas = new ArrayList<ResourceCommentVo>();
		mAdapter = new ResourceDetailAdapter(this, mResourceVo, listDatas);
		mListView = (PullToRefreshListView) findViewById(R.id.resource_detail_list);
		mListView.setAdapter(mAdapter);
		// Only pulling up at the end of the list triggers a load, and that load fetches the next
		// page of comments.
		mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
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
						refreshView.getLoadingLayoutProxy()
								.setLastUpdatedLabel(label);
						// Pull-triggered loads pass false for showLoading, unlike the first load.
						getCommentData(false);
					}
				});

		// The first load passes true while page is still 0, so it requests page 1 and fills the
		// empty list.
		getCommentData(true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The comment screen sets RESULT_OK after a successful post; with page reset to 0, the
		// next success clears the list and reloads from page 1.
		if (resultCode == Activity.RESULT_OK) {
			page = 0;
			getCommentData(true);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.comment:
			clickComment();
			break;
		case R.id.share:
			clickShare();
			break;
		case R.id.action:
			clickAction();
			break;
		case R.id.home:
			finish();
			break;
		}
	}

	private void clickShare() {
		Intent mIntent = new Intent(this, ResourceShareActivity.class);
		mIntent.putExtra(DATA, mResourceVo);
		startActivity(mIntent);
	}

	private void clickComment() {
		Intent mIntent = new Intent(this, ResourceDetailCommentActivity.class);
		mIntent.putExtra(DATA, mResourceVo);
		startActivityForResult(mIntent, 0);
	}

	/**
	 * Checks run in order: no network stops every case, including opening a file that is already
	 * downloaded. Next, mp4 goes to the video player and mp3 to the music player, both with the
	 * resource under "player_data". Any other type needs external storage and then branches on its
	 * download state.
	 */
	private void clickAction() {
		if (!KrbbSystemUtil.isNetworkConnect(this)) {
			KrbbToastUtil.show(this, R.string.no_network);
		} else if (mResourceVo.getFileType().equalsIgnoreCase("mp4")) {
			Intent mIntent = new Intent(this, ResourcePlayVideoActivity.class);
			mIntent.putExtra("player_data", mResourceVo);
			startActivity(mIntent);
		} else if (mResourceVo.getFileType().equalsIgnoreCase("mp3")) {
			Intent mIntent = new Intent(this, ResourcePlayMusicActivity.class);
			mIntent.putExtra("player_data", mResourceVo);
			startActivity(mIntent);
		} else {
			if (!KrbbSystemUtil.isHasSDCard()) {
				KrbbToastUtil.show(this, R.string.no_sdcard);
			} else if (mResourceVo.getDownloadState() == 2) {
				KrbbToastUtil.show(this, R.string.inbox_file_downloading);
			} else if (mResourceVo.getDownloadState() == 1) {
				// State 1 opens the local file at getFilePath in whichever app handles its MIME
				// type, which is looked up from the extension with a leading dot; for example,
				// type pdf gives ".pdf".
				File mFile = new File(mResourceVo.getFilePath());
				Intent intent = new Intent();
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.fromFile(mFile),
						KrbbDownloadUtil.getMiniType("."
								+ mResourceVo.getFileType()));
				startActivity(intent);
			} else {
				String title = getResources().getString(R.string.title_dialog);
				String message = "是否下载："
						+ mResourceVo.getFileTitle()
						+ "."
						+ mResourceVo.getFileType();
				String yesBtnStr = getResources().getString(R.string.sure);
				String noBtnStr = getResources().getString(R.string.cancel);

				// Any other state asks for confirmation first; the listener passed here starts the
				// download, and null is passed for the other button.
				KrbbDialogUtil.showTwiceOptionDialog(this, title, message,
						yesBtnStr, noBtnStr, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								actionName.setText("下载中");
								KrbbToastUtil.show(
										ResourceDetailActivity.this, "开始下载资源");
								// The download callbacks only change the action label and show
								// toasts; the file location shown on success comes from
								// getFilePath.
								KrbbDownloader
										.download(
												ResourceDetailActivity.this,
												mResourceVo
														.getDownloadVo(ResourceDetailActivity.this),
												new KrbbDownloadListener() {
													@Override
													public void onDownloading(
															int bytesSize,
															int fileSize) {
														actionName.setText("下载中");
													}

													@Override
													public void completeDownload() {
														actionName
																.setText("已下载");
														String message = getResources()
																.getString(
																		R.string.inbox_file_dowload_success);
														message += mResourceVo
																.getFilePath();
														KrbbToastUtil
																.show(ResourceDetailActivity.this,
																		message);
													}

													@Override
													public void failDownload() {
														actionName.setText("下载");
														KrbbToastUtil.show(ResourceDetailActivity.this,
																"资源下载失败");
													}
												});
							}
						}, null);
			}
		}
	}

	/**
	 * Loads one page of comments in the background. On success, an empty result past the first
	 * page only shows a "no more comments" toast and leaves page unchanged, so the next pull asks
	 * for the same page again. An empty first page shows a "no comments yet" toast but still
	 * clears the list and moves page to 1. Otherwise page 0 clears the list first, then page goes
	 * up by one and the results are appended. Example: with page 2 the request asks for "3", and a
	 * non-empty reply is appended and sets page to 3.
	 */
	private void getCommentData(boolean showLoading) {
		new KrbbNetworkAsyncTask<Void, Void, List<ResourceCommentVo>>(this,
				showLoading) {
			@Override
			public void actionSuccess(List<ResourceCommentVo> result) {
				mListView.onRefreshComplete();
				if (result.size() == 0 && page > 0) {
					KrbbToastUtil.show(ResourceDetailActivity.this, "没有更多的评论了！");
				} else {
					if (result.size() == 0 && page == 0)
						KrbbToastUtil.show(ResourceDetailActivity.this,
								"该资源还没有评论，赶快去评论吧！");
					if (page == 0)
						listDatas.clear();
					page++;
					listDatas.addAll(result);
					mAdapter.notifyDataSetChanged();
				}
			}

			@Override
			protected List<ResourceCommentVo> doInBackground(Void... params) {
				ResourceDaoImpl impl = new ResourceDaoImpl();
				// page + 1 + "" is evaluated left to right, as an int sum and then a string, so
				// page 0 sends "1", not "01".
				return impl.getComments(ResourceDetailActivity.this,
						mResourceVo.getFileId(), page + 1 + "");
			}

			@Override
			protected void onPostExecute(List<ResourceCommentVo> result) {
				super.onPostExecute(result);
				// Stops the pull-to-refresh indicator after the superclass has handled the result.
				mListView.onRefreshComplete();
			}
		}.execute();
	}

}
