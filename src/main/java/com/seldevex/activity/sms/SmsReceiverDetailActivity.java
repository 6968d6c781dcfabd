/*
 * Shows one received SMS with its replies and lets the user post a reply. The SMSWebVo passed
 * under DATA supplies the message id used both to fetch the replies and to send a reply.
 * SmsReceiverDetailAdapter puts that message in row 0 and the replies below it. A successful send
 * clears the input and reloads the full reply list, so the new reply appears.
 */
package com.seldevex.activity.sms;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.SmsDaoImpl;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.SMSReplyDetailVo;
import com.seldevex.vo.SMSWebVo;

import java.util.ArrayList;
import java.util.List;

public class SmsReceiverDetailActivity extends Activity implements OnClickListener {

	/**
	 * Key under which SmsReceiveRecordListAdapter passes the tapped SMSWebVo as a Serializable
	 * extra.
	 */
	public static final String DATA = "data";

	private View barHome;
	private TextView barTitle;

	private PullToRefreshListView mListView;
	private SmsReceiverDetailAdapter mAdapter;

	private EditText replyText;
	private Button replySend;

	private SMSWebVo mSMSWebVo;
	private List<SMSReplyDetailVo> listDatas;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_sms_receive_detail_activity);
		// The activity needs this extra, because every request reads mSMSWebVo.getId().
		mSMSWebVo = (SMSWebVo) getIntent().getSerializableExtra(DATA);

		/*
		 * 标题栏
		 */
		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.sms_send_record_detail);

		/*
		 * 列表
		 */
		listDatas = new ArrayList<SMSReplyDetailVo>();
		// listDatas is shared with the adapter and refilled in place by getReplyList.
		mAdapter = new SmsReceiverDetailAdapter(this, mSMSWebVo, listDatas);

		mListView = (PullToRefreshListView) findViewById(R.id.sms_receive_detail_list);
		mListView.setAdapter(mAdapter);
		// Pull gestures are turned off; the list only displays data, and reloads come from sending
		// a reply.
		mListView.setMode(Mode.DISABLED);

		/*
		 * 回复
		 */
		replyText = (EditText) findViewById(R.id.sms_reply_input);
		replySend = (Button) findViewById(R.id.sms_reply_send);
		replySend.setOnClickListener(this);

		// Runs after the adapter and views are set up, because the success callback updates
		// mAdapter.
		getReplyList(true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.sms_reply_send:
			sendReply();
			break;
		case R.id.home:
			finish();
			break;
		default:
			break;
		}
	}

	private void getReplyList(boolean showDialog) {
		new KrbbNetworkAsyncTask<Void, Void, List<SMSReplyDetailVo>>(this, showDialog) {

			@Override
			protected List<SMSReplyDetailVo> doInBackground(Void... params) {
				return new SmsDaoImpl().getReplyDetail(SmsReceiverDetailActivity.this, mSMSWebVo.getId());
			}

			@Override
			public void actionSuccess(List<SMSReplyDetailVo> result) {
				// Each load fetches the whole reply set, so the list is replaced rather than
				// appended to.
				listDatas.clear();
				listDatas.addAll(result);
				mAdapter.notifyDataSetChanged();
			}

		}.execute();
	}

	private void sendReply() {
		// Only an empty input is rejected and shows the hint toast; text made only of spaces is
		// still sent.
		if (TextUtils.isEmpty(replyText.getText().toString())) {
			KrbbToastUtil.show(this, R.string.reply_hint);
		} else {
			KrbbSystemUtil.hideSoftInput(this);

			new KrbbNetworkAsyncTask<Void, Void, GeneralVo>(this) {

				@Override
				protected GeneralVo doInBackground(Void... params) {
					return new SmsDaoImpl().sendReply(SmsReceiverDetailActivity.this, mSMSWebVo.getId(), replyText
							.getText().toString(), null, null);
				}

				@Override
				public void actionSuccess(GeneralVo result) {
					KrbbToastUtil.show(SmsReceiverDetailActivity.this, R.string.reply_success);
					// The input is cleared only on success, so after a failed send the text stays
					// for another try.
					replyText.setText("");
					getReplyList(true);
				}
			}.execute();
		}
	}

}
