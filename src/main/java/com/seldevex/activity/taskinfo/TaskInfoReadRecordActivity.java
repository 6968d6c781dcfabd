package com.seldevex.activity.taskinfo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.TaskInfoDaoImpl;
import com.seldevex.vo.TaskInfoReaderListVo;
import com.seldevex.vo.TaskInfoReadersDetailVo;
import com.seldevex.vo.TaskInfoVo;

/**
 * Shows read and unread counts for teachers and parents within one reader group of one notice.
 */
public class TaskInfoReadRecordActivity extends Activity implements
		View.OnClickListener {

	public static final String DATA = "data";
	public static final String DATA_READER = "data_reader";

	private TaskInfoVo mTaskInfoVo;
	private TaskInfoReadersDetailVo mReadersInfoVo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.t_taskinfo_record_activity);

		// 数据
		mTaskInfoVo = (TaskInfoVo) getIntent().getSerializableExtra(DATA);
		mReadersInfoVo = (TaskInfoReadersDetailVo) getIntent()
				.getSerializableExtra(DATA_READER);

		// UI
		View barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		TextView barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.taskinfo_record_title);

		TextView mName = (TextView) findViewById(R.id.mName);
		mName.setText(mReadersInfoVo.getName());
		
		// Fetches the breakdown for the notice id and the reader group id passed in the extras.
		getDatasFromServer();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			this.finish();
			break;
		}
	}
	
	private void getDatasFromServer() {
		new KrbbNetworkAsyncTask<Void, Void, TaskInfoReaderListVo>(this) {
			@Override
			protected TaskInfoReaderListVo doInBackground(Void... params) {
				return new TaskInfoDaoImpl().getReaderList(TaskInfoReadRecordActivity.this,
						mTaskInfoVo.getId(),
						mReadersInfoVo.getId());
			}

			@Override
			public void actionSuccess(TaskInfoReaderListVo result) {
				// The counts are placed straight into the views as returned, with no parsing.
				TextView mTeacherRead = (TextView) findViewById(R.id.mTeacherRead),
						mTeacherUnread = (TextView) findViewById(R.id.mTeacherUnread),
						mParentRead = (TextView) findViewById(R.id.mParentRead),
						mParentUnread = (TextView) findViewById(R.id.mParentUnread);
				mTeacherRead.setText(result.getTeacherRead());
				mTeacherUnread.setText(result.getTeacherUnread());
				mParentRead.setText(result.getParentRead());
				mParentUnread.setText(result.getParentUnread());
			}
		}.execute();
	}

}
