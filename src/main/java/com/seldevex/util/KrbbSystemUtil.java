package com.seldevex.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * System helpers: network and storage state, version code, dates in the 年月日 form, keyboard,
 * picture compression and URL checks.
 */
public class KrbbSystemUtil {
	private static final String TAG = "KrbbSystemUtil";

	// Longest side of a picture sent to the server
	private static final int UPLOAD_MAX_SIDE = 1280;
	/**
	 * JPEG quality (0–100) used by compressJPG.
	 */
	private static final int UPLOAD_QUALITY = 80;

	/**
	 * True when a network connection is up.
	 */
	public static boolean isNetworkConnect(Context mContext) {
		ConnectivityManager manager = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Null when there is no active network.
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * True when the external storage is mounted for writing.
	 */
	public static boolean isHasSDCard() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/**
	 * The installed version code as text, "-1" when it cannot be read.
	 */
	public static String getVersionCode(Context mContext) {
		try {
			return String.valueOf(mContext.getPackageManager()
					.getPackageInfo(mContext.getPackageName(), 0).versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			KrbbLogUtil.e(TAG, e.toString());
			return "-1";
		}
	}

	/**
	 * The date as "yyyy年MM月dd日", e.g. "2015年03月01日".
	 */
	public static String getChineseFormatTime(Date date) {
		// A new formatter on each call, since SimpleDateFormat keeps state between uses.
		return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(date);
	}

	/**
	 * Year, month (1-12) and day of a "yyyy年M月d日" date, padded or not.
	 */
	public static int[] getYearMonthDay(String chineseDate) {
		// find, not matches, so text around the date is allowed; "2015年3月1日" gives {2015, 3, 1}.
		// Without a match, group throws IllegalStateException.
		Matcher m = Pattern.compile("(\\d+)年(\\d+)月(\\d+)日").matcher(chineseDate);
		m.find();
		return new int[] { Integer.parseInt(m.group(1)),
				Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)) };
	}

	/**
	 * Hides the soft keyboard of the activity's focused view.
	 */
	public static void hideSoftInput(Activity mActivity) {
		View focus = mActivity.getCurrentFocus();
		if (focus != null) {
			InputMethodManager imm = (InputMethodManager) mActivity
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
	}

	/**
	 * The picture at the path as a JPEG no longer than UPLOAD_MAX_SIDE on its longest side; the
	 * whole stream is in memory, so available() gives its length.
	 */
	public static InputStream compressJPG(String path) {
		BitmapFactory.Options option = new BitmapFactory.Options();
		option.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, option);
		int sample = 1;
		// Doubles the sample until the longest side fits. A 4000×3000 picture gives sample 4 and
		// decodes at 1000×750.
		while (Math.max(option.outWidth, option.outHeight) / sample > UPLOAD_MAX_SIDE) {
			sample *= 2;
		}
		option.inJustDecodeBounds = false;
		option.inSampleSize = sample;
		Bitmap bitmap = BitmapFactory.decodeFile(path, option);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, UPLOAD_QUALITY, out);
		// The bitmap is no longer needed, because the JPEG bytes are already in out.
		bitmap.recycle();
		return new ByteArrayInputStream(out.toByteArray());
	}

	/**
	 * True when the URL answers 200; runs on the calling thread.
	 */
	public static boolean checkValidity(String url) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			// HEAD, so no body is downloaded.
			conn.setRequestMethod("HEAD");
			conn.setConnectTimeout(10 * 1000);
			conn.setReadTimeout(10 * 1000);
			boolean valid = conn.getResponseCode() == HttpURLConnection.HTTP_OK;
			conn.disconnect();
			return valid;
		} catch (Exception e) {
			KrbbLogUtil.e(TAG, e.toString());
			return false;
		}
	}
}
