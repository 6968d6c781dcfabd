/*
 * Form that creates an album from a name, a description, a public flag and an optional password
 * typed twice, then returns the new album to its caller. createAlbum first requires a name and
 * description. Only when the password box is checked does it then require both password fields to
 * be filled and equal. Any failure shows a toast and sends nothing. The request runs through
 * SnapshotDaoImpl in the background, and a "true" flag yields a SnapshotAlbumsVo under
 * "choose_album_result_id" with RESULT_OK, the key SnapshotChooseAlbumActivity passes on. Cancel
 * finishes without setting a result, so the caller gets RESULT_CANCELED.
 */
package com.seldevex.activity.snapshot;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.SnapshotDaoImpl;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.CreateAlbumVo;
import com.seldevex.vo.SnapshotAlbumsVo;

import java.util.Date;

public class SnapshotCreateAlbumActivity extends Activity implements
		View.OnClickListener {

	/**
	 * Same key strings as SnapshotChooseAlbumActivity, which passes its own type and owner
	 * through.
	 */
	public static final String ALBUM_TYPE = "album_type";
	public static final String ALBUM_OWNER = "album_owner";

	private TextView barCancel;
	private TextView barCreate;
	private TextView barTime;

	private EditText albumName;
	private EditText albumDesc;
	private CheckBox isPublic;
	private CheckBox hasPassword;
	private View passwordInput1;
	private View passwordInput2;
	private EditText password1;
	private EditText password2;

	private int albumType;
	private String albumOwner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_snapshot_create_album_activity);

		albumType = getIntent().getIntExtra(ALBUM_TYPE, 0);
		albumOwner = getIntent().getStringExtra(ALBUM_OWNER);

		barTime = (TextView) findViewById(R.id.time);
		// Set once in onCreate, so the header shows when the form opened, not when the album is
		// created.
		barTime.setText(KrbbSystemUtil.getChineseFormatTime(new Date()));
		barCancel = (TextView) findViewById(R.id.cancel);
		barCancel.setOnClickListener(this);
		// setFlags replaces every paint flag with underline alone.
		barCancel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		barCreate = (TextView) findViewById(R.id.create);
		barCreate.setOnClickListener(this);
		barCreate.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

		albumName = (EditText) findViewById(R.id.album_name);
		albumDesc = (EditText) findViewById(R.id.album_desc);
		isPublic = (CheckBox) findViewById(R.id.is_public);
		hasPassword = (CheckBox) findViewById(R.id.has_password);
		passwordInput1 = findViewById(R.id.password_view_1);
		passwordInput2 = findViewById(R.id.password_view_2);
		password1 = (EditText) findViewById(R.id.album_password);
		password2 = (EditText) findViewById(R.id.album_password_sure);
		hasPassword
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// Only visibility changes here; typed passwords stay in the hidden fields.
						if (isChecked) {
							passwordInput1.setVisibility(View.VISIBLE);
							passwordInput2.setVisibility(View.VISIBLE);
						} else {
							passwordInput1.setVisibility(View.GONE);
							passwordInput2.setVisibility(View.GONE);
						}
					}
				});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cancel:
			finish();
			break;
		case R.id.create:
			createAlbum();
			break;
		default:
			break;
		}
	}

	private void createAlbum() {
		// Both name and description must be non-empty. Text made only of spaces counts as content,
		// because isEmpty checks length only.
		if (TextUtils.isEmpty(albumName.getText().toString())
				|| TextUtils.isEmpty(albumDesc.getText().toString())) {
			KrbbToastUtil.show(this, R.string.snapshot_please_input_name_or_desc);
		} else {
			if (hasPassword.isChecked()) {
				if (TextUtils.isEmpty(password1.getText().toString())
						|| TextUtils.isEmpty(password2.getText().toString())) {
					KrbbToastUtil.show(this,
							R.string.snapshot_please_input_password);
					return;
				} else {
					// The comparison is exact: "abc" and "abd" stop here with a mismatch toast and
					// no request.
					if (!password1.getText().toString()
							.equals(password2.getText().toString())) {
						KrbbToastUtil.show(this,
								R.string.snapshot_password_wrong);
						return;
					}
				}
			}

			KrbbSystemUtil.hideSoftInput(this);
			new KrbbNetworkAsyncTask<Void, Void, CreateAlbumVo>(this) {

				@Override
				public void actionSuccess(CreateAlbumVo result) {
					// The flag is matched ignoring case, so "TRUE" also succeeds. Any other flag
					// leaves the form open with no toast.
					if (result.getFlag().equalsIgnoreCase("true")) {
						KrbbToastUtil.show(SnapshotCreateAlbumActivity.this,
								R.string.snapshot_create_album_success);
						Intent mIntent = new Intent();
						// Built locally from the server ID and the typed name, with a picture
						// count of "0" because the album is new. Its other fields stay at their
						// defaults.
						SnapshotAlbumsVo albumsVo = new SnapshotAlbumsVo();
						albumsVo.setAlumSerID(result.getAlbumSerID());
						albumsVo.setAlumName(albumName.getText().toString());
						albumsVo.setAlumPicCount("0");
						mIntent.putExtra(
								"choose_album_result_id", albumsVo);
						SnapshotCreateAlbumActivity.this.setResult(RESULT_OK, mIntent);
						SnapshotCreateAlbumActivity.this.finish();
					}
				}

				@Override
				protected CreateAlbumVo doInBackground(Void... params) {
					// password1's text is sent whether or not hasPassword is checked, together
					// with both checkbox states.
					return new SnapshotDaoImpl().createAlbum(
							SnapshotCreateAlbumActivity.this, albumType,
							albumName.getText().toString(), albumOwner,
							isPublic.isChecked(), hasPassword.isChecked(),
							password1.getText().toString());
				}
			}.execute();
		}
	}
}
