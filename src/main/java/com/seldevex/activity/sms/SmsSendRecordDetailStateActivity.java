/*
 * Lists the recipients of one mass-sent SMS that are in a single send status. The record arrives
 * in DATA and the status in TYPE, which defaults to TYPE_WAIT. The status picks the title and is
 * passed both to the server query and to the adapter. One background request in onCreate loads all
 * rows into listDatas, which the adapter reads directly.
 */
package com.seldevex.activity.sms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.SmsDaoImpl;
import com.seldevex.vo.SMSSendStatusDetailVo;
import com.seldevex.vo.SMSWebReportVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * <p>Title: SmsSendRecordDetailStateActivity</p>
 * <p>Description: 群发记录明细状态</p>
 *
 */
public class SmsSendRecordDetailStateActivity extends Activity implements View.OnClickListener {
	
	public static final String DATA = "data";	//intent接收参数（SMS实体类）
	public static final String TYPE = "type";	//intent接收参数
	
	/**
	 * These values are sent to getSendState as the status, and the adapter switches on them.
	 */
	public static final int TYPE_SUCCESS = 1;	//成功
	public static final int TYPE_FAIL = -1;		//失败
	public static final int TYPE_WAIT = 0;		//等待
	
	private SMSWebReportVo mReportVo;	//群发短信主体内容
	private ListView mListView;	//listview
	private SmsSendRecordDetailStateAdapter mAdapter;	//adapter
	private List<SMSSendStatusDetailVo> listDatas;	//接收者列表实体类集合
	
	private int type;	//发送类别
	
	// 头部按钮
	private View barHome;
	private TextView barTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_sms_send_state_activity);
		
		mReportVo = (SMSWebReportVo) getIntent().getSerializableExtra(DATA);
		// A missing extra means the waiting status.
		type = getIntent().getIntExtra(TYPE, TYPE_WAIT);
		
		// 顶部按钮设置
		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		barTitle = (TextView) findViewById(R.id.title);
		// There is no default case, so any other value leaves the title unset.
		switch (type) {
		case TYPE_SUCCESS:
			barTitle.setText("发送状态(成功)");
			break;
		case TYPE_FAIL:
			barTitle.setText("发送状态(失败)");
			break;
		case TYPE_WAIT:
			barTitle.setText("发送状态(等待)");
			break;
		}
		
		listDatas = new ArrayList<SMSSendStatusDetailVo>();
		mAdapter = new SmsSendRecordDetailStateAdapter(this, listDatas, type);
		mListView = (ListView) findViewById(R.id.sms_data_list);
		mListView.setAdapter(mAdapter);
		
		new KrbbNetworkAsyncTask<Void, Void, List<SMSSendStatusDetailVo>>(this) {

			@Override
			protected List<SMSSendStatusDetailVo> doInBackground(Void... arg0) {
				return new SmsDaoImpl().getSendState(SmsSendRecordDetailStateActivity.this,
						mReportVo.getMessageId(), type);
			}

			@Override
			public void actionSuccess(List<SMSSendStatusDetailVo> result) {
				// The contents are replaced rather than the field reassigned, because the adapter
				// holds this same list object.
				listDatas.clear();
				listDatas.addAll(result);
				mAdapter.notifyDataSetChanged();
			}
		}.execute();
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			finish();
			break;
		default:
			break;
		}
	}
}
