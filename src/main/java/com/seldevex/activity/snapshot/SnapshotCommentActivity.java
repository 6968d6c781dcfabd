/*
 * Collects a comment for one photo and posts it through SnapshotDaoImpl in the background. The
 * commenter name comes from UserInfoSP; it is shown on screen and sent along with the text. On
 * success the screen finishes with RESULT_OK, and cancel finishes with RESULT_CANCELED.
 */
package com.seldevex.activity.snapshot;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.SnapshotDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.SnapshotPhotoVo;

public class SnapshotCommentActivity extends Activity implements
		View.OnClickListener {

	public static final String PHOTO_DATA = "photo_data";
	public static final String PHOTO_TYPE = "photo_type";

	private TextView cancel;
	private TextView comment;
	private TextView commentName;
	private EditText mEditText;
	private SnapshotPhotoVo photoVo;
	private int photoType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_snapshot_comment_activity);

		photoVo = (SnapshotPhotoVo) getIntent().getSerializableExtra(PHOTO_DATA);
		photoType = getIntent().getIntExtra(PHOTO_TYPE, 0);

		commentName = (TextView) findViewById(R.id.comment_name);
		commentName.setText(UserInfoSP.getSingleInstance(this).getUserName());
		comment = (TextView) findViewById(R.id.comment);
		comment.setOnClickListener(this);
		// setFlags replaces all paint flags with the underline flag alone rather than adding it to
		// the existing ones.
		comment.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		cancel = (TextView) findViewById(R.id.cancel);
		cancel.setOnClickListener(this);
		cancel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		mEditText = (EditText) findViewById(R.id.comment_content);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cancel:
			setResult(RESULT_CANCELED);
			finish();
			break;
		case R.id.comment:
			sendComment();
			break;
		default:
			break;

		}
	}

	private void sendComment() {
		// TextUtils.isEmpty only catches zero length, so text made only of spaces is still sent.
		if (TextUtils.isEmpty(mEditText.getText().toString())) {
			KrbbToastUtil.show(this, R.string.snapshot_comment_not_null);
		} else {
			KrbbSystemUtil.hideSoftInput(this);
			new KrbbNetworkAsyncTask<Void, Void, GeneralVo>(this) {

				@Override
				public void actionSuccess(GeneralVo result) {
					KrbbToastUtil.show(SnapshotCommentActivity.this,
							R.string.snapshot_comment_success);
					SnapshotCommentActivity.this.setResult(RESULT_OK);
					SnapshotCommentActivity.this.finish();
				}

				@Override
				protected GeneralVo doInBackground(Void... params) {
					// The type sent is one more than the extra, so a type of 0 goes out as 1.
					// photoVo must be non-null because its server ID is read here. The name and
					// comment text are read when the task runs, not when the button was tapped.
					return new SnapshotDaoImpl()
							.sendComment(SnapshotCommentActivity.this,
									photoType + 1, photoVo.getPictureSerID(),
									commentName.getText().toString(),
									mEditText.getText().toString());
				}
			}.execute();
		}
	}
}
