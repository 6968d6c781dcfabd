/*
 * Shows one meal picture passed in through the intent and lets the user rotate, rename, download
 * or delete it. onCreate reads the MealsVo, loads its image through the image manager and builds
 * the drop-down menu once, and onClick routes every view and menu button. Rename and delete first
 * check the stored authority string, then run a network task whose success handler sets RESULT_OK
 * and closes the screen. Rotation works on the cached bitmap plus a running turn count.
 * Downloading saves under a fixed path after checking the network, storage and existing files.
 */
package com.seldevex.activity.snapshot;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.imageshow.KrbbImageManager;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.MealsDaoImpl;
import com.seldevex.net.download.KrbbDownloadListener;
import com.seldevex.net.download.KrbbDownloader;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.DownloadVo;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.MealsVo;

import java.io.File;

/**
 * 膳食图片详情：旋转、修改名称、下载、删除
 * 
 */

public class MealsDetailActivity extends Activity implements View.OnClickListener {

	/**
	 * Intent extra key. The caller must put a serializable MealsVo under it, since onCreate uses
	 * the value without a null check.
	 */
	public static final String MEALS_DATA = "meals_data";

	private TextView barTitle;// title
	private View barHome; // 返回

	private ImageView barMore; // 更多
	private ImageView mealsShow;
	private View turnLeft;//向左旋转
	private View turnRight;//向右旋转
	private View modifyName;//修改名称

	private MealsVo mealsVo;

