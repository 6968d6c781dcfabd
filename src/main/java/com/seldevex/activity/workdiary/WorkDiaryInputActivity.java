/*
 * Full-screen text editor for one diary field: it shows a prompt chosen by the input_type extra,
 * pre-fills the text from input_result, and on confirm returns the edited text under the same
 * input_result key with RESULT_OK.
 */
package com.seldevex.activity.workdiary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.seldevex.activity.R;

public class WorkDiaryInputActivity extends Activity implements View.OnClickListener{
	
	private TextView barCancel;
	private TextView barSure;

	private TextView inputType;
	private EditText inputContent;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_workdiary_input_activity);
		
		barCancel = (TextView) findViewById(R.id.cancel);
		barCancel.setOnClickListener(this);
		barSure = (TextView) findViewById(R.id.sure);
		barSure.setOnClickListener(this);
		
		inputType = (TextView) findViewById(R.id.input_type);
		inputContent = (EditText) findViewById(R.id.input_content);
		inputContent.setText(getIntent().getStringExtra("input_result"));
		// 0 = title, 1 = site, 2 = participants, 3 = description
		switch (getIntent().getIntExtra("input_type", 0)) {
		case 0:
			inputType.setText("请输入日记标题");
			break;
		case 1:
			inputType.setText("请输入地点");
			break;
		case 2:
			inputType.setText("请输入参与人员");
			break;
		case 3:
			inputType.setText("请输入工作概述");
			break;

		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == barSure.getId()) {
			Intent mIntent = new Intent();
			mIntent.putExtra("input_result", inputContent.getText().toString());
			setResult(RESULT_OK, mIntent);
			finish();
		}else {
			setResult(RESULT_CANCELED);
			finish();
		}
	}
}
