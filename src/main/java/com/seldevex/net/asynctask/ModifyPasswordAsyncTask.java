/*
 * Sends a password change request on a background thread, with a loading dialog shown from
 * onPreExecute until onPostExecute. doInBackground passes the context and both passwords to
 * UserDao.modifyPassword and returns its ModifyPasswordVo unchanged as the task result.
 */
package com.seldevex.net.asynctask;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.seldevex.activity.R;
import com.seldevex.net.dao.UserDao;
import com.seldevex.net.dao.impl.UserDaoImpl;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.vo.ModifyPasswordVo;

public class ModifyPasswordAsyncTask extends AsyncTask<Void, Void, ModifyPasswordVo>{
	private Context mContext;
	private String oldPassword;
	private String newPassword;
	private ProgressDialog mProgressDialog;
	public ModifyPasswordAsyncTask(Context context,String oldPassword,String newPassword){
		this.mContext = context;
		this.oldPassword = oldPassword;
		this.newPassword = newPassword;
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		String message = mContext.getResources().getString(R.string.modify_password_ing);
		mProgressDialog = KrbbDialogUtil.showLoadingDialog(mContext,message);
	}
	@Override
	protected ModifyPasswordVo doInBackground(Void... params) {
		UserDao mUserDao = new UserDaoImpl();
		return mUserDao.modifyPassword(mContext,oldPassword, newPassword);
	}
	@Override
	protected void onPostExecute(ModifyPasswordVo result) {
		// Only the dialog is dismissed here; the ModifyPasswordVo is not inspected, so nothing in
		// this method reports success or failure to the user.
		if(mProgressDialog!=null){
			mProgressDialog.dismiss();
		}
		
	}
	
}
