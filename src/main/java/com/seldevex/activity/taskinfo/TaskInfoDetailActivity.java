package com.seldevex.activity.taskinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.TaskInfoDaoImpl;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.TaskInfoReadersDetailVo;
import com.seldevex.vo.TaskInfoVo;

import java.util.List;

/**
 * Detail of one notice; marks it read when asked and, for notices the user sent, shows read counts
 * per reader group.
 */
public class TaskInfoDetailActivity extends Activity implements View.OnClickListener {

	public final static String TASK_INFO_VO = "task_info_vo";
	public final static String TASK_INFO_UPDATE_READ = "task_info_update_read";

	private TaskInfoVo mTaskInfoVo;
	private List<TaskInfoReadersDetailVo> mReadersDatas;
	private MyAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.t_taskinfo_detail_activity);

		// 接收值
		mTaskInfoVo = (TaskInfoVo) getIntent().getSerializableExtra(
				TASK_INFO_VO);
		// Without the notice extra the screen stays empty and the back button gets no listener.
		if (mTaskInfoVo != null) {
			View barHome = findViewById(R.id.home);
			barHome.setOnClickListener(this);
			TextView barTitle = (TextView) findViewById(R.id.title);
			barTitle.setText(R.string.taskinfo_detail);
			TextView taskinfoDate = (TextView) findViewById(R.id.taskinfo_detail_date);
			taskinfoDate.setText(mTaskInfoVo.getDate());
			TextView taskinfoTitle = (TextView) findViewById(R.id.taskinfo_detail_title);
			taskinfoTitle.setText(mTaskInfoVo.getTitle());
			TextView taskinfoContent = (TextView) findViewById(R.id.taskinfo_detail_content);
			taskinfoContent.setText(mTaskInfoVo.getContent());

			// 阅读记录
			mAdapter = new MyAdapter();
			GridView mGridView = (GridView) findViewById(R.id.mReadersDetailView);
			mGridView.setAdapter(mAdapter);
			// 已读联网请求
			setHasRead();
			// 阅读详情联网请求
			getReadersDetail();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			this.finish();
			break;
		}
	}

	private void setHasRead() {
		boolean notRead = getIntent().getBooleanExtra(TASK_INFO_UPDATE_READ,
				false);
		if (notRead) {
			new KrbbNetworkAsyncTask<Void, Void, GeneralVo>(this) {
				@Override
				protected GeneralVo doInBackground(Void... params) {
					return new TaskInfoDaoImpl().setHasRead(
							TaskInfoDetailActivity.this, mTaskInfoVo.getId());
				}

				@Override
				public void actionSuccess(GeneralVo result) {

				}
			}.execute();
		}
	}

	private void getReadersDetail() {
		// The readers section is shown only for notices whose getiSent is "true".
		if (mTaskInfoVo.getiSent().equalsIgnoreCase("true")) {
			findViewById(R.id.mReadersView).setVisibility(View.VISIBLE);
			new KrbbNetworkAsyncTask<Void, Void, List<TaskInfoReadersDetailVo>>(
					this) {
				@Override
				protected List<TaskInfoReadersDetailVo> doInBackground(
						Void... params) {
					return new TaskInfoDaoImpl().getReadersDetail(
							TaskInfoDetailActivity.this, mTaskInfoVo.getId());
				}

				@Override
				public void actionSuccess(List<TaskInfoReadersDetailVo> result) {
					mReadersDatas = result;
					mAdapter.notifyDataSetChanged();
				}
			}.executeOnExecutor(KrbbNetworkAsyncTask.THREAD_POOL_EXECUTOR,
					new Void[] {});
		} else {
			findViewById(R.id.mReadersView).setVisibility(View.GONE);
		}
	}

	/**
	 * Grid of a summary cell at position 0 followed by one cell per reader group; it shows nothing
	 * until the readers request succeeds.
	 */
	private class MyAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			// One extra cell is counted for the summary at position 0, so reader group k sits at
			// position k + 1.
			return mReadersDatas != null ? mReadersDatas.size() + 1 : 0;
		}

		@Override
		public Object getItem(int i) {
			return i;
		}

		@Override
		public long getItemId(int i) {
			return i;
		}

		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {
			// The holder is attached right away, so the getTag below works for both new and reused
			// views.
			if (view == null) {
				view = LayoutInflater.from(TaskInfoDetailActivity.this)
						.inflate(R.layout.t_taskinfo_detail_adapter,
								viewGroup, false);
				MyViewHolder mViewHolder = new MyViewHolder();
				view.setTag(mViewHolder);
				mViewHolder.mCountView = view
						.findViewById(R.id.mCountView);
				mViewHolder.mCountYes = (TextView) view
						.findViewById(R.id.mCountYes);
				mViewHolder.mCountNo = (TextView) view
						.findViewById(R.id.mCountNo);
				mViewHolder.mReaderView = view
						.findViewById(R.id.mReaderView);
				mViewHolder.mReaderName = (TextView) view
						.findViewById(R.id.mReaderName);
				mViewHolder.mReaderYes = (TextView) view
						.findViewById(R.id.mReaderYes);
				mViewHolder.mReaderNo = (TextView) view
						.findViewById(R.id.mReaderNo);
			}
			MyViewHolder mViewHolder = (MyViewHolder) view.getTag();
			// The summary sums read and unread counts over all groups; getRead and getUnRead must
			// parse as integers or Integer.valueOf throws.
			if (i == 0) {
				mViewHolder.mCountView.setVisibility(View.VISIBLE);
				mViewHolder.mReaderView.setVisibility(View.GONE);
				int readCount = 0;
				int unReadCount = 0;
				for (TaskInfoReadersDetailVo mData : mReadersDatas) {
					readCount = readCount + Integer.valueOf(mData.getRead());
					unReadCount = unReadCount
							+ Integer.valueOf(mData.getUnRead());
					// The totals text is set inside the loop, so with an empty group list the
					// reused view keeps whatever text it had before.
					mViewHolder.mCountYes.setText(readCount + "人");
					mViewHolder.mCountNo.setText(unReadCount + "人");
				}
			} else {
				mViewHolder.mCountView.setVisibility(View.GONE);
				mViewHolder.mReaderView.setVisibility(View.VISIBLE);
				// Offset by one because position 0 is the summary cell.
				final TaskInfoReadersDetailVo mData = mReadersDatas
						.get(i - 1);
				mViewHolder.mReaderName.setText(mData.getName());
				mViewHolder.mReaderYes.setText(mData.getRead() + "人");
				mViewHolder.mReaderNo.setText(mData.getUnRead() + "人");
				mViewHolder.mReaderView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Intent mIntent = new Intent(TaskInfoDetailActivity.this, TaskInfoReadRecordActivity.class);
						mIntent.putExtra(TaskInfoReadRecordActivity.DATA, mTaskInfoVo);
						mIntent.putExtra(TaskInfoReadRecordActivity.DATA_READER, mData);
						startActivity(mIntent);
					}
				});
			}
			return view;
		}
	}

	private class MyViewHolder {
		View mCountView;
		TextView mCountYes;
		TextView mCountNo;
		View mReaderView;
		TextView mReaderName;
		TextView mReaderYes;
		TextView mReaderNo;
	}

}
