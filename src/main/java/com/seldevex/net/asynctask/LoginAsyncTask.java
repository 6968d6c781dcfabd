/*
 * Signs a user in off the main thread while a loading dialog is shown. onPreExecute shows the
 * dialog on the UI thread. doInBackground calls UserDao.doLogin and, on success, stores the
 * returned LoginVo in UserInfoSP. onPostExecute then dismisses the dialog.
 */
package com.seldevex.net.asynctask;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.seldevex.activity.R;
import com.seldevex.net.dao.UserDao;
import com.seldevex.net.dao.impl.UserDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.vo.LoginVo;

public class LoginAsyncTask extends AsyncTask<Void, Void, LoginVo>{
	private Context mContext;
	private ProgressDialog mProgressDialog;
	private String loginName;
	private String loginPassword;
	public LoginAsyncTask(Context context, String loginnName,String loginPassword){
		this.mContext = context;
		this.loginName = loginnName;
		this.loginPassword = loginPassword;
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		String message = mContext.getResources().getString(R.string.login_running);
		mProgressDialog = KrbbDialogUtil.showLoadingDialog(mContext, message);
	}
	@Override
	protected LoginVo doInBackground(Void... params) {
		UserDao userDao = new UserDaoImpl();
		LoginVo mLoginVo = userDao.doLogin(loginName, loginPassword);
			// A null result or a failed login leaves the saved user info untouched. Only a
			// successful LoginVo is written, but the result is returned either way.
			if(mLoginVo!=null && mLoginVo.isLoginSuccess()){
				UserInfoSP.getSingleInstance(mContext).setUserInfo(mLoginVo);
			}
		return mLoginVo;
	}
	@Override
	protected void onPostExecute(LoginVo result) {
		super.onPostExecute(result);
		if(mProgressDialog!=null){
			mProgressDialog.dismiss();
		}
	}
	
}
