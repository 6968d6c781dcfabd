/*
 * Shows one snapshot photo with its comments in a pull-to-refresh list, and offers download,
 * comment, detail, set-cover and delete actions. onCreate reads the photo, photo type, class id
 * and album from the launching Intent, builds the adapter over the shared listDatas list, wires
 * the popup menu and loads the first comment page. Each later pull from the bottom loads the next
 * page through getCommentList, with the page field deciding both the page number requested and
 * whether old rows are cleared. The set-cover and delete menu items pass through a confirmation
 * dialog and a permission check before a network task runs, and on success they broadcast
 * ACTION_SET_COVER or ACTION_DELETE_PHOTO. Coming back from the comment screen with RESULT_OK
 * resets page to 0 and reloads the list.
 */
package com.seldevex.activity.snapshot;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.SnapshotDaoImpl;
import com.seldevex.net.download.KrbbDownloadListener;
import com.seldevex.net.download.KrbbDownloader;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.DownloadVo;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.SnapshotAlbumsVo;
import com.seldevex.vo.SnapshotCommentVo;
import com.seldevex.vo.SnapshotPhotoVo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SnapshotPictrueDetailActivity extends Activity implements
		View.OnClickListener {

	/**
	 * Intent extra keys read in onCreate; PHOTO_DATA and PHOTO_TYPE are also passed on to
	 * SnapshotCommentActivity in commentPhoto.
	 */
	public static final String PHOTO_DATA = "photo_data";
	public static final String PHOTO_TYPE = "photo_type";
	public static final String CLASS_ID = "class_id";
	public static final String ALBUMS_DATA = "albums_data";

	/**
	 * Actions of the broadcasts sent, with no extras, after a cover is set or a photo is deleted.
	 */
	public static final String ACTION_SET_COVER = "action_set_cover";
	public static final String ACTION_DELETE_PHOTO = "action_delete_photo";

	private SnapshotPhotoVo photoVo;

	private SnapshotAlbumsVo albumsVo;

	private View home;
	private ImageView more;
	private TextView title;
	private Button setCoverBtn, deleteBtn, cancelBtn;

	private View downloadPicture, replyPicture, detailPicture;

	private List<SnapshotCommentVo> listDatas;

	private SnapshotPictrueDetailAdapter mAdapter;

	private PullToRefreshListView mListView;

	private PopupWindow mPopupWindow;

	/**
	 * Read with default 0. setCover and deleteImage refuse type 2, and refuse type 0 unless
	 * UserInfoSP reports isKindergartenWeb.
	 */
	private int photoType;

	private String classID;

	/**
	 * 是否正在下载
	 */
	private boolean isDownloading = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_snapshot_picture_activity);
		photoVo = (SnapshotPhotoVo) getIntent()
				.getSerializableExtra(PHOTO_DATA);
		photoType = getIntent().getIntExtra(PHOTO_TYPE, 0);
		classID = getIntent().getStringExtra(CLASS_ID);
		albumsVo = (SnapshotAlbumsVo) getIntent().getSerializableExtra(
				ALBUMS_DATA);

		home = findViewById(R.id.home);
		home.setOnClickListener(this);

		title = (TextView) findViewById(R.id.title);
		title.setText(R.string.snapshot_photo_detail);

		more = (ImageView) findViewById(R.id.right_icon);
		more.setVisibility(View.VISIBLE);
		more.setImageResource(R.drawable.t_ic_more);
		more.setOnClickListener(this);

		downloadPicture = findViewById(R.id.download_picture);
		downloadPicture.setOnClickListener(this);

		replyPicture = findViewById(R.id.reply_picture);
		replyPicture.setOnClickListener(this);

		detailPicture = findViewById(R.id.detail_picture);
		detailPicture.setOnClickListener(this);

		listDatas = new ArrayList<SnapshotCommentVo>();

		// The adapter holds this same list object, so the rows change when actionSuccess edits
		// listDatas and calls notifyDataSetChanged.
		mAdapter = new SnapshotPictrueDetailAdapter(this, photoVo, listDatas);

		mListView = (PullToRefreshListView) findViewById(R.id.snapshot_comment_list);
		mListView.setAdapter(mAdapter);
		// Only pulling up at the end of the list triggers onRefresh, and onRefresh fetches the
		// next page rather than reloading from the start.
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
						// 显示最后更新的时间
						refreshView.getLoadingLayoutProxy()
								.setLastUpdatedLabel(label);
						getCommentList(false);
					}
				});

		// Creates mPopupWindow and its buttons; onClick uses mPopupWindow for the menu buttons and
		// for right_icon.
		initMenu();

		// The first load shows a progress dialog, and with page still 0 it requests page 1.
		getCommentList(true);
	}

	@SuppressLint("InflateParams")
	private void initMenu() {
		View view = LayoutInflater.from(this).inflate(
				R.layout.t_snapshot_popup, null);
		// Measuring with UNSPECIFIED gives the content its natural size, which then sets the
		// popup's width and height.
		view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		mPopupWindow = new PopupWindow(view);
		mPopupWindow.setFocusable(true);
		mPopupWindow.setWidth(view.getMeasuredWidth());
		mPopupWindow.setHeight(view.getMeasuredHeight());
		mPopupWindow.setOutsideTouchable(true);
		mPopupWindow.setBackgroundDrawable(getResources().getDrawable(
				R.color.no_color));

		setCoverBtn = (Button) view.findViewById(R.id.set_cover);
		setCoverBtn.setOnClickListener(this);

		deleteBtn = (Button) view.findViewById(R.id.delete_picture);
		deleteBtn.setOnClickListener(this);

		cancelBtn = (Button) view.findViewById(R.id.cancel);
		cancelBtn.setOnClickListener(this);
	}

	/**
	 * Number of comment pages loaded so far; requests ask for page + 1, and onActivityResult sets
	 * it back to 0 to start over.
	 */
	private int page = 0;

	/**
	 * 获取评论列表
	 * 
	 * @param hasDialog
	 *            是否使用进度条
	 */
	public void getCommentList(boolean hasDialog) {
		// Fetches one page of comments on a background thread and adds it to listDatas; hasDialog
		// only controls whether a progress dialog is shown.
		KrbbNetworkAsyncTask<Void, Void, List<SnapshotCommentVo>> mAsyncTask = new KrbbNetworkAsyncTask<Void, Void, List<SnapshotCommentVo>>(
				this, hasDialog) {

			@Override
			public void actionSuccess(List<SnapshotCommentVo> result) {
				// The pull indicator is stopped here and again in onPostExecute after the
				// superclass handling.
				mListView.onRefreshComplete();
				// With page 0 this is a fresh load, so old comments are dropped before any new
				// ones are added; later pages are appended.
				if (page == 0) {
					listDatas.clear();
				}
				// An empty first page means the photo has no comments, and an empty later page
				// means there are no more. In both cases page stays the same, so the next pull
				// asks for the same page again.
				if (result.size() == 0 && page == 0) {
					KrbbToastUtil.show(SnapshotPictrueDetailActivity.this,
							"该照片没有评论，快去评论吧！");
				} else if (result.size() == 0) {
					KrbbToastUtil.show(SnapshotPictrueDetailActivity.this,
							"没有更多的评论了！");
				} else {
					listDatas.addAll(result);
					mAdapter.notifyDataSetChanged();
					// page advances only when comments arrived. For example, after two non-empty
					// loads page is 2 and the next pull requests page 3.
					page++;
				}
			}

			@Override
			protected List<SnapshotCommentVo> doInBackground(Void... params) {
				SnapshotDaoImpl mSnapshotDaoImpl = new SnapshotDaoImpl();
				// Requests page + 1: page 0 gives 1, and one loaded page gives 2.
				return mSnapshotDaoImpl.getComments(
						SnapshotPictrueDetailActivity.this, photoType,
						photoVo.getPictureSerID(), page + 1);
			}

			@Override
			protected void onPostExecute(List<SnapshotCommentVo> result) {
				super.onPostExecute(result);
				mListView.onRefreshComplete();
			}
		};
		mAsyncTask.execute();
	}

	@Override
	public void onClick(View v) {
		// One listener serves the title bar, the bottom bar and the popup buttons; each popup
		// button dismisses the popup before its dialog opens.
		switch (v.getId()) {
		case R.id.cancel:
			mPopupWindow.dismiss();
			break;
		case R.id.set_cover:
			mPopupWindow.dismiss();
			hintSetCover();
			break;
		case R.id.delete_picture:
			mPopupWindow.dismiss();
			hintDeleteImage();
			break;
		case R.id.download_picture:
			hintDownloadImage();
			break;
		case R.id.reply_picture:
			commentPhoto();
			break;
		case R.id.detail_picture:
			showPhotoDetail();
			break;
		case R.id.home:
			finish();
			break;
		case R.id.right_icon:
			// Toggles the menu, anchored below the more icon.
			if (mPopupWindow.isShowing()) {
				mPopupWindow.dismiss();
			} else {
				mPopupWindow.showAsDropDown(more);
			}
			break;
		default:
			break;
		}
	}

	private void hintSetCover() {
		String dialogTitle = getResources().getString(R.string.title_dialog);
		String dialogMessage = "是否将该图片设置为相册封面？";
		String btnStr_1 = getResources().getString(R.string.sure);
		String btnStr_2 = getResources().getString(R.string.cancel);
		KrbbDialogUtil.showTwiceOptionDialog(this, dialogTitle, dialogMessage,
				btnStr_1, btnStr_2, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						setCover();
					}
				}, null);
	}

	private void setCover() {
		// Permission rule: type 2 is always refused, and type 0 is allowed only when
		// isKindergartenWeb is true. Any other type goes straight on to the network call.
		if ((photoType == 0 && !UserInfoSP
				.getSingleInstance(SnapshotPictrueDetailActivity.this)
				.isKindergartenWeb()) || photoType == 2) {
			KrbbToastUtil.show(SnapshotPictrueDetailActivity.this,
					R.string.no_authority_to_do);
			return;
		}
		KrbbNetworkAsyncTask<Void, Void, GeneralVo> mAsyncTask = new KrbbNetworkAsyncTask<Void, Void, GeneralVo>(
				this) {
			@Override
			public void actionSuccess(GeneralVo mGeneralVo) {
				KrbbToastUtil.show(SnapshotPictrueDetailActivity.this,
						R.string.snapshot_set_cover_success);
				Intent mIntent = new Intent(ACTION_SET_COVER);
				SnapshotPictrueDetailActivity.this.sendBroadcast(mIntent);
			}

			@Override
			protected GeneralVo doInBackground(Void... params) {
				SnapshotDaoImpl mSnapshotDaoImpl = new SnapshotDaoImpl();
				// Sends the class id, the album serial id and the picture URL, not the picture
				// serial id. albumsVo comes from ALBUMS_DATA and is dereferenced here.
				return mSnapshotDaoImpl.setCover(
						SnapshotPictrueDetailActivity.this, classID,
						albumsVo.getAlumSerID(), photoVo.getPictureURL());
			}
		};
		mAsyncTask.execute();
	}

	private void hintDeleteImage() {
		String dialogTitle = getResources().getString(R.string.title_dialog);
		String dialogMessage = getResources().getString(
				R.string.snapshot_hint_delete);
		String btnStr_1 = getResources().getString(R.string.sure);
		String btnStr_2 = getResources().getString(R.string.cancel);
		KrbbDialogUtil.showTwiceOptionDialog(this, dialogTitle, dialogMessage,
				btnStr_1, btnStr_2, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						deleteImage();
					}
				}, null);
	}

	private void deleteImage() {
		if ((photoType == 0 && !UserInfoSP
				.getSingleInstance(SnapshotPictrueDetailActivity.this)
				.isKindergartenWeb()) || photoType == 2) {
			KrbbToastUtil.show(SnapshotPictrueDetailActivity.this,
					R.string.no_authority_to_do);
			return;
		}
		// Without a connection only a toast is shown and no task is started.
		if (!KrbbSystemUtil.isNetworkConnect(this)) {
			KrbbToastUtil.show(this, R.string.no_network);
		} else {
			KrbbNetworkAsyncTask<Void, Void, GeneralVo> mAsyncTask = new KrbbNetworkAsyncTask<Void, Void, GeneralVo>(
					this) {
				@Override
				public void actionSuccess(GeneralVo mGeneralVo) {
					KrbbToastUtil.show(SnapshotPictrueDetailActivity.this,
							R.string.snapshot_delete_success);
					Intent mIntent = new Intent(ACTION_DELETE_PHOTO);
					SnapshotPictrueDetailActivity.this.sendBroadcast(mIntent);
					// The screen closes after broadcasting because the photo it shows has been
					// deleted.
					finish();
				}

				@Override
				protected GeneralVo doInBackground(Void... params) {
					SnapshotDaoImpl mSnapshotDaoImpl = new SnapshotDaoImpl();
					return mSnapshotDaoImpl.deletePhoto(
							SnapshotPictrueDetailActivity.this, photoType,
							photoVo.getPictureSerID());
				}
			};
			mAsyncTask.execute();
		}
	}

	private void hintDownloadImage() {
		String dialogTitle = getResources().getString(R.string.title_dialog);
		String dialogMessage = "是否下载图片：" + "\n" + photoVo.getPictureName();
		String btnStr_1 = getResources().getString(R.string.sure);
		String btnStr_2 = getResources().getString(R.string.cancel);
		KrbbDialogUtil.showTwiceOptionDialog(this, dialogTitle, dialogMessage,
				btnStr_1, btnStr_2, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						downloadPicture();
					}
				}, null);
	}

	private void downloadPicture() {
		// Guards against a second download started from this screen while one is running; the flag
		// is cleared only by the listener's complete and fail callbacks.
		if (isDownloading) {
			return;
		}
		if (!KrbbSystemUtil.isNetworkConnect(this)) {
			KrbbToastUtil.show(SnapshotPictrueDetailActivity.this,
					R.string.no_network);
		} else if (!KrbbSystemUtil.isHasSDCard()) {
			KrbbToastUtil.show(this, R.string.no_sdcard);
		} else {
			final DownloadVo mDownloadVo = new DownloadVo();
			mDownloadVo.setDownloadUrl(photoVo.getPictureURL());
			mDownloadVo.setDownloadTitle(photoVo.getPictureName());
			mDownloadVo.setDownloadDesc(getResources()
					.getString(R.string.app_name));
			mDownloadVo.setFileName(photoVo.getPictureName());
			// The existing-file check and the .tmp check below both use getAbsolutePath, which is
			// built from this path and the file name.
			mDownloadVo.setSavePath("/yehb_youeryuan/DownFile/");
			File file = new File(mDownloadVo.getAbsolutePath());
			// A finished file already at the target path is reported as downloaded, and it is not
			// fetched again.
			if (file.exists()) {
				KrbbToastUtil.show(SnapshotPictrueDetailActivity.this,
						photoVo.getPictureName() + " 下载成功");
				KrbbToastUtil.show(SnapshotPictrueDetailActivity.this, "保存位置："
						+ mDownloadVo.getSavePath());
			} else {
				// A file with .tmp added to the target path is taken to mean a download is already
				// under way, so no new one is started.
				File tmpFile = new File(mDownloadVo.getAbsolutePath() + ".tmp");
				if (tmpFile.exists()) {
					KrbbToastUtil.show(SnapshotPictrueDetailActivity.this,
							"正在下载");
				} else {
					isDownloading = true;
					KrbbToastUtil.show(SnapshotPictrueDetailActivity.this,
							"开始下载");
					KrbbDownloader.download(
							SnapshotPictrueDetailActivity.this, mDownloadVo,
							new KrbbDownloadListener() {
								// Progress updates are ignored; the user sees only the start,
								// success and failure toasts.
								@Override
								public void onDownloading(int downloadCount,
										int fileSize) {
								}

								@Override
								public void completeDownload() {
									KrbbToastUtil.show(
											SnapshotPictrueDetailActivity.this,
											photoVo.getPictureName() + " 下载成功");
									KrbbToastUtil.show(
											SnapshotPictrueDetailActivity.this,
											"保存位置：" + mDownloadVo.getSavePath());
									// The flag is cleared here and on failure.
									isDownloading = false;
								}

								@Override
								public void failDownload() {
									KrbbToastUtil.show(
											SnapshotPictrueDetailActivity.this,
											photoVo.getPictureName() + " 下载失败");
									isDownloading = false;
								}
							});
				}
			}
		}
	}

	private void commentPhoto() {
		Intent mIntent = new Intent(this, SnapshotCommentActivity.class);
		mIntent.putExtra(PHOTO_DATA, photoVo);
		mIntent.putExtra(PHOTO_TYPE, photoType);
		// Request code 0 is the one onActivityResult checks for.
		startActivityForResult(mIntent, 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A new comment was posted, so page is reset and the list is cleared and fetched again
		// from page 1 to include it.
		if (requestCode == 0 && resultCode == RESULT_OK) {
			page = 0;
			getCommentList(true);
		}
	}

	private void showPhotoDetail() {
		String dialogTitle = getResources().getString(
				R.string.snapshot_photo_detail);
		// The name line uses getPictureExplain, while the download dialog and file name use
		// getPictureName. The size line is fixed text.
		String dialogMessage = "名称：" + photoVo.getPictureExplain();
		dialogMessage += "\n" + "上传日期：" + photoVo.getPictureDate();
		dialogMessage += "\n" + "网络地址：" + photoVo.getPictureURL();
		dialogMessage += "\n" + "图片大小：" + "未知";
		String btnStr_1 = getResources().getString(R.string.sure);
		KrbbDialogUtil.showSingleOptionDialog(this, dialogTitle, dialogMessage,
				btnStr_1, null);
	}

}
