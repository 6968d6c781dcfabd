/*
 * Shows one work diary entry passed in by the caller, and lets the user edit or delete it when
 * their stored work diary authority allows. The entry arrives as a serialized DiaryVo under DATA
 * and fills read-only text views in onCreate, where the authority string is also read once. Edit
 * opens the create/modify screen for a result, and delete asks for confirmation before a
 * background DAO call. Either path, when it succeeds, ends with RESULT_OK and finish(), so the
 * caller learns the entry changed.
 */
package com.seldevex.activity.workdiary;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.WorkDiaryDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.DiaryVo;
import com.seldevex.vo.GeneralVo;

public class WorkDiaryDetailActivity extends Activity implements View.OnClickListener {

	/**
	 * Intent extra key used both to receive the diary here and to forward it to the edit screen.
	 */
	public final static String DATA = "data";
	private View barHome;
	private TextView barTitle;

	private TextView type;
	private TextView createTime;
	private TextView title;
	private TextView endTime;
	private TextView site;
	private TextView who;
	private TextView desc;
	private Button modify;
	private Button delete;

	private DiaryVo mDiaryVo;

	private String authority;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_workdiay_detail_activity);
		// Callers must supply a DiaryVo under DATA; without it mDiaryVo is null and the setText
		// calls below throw.
		mDiaryVo = (DiaryVo) getIntent().getSerializableExtra(DATA);
		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.workdiary_detail);

		type = (TextView) findViewById(R.id.workdiary_type);
		createTime = (TextView) findViewById(R.id.workdiary_create_time);
		title = (TextView) findViewById(R.id.workdiary_title);
		endTime = (TextView) findViewById(R.id.workdiary_end_time);
		site = (TextView) findViewById(R.id.workdiary_site);
		who = (TextView) findViewById(R.id.workdiary_who);
		desc = (TextView) findViewById(R.id.workdiary_desc);
		modify = (Button) findViewById(R.id.workdiary_modify);
		delete = (Button) findViewById(R.id.workdiary_delete);

		type.setText(mDiaryVo.getDiaryCategory());
		createTime.setText(mDiaryVo.getCreateDate());
		title.setText(mDiaryVo.getDiaryTitle());
		endTime.setText(mDiaryVo.getEndDate());
		site.setText(mDiaryVo.getWorkPlace());
		who.setText(mDiaryVo.getParticipants());
		desc.setText(mDiaryVo.getDiaryContent());
		modify.setOnClickListener(this);
		delete.setOnClickListener(this);

		// work diary authority codes
		authority = UserInfoSP.getSingleInstance(this).getUserAuthority("gzrz");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			finish();
			break;
		case R.id.workdiary_modify:
			// "3" grants modify permission
			if (null != authority && authority.contains("3")) {
				Intent mIntent = new Intent(this, WorkDiaryCreateModifyActivity.class);
				mIntent.putExtra(WorkDiaryDetailActivity.DATA, mDiaryVo);
				mIntent.putExtra("action_type", 1);
				// Request code 0 is not checked when the result comes back; any RESULT_OK closes
				// this screen.
				startActivityForResult(mIntent, 0);
			} else {
				KrbbToastUtil.show(this, R.string.no_authority_to_do);
			}			
			break;
		case R.id.workdiary_delete:
			// "4" grants delete permission
			if (null != authority && authority.contains("4")) {
				delectDiary();
			} else {
				KrbbToastUtil.show(this, R.string.no_authority_to_do);
			}
			break;

		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A successful edit is passed on as this screen's own RESULT_OK and the screen closes,
		// instead of keeping the values loaded in onCreate, which are never refreshed.
		if (resultCode == RESULT_OK) {
			setResult(RESULT_OK);
			finish();
		}
	}

	private void delectDiary() {
		String title = getResources().getString(R.string.title_dialog);
		String message = getResources().getString(R.string.workdiary_delete_message);
		String yesBtn = getResources().getString(R.string.delete);
		String noBtn = getResources().getString(R.string.cancel);
		// Only the confirm button gets a listener here; it starts actionDelete, so nothing is sent
		// until the user confirms.
		KrbbDialogUtil.showTwiceOptionDialog(this, title, message, yesBtn, noBtn, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				actionDelete();
			}
		}, null);
	}

	private void actionDelete() {
		new KrbbNetworkAsyncTask<Void, Void, GeneralVo>(this) {

			@Override
			public void actionSuccess(GeneralVo result) {
				KrbbToastUtil.show(WorkDiaryDetailActivity.this, R.string.workdiary_delete_success);
				WorkDiaryDetailActivity.this.setResult(RESULT_OK);
				WorkDiaryDetailActivity.this.finish();
			}

			@Override
			protected GeneralVo doInBackground(Void... params) {
				// Runs off the UI thread; the id of the shown diary is the only value sent, and
				// actionSuccess above reports the result and closes the screen.
				return new WorkDiaryDaoImpl().deleteDiary(WorkDiaryDetailActivity.this, mDiaryVo.getDiaryId());
			}
		}.execute();
	}
}
