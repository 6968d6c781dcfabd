/*
 * Splash screen that waits for two things, a two-second display timer and a background update
 * check, and navigates only once both have finished. Whichever finishes second calls skipView with
 * both flags set and picks the next screen. Both callbacks run on the main thread, so they cannot
 * race on the flags.
 */
package com.seldevex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.seldevex.net.asynctask.UpdateCheckAsyncTask;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.vo.VersionVo;

/**
 * descrption：欢迎页
 * 
 */
public class WelcomeActivity extends Activity {

	private View updatingView;
	private UserInfoSP mUserInfoSP;

	private boolean isFinishShowing = false;
	private boolean isFinishCheck = false;
	/**
	 * Null until the update check finishes, and it stays null if the check returned nothing.
	 */
	private VersionVo mVersionVo = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		updatingView = findViewById(R.id.updating_message);

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				isFinishShowing = true;
				// The updating message becomes visible at the two-second mark, covering the case
				// where the check is still running.
				updatingView.setVisibility(View.VISIBLE);
				skipView();
			}
		}, 2 * 1000);

		new UpdateCheckAsyncTask(this, false) {
			@Override
			protected void onPostExecute(VersionVo result) {
				mVersionVo = result;
				isFinishCheck = true;
				skipView();
			}
		}.execute();
	}

	@Override
	protected void onResume() {
		super.onResume();
		JPushInterface.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
	}

	/**
	 * 判断两个条件是不是都达成了，如果达成就跳转到相应的界面
	 */
	private void skipView() {
		if (isFinishShowing && isFinishCheck) {
			// An update is offered only for a non-null result with no error description.
			if (mVersionVo != null && mVersionVo.getErrDescribe() == null) {
				int curVersion = Integer.valueOf(KrbbSystemUtil
						.getVersionCode(this));
				int checkVersion = Integer.valueOf(mVersionVo.getVersionCode());
				// A current version of -1 is treated as unknown and never triggers an update.
				// Otherwise, for example current 5 against server 7, login opens carrying the
				// version data.
				if (curVersion != -1 && curVersion < checkVersion) {
					skipToLogin(true);
					return;
				}
			}

			mUserInfoSP = UserInfoSP.getSingleInstance(getApplicationContext());
			if (mUserInfoSP.isFirstUse()) {// 是否包含软件首次使用的标记
				// The first-use mark is cleared before the guide is shown, so later launches go to
				// login.
				mUserInfoSP.hadUse();
				skipToGuide();
			} else {
				skipToLogin(false);
			}
		}
	}

	/**
	 * 跳转到登录界面
	 */
	private void skipToLogin(boolean hasUpdate) {
		Intent mIntent = new Intent();
		mIntent.setClass(this, LoginActivity.class);
		if (hasUpdate) {
			mIntent.putExtra(LoginActivity.VERSION_CHECK, mVersionVo);
		}
		startActivity(mIntent);
		finish();
	}

	/**
	 * 跳转到引导页
	 */
	private void skipToGuide() {
		Intent mIntent = new Intent();
		mIntent.setClass(this, GuideActivity.class);
		mIntent.putExtra(GuideActivity.CALL_FROM_WHERE,
				GuideActivity.CALL_FROM_WELCOME);
		startActivity(mIntent);
		finish();
	}
}
