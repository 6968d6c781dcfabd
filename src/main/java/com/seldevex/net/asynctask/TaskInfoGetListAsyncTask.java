/*
 * Fetches one page of task information in the background while a loading dialog is shown, then
 * dismisses the dialog when the task finishes.
 */
package com.seldevex.net.asynctask;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.seldevex.activity.R;
import com.seldevex.net.dao.TaskInfoDao;
import com.seldevex.net.dao.impl.TaskInfoDaoImpl;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.vo.TaskInfoVo;

import java.util.List;

public class TaskInfoGetListAsyncTask extends AsyncTask<Void, Void, List<TaskInfoVo>>{
	private Context mContext;
	private int page;
	private boolean isMore;
	
	private ProgressDialog mProgressDialog;
	public TaskInfoGetListAsyncTask(Context context,int page,boolean isMore){
		this.mContext = context;
		this.page = page;
		this.isMore = isMore;
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		String message = mContext.getResources().getString(R.string.get_loading);
		mProgressDialog = KrbbDialogUtil.showLoadingDialog(mContext,message);
	}

	@Override
	protected List<TaskInfoVo> doInBackground(Void... params) {
		super.onPreExecute();
		// A fresh load resets page to 0, while a load-more keeps it, and the DAO is then asked for
		// page + 1. With isMore false, page 1 is always requested. With isMore true and page 2,
		// page 3 is requested.
		if(!isMore){
			page = 0;
		}
		TaskInfoDao taskinfoDao = new TaskInfoDaoImpl();
		return taskinfoDao.getTaskInfoFromNet(mContext,page + 1);
	}
	
	@Override
	protected void onPostExecute(List<TaskInfoVo> result) {
		super.onPreExecute();
		if(mProgressDialog!=null){
			mProgressDialog.dismiss();
		}
	}
}