	/**
	 * Net quarter turns, negative for left. Each rotation is applied to the cached original, not
	 * to the bitmap currently shown.
	 */
	private int rotateTimes = 0;// 旋转次数

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_meals_detail_activity);

		mealsVo = (MealsVo) getIntent().getSerializableExtra(MEALS_DATA);

		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);

		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(mealsVo.getMealDesc());

		barMore = (ImageView) findViewById(R.id.right_icon);
		barMore.setImageResource(R.drawable.t_ic_more);
		barMore.setOnClickListener(this);
		barMore.setVisibility(View.VISIBLE);

		mealsShow = (ImageView) findViewById(R.id.meals_detail);
		// Placeholder shown until displayImage fills the view.
		mealsShow.setImageResource(R.drawable.t_ic_picture_default);
		KrbbImageManager.from(this).displayImage(mealsShow,
				mealsVo.getMealUrl(), -1);

		turnLeft = findViewById(R.id.meals_detail_left);
		turnLeft.setOnClickListener(this);
		turnRight = findViewById(R.id.meals_detail_right);
		turnRight.setOnClickListener(this);
		modifyName = findViewById(R.id.meals_detail_modify);
		modifyName.setOnClickListener(this);

		initPopup();
	}

	private PopupWindow mPopupWindow = null;

	private Button menuDownlaod;
	private Button menuDelete;
	private Button menuCancel;

	@SuppressLint("InflateParams")
	private void initPopup() {

		View rootView = LayoutInflater.from(this).inflate(
				R.layout.t_meals_detail_popup, null);
		// Measuring with zero specs (unspecified) lets the layout take its natural size, which is
		// read just below as the popup size.
		rootView.measure(0, 0);
		mPopupWindow = new PopupWindow(rootView);
		mPopupWindow.setFocusable(true);
		mPopupWindow.setWidth(rootView.getMeasuredWidth());
		mPopupWindow.setHeight(rootView.getMeasuredHeight());
		mPopupWindow.setOutsideTouchable(true);
		// A background is set so that touches outside can dismiss the popup.
		mPopupWindow.setBackgroundDrawable(getResources().getDrawable(
				R.color.no_color));// 设置背景

		menuDownlaod = (Button) rootView.findViewById(R.id.download);
		menuDelete = (Button) rootView.findViewById(R.id.delete);
		menuCancel = (Button) rootView.findViewById(R.id.cancel);

		menuDownlaod.setOnClickListener(this);
		menuDelete.setOnClickListener(this);
		menuCancel.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home: // 返回
			finish();
			break;
		case R.id.right_icon: // 更多
			// Drops the download/delete/cancel menu below the more icon.
			mPopupWindow.showAsDropDown(barMore);
			break;
		case R.id.meals_detail_left:
			rotateImageView(true);
			break;
		case R.id.meals_detail_right:
			rotateImageView(false);
			break;
		case R.id.meals_detail_modify:
			showModifyNameDialog();
			break;
		case R.id.download: // 下载
			downloadPhoto();
			// The popup is dismissed after the action starts; the action shows its own toasts or
			// dialog.
			mPopupWindow.dismiss();
			break;
		case R.id.delete: // 删除
			showDeleteDialog();
			mPopupWindow.dismiss();
			break;
		case R.id.cancel: // 取消
			mPopupWindow.dismiss();
			break;
		default:
			break;
		}
	}

	private void rotateImageView(boolean isLeft){
		if (isLeft) {
			rotateTimes--;
		} else {
			rotateTimes++;
		}
		// Reads the original image from the cache. If it is not cached yet, the count still
		// changes and takes effect on the next rotation that finds a bitmap.
		Bitmap bitmap = KrbbImageManager.from(this).getBitMapFromCache(mealsVo.getMealUrl());
		if(bitmap != null){
			Matrix matrix = new Matrix();
			// Total angle comes from the count: two right taps give 2 and 180 degrees, and one
			// left tap from zero gives -90. Passing true filters the resampled pixels.
			matrix.setRotate(rotateTimes * 90);
			Bitmap rotatedBMP = Bitmap.createBitmap(bitmap, 0, 0, 
					bitmap.getWidth(), bitmap.getHeight(), matrix, true); 
			mealsShow.setImageBitmap(rotatedBMP);
		}
	}
	
	/**
	 * 修改名称
	 */
	private void showModifyNameDialog() {

		String permission = UserInfoSP.getSingleInstance(this).getUserAuthority(
				"yyss");

		// Renaming is allowed only when the authority string for key yyss contains 3; a missing
		// string also refuses.
		if (permission == null || !permission.contains("3")) {
			KrbbToastUtil.show(this, R.string.no_authority_to_do);
			return;
		}
		final EditText editText = new EditText(this);
		editText.setHint(R.string.meals_please_input_modify_name);
		new AlertDialog.Builder(this)
				.setIcon(R.drawable.ic_dialog_logo)
				.setTitle(R.string.meals_modify_meals_name)
				.setView(editText)
				.setPositiveButton(R.string.modify,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// Empty input only shows a toast, and the dialog closes as on any
								// positive-button click.
								if (TextUtils.isEmpty(editText.getText()
										.toString())) {
									KrbbToastUtil.show(
											MealsDetailActivity.this,
											R.string.meals_modify_null);
								} else {
									modifyName(editText.getText().toString());
								}
							}
						}).setNegativeButton(R.string.cancel, null).create()
				.show();
	}

	private void modifyName(final String name) {
		// doInBackground sends the new name with the meal ID. actionSuccess then shows a toast,
		// sets RESULT_OK for the launching activity and finishes.
		new KrbbNetworkAsyncTask<Void, Void, GeneralVo>(
				MealsDetailActivity.this) {

			@Override
			public void actionSuccess(GeneralVo result) {

				KrbbToastUtil.show(MealsDetailActivity.this,
						R.string.meals_modify_meals_name_success);
				MealsDetailActivity.this.setResult(RESULT_OK);
				MealsDetailActivity.this.finish();

			}

			@Override
			protected GeneralVo doInBackground(Void... params) {

				return new MealsDaoImpl().modifyMealsName(
						MealsDetailActivity.this, name, mealsVo.getMealID());
			}
		}.execute();
	}

	/**
	 * 下载图片
	 */
	private void downloadPhoto() {
		// The network and storage checks each stop with a toast before any file work.
		if (!KrbbSystemUtil.isNetworkConnect(MealsDetailActivity.this)) {
			KrbbToastUtil
					.show(MealsDetailActivity.this, R.string.no_network);
			return;
		}
		if (!KrbbSystemUtil.isHasSDCard()) {
			KrbbToastUtil.show(MealsDetailActivity.this, R.string.no_sdcard);
			return;
		}
		DownloadVo mDownloadVo = new DownloadVo();
		mDownloadVo.setDownloadUrl(mealsVo.getMealUrl());
		// Title and file name are the text after the last slash of the URL, so img/week/b.jpg
		// gives b.jpg. A URL with no slash yields the whole string, since -1 + 1 is 0.
		mDownloadVo.setDownloadTitle(mealsVo.getMealUrl().substring(
				mealsVo.getMealUrl().lastIndexOf("/") + 1));
		mDownloadVo.setDownloadDesc(getResources()
				.getString(R.string.app_name));
		mDownloadVo.setFileName(mealsVo.getMealUrl().substring(
				mealsVo.getMealUrl().lastIndexOf("/") + 1));
		mDownloadVo
				.setSavePath("/yehb_youeryuan/DownFile/");
		// An existing finished file is reported as downloaded with its save path, and nothing is
		// fetched.
		File file = new File(mDownloadVo.getAbsolutePath());
		if (file.exists()) {
			KrbbToastUtil.show(this, "膳食图片下载成功");
			KrbbToastUtil.show(this, "保存位置：" + mDownloadVo.getSavePath());
		} else {
			// A .tmp file with the same name is taken as a download in progress, so a second
			// download is not started.
			File file1 = new File(mDownloadVo.getAbsolutePath() + ".tmp");
			if (file1.exists()) {
				KrbbToastUtil.show(this, "正在下载");
			} else {
				KrbbToastUtil.show(this, "开始下载");
				KrbbDownloader.download(this, mDownloadVo,
						new KrbbDownloadListener() {

							// Progress is ignored; only completion and failure are reported.
							@Override
							public void onDownloading(int bytesSize,
									int fileSize) {

							}

							@Override
							public void completeDownload() {
								KrbbToastUtil.show(MealsDetailActivity.this,
										"膳食图片下载成功");
								KrbbToastUtil.show(
										MealsDetailActivity.this,
										"保存位置：" + mDownloadVo
												.getSavePath());
							}

							@Override
							public void failDownload() {
								KrbbToastUtil.show(MealsDetailActivity.this,
										"膳食图片下载失败");
							}
						});
			}
		}
	}

	/**
	 * 删除对话框
	 */
	private void showDeleteDialog() {

		String permission = UserInfoSP.getSingleInstance(this).getUserAuthority(
				"yyss");

		// Deleting needs a 4 in the same authority string.
		if (permission == null || !permission.contains("4")) {
			KrbbToastUtil.show(this, R.string.no_authority_to_do);
			return;
		}
		String title = getResources().getString(R.string.title_dialog);
		String message = getResources().getString(
				R.string.meals_delete_message);
		String yesBtnStr = getResources().getString(R.string.delete);
		String noBtnStr = getResources().getString(R.string.cancel);

		// Only the confirm button triggers deleteMeals; the cancel listener is null.
		KrbbDialogUtil.showTwiceOptionDialog(this, title, message, yesBtnStr,
				noBtnStr, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						deleteMeals();
					}
				}, null);
	}

	/**
	 * 删除膳食
	 */
	private void deleteMeals() {
		// Same task pattern as modifyName, sending only the meal ID for deletion.
		new KrbbNetworkAsyncTask<Void, Void, GeneralVo>(
				MealsDetailActivity.this) {

			@Override
			public void actionSuccess(GeneralVo result) {

				KrbbToastUtil.show(MealsDetailActivity.this,
						R.string.meals_delete_success);
				MealsDetailActivity.this.setResult(RESULT_OK);
				MealsDetailActivity.this.finish();

			}

			@Override
			protected GeneralVo doInBackground(Void... params) {

				return new MealsDaoImpl().deleteMeals(
						MealsDetailActivity.this, mealsVo.getMealID());
			}
		}.execute();
	}

}
