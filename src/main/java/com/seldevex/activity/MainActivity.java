/*
 * Home screen with a greeting, the date and a grid of tiles that open feature screens. Three tiles
 * check a stored authority string first; the rest open freely. Each launch shows a loading dialog,
 * which is dismissed when the started screen returns a result. A push launch jumps straight to the
 * task or inbox screen, and the back key shows an exit dialog instead of closing.
 */
package com.seldevex.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldevex.activity.assess.AssessActivity;
import com.seldevex.activity.babyfile.BabyFileActivity;
import com.seldevex.activity.inbox.InboxListActivity;
import com.seldevex.activity.resource.ResourceListActivity;
import com.seldevex.activity.setting.SettingActivity;
import com.seldevex.activity.sms.SmsActivity;
import com.seldevex.activity.snapshot.SnapshotActivity;
import com.seldevex.activity.swipe.SwipeActivity;
import com.seldevex.activity.taskinfo.TaskInfoActivity;
import com.seldevex.activity.workdiary.WorkDiaryActivity;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;

import java.util.Date;

/**
 * descripction:主界面
 */
public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Holds the dialog from the most recent tile launch, dismissed in onActivityResult; each new
	 * launch replaces the reference.
	 */
	private ProgressDialog mProgressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_main_activity);
		ImageView teacherIcon = (ImageView) findViewById(R.id.teacher_icon);
		TextView teacherName = (TextView) findViewById(R.id.teacher_name);
		TextView showTime = (TextView) findViewById(R.id.show_date);

		View mainSetting = findViewById(R.id.setting);
		View mainSnapshot = findViewById(R.id.main_snapshot);
		View mainSms = findViewById(R.id.main_sms);
		View mainAssess = findViewById(R.id.main_assess);
		View mainFile = findViewById(R.id.main_file);
		View mainTaskinfo = findViewById(R.id.main_taskinfo);
		View mainSwipe = findViewById(R.id.main_swipe);
		View mainDiary = findViewById(R.id.main_diary);
		View mainResource = findViewById(R.id.main_resource);

		teacherIcon.setClickable(false);
		// The greeting is the stored user name followed by a fixed suffix.
		teacherName.setText(UserInfoSP.getSingleInstance(this).getUserName()
				+ "您好！");
		showTime.setText(KrbbSystemUtil.getChineseFormatTime(new Date()));
		mainSetting.setOnClickListener(this);
		mainSnapshot.setOnClickListener(this);
		mainSms.setOnClickListener(this);
		mainAssess.setOnClickListener(this);
		mainFile.setOnClickListener(this);
		mainTaskinfo.setOnClickListener(this);
		mainSwipe.setOnClickListener(this);
		mainDiary.setOnClickListener(this);
		mainResource.setOnClickListener(this);

		// 从通知过来的
		if (getIntent().getBooleanExtra(LoginActivity.CALL_FROM_PUSH, false)) {
			if (getIntent().getIntExtra(LoginActivity.PUSH_TYPE, 0) == 1001) {
				// 跳转到老师-任务信息界面
				Intent mIntent = new Intent(this, TaskInfoActivity.class);
				startActivity(mIntent);
			} else if (getIntent().getIntExtra(LoginActivity.PUSH_TYPE, 0) == 1002) {
				// 跳转到收件箱-通知回复界面
				Intent mIntent = new Intent(this, InboxListActivity.class);
				startActivity(mIntent);
			}
		}

	}

	@Override
	public void onClick(View v) {
		// Stays null when no target is chosen, such as for a denied permission or an unknown view,
		// so no dialog or activity is started.
		Intent mIntent = null;
		switch (v.getId()) {
		case R.id.setting:
			mIntent = new Intent(this, SettingActivity.class);
			break;
		case R.id.main_swipe:
			// 检查是否有权限
			if (UserInfoSP.getSingleInstance(this).getUserAuthority("readcard") != null
					&& UserInfoSP.getSingleInstance(this).getUserAuthority(
							"readcard").contains("1")) {
				mIntent = new Intent(this, SwipeActivity.class);
			} else {
				KrbbToastUtil.show(this, R.string.no_authority_to_do);
			}
			break;
		case R.id.main_taskinfo:
			// 检查是否有权限
			if (UserInfoSP.getSingleInstance(this).getUserAuthority("ywtz") != null
					&& UserInfoSP.getSingleInstance(this).getUserAuthority(
							"ywtz").contains("1")) {
				mIntent = new Intent(this, TaskInfoActivity.class);
			} else {
				KrbbToastUtil.show(this, R.string.no_authority_to_do);
			}
			break;
		case R.id.main_sms:
			// 检查是否有权限
			if (UserInfoSP.getSingleInstance(this).getUserAuthority("sms") != null
					&& UserInfoSP.getSingleInstance(this).getUserAuthority(
							"sms").contains("1")) {
				mIntent = new Intent(this, SmsActivity.class);
			} else {
				KrbbToastUtil.show(this, R.string.no_authority_to_do);
			}
			break;
		case R.id.main_file:
			// 档案信息不需要权限
			mIntent = new Intent(this, BabyFileActivity.class);
			break;
		case R.id.main_assess:
			mIntent = new Intent(this, AssessActivity.class);
			break;
		case R.id.main_resource:
			mIntent = new Intent(this, ResourceListActivity.class);
			break;
		case R.id.main_diary:
			mIntent = new Intent(this, WorkDiaryActivity.class);
			break;
		case R.id.main_snapshot:
			mIntent = new Intent(this, SnapshotActivity.class);
			break;
		default:
			break;
		}
		if (mIntent != null) {
			String message = getResources().getString(R.string.get_loading);
			// The dialog is shown before the child starts, to give feedback while it loads. It
			// closes when the child finishes and control returns here.
			mProgressDialog = KrbbDialogUtil.showLoadingDialog(this, message);
			// Request code 0 is never checked, so any result, including cancellation, just
			// dismisses the dialog.
			startActivityForResult(mIntent, 0);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here and sent to the exit dialog; other keys keep their default
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			KrbbDialogUtil.showExitDialog(this);
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
}
