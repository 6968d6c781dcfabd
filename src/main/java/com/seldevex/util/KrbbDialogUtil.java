/*
 * Builds and shows the app's dialogs: a loading dialog with a custom layout, an exit dialog with
 * one checkbox, alert dialogs with one or two buttons, and an error dialog that signs the user
 * out. Each builder catches any exception while building or showing, logs it through KrbbLogUtil
 * and returns null, so callers must check the result for null. When the Context is not an
 * Activity, the loading dialog and the option dialogs set their window to TYPE_SYSTEM_ALERT before
 * showing. The exit dialog's checkbox listener and its Exit button share one static flag, and
 * showErrDescribeDialog is built on showSingleOptionDialog.
 */
package com.seldevex.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.seldevex.activity.LoginActivity;
import com.seldevex.activity.R;
import com.seldevex.net.asynctask.LogoutAsyncTask;
import com.seldevex.sharedpreferences.UserInfoSP;

public class KrbbDialogUtil {
	private static final String TAG = "KrbbDialogUtil";
	
	/**
	 * 是否保持接收消息
	 */
	private static boolean isContinueReceive = true;
	
	/**
	 * 显示等待框
	 * @param mContext
	 * @param message
	 * @return
	 */
	@SuppressLint("InflateParams")
	public static ProgressDialog showLoadingDialog(Context mContext,String message){
		ProgressDialog dialog;
		try {
			// The layout is inflated with a null parent because it later replaces the dialog's
			// whole window content instead of being added to a view group.
			View rootView = LayoutInflater.from(mContext).inflate(R.layout.t_loading_dialog, null);
			TextView loadText = (TextView)rootView.findViewById(R.id.loading_text);
			loadText.setText(message);
			dialog = new ProgressDialog(mContext);
			// Neither the back key nor a touch outside dismisses it, so the caller must dismiss
			// the returned dialog.
			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(false);
			if(!(mContext instanceof Activity)){
				// The window type is set before show(), because a non-Activity context has no
				// window token for an ordinary dialog.
				dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
			}
			dialog.show();
			// The content is replaced only after show(), because ProgressDialog sets up its own
			// layout when it is first shown and would overwrite an earlier call.
			dialog.getWindow().setContentView(rootView);
		} catch (Exception e) {
			KrbbLogUtil.e(TAG, "显示待定框错误");
			KrbbLogUtil.e(TAG, e.toString());
			dialog = null;
		}
		return dialog;
	}
	
