/*
 * Signs the user out and returns to the login screen. When switching users, onPreExecute shows a
 * loading dialog and resets the push alias and the saved login fields in UserInfoSP before any
 * network work starts. doInBackground calls UserDao.doLogout. onPostExecute dismisses the dialog
 * and starts LoginActivity, using the "is_exit" extra to tell it whether this was a plain logout.
 */
package com.seldevex.net.asynctask;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;

import cn.jpush.android.api.JPushInterface;

import com.seldevex.activity.LoginActivity;
import com.seldevex.activity.R;
import com.seldevex.net.dao.UserDao;
import com.seldevex.net.dao.impl.UserDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbDialogUtil;

public class LogoutAsyncTask extends AsyncTask<Void, Void, Void>{
	private Activity mActivity;
	private ProgressDialog mProgressDialog;
	/**
	 * Defaults to false, so the one-argument constructor gives a plain logout that leaves the
	 * stored account and password as they were.
	 */
	private boolean isChangeUser = false;
	public LogoutAsyncTask(Activity activity){
		this.mActivity = activity;
	}
	public LogoutAsyncTask(Activity activity,boolean isChangeUser){
		this.mActivity = activity;
		this.isChangeUser = isChangeUser;
	}
	@Override
	protected void onPreExecute() {
		 String message = mActivity.getResources().getString(R.string.in_logout);
		 mProgressDialog = KrbbDialogUtil.showLoadingDialog(mActivity,message);
		 if(isChangeUser){
			 //清空别名
			 JPushInterface.setAlias(mActivity.getApplicationContext(), "", null);
			 // Runs on the UI thread before doInBackground, so the saved login state is already
			 // reset while the server logout is still in progress.
			 UserInfoSP.getSingleInstance(mActivity).setIsLogin(false);
				UserInfoSP.getSingleInstance(mActivity).setUserAccount("");
				UserInfoSP.getSingleInstance(mActivity).setUserPasswrod("");
				UserInfoSP.getSingleInstance(mActivity).setIsLogin(false);
		 }
	}
	@Override
	protected Void doInBackground(Void... params) {
		UserDao userDao = new UserDaoImpl();
		userDao.doLogout(mActivity);
		return null;
	}
	@Override
	protected void onPostExecute(Void result) {
		if(mProgressDialog!=null){
			mProgressDialog.dismiss();
		}
		Intent mIntent = new Intent();
		mIntent.setClass(mActivity, LoginActivity.class);
		
		// With FLAG_ACTIVITY_CLEAR_TOP, if a LoginActivity is already on the back stack, the
		// activities above it are finished.
		mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//只有一个登录界面
		// "is_exit" is the inverse of isChangeUser: true for a plain logout, false when switching
		// users.
		if(isChangeUser){
			mIntent.putExtra("is_exit", false);
			
		}else{
			mIntent.putExtra("is_exit", true);
		}
		mActivity.startActivity(mIntent);
		
	}
}
