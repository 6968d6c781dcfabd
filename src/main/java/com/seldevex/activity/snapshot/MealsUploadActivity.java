/*
 * Lets the user attach one meal photo, taken with the camera or picked from the in-app local
 * album, add a required description, and POST both to the meals upload endpoint. The caller passes
 * the meal cell index and the week value as intent extras, and upload() turns them into query
 * parameters. onActivityResult fills photoVo, which upload() reads, and tmpPicName carries the
 * camera file name from the capture request to its result, across recreation too. A successful
 * upload sets RESULT_OK and finishes, which makes MealsWeekFragment reload its list.
 */
package com.seldevex.activity.snapshot;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.seldevex.activity.R;
import com.seldevex.imageshow.KrbbImageManager;
import com.seldevex.net.KrbbNetworkRequestParams;
import com.seldevex.net.KrbbNetworkRequestUtil;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbLogUtil;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.LocalImageVo;
import com.seldevex.vo.PhotoVo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 膳食照片上传Activity
 */
public class MealsUploadActivity
	extends Activity
	implements View.OnClickListener {

	/**
	 * Intent extra keys; MealsWeekFragment also uses MEAL_TIME as its argument key for the week
	 * value (0 this week, -1 last week).
	 */
	public static final String MEAL_POSITION = "meal_position";
	public static final String MEAL_TIME = "meal_time";

	/**
	 * Request codes that onActivityResult uses to tell a camera result from an album result.
	 */
	private static final int GET_PHOTO_FROM_CAMERA = 0;
	private static final int GET_PHOTO_FROM_SDCARD = 1;

	private PopupWindow mPopupWindow = null;
	private TextView barBack;
	private TextView barTime;

	private ProgressDialog mProgressDialog;
	/**
	 * Guards upload() against a second request while one is in flight; the two request
	 * callbacks and the request setup error path clear it.
	 */
	private boolean isLoading = false;

	/**
	 * Flat meal cell index 0..27 from MealsWeekAdapter, four cells per day; upload() splits it
	 * into day and slot.
	 */
	private int position;
	private int showTime;

	private TextView chooseImage;
	private EditText imageDesc;
	private ImageView showImage;
	private Button upload;
	private Button uploadFromCamera;
	private Button uploadFromSdcard;
	private Button uploadCancel;

	/**
	 * Name of the file the camera app is told to write; it is kept in the saved state so the
	 * result handler can still find the file after the activity is recreated.
	 */
	private String tmpPicName;
	/**
	 * Stays null until a photo has been chosen, and upload() refuses to run while it is null.
	 */
	private PhotoVo photoVo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_meals_upload_activity);

		// Both extras default to 0 when missing, i.e. the first cell of the current week.
		position = getIntent().getIntExtra(MEAL_POSITION, 0);
		showTime = getIntent().getIntExtra(MEAL_TIME, 0);
		if (savedInstanceState != null) {
			tmpPicName = savedInstanceState.getString("tmpPicName");
		}

		barBack = (TextView)findViewById(R.id.back);
		barBack.setOnClickListener(this);
		barBack.getPaint()
			.setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
		chooseImage = (TextView)findViewById(R.id.choose_picture);
		chooseImage.setOnClickListener(this);
		chooseImage.getPaint()
			.setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
		barTime = (TextView)findViewById(R.id.time);
		barTime.setText(KrbbSystemUtil.getChineseFormatTime(new Date()));
		imageDesc = (EditText)findViewById(R.id.meals_iamge_desc);
		showImage = (ImageView)findViewById(R.id.meals_image);
		upload = (Button)findViewById(R.id.upload);
		upload.setOnClickListener(this);

		initPopup();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("tmpPicName", tmpPicName);
	}

	@SuppressLint("InflateParams")
	private void initPopup() {
		View rootView = LayoutInflater.from(this)
			.inflate(R.layout.t_meals_upload_popup, null);
		// Measuring with unspecified specs gives the content's natural size, which becomes the
		// popup's fixed width and height.
		rootView.measure(0, 0);

		mPopupWindow = new PopupWindow(rootView);
		mPopupWindow.setFocusable(true);
		mPopupWindow.setOutsideTouchable(true);
		mPopupWindow.setWidth(rootView.getMeasuredWidth());
		mPopupWindow.setHeight(rootView.getMeasuredHeight());
		mPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.no_color));

		uploadFromCamera = (Button)rootView.findViewById(R.id.snapshot_upload_from_camera);
		uploadFromSdcard = (Button)rootView.findViewById(R.id.snapshot_upload_from_sdcard);
		uploadCancel = (Button)rootView.findViewById(R.id.snapshot_upload_cancel);

		uploadFromCamera.setOnClickListener(this);
		uploadFromSdcard.setOnClickListener(this);
		uploadCancel.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// One listener serves the activity's views and the popup's buttons; the popup buttons
		// dismiss the popup before they launch a picker.
		switch (v.getId()) {
			case R.id.back:
				finish();
				break;

			case R.id.choose_picture:
				mPopupWindow.showAsDropDown(chooseImage);
				break;

			case R.id.upload:
				upload();
				break;

			case R.id.snapshot_upload_from_camera:
				mPopupWindow.dismiss();
				getPhotoFromCamera();
				break;

			case R.id.snapshot_upload_from_sdcard:
				mPopupWindow.dismiss();
				getPhotoFromSdcard();
				break;

			case R.id.snapshot_upload_cancel:
				mPopupWindow.dismiss();
				break;

			default:
				break;
		}

	}

	/**
	 * 从相机获取照片
	 */
	private void getPhotoFromCamera() {
		if (!KrbbSystemUtil.isHasSDCard()) {
			KrbbToastUtil.show(this, R.string.no_sdcard);
		} else {
			// The directory is created first so the camera app has somewhere to write the output
			// file.
			File tmpFile = new File(Environment.getExternalStorageDirectory() +
					"//yehb_youeryuan/TmpPicture/");
			if (!tmpFile.exists()) {
				tmpFile.mkdirs();
			}
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

			// The name joins year, zero-based month, day, hour, minute and second without padding
			// or separators.
			Calendar calendar = Calendar.getInstance();
			int current_year = calendar.get(Calendar.YEAR);
			int cur_month = calendar.get(Calendar.MONTH);
			int cur_date = calendar.get(Calendar.DATE);
			int cur_hour = calendar.get(Calendar.HOUR_OF_DAY);
			int cur_minute = calendar.get(Calendar.MINUTE);
			int cur_second = calendar.get(Calendar.SECOND);
			tmpPicName = "" + current_year + cur_month + cur_date + cur_hour + cur_minute + cur_second + ".jpg";

			File picFile = new File(tmpFile, tmpPicName);
			Uri uri = Uri.fromFile(picFile);
			intent.putExtra("orientation", 0);
			// With EXTRA_OUTPUT the camera writes the full image to this file, so the result
			// handler rebuilds the path from tmpPicName instead of reading the returned intent.
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
			startActivityForResult(intent, GET_PHOTO_FROM_CAMERA);
		}
	}

	/**
	 * 从本地相册获取图片
	 */
	private void getPhotoFromSdcard() {
		if (!KrbbSystemUtil.isHasSDCard()) {
			KrbbToastUtil.show(this, R.string.no_sdcard);
		} else {
			Intent mIntent = new Intent(this, SnapshotLocalAlbumActivity.class);
			mIntent.putExtra("can_choose", 1);
			startActivityForResult(mIntent, GET_PHOTO_FROM_SDCARD);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled pickers are ignored, so any photo chosen earlier stays selected.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case GET_PHOTO_FROM_CAMERA:
					// The path must match the one built in getPhotoFromCamera; if the file is
					// absent, photoVo keeps its previous value.
					File picFile = new File(Environment.getExternalStorageDirectory() +
							"//yehb_youeryuan/TmpPicture//" + tmpPicName);
					if (picFile.exists()) {
						photoVo = new PhotoVo();
						photoVo.setPhotoName(picFile.getName());
						photoVo.setPhotoPath(picFile.getAbsolutePath());
						// Integer division rounds down, e.g. 1536000 bytes gives "1500KB".
						photoVo.setPhotoSize(picFile.length() / 1024 + "KB");

						KrbbImageManager.from(this)
							.displayImage(showImage, photoVo.getPhotoPath(), R.drawable.ic_picture_default);
					}
					break;

				case GET_PHOTO_FROM_SDCARD:
					@SuppressWarnings("unchecked")
					List<LocalImageVo> chooseDatas = (List<LocalImageVo>)data.getSerializableExtra("result_data");
					for (LocalImageVo localImageVo : chooseDatas) {
						photoVo = new PhotoVo();
						photoVo.setPhotoName(localImageVo.getName());
						photoVo.setPhotoPath(localImageVo.getPath());
						photoVo.setPhotoSize(localImageVo.getSize() + "KB");
						KrbbImageManager.from(this)
							.displayImage(showImage, photoVo.getPhotoPath(), R.drawable.ic_picture_default);
					}
					break;

				default:
					break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 膳食照片上传
	 */
	private void upload() {
		// A click while a request is in flight is silently ignored.
		if (!isLoading) {
			//没网络
			if (!KrbbSystemUtil.isNetworkConnect(this)) {
				KrbbToastUtil.show(this, R.string.no_network);
				return;
			}
			//判断是否输入了备注信息
			if (TextUtils.isEmpty(imageDesc.getText()
				.toString())) {
				KrbbToastUtil.show(this, R.string.meals_please_input_desc);
				return;
			}
			if (photoVo == null) {
				KrbbToastUtil.show(this, R.string.meals_please_choose_image);
				return;
			}
			mProgressDialog = KrbbDialogUtil.showLoadingDialog(this, "准备上传...");

			UserInfoSP userInfo = UserInfoSP.getSingleInstance(this);
			// The flag is set before the try block so the catch path can clear it again.
			isLoading = true;
			try {
				KrbbNetworkRequestParams urlParams = new KrbbNetworkRequestParams();
				urlParams.addParam("teacherId", userInfo.getUserID());
				urlParams.addParam("cookie", userInfo.getUserCookie());
				urlParams.addParam("mealName", imageDesc.getText()
					.toString());
				// The cell index splits into day and slot, both 1-based: position 13 gives weekday
				// 13/4+1 = 4 and tagNum 13%4+1 = 2.
				urlParams.addParam("weekday", "" + (position / 4 + 1));
				urlParams.addParam("tagNum", "" + (position % 4 + 1));
				urlParams.addParam("weekType", "" + showTime);

				RequestParams fileParams = new RequestParams();
				File uploadFile = new File(photoVo.getPhotoPath());

				// The compressed JPEG goes up as a stream whose available() count is the declared
				// length; both callbacks close it once the request ends.
				final InputStream is = KrbbSystemUtil.compressJPG(uploadFile.getAbsolutePath());
				fileParams.addBodyParameter("file", is, is.available(), photoVo.getPhotoName(), "multipart/form-data");

				HttpUtils http = new HttpUtils();
				// Identity, description and cell go in the query string, and only the image goes
				// in the multipart body.
				http.send(HttpRequest.HttpMethod.POST, KrbbNetworkRequestUtil.UPLOAD_MEALS + "?" +
						urlParams.getParams(), fileParams,
						new RequestCallBack<String>() {

							@Override
							public void onStart() {
							}

							//更新进度条
							@Override
							public void onLoading(long total, long current, boolean isUploading) {
								// Integer percentage, e.g. 512 of 2048 bytes sent gives
								// 100*512/2048 = "25%".
								photoVo.setUploadProgress(100 * current / total + "%");
								mProgressDialog.setMessage("上传进度" + photoVo.getUploadProgress());
							}

							//上传成功
							@Override
							public void onSuccess(ResponseInfo<String> responseInfo) {
								KrbbLogUtil.i("xia", responseInfo.result);
								try {
									is.close();
								} catch (IOException e) {
									e.printStackTrace();
								}

								mProgressDialog.dismiss();
								KrbbToastUtil.show(MealsUploadActivity.this, "上传膳食图片成功");
								isLoading = false;

								// The caller reloads its meal list when it sees RESULT_OK.
								setResult(RESULT_OK);
								finish();
							}

							@Override
							public void onFailure(HttpException error, String msg) {
								try {
									is.close();
								} catch (IOException e) {
									e.printStackTrace();
								}

								mProgressDialog.dismiss();
								KrbbToastUtil.show(MealsUploadActivity.this, "上传膳食图片失败");
								isLoading = false;

								KrbbLogUtil.e("MealsUploadActivity", "上传膳食图片失败");
								KrbbLogUtil.e("MealsUploadActivity", msg);
							}
						});
			} catch (Exception e1) {
				e1.printStackTrace();
				mProgressDialog.dismiss();
				KrbbToastUtil.show(MealsUploadActivity.this, "上传膳食图片失败");
				isLoading = false;
			}
		}
	}
}