	/**
	 * 显示退出对话框
	 * @param mActivity
	 * @return
	 */
	public static AlertDialog showExitDialog(final Activity mActivity){
		AlertDialog alertDialog = null;
		// A null activity returns null without building anything.
		if(mActivity == null){
			return alertDialog;
		}else{
			String[] item = {mActivity.getResources().getString(R.string.continue_receive)};
			// The flag is reset to match the checkbox's initial checked state, because the static
			// value may still be false from an earlier dialog.
			KrbbDialogUtil.isContinueReceive = true;
			try {
				alertDialog = new AlertDialog.Builder(mActivity)
					.setIcon(R.drawable.ic_dialog_logo)
					.setTitle(R.string.title_dialog)
					.setMultiChoiceItems(item, new boolean[]{true},
							new DialogInterface.OnMultiChoiceClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which, boolean isChecked) {
									KrbbDialogUtil.isContinueReceive = isChecked;
								}
							})
					.setPositiveButton(R.string.exit,new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// If the box is unchecked, the code stops JPush, clears the login flag
							// in UserInfoSP and runs LogoutAsyncTask. If it is checked (the
							// default), it returns to LoginActivity with CLEAR_TOP and the is_exit
							// extra, and leaves push and the login flag as they were.
							if(!KrbbDialogUtil.isContinueReceive){
								JPushInterface.stopPush(mActivity.getApplicationContext());
								UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mActivity);
								userInfoSP.setIsLogin(false);
								new LogoutAsyncTask(mActivity).execute();
							}else{
								Intent mIntent = new Intent();
								mIntent.setClass(mActivity, LoginActivity.class);
								mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								mIntent.putExtra("is_exit", true);
								mActivity.startActivity(mIntent);
							}
						}
					}).setNegativeButton(R.string.cancel, null)
					.create();
				alertDialog.show();
			} catch (Exception e) {
				KrbbLogUtil.e(TAG, "显示退出对话框错误");
				KrbbLogUtil.e(TAG, e.toString());
				alertDialog = null;
			}
		}
		return alertDialog;
	}
	
	/**
	 * 显示单个按钮对话框
	 * @param mContext
	 * @param title
	 * @param message
	 * @param btnStr
	 * @param btnListener
	 * @return
	 */
	public static AlertDialog showSingleOptionDialog(Context mContext,String title,String message,
			String btnStr,DialogInterface.OnClickListener btnListener){
		AlertDialog alertDialog = null;
		if(mContext == null){
			return alertDialog;
		}else{
			try {
				alertDialog = new AlertDialog.Builder(mContext)
					.setIcon(R.drawable.ic_dialog_logo)
					.setTitle(title)
					.setMessage(message)
					.setPositiveButton(btnStr, btnListener)
					.create();
				// The dialog is not cancelable, so only its button closes it; a null btnListener
				// makes the button simply dismiss the dialog.
				alertDialog.setCancelable(false);
				alertDialog.setCanceledOnTouchOutside(false);
				if(!(mContext instanceof Activity)){
					alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
				}
				alertDialog.show();
			} catch (Exception e) {
				KrbbLogUtil.e(TAG, "显示对话框错误");
				KrbbLogUtil.e(TAG, e.toString());
				alertDialog = null;
			}
		}
		return alertDialog;
	}
	
	/**
	 * 显示两个按钮对话框
	 * @param mContext
	 * @param title
	 * @param message
	 * @param yesBtnStr
	 * @param noBtnStr
	 * @param yesBtnListener
	 * @param noBtnStrListener
	 * @return
	 */
	public static AlertDialog showTwiceOptionDialog(Context mContext,String title,String message,
			String yesBtnStr,String noBtnStr,DialogInterface.OnClickListener yesBtnListener,
			DialogInterface.OnClickListener noBtnStrListener){
		AlertDialog alertDialog = null;
		if(mContext == null){
			return alertDialog;
		}else{
			try {
				alertDialog = new AlertDialog.Builder(mContext)
					.setIcon(R.drawable.ic_dialog_logo)
					.setTitle(title)
					.setMessage(message)
					.setPositiveButton(yesBtnStr, yesBtnListener)
					.setNegativeButton(noBtnStr, noBtnStrListener)
					.create();
				// Like the single-button variant, only the two buttons can close this dialog.
				alertDialog.setCancelable(false);
				alertDialog.setCanceledOnTouchOutside(false);
				if(!(mContext instanceof Activity)){
					alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
				}
				alertDialog.show();
			} catch (Exception e) {
				KrbbLogUtil.e(TAG, "显示对话框错误");
				KrbbLogUtil.e(TAG, e.toString());
				alertDialog = null;
			}
		}
		return alertDialog;
	}
	
	/**
	 * 显示错误信息对话框
	 * @param mContext
	 * @param errDescribe
	 * @return
	 */
	public static AlertDialog showErrDescribeDialog(final Activity mContext,String errDescribe) {
		// 设置对话框的标题
		String title = mContext.getResources().getString(R.string.title_dialog);
		// 设置对话框的消息内容
		String message = mContext.getResources().getString(R.string.system_error) + errDescribe;
		// 设置单个按钮的文字
		String btnStr = mContext.getResources().getString(R.string.sure);
		// 设置单个按钮的事件监听器
		AlertDialog dialog = KrbbDialogUtil.showSingleOptionDialog(mContext, title, message, btnStr,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// 退出当前账号
						UserInfoSP.getSingleInstance(mContext).setIsLogin(false);
						// The login flag is cleared before LoginActivity opens. The message is the
						// system_error text with errDescribe appended directly after it.
						Intent mIntent = new Intent();
						mIntent.setClass(mContext, LoginActivity.class);
						mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						// 进入到登陆页面
						mContext.startActivity(mIntent);
					}
				});
		return dialog;
	}
}
