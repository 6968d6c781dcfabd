/*
 * Shows one inbox message handed over by the list screen, tells the server it has been read when
 * the caller marks it unread, and lists its attachments. onCreate reads the InboxVo and the read
 * flag from the Intent and fills the header views. It then starts two network tasks: one posts the
 * read mark, the other loads attachment records into a list it shares with InboxDetailFileAdapter.
 * Tapping an attachment checks network, storage and the row's download state, then opens the saved
 * file, refuses while a download runs, or asks to download and redraws the list from the download
 * callbacks.
 */
package com.seldevex.activity.inbox;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.InboxDaoImpl;
import com.seldevex.net.download.KrbbDownloadListener;
import com.seldevex.net.download.KrbbDownloadUtil;
import com.seldevex.net.download.KrbbDownloader;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.InboxFileVo;
import com.seldevex.vo.InboxVo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 详细内容
 */
public class InboxDetailActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

	/** 详细数据对象 */
	public static final String DATA = "data";

	/** 是否已阅读 */
	public static final String IS_READED = "is_readed";

	/** 控件 */
	private View barHome;
	private TextView barTitle, inboxTitle, inboxSender, inboxDate;
	private ListView mListView;

	private InboxDetailFileAdapter mAdapter;

	private List<InboxFileVo> listDatas;
	private InboxVo mInboxVo;
	
	/** 是否阅读过 */
	private boolean isReaded = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_inbox_detail_activity);

		mInboxVo = (InboxVo) getIntent().getSerializableExtra(DATA);
		// Defaults to true, so a caller that leaves out the extra never triggers the read mark;
		// InboxListAdapter only puts false here, and only for unread items.
		isReaded = getIntent().getBooleanExtra(IS_READED, true);
		
		// 顶部导航条
		this.barHome = this.findViewById(R.id.home);
		this.barHome.setOnClickListener(this);
		this.barTitle = (TextView) this.findViewById(R.id.title);
		this.barTitle.setText("查看内容");

		this.inboxTitle = (TextView) this.findViewById(R.id.inbox_detail_title);
		this.inboxSender = (TextView) this.findViewById(R.id.inbox_detail_sender);
		this.inboxDate = (TextView) this.findViewById(R.id.inbox_detail_date);
		this.inboxTitle.setText(mInboxVo.getTitle());
		this.inboxSender.setText(mInboxVo.getSender());
		this.inboxDate.setText(mInboxVo.getSendDate());

		// 初始化
		this.listDatas = new ArrayList<InboxFileVo>();
		// The adapter holds this same list instance, so filling listDatas later and calling
		// notifyDataSetChanged is enough to show the rows.
		this.mAdapter = new InboxDetailFileAdapter(InboxDetailActivity.this, listDatas);
		this.mListView = (ListView) this.findViewById(R.id.inbox_detail_file);
		this.mListView.setAdapter(mAdapter);
		this.mListView.setOnItemClickListener(this);
		
		// 没阅读
		this.setHadReaded();

		// 拉取数据
		this.getFileList();
	}
	
	/**
	 * 提交已阅读该条数据
	 */
	private void setHadReaded() {
		// The read mark is posted only when the caller flagged the item as unread, and the request
		// is keyed by the item's notice ID.
		if (!this.isReaded) {
			new KrbbNetworkAsyncTask<Void, Void, GeneralVo>(this){

				@Override
				public void actionSuccess(GeneralVo result) {
					isReaded = false;
				}

				@Override
				protected GeneralVo doInBackground(Void... params) {
					return new InboxDaoImpl().setHadRead(InboxDetailActivity.this, mInboxVo.getNoticeID());
				}
			}.execute();
		}
	}

	/**
	 * 拉取文件列表
	 */
	private void getFileList() {
		new KrbbNetworkAsyncTask<Void, Void, List<InboxFileVo>>(this) {

			@Override
			public void actionSuccess(List<InboxFileVo> result) {
				// Results are appended to the list shared with the adapter, and the view is then
				// told to redraw.
				listDatas.addAll(result);
				mAdapter.notifyDataSetChanged();
			}

			@Override
			protected List<InboxFileVo> doInBackground(Void... params) {
				return new InboxDaoImpl().getInboxFile(InboxDetailActivity.this, mInboxVo.getNoticeID());
			}
		}.execute();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			this.finish();
			break;

		default:
			break;
		}
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
		// The checks run in this order: network, storage card, then the row's state. State 2 means
		// downloading and 1 means downloaded, matching the labels in InboxDetailFileAdapter; any
		// other state falls through to the download prompt.
		if (!KrbbSystemUtil.isNetworkConnect(this)) {
			KrbbToastUtil.show(this, R.string.no_network);
		} else if (!KrbbSystemUtil.isHasSDCard()) { // 内存卡不可用
			KrbbToastUtil.show(this, R.string.no_sdcard);
		} else if (listDatas.get(position).getDownloadState() == 2) { // 在下载中
			KrbbToastUtil.show(this, R.string.inbox_file_downloading);
		} else if (listDatas.get(position).getDownloadState() == 1) {// 已下载
			File mFile = new File(listDatas.get(position).getFileUrl());
			// The suffix keeps the dot, so a path ending in "report.pdf" gives ".pdf".
			// KrbbDownloadUtil.getMiniType turns that suffix into the type for the viewer Intent.
			String fileType = listDatas.get(position).getFileUrl()
					.substring(listDatas.get(position).getFileUrl().lastIndexOf("."));
			Intent intent = new Intent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setAction(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(mFile), KrbbDownloadUtil.getMiniType(fileType));
			startActivity(intent);
		} else { // 下载
			String title = this.getResources().getString(R.string.title_dialog);
			String message = "是否下载附件：" + listDatas.get(position).getName();
			String yesBtnStr = this.getResources().getString(R.string.sure);
			String noBtnStr = this.getResources().getString(R.string.cancel);
			KrbbDialogUtil.showTwiceOptionDialog(InboxDetailActivity.this, title, message, yesBtnStr,
					noBtnStr, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							KrbbToastUtil.show(InboxDetailActivity.this, "开始下载附件");
							// position is captured from the tap, so the three callbacks below all
							// read and refresh the same attachment row.
							KrbbDownloader.download(InboxDetailActivity.this, listDatas.get(position)
									.getDownloadVo(InboxDetailActivity.this), new KrbbDownloadListener() {

								@Override
								public void onDownloading(int bytesSize, int fileSize) {
									// Each progress callback only redraws the list, so the row
									// text follows the item's current state; the byte counts are
									// not used here.
									mAdapter.notifyDataSetChanged();
								}

								@Override
								public void completeDownload() {
									mAdapter.notifyDataSetChanged();
									String message = (InboxDetailActivity.this.getResources()
											.getString(R.string.inbox_file_dowload_success));
									// The success message appends the item's getFileUrl value, the
									// same path the open branch above treats as a local file.
									message += (listDatas.get(position).getFileUrl());
									KrbbToastUtil.show(InboxDetailActivity.this, message);
								}

								@Override
								public void failDownload() {
									mAdapter.notifyDataSetChanged();
									KrbbToastUtil.show(InboxDetailActivity.this, "附件下载失败");
								}
							});
						}
					}, null);
		}
	}
}
