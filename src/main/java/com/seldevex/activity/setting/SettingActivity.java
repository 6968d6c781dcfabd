/*
 * Settings menu: onClick dispatches each row by view id, either to another screen or to a helper
 * that shows a dialog or starts a task. The helpers share no state besides the views found at
 * creation. Password change, feedback and the guide open their own activities. Changing user and
 * exiting go through dialogs, and the update check compares version codes once its task returns.
 */
package com.seldevex.activity.setting;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.seldevex.activity.GuideActivity;
import com.seldevex.activity.R;
import com.seldevex.net.asynctask.LogoutAsyncTask;
import com.seldevex.net.asynctask.UpdateCheckAsyncTask;
import com.seldevex.update.ParseUpdateInfo;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.VersionVo;

/**
 * 设置页面
 *
 */
public class SettingActivity extends Activity implements View.OnClickListener {

	private View home;
	private TextView title;
	private View modifyPassword;
	private View changeUser;

	private View checkUpdateView;
	private View helpView;
	private View networkSettingView;
	private View feedbackView;
	private View aboutView;
	private Button exitApp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_setting_activity);

		home = findViewById(R.id.home);
		home.setOnClickListener(this);

		title = (TextView) findViewById(R.id.title);
		title.setText(R.string.main_setting);

		modifyPassword = findViewById(R.id.setting_modify_password_view);
		changeUser = findViewById(R.id.setting_change_user_view);

		exitApp = (Button) findViewById(R.id.more_exit);
		checkUpdateView = findViewById(R.id.more_check_update_view);
		helpView = findViewById(R.id.more_help_view);
		networkSettingView = findViewById(R.id.more_network_setting_view);
		feedbackView = findViewById(R.id.more_feedback_view);
		aboutView = findViewById(R.id.more_about_view);

		modifyPassword.setOnClickListener(this);
		changeUser.setOnClickListener(this);
		exitApp.setOnClickListener(this);
		checkUpdateView.setOnClickListener(this);
		helpView.setOnClickListener(this);
		networkSettingView.setOnClickListener(this);
		feedbackView.setOnClickListener(this);
		aboutView.setOnClickListener(this);
	}

	/**
	 * 按键点击事件
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			finish();
			break;
		case R.id.setting_modify_password_view:
			Intent mIntent = new Intent();
			mIntent.setClass(this, ModifyPasswordActivity.class);
			// Passing false keeps the forced-change notice hidden on the password screen.
			mIntent.putExtra(ModifyPasswordActivity.FORCE_MODIFY, false);
			startActivity(mIntent);
			break;
		case R.id.setting_change_user_view:
			changeUser();
			break;
		case R.id.more_check_update_view:
			checkUpdate();
			break;
		case R.id.more_network_setting_view:
			toNetworkSetting();
			break;
		case R.id.more_help_view:
			showGuideView();
			break;
		case R.id.more_feedback_view:{
			Intent intent = new Intent(SettingActivity.this, FeedbackActivity.class);
			startActivity(intent);
		}
			break;
		case R.id.more_about_view:
			showAboutDialog();
			break;
		case R.id.more_exit: {
			// The exit dialog and whatever follows it are handled by KrbbDialogUtil.
			KrbbDialogUtil.showExitDialog(SettingActivity.this);
		}
			break;
		}
	}

	/**
	 * 切换用户动作
	 */
	private void changeUser() {
		String titleStr = getResources().getString(R.string.title_dialog);
		String messageStr = getResources().getString(R.string.is_change_user);
		String yesBtnStr = getResources().getString(R.string.sure);
		String noBtnStr = getResources().getString(R.string.cancel);

		// The logout task starts only when the user confirms; the cancel button has no listener.
		KrbbDialogUtil.showTwiceOptionDialog(this, titleStr, messageStr, yesBtnStr, noBtnStr, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				new LogoutAsyncTask(SettingActivity.this, true).execute();
			}
		}, null);
	}

	/**
	 * 触发检查更新动作
	 */
	private void checkUpdate() {
		new UpdateCheckAsyncTask(SettingActivity.this, true) {

			@Override
			protected void onPostExecute(VersionVo result) {
				super.onPostExecute(result);
				// A null result means a network error, and an error description is shown as a
				// dialog; only a clean reply reaches the version comparison.
				if (result == null) {
					KrbbToastUtil.show(SettingActivity.this, R.string.network_request_error);
				} else if (result.getErrDescribe() != null) {
					KrbbDialogUtil.showErrDescribeDialog(SettingActivity.this, result.getErrDescribe());
				} else {
					int curVersion = Integer.valueOf(KrbbSystemUtil.getVersionCode(SettingActivity.this));
					int checkVersion = Integer.valueOf(result.getVersionCode());
					// An update is offered only when the current version code is known (not -1)
					// and lower than the server's. For example, current 12 and server 15 goes to
					// ParseUpdateInfo. Current 15 and server 15, or a current code of -1, shows
					// the "no update" dialog.
					if ((curVersion != -1) && (curVersion < checkVersion)) {
						new ParseUpdateInfo().parse(SettingActivity.this, result);
					} else {
						// 弹出"已经是最新版本"提示
						String titleStr = getResources().getString(R.string.title_dialog);
						String messageStr = getResources().getString(R.string.no_update);
						String btnStr = getResources().getString(R.string.sure);
						KrbbDialogUtil.showSingleOptionDialog(SettingActivity.this, titleStr, messageStr, btnStr, null);
					}
				}
			}

		}.execute();
	}

	/**
	 * 显示引导页
	 */
	private void showGuideView() {
		Intent intent = new Intent(SettingActivity.this, GuideActivity.class);
		// Marks this launch with call_from_where set to call_from_setting.
		intent.putExtra("call_from_where", "call_from_setting");
		startActivity(intent);
	}

	/**
	 * 进入手机网络设置页面
	 */
	private void toNetworkSetting() {
		// On API levels above 10 this opens the general Settings screen; on 10 and below it opens
		// the wireless settings screen.
		if (Build.VERSION.SDK_INT > 10) {
			startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
		} else {
			startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
		}
	}

	/**
	 * 显示关于的dialog
	 */
	private void showAboutDialog() {
		String titleStr = getResources().getString(R.string.more_about);
		String messageStr = getResources().getString(R.string.about);
		String btnStr = getResources().getString(R.string.back);
		KrbbDialogUtil.showSingleOptionDialog(SettingActivity.this, titleStr, messageStr, btnStr, null);
	}
}
