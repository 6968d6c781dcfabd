/*
 * Lets the user write a comment on the resource passed in through the DATA extra and post it. The
 * bar shows the stored user name. Send checks the text, posts it in the background, and on success
 * broadcasts a refresh action, sets RESULT_OK and closes, which tells a detail page that started
 * it for a result to reload its comments. Cancel closes without setting a result.
 */
package com.seldevex.activity.resource;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.ResourceDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.ResourceVo;

/**
 * 资源广场——评论页面
 */
public class ResourceDetailCommentActivity extends Activity implements
		View.OnClickListener {
	public static final String DATA = "data";

	private ResourceVo mResourceVo;
	private TextView barCancel;
	private TextView barSend;
	private TextView barName;
	private EditText comment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_resource_comment_activity);
		mResourceVo = (ResourceVo) getIntent().getSerializableExtra(DATA);
		barCancel = (TextView) findViewById(R.id.cancel);
		barCancel.setOnClickListener(this);
		barSend = (TextView) findViewById(R.id.comment);
		barSend.setOnClickListener(this);
		barName = (TextView) findViewById(R.id.comment_name);
		barName.setText(UserInfoSP.getSingleInstance(this).getUserName());
		comment = (EditText) findViewById(R.id.comment_content);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cancel:
			finish();
			break;
		case R.id.comment:
			sendComment();
			break;
		}
	}

	private void sendComment() {
		// Empty text only shows a toast and sends no request; text made only of spaces is not
		// empty for TextUtils.isEmpty and is sent.
		if (TextUtils.isEmpty(comment.getText().toString())) {
			KrbbToastUtil.show(this, R.string.resource_comment_input_not_null);
		} else {
			KrbbSystemUtil.hideSoftInput(this);
			new KrbbNetworkAsyncTask<Void, Void, GeneralVo>(this) {
				@Override
				public void actionSuccess(GeneralVo result) {
					KrbbToastUtil.show(ResourceDetailCommentActivity.this,
							R.string.resource_comment_success);
					
					// Broadcast action that receivers can register for to refresh resource data;
					// the intent carries no extras.
					Intent mIntent = new Intent("com.seldevex.activity.resource.refreshdata");
					sendBroadcast(mIntent);
					// This runs before finish so that the calling activity receives RESULT_OK in
					// onActivityResult.
					setResult(Activity.RESULT_OK);
					finish();
				}

				@Override
				protected GeneralVo doInBackground(Void... params) {
					ResourceDaoImpl impl = new ResourceDaoImpl();
					// The comment text is read from the field again, on the background thread, at
					// the moment the request is sent.
					return impl.sendComment(ResourceDetailCommentActivity.this, mResourceVo.getFileId(), comment.getText().toString());
				}
			}.execute();
		}
	}
}
