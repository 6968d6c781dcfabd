/*
 * Changes the user's password. Three fields are checked locally, then a ModifyPasswordAsyncTask
 * sends the old and new password, and the server's reply decides which message or dialog appears.
 * The FORCE_MODIFY extra only toggles a notice shown above the form. On success the stored
 * password is cleared and the login flag turned off before a dialog leads back to the login
 * screen. The submit button cannot be clicked while a request runs, so a second tap cannot start a
 * parallel request.
 */
package com.seldevex.activity.setting;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.seldevex.activity.LoginActivity;
import com.seldevex.activity.R;
import com.seldevex.net.asynctask.ModifyPasswordAsyncTask;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.ModifyPasswordVo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 修改密码页面
 *
 */
public class ModifyPasswordActivity extends Activity implements View.OnClickListener {

	/**
	 * Boolean extra key; if it is absent, the default is false and the notice stays hidden.
	 */
	public static final String FORCE_MODIFY = "force_modify";

	private View home;
	private Button sumbitBtn;
	private TextView title;
	private TextView forceModifyMessage;
	private EditText oldPasswordEdit;
	private EditText newPasswordEdit;
	private EditText againPasswordEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_modify_passwrod_activity);

		home = findViewById(R.id.home);
		home.setOnClickListener(this);

		title = (TextView) findViewById(R.id.title);
		title.setText(R.string.modify_password);

		forceModifyMessage = (TextView) findViewById(R.id.force_modify_password);
		oldPasswordEdit = (EditText) findViewById(R.id.modify_password_old);
		newPasswordEdit = (EditText) findViewById(R.id.modify_password_new);
		againPasswordEdit = (EditText) findViewById(R.id.modify_password_again);
		sumbitBtn = (Button) findViewById(R.id.modify_password_submit);

		sumbitBtn.setOnClickListener(this);

		boolean isForceModify = getIntent().getBooleanExtra(FORCE_MODIFY, false);
		if (isForceModify) {
			forceModifyMessage.setVisibility(View.VISIBLE);
		} else {
			forceModifyMessage.setVisibility(View.GONE);
		}
	}

	/**
	 * 按键点击事件
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.modify_password_submit:
			doModifyAction();
			break;
		case R.id.home:
			finish();
			break;
		}

	}

	/**
	 * 修改密码动作
	 */
	private void doModifyAction() {
		String oldPassword = oldPasswordEdit.getText().toString();
		String newPassword = newPasswordEdit.getText().toString();
		String againPassword = againPasswordEdit.getText().toString();

		// Checks run in order: all fields filled, new password equals the repeat, format, then
		// network. The first failure shows one message and nothing is sent. The format branch is
		// empty because checkNewPWD shows its own toast.
		if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(againPassword)) {
			KrbbToastUtil.show(ModifyPasswordActivity.this, R.string.password_must_not_null);
		} else if (!newPassword.equals(againPassword)) {
			KrbbToastUtil.show(ModifyPasswordActivity.this, R.string.password_must_equals);
		} else if (!checkNewPWD(newPassword)) {// 检查新密码格式
		} else if (!KrbbSystemUtil.isNetworkConnect(this)) {
			KrbbToastUtil.show(this, R.string.no_network);
		} else {
			// Both hooks call super first and then toggle the button. A null result also reaches
			// modifyRequestFinish, which handles it.
			new ModifyPasswordAsyncTask(ModifyPasswordActivity.this, oldPassword, newPassword) {

				@Override
				protected void onPreExecute() {
					super.onPreExecute();
					sumbitBtn.setClickable(false);
				}

				@Override
				protected void onPostExecute(ModifyPasswordVo result) {
					super.onPostExecute(result);
					sumbitBtn.setClickable(true);
					modifyRequestFinish(result);
				}

			}.execute();
		}
	}

	/**
	 * 修改密码请求完成动作
	 * 
	 * @param result
	 */
	private void modifyRequestFinish(ModifyPasswordVo result) {
		// A null reply means a network error. A non-null error description takes precedence over
		// the property code. Property codes are matched ignoring case, and any other code falls
		// through to the unknown-error toast.
		if (result == null) {
			KrbbToastUtil.show(ModifyPasswordActivity.this, R.string.network_request_error);
		} else if (result.getErrDescribe() != null) {
			KrbbDialogUtil.showErrDescribeDialog(ModifyPasswordActivity.this, result.getErrDescribe());
		} else if (result.getModifyProperty().equalsIgnoreCase("UPDATE_ACCOUNT_ERROR")) {
			String title = getResources().getString(R.string.title_dialog);
			String message = getResources().getString(R.string.account_not_right);
			String btnStr = getResources().getString(R.string.sure);
			KrbbDialogUtil.showSingleOptionDialog(ModifyPasswordActivity.this, title, message, btnStr, null);
		} else if (result.getModifyProperty().equalsIgnoreCase("UPDATE_PASSWORD_ERROR")) {
			String title = getResources().getString(R.string.title_dialog);
			String message = getResources().getString(R.string.password_not_right);
			String btnStr = getResources().getString(R.string.sure);
			KrbbDialogUtil.showSingleOptionDialog(ModifyPasswordActivity.this, title, message, btnStr, null);
		} else if (result.getModifyProperty().equalsIgnoreCase("UPDATE_SUCESS")) {
			// The saved password is cleared and the user logged out before the dialog appears, so
			// this state does not depend on the dialog's button.
			UserInfoSP.getSingleInstance(ModifyPasswordActivity.this).setData("user_password", "");
			UserInfoSP.getSingleInstance(ModifyPasswordActivity.this).setIsLogin(false);// 退出

			String title = getResources().getString(R.string.title_dialog);
			String message = getResources().getString(R.string.modify_password_success);
			String btnStr = getResources().getString(R.string.sure);
			KrbbDialogUtil.showSingleOptionDialog(ModifyPasswordActivity.this, title, message, btnStr, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					Intent mIntent = new Intent();
					mIntent.setClass(ModifyPasswordActivity.this, LoginActivity.class);
					// If LoginActivity is already in the task, CLEAR_TOP finishes every activity
					// above it, this one included.
					mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mIntent);
				}
			});
		} else {
			KrbbToastUtil.show(ModifyPasswordActivity.this, R.string.login_fail_unknow_error);
		}
	}

	/**
	 * 检查用户新设置的密码格式
	 * 
	 * @param newPWD
	 * @return
	 */
	private boolean checkNewPWD(String newPWD) {
		// Returns true only when all three checks pass; otherwise it shows the toast for the first
		// check that fails.
		boolean isGood = false;
		// matches() needs the whole string to be 9 to 100 characters, each a letter, digit or
		// underscore. "abc12345" fails here with 8 characters, and "abc-12345" fails because of
		// the hyphen.
		Pattern pattern = Pattern.compile("\\w{9,100}");
		Matcher matcher = pattern.matcher(newPWD);
		if (matcher.matches()) {
			// find() needs at least one digit anywhere, so "abcdefghi" fails with the no-number
			// message.
			pattern = Pattern.compile("\\d");
			matcher = pattern.matcher(newPWD);
			if (matcher.find()) {
				// Needs at least one letter or underscore, so "123456789" fails with the no-letter
				// message while "_12345678" passes.
				pattern = Pattern.compile("[a-zA-Z_]");
				matcher = pattern.matcher(newPWD);
				if (matcher.find()) {
					isGood = true;
				} else {
					KrbbToastUtil.show(ModifyPasswordActivity.this, R.string.modify_password_no_letter);
				}
			} else {
				KrbbToastUtil.show(ModifyPasswordActivity.this, R.string.modify_password_no_number);
			}
		} else {
			KrbbToastUtil.show(ModifyPasswordActivity.this, R.string.modify_password_format_error);
		}
		return isGood;
	}
}
