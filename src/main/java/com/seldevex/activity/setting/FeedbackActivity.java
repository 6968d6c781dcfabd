/*
 * Collects free-text feedback and sends it to the server in a background task, closing the screen
 * after a successful send. Creation shows the current date in the time label and wires the
 * underlined back and send labels to onClick, which either closes the screen or calls
 * sendFeedback.
 */
package com.seldevex.activity.setting;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.FeedbackDaoImpl;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.GeneralVo;

import java.util.Date;

/**
 * 意见反馈
 *
 */
public class FeedbackActivity extends Activity implements View.OnClickListener{

	private TextView back;
	private TextView send;
	private TextView time;
	private EditText feedbackContent;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_feedback_activity);
		back = (TextView) findViewById(R.id.back);
		send = (TextView) findViewById(R.id.send);
		time = (TextView) findViewById(R.id.time);
		feedbackContent = (EditText) findViewById(R.id.feedback_content);
		back.setOnClickListener(this);
		send.setOnClickListener(this);
		time.setText(KrbbSystemUtil.getChineseFormatTime(new Date()));
		// Paint.setFlags replaces the paint's whole flag set with only the underline flag rather
		// than adding the flag to the existing set.
		back.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		send.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.send:
			sendFeedback();
			break;
		}
	}
	
	private void sendFeedback(){
		// The text is read once on the UI thread and held final, so the background task sends
		// exactly what was in the field at the tap.
		final String contentStr = feedbackContent.getText().toString();
		if(TextUtils.isEmpty(contentStr)){
			KrbbToastUtil.show(FeedbackActivity.this, R.string.feedback_must_not_null);
		}else{
			// Hides the keyboard before the request starts.
			KrbbSystemUtil.hideSoftInput(this);
			new KrbbNetworkAsyncTask<Void, Void, GeneralVo>(FeedbackActivity.this) {

				@Override
				public void actionSuccess(GeneralVo result) {
					// After a successful send, shows a toast and closes the screen.
					KrbbToastUtil.show(FeedbackActivity.this, R.string.feedback_send_success);
					finish();
				}

				@Override
				protected GeneralVo doInBackground(Void... params) {
					return new FeedbackDaoImpl().sendFeedback(FeedbackActivity.this, contentStr);
				}
			}.execute();
		}
	}

}
