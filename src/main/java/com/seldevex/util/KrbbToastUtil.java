/*
 * Shows short toasts from a string resource or from a plain string. The resource overload skips
 * empty text, and the string overload logs and ignores any exception from making or showing the
 * toast.
 */
package com.seldevex.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class KrbbToastUtil {
	private static final String TAG = "ToastUtil";
	
	/**
	 * 显示toast框
	 * @param mContext
	 * @param toastStrID
	 */
	public static void show(Context mContext,int toastStrID){
		String toastStr = mContext.getResources().getString(toastStrID);
		if(!TextUtils.isEmpty(toastStr))
			show(mContext,toastStr);
	}
	
	/**
	 * 显示toast框
	 * @param mContext
	 * @param toastStr
	 */
	public static void show(Context mContext,String toastStr){
		try {
			Toast.makeText(mContext, toastStr, Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			KrbbLogUtil.e(TAG, e.toString());
		}
	}
}
