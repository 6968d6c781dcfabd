/*
 * Asks the server for newer version information on a background thread, passing this app's version
 * code from KrbbSystemUtil. A loading dialog appears only when the user started the check;
 * otherwise the check runs silently. The VersionVo is returned as the task result.
 */
package com.seldevex.net.asynctask;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.seldevex.activity.R;
import com.seldevex.net.dao.VersionCheckDao;
import com.seldevex.net.dao.impl.VersionCheckDaoImpl;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.vo.VersionVo;

public class UpdateCheckAsyncTask extends AsyncTask<Void, Void, VersionVo>{
	private Context mContext;
	private ProgressDialog checkingDialog;
	private boolean isUserAction = false;
	public UpdateCheckAsyncTask(Context context,boolean isUserAciton){
		this.mContext = context;
		this.isUserAction = isUserAciton;
	}
	@Override
	protected void onPreExecute() {
		if(isUserAction){
			String message = mContext.getResources().getString(R.string.checking_update);
			checkingDialog = KrbbDialogUtil.showLoadingDialog(mContext, message);
		}
	}
	@Override
	protected VersionVo doInBackground(Void... params) {
		VersionCheckDao  versionCheck = new VersionCheckDaoImpl();
		VersionVo versionVo = versionCheck.checkUpdate(KrbbSystemUtil.getVersionCode(mContext));
		return versionVo;
	}
	@Override
	protected void onPostExecute(VersionVo result) {
		super.onPostExecute(result);
		// checkingDialog stays null when isUserAction is false. This null check lets silent checks
		// finish with no dialog to dismiss.
		if(checkingDialog!=null){
			checkingDialog.dismiss();
		}
	}
	
}
