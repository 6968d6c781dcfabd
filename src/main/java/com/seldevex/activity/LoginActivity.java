/*
 * Decides where the user goes after the welcome or guide screens. It can exit the process, pass a
 * push notification on to the main screen, offer an update, go straight to the main screen for a
 * remembered login, or show the account form. Submitting the form runs a background login task,
 * and its result leads to a dialog, a forced password change, or push alias registration followed
 * by the main screen. The logged-in flag in UserInfoSP is set only by the alias callback, once the
 * push service reports success.
 */
package com.seldevex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.seldevex.activity.setting.ModifyPasswordActivity;
import com.seldevex.net.asynctask.LoginAsyncTask;
import com.seldevex.net.dao.UserDao;
import com.seldevex.net.dao.impl.UserDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.update.ParseUpdateInfo;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.LoginVo;
import com.seldevex.vo.VersionVo;

import java.util.Set;

/**
 * descripction：登录
 */
public class LoginActivity extends Activity implements View.OnClickListener {

	private EditText accountEdit;
	private EditText passwordEdit;
	private CheckBox isSavePassword;
	private Button loginBtn;

	public static final String IS_EXIT = "is_exit";
	public static final String CALL_FROM_PUSH = "call_from_push";
	public static final String PUSH_TYPE = "push_type";
	public static final String VERSION_CHECK = "version_check";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_login_activity);

		// An IS_EXIT extra closes this activity and ends the whole process.
		if (getIntent().getBooleanExtra(IS_EXIT, false)) {
			finish();
			System.exit(0);
		} else if (getIntent()
				.getBooleanExtra(CALL_FROM_PUSH, false)) {
			// A push launch skips the login checks and passes the push type through to
			// MainActivity, defaulting to 0 when the extra is absent.
			Intent mIntent = new Intent();
			mIntent.setClass(this, MainActivity.class);
			mIntent.putExtra(CALL_FROM_PUSH, true);
			mIntent.putExtra(PUSH_TYPE, getIntent().getIntExtra(PUSH_TYPE, 0));
			startActivity(mIntent);
		} else {
			if (getIntent().getSerializableExtra(VERSION_CHECK) != null) {
				VersionVo mVersionVo = (VersionVo) getIntent()
						.getSerializableExtra(VERSION_CHECK);
				// Clearing the login flag before the isLogin check below forces the account form
				// whenever an update is offered.
				UserInfoSP.getSingleInstance(this).setIsLogin(false);
				ParseUpdateInfo mParseUpdateInfo = new ParseUpdateInfo();
				mParseUpdateInfo.parse(this, mVersionVo);
			}
			if (UserInfoSP.getSingleInstance(this).isLogin()) {

				// A remembered login resumes push delivery and registers the alias again, as user
				// ID plus "_1", before the main screen opens.
				JPushInterface.resumePush(getApplicationContext());
				JPushInterface
						.setAlias(
								getApplicationContext(),
								UserInfoSP.getSingleInstance(this).getUserID()
										+ "_1", mAliasCallback);

				Intent mIntent = new Intent();
				mIntent.setClass(this, MainActivity.class);
				startActivity(mIntent);
				KrbbToastUtil.show(this, R.string.login_success);
			} else {
				// The form views are bound only on this branch, so onClick and the result handler,
				// which read them, can run only after the form is shown.
				accountEdit = (EditText) findViewById(R.id.login_edittext_account);
				passwordEdit = (EditText) findViewById(R.id.login_edittext_password);
				isSavePassword = (CheckBox) findViewById(R.id.login_checkbox);
				loginBtn = (Button) findViewById(R.id.login_btn);
				loginBtn.setOnClickListener(this);

				// Saved credentials fill both fields only when the remember-password flag was
				// stored.
				if (UserInfoSP.getSingleInstance(this).isSavePasswrod()) {
					accountEdit.setText(UserInfoSP.getSingleInstance(this)
							.getUserAccount());
					passwordEdit.setText(UserInfoSP.getSingleInstance(this)
							.getUserPassword());
				}
			}
		}
	}
	
	/**
	 * Handles the alias result. Code 0 means success: it sets the login flag and uploads the alias
	 * to the server. Any other code leaves the stored state unchanged.
	 */
	private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
		@Override
		public void gotResult(int code, String alias, Set<String> tags) {
			switch (code) {
			case 0:
				UserInfoSP.getSingleInstance(LoginActivity.this).setIsLogin(
						true);
				UserDao mUserDao = new UserDaoImpl();
				mUserDao.uploadAlias(LoginActivity.this);
				break;
			default:
				break;
			}
		}
	};


	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.login_btn:
			doLogin(accountEdit.getText().toString(), passwordEdit.getText()
					.toString());
			break;

		default:
			break;
		}
	}

	/**
	 * 执行登录操作
	 */
	private void doLogin(String loginName, String loginPassword) {
		// Checks run in order: an empty account or password shows a dialog, then a missing network
		// shows a toast, and only after both pass is a request sent.
		if (TextUtils.isEmpty(loginName) || TextUtils.isEmpty(loginPassword)) {
			String title = getResources().getString(R.string.title_dialog);
			String message = getResources().getString(
					R.string.account_password_has_not_null);
			String btnStr = getResources().getString(R.string.sure);
			KrbbDialogUtil.showSingleOptionDialog(this, title, message, btnStr,
					null);
		} else if (!KrbbSystemUtil.isNetworkConnect(this)) {
			KrbbToastUtil.show(this, R.string.no_network);
		} else {
			LoginAsyncTask mLoginAsyncTask = new LoginAsyncTask(this,
					loginName, loginPassword) {
				@Override
				protected void onPreExecute() {
					super.onPreExecute();
					// The button is disabled while the request runs and enabled again on
					// completion, so repeated taps cannot start parallel logins.
					loginBtn.setClickable(false);
				}

				@Override
				protected void onPostExecute(LoginVo result) {
					super.onPostExecute(result);
					loginBtn.setClickable(true);
					loginRequestFinish(result);
				}
			};
			mLoginAsyncTask.execute();
		}
	}

	/**
	 * 登录完成后的处理
	 * 
	 * @param result
	 *            {@link LoginVo}
	 */
	private void loginRequestFinish(LoginVo result) {

		// A null result is reported as a network error; otherwise the server's status string is
		// matched without regard to case.
		if (result == null) {
			KrbbToastUtil.show(this, R.string.network_request_error);
		} else if (result.getDoLoginProperty().equalsIgnoreCase(
				"LOGIN_ACCOUNT_ERROR")) {// 登录用户不存在
			String title = getResources().getString(R.string.title_dialog);
			String message = getResources().getString(
					R.string.login_fail_account_error);
			String btnStr = getResources().getString(R.string.sure);
			KrbbDialogUtil.showSingleOptionDialog(this, title, message, btnStr,
					null);
		} else if (result.getDoLoginProperty().equalsIgnoreCase(
				"LOGIN_PASSWORD_ERROR")) {// 密码错误，类似与上面的错误
			String title = getResources().getString(R.string.title_dialog);
			String message = getResources().getString(
					R.string.login_fail_password_error);
			String btnStr = getResources().getString(R.string.sure);
			KrbbDialogUtil.showSingleOptionDialog(this, title, message, btnStr,
					null);
		} else if (result.getDoLoginProperty().equalsIgnoreCase(
				"LOGIN_SYSTEM_ERROR")) {// 系统错误
			String title = getResources().getString(R.string.title_dialog);
			// The server's error description is appended to the generic system-error text.
			String message = getResources().getString(R.string.system_error)
					+ result.getErrDescribe();
			String btnStr = getResources().getString(R.string.sure);
			KrbbDialogUtil.showSingleOptionDialog(this, title, message, btnStr,
					null);
		} else if (result.getDoLoginProperty().equalsIgnoreCase(
				"LOGIN_SUCESS")) {
			// The account is always stored after a successful login. The password is stored only
			// when the checkbox is ticked, and the stored flag records that choice for prefilling
			// next time.
			UserInfoSP.getSingleInstance(this).setUserAccount(
					accountEdit.getText().toString());
			UserInfoSP.getSingleInstance(this).setIsSavePassword(
					isSavePassword.isChecked());
			if (isSavePassword.isChecked()) {
				UserInfoSP.getSingleInstance(this).setUserPasswrod(
						passwordEdit.getText().toString());
			}

			// An updatePassword value of "true", in any case, sends the user to
			// ModifyPasswordActivity with force_modify set; the push alias is not registered on
			// this path.
			if(result.getUpdatePassword() != null && result.getUpdatePassword().equalsIgnoreCase("true")){
				Intent mIntent = new Intent();
				mIntent.setClass(this, ModifyPasswordActivity.class);
				mIntent.putExtra("force_modify", true);
				startActivity(mIntent);
			}else{
				JPushInterface.setDebugMode(true);
				JPushInterface.resumePush(getApplicationContext());
				JPushInterface
						.setAlias(getApplicationContext(), result.getUserID()
								+ "_1", mAliasCallback);

				Intent mIntent = new Intent();
				mIntent.setClass(this, MainActivity.class);
				startActivity(mIntent);
				KrbbToastUtil.show(this, R.string.login_success);
			}
		} else {
			// Any status string not matched above falls through to the unknown-error toast.
			KrbbToastUtil.show(this, R.string.login_fail_unknow_error);
		}
	}
}
