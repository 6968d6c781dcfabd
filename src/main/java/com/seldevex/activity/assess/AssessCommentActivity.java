/*
 * Edits one comment text for a caller that started this screen for a result. The starting text
 * arrives in the INIT_DATA extra. The sure button returns the edited text under RESULT_DATA with
 * RESULT_OK, while cancel returns RESULT_CANCELED with no data. The title bar shows the current
 * time, formatted by KrbbSystemUtil.
 */
package com.seldevex.activity.assess;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.util.KrbbSystemUtil;

import java.util.Date;

public class AssessCommentActivity extends Activity implements View.OnClickListener {

	public static final String INIT_DATA = "init_data";
	public static final String RESULT_DATA = "result_data";

	private TextView barCancel;
	private TextView barSure;

	private TextView barTime;

	private EditText sayContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_assess_comment_activity);

		barCancel = (TextView) findViewById(R.id.cancel);
		barCancel.setOnClickListener(this);
		barCancel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);// 下划线
		barSure = (TextView) findViewById(R.id.sure);
		barSure.setOnClickListener(this);
		barSure.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);// 下划线

		barTime = (TextView) findViewById(R.id.comment_time);
		barTime.setText(KrbbSystemUtil.getChineseFormatTime(new Date()));
		sayContent = (EditText) findViewById(R.id.comment_content);
		// If the INIT_DATA extra is absent, this gets null and the field starts empty.
		sayContent.setText(getIntent().getStringExtra(INIT_DATA));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cancel:
			setResult(RESULT_CANCELED);
			finish();
			break;
		case R.id.sure:
			finishInput();
			break;
		default:
			break;
		}
	}

	private void finishInput() {
		// Hides the soft keyboard before the result is set and the screen closes.
		KrbbSystemUtil.hideSoftInput(this);// 隐藏软键盘

		Intent mIntent = new Intent();
		mIntent.putExtra(RESULT_DATA, sayContent.getText().toString());
		setResult(RESULT_OK, mIntent);
		finish();
	}

}
