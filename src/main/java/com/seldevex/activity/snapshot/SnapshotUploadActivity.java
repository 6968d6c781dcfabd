/*
 * Lets the user collect up to six photos from the camera or a local album picker, shows them in a
 * grid, and uploads each one to a chosen album. The list of photos is shared with
 * SnapshotUploadAdapter, which draws it and holds the count of uploads in flight. The photo
 * sources, the album chooser and the upload button all stop while that count is above zero. Each
 * upload posts the compressed image over HTTP and removes the photo from the list when it ends.
 * When the screen closes after any upload succeeded, a broadcast reports how many did.
 */
package com.seldevex.activity.snapshot;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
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
import com.seldevex.util.KrbbLogUtil;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.LocalImageVo;
import com.seldevex.vo.PhotoVo;
import com.seldevex.vo.SnapshotAlbumsVo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SnapshotUploadActivity extends Activity implements
		View.OnClickListener {
	
	/**
	 * Intent extra keys read in onCreate: the album type, and the album or child the upload goes
	 * to.
	 */
	public static final String UPLOAD_TYPE = "upload_type";
	public static final String UPLOAD_TARGET = "upload_target";
	/**
	 * Key under which the album chooser returns its SnapshotAlbumsVo in the result intent.
	 */
	public static final String CHOOSE_ALBUM_RESULT = "choose_album_result_id";
	
	/**
	 * Request codes passed to startActivityForResult and matched again in onActivityResult.
	 */
	private static final int GET_PHOTO_FROM_CAMERA = 0;
	private static final int GET_PHOTO_FROM_SDCARD = 1;
	private static final int CHOOSE_UPLOAD_ALBUM = 2;
	
	private GridView mGridView;
	private SnapshotUploadAdapter mAdapter;
	/**
	 * The same list instance is handed to the adapter, so adding or removing here changes what the
	 * grid shows after notifyDataSetChanged.
	 */
	private List<PhotoVo> listDatas;

	//上传到时选择相册
	private int uploadType;
	/**
	 * Sent as both albumid and childId on upload; clickUpload refuses to start while it is empty.
	 */
	private String uploadTarget;
	
	private SnapshotAlbumsVo albumsVo;
	
	//标题栏上的控件
	private View barBack;
	private TextView barTitle;
	private TextView barUpload;
	private View loadingBar;
	
	private View uploadFromCamera;//拍照上传
	private View uploadFromSdcard;//从手机相册上传
	
	private View chooseAlbum;//选择上传相册
	private ImageView albumIcon;
	private TextView albumName;
	private TextView albumSize;
	
	/**
	 * File name of the pending camera shot, needed again when the camera returns.
	 */
	private String tmpPicName;
	
	//是否执行了上传
	private boolean isActionUpload = false;
	//上传成功的数量
	private int addCount = 0;
	//选择相册时使用的相册所属者
	private String albumOwner;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_snapshot_upload_activity);
		//读取想要传递的数据
		uploadType = getIntent().getIntExtra(UPLOAD_TYPE, 0);
		uploadTarget = getIntent().getStringExtra(UPLOAD_TARGET);
		// Restores the camera file name, because the activity may be recreated while the camera
		// app is in front.
		if (savedInstanceState != null) {
			tmpPicName = savedInstanceState.getString("tmpPicName");
		}
		
		KrbbLogUtil.i("xia", "uploadType:"+uploadType);
		KrbbLogUtil.i("xia", "uploadTarget:"+uploadTarget);
		
		barBack = findViewById(R.id.home);
		barBack.setOnClickListener(this);
		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText(R.string.snapshot_upload_title);
		barUpload = (TextView) findViewById(R.id.right_text);
		barUpload.setVisibility(View.VISIBLE);
		barUpload.setText(R.string.upload);
		barUpload.setOnClickListener(this);
		barUpload.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
		loadingBar = findViewById(R.id.show_loading);
		loadingBar.setVisibility(View.GONE);
		
		uploadFromCamera = findViewById(R.id.snapshot_upload_from_camera);
		uploadFromSdcard = findViewById(R.id.snapshot_upload_from_sdcard);
		uploadFromCamera.setOnClickListener(this);
		uploadFromSdcard.setOnClickListener(this);
		
		chooseAlbum = findViewById(R.id.snapshot_choose_album);
		chooseAlbum.setOnClickListener(this);
		albumIcon = (ImageView) findViewById(R.id.snapshot_album_icon);
		albumName = (TextView) findViewById(R.id.snapshot_album_name);
		albumSize = (TextView) findViewById(R.id.snapshot_album_size);
		// Shows a count of zero until an album is chosen.
		albumSize.setText("共"+0+"张");
		//类型2时固定上传到孩子相册,不能选择相册
		if(uploadType==2){
			// With type 2 the uploadTarget from the intent is kept as the fixed target, so the
			// album row is not clickable.
			chooseAlbum.setClickable(false);
			albumName.setText(R.string.snapshot_child_album_name);
			albumSize.setVisibility(View.GONE);
		}else{
			// For other types the passed value names whose albums to list, and uploadTarget is
			// cleared so an album must be picked before uploading.
			albumOwner = uploadTarget;
			uploadTarget=null;
		}
		
		listDatas = new ArrayList<PhotoVo>();
		mAdapter = new SnapshotUploadAdapter(this, listDatas);
		mGridView = (GridView) findViewById(R.id.snapshot_upload_list);
		mGridView.setAdapter(mAdapter);
	}

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		case R.id.snapshot_upload_from_camera:
			//普通相机
			getPhotoFromCamera();
			break;
		case R.id.snapshot_upload_from_sdcard:
			getPhotoFromSdcard();
			break;
		case R.id.snapshot_choose_album:
			chooseUploadAlbum();
			break;
		case R.id.home:
			finish();
			break;
		case R.id.right_text:
			clickUpload();
			break;

		default:
			break;
		}
		
	}
	
	/**
	 * 调用相机拍照
	 */
	private void getPhotoFromCamera() {
		// Adding photos while uploads run would change the list that the upload callbacks are
		// removing from.
		if(mAdapter.isUploading()){
			KrbbToastUtil.show(this, "正在上传中...");
			return;
		}
		if(!KrbbSystemUtil.isHasSDCard()){
			KrbbToastUtil.show(this, R.string.no_sdcard);
			return;
		}
		// Photos taken here are written to a fixed folder on external storage, created on first
		// use.
		File tmpFile = new File(Environment
				.getExternalStorageDirectory()
				+ "//yehb_youeryuan/TmpPicture/");
		if(!tmpFile.exists()){
			tmpFile.mkdirs();
		}
		Intent intent = new Intent(
				MediaStore.ACTION_IMAGE_CAPTURE);
		//opencamera
		Calendar c = Calendar.getInstance(); 
		int year = c.get(Calendar.YEAR); 
		int month = c.get(Calendar.MONTH); 
		int date = c.get(Calendar.DATE); 
		int hour = c.get(Calendar.HOUR_OF_DAY); 
		int minute = c.get(Calendar.MINUTE); 
		int second = c.get(Calendar.SECOND); 
		// The date and time fields are joined without padding, and Calendar.MONTH is zero-based.
		tmpPicName = ""+year+month+date+hour+minute+second+".jpg";
		File picFile = new File(tmpFile,tmpPicName);
		Uri uri = Uri.fromFile(picFile);
		intent.putExtra("orientation", 0);
		// With EXTRA_OUTPUT the camera writes the image to this file, so the result is read back
		// from disk and not from the returned intent.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		startActivityForResult(intent, GET_PHOTO_FROM_CAMERA);
	}
	
	/**
	 * 从手机相册获取图片
	 * 
	 */
	private void getPhotoFromSdcard() {
		if(mAdapter.isUploading()){
			KrbbToastUtil.show(this, "正在上传中...");
			return;
		}
		if(!KrbbSystemUtil.isHasSDCard()){
			KrbbToastUtil.show(this, R.string.no_sdcard);
			return;
		}
		
		Intent mIntent = new Intent(this,SnapshotLocalAlbumActivity.class);
		// Tells the picker how many more photos fit under the limit of six; with 2 already listed
		// it passes 4.
		mIntent.putExtra("can_choose", 6-listDatas.size());
		startActivityForResult(mIntent, GET_PHOTO_FROM_SDCARD);
	}
	
	/**
	 * 更换其他相册上传图片
	 * 
	 */
	private void chooseUploadAlbum() {
		if(mAdapter.isUploading()){
			KrbbToastUtil.show(this, "正在上传中...");
			return;
		}
		Intent mIntent = new Intent(this,SnapshotChooseAlbumActivity.class);
		mIntent.putExtra("album_type", uploadType);
		// albumOwner is null when uploadType was 2, though the row is then not clickable.
		mIntent.putExtra("album_owner", albumOwner);
		startActivityForResult(mIntent, CHOOSE_UPLOAD_ALBUM);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Keeps the pending camera file name across recreation; onCreate reads it back.
		outState.putString("tmpPicName", tmpPicName);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case GET_PHOTO_FROM_CAMERA:// 从相机获取图片
				// Rebuilds the same path that getPhotoFromCamera used; if the shot was cancelled
				// or never written, nothing is added.
				File picFile = new File(Environment
						.getExternalStorageDirectory()
						+ "//yehb_youeryuan/TmpPicture//"+tmpPicName);
				if(picFile.exists()){
					PhotoVo photoVo  = new PhotoVo();
					photoVo.setPhotoName(picFile.getName());
					photoVo.setPhotoPath(picFile.getAbsolutePath());
					// Integer division, so 1536000 bytes shows as 1500KB.
					photoVo.setPhotoSize(picFile.length()/1024+"KB");
					//addData
					listDatas.add(photoVo);
					
					mAdapter.notifyDataSetChanged();
				}
				break;
			case GET_PHOTO_FROM_SDCARD:// 从sdcard取文件
				// The picker returns its choices as a serialized list of LocalImageVo under
				// result_data.
				List<LocalImageVo> chooseDatas = (List<LocalImageVo>) data.getSerializableExtra("result_data");
				for (LocalImageVo localImageVo : chooseDatas) {
					PhotoVo photoVo  = new PhotoVo();
					photoVo.setPhotoName(localImageVo.getName());
					photoVo.setPhotoPath(localImageVo.getPath());
					photoVo.setPhotoSize(localImageVo.getSize()+"KB");
					//addData
					listDatas.add(photoVo);
					mAdapter.notifyDataSetChanged();
				}
				
				break;
			case CHOOSE_UPLOAD_ALBUM:
				albumsVo = (SnapshotAlbumsVo) data.getSerializableExtra(CHOOSE_ALBUM_RESULT);
				// The chosen album's server id becomes the upload target, replacing any earlier
				// choice.
				uploadTarget = albumsVo.getAlumSerID();
				KrbbImageManager.from(this).displayImage(albumIcon, albumsVo.getAlumHomePicSerUrl(), -1);
				albumName.setText(albumsVo.getAlumName());
				albumSize.setText("共("+albumsVo.getAlumPicCount()+")张");
				break;
			default:
				break;
			}
		}
		// Called for every result, whether or not it was RESULT_OK.
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	public void clickUpload() {
		if(mAdapter.isUploading()){
			KrbbToastUtil.show(this, "正在上传中...");
			return;
		}
		
		// For types other than 2 this stays empty until an album is chosen.
		if(TextUtils.isEmpty(uploadTarget)){
			KrbbToastUtil.show(this, R.string.snapshot_please_choose_album);
			return;
		}
		
		if(listDatas.size()==0){
			KrbbToastUtil.show(this, "请选择上传的图片！");
			return;
		}
		
		loadingBar.setVisibility(View.VISIBLE);
		//开始上传
		for (final PhotoVo photoVo : listDatas) {
			// The count rises for every photo before any upload starts, so isUploading is true at
			// once and the adapter hides the delete controls.
			mAdapter.changeCount(true);
			mAdapter.notifyDataSetChanged();
			// The runnables run only after this loop returns, so the callbacks that remove photos
			// cannot change the list while it is being iterated.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					uploadImage(photoVo);
				}
			}, 500);
		}
	}
	
	private void uploadImage(final PhotoVo photoVo) {
		UserInfoSP userInfo = UserInfoSP.getSingleInstance(this);
		try {
			KrbbNetworkRequestParams urlParams = new KrbbNetworkRequestParams();
			urlParams.addParam("teacherId", userInfo.getUserID());
			urlParams.addParam("cookie", userInfo.getUserCookie());
			// The same target value is sent under both albumid and childId; the server reads the
			// one that matches albumtype.
			urlParams.addParam("albumtype", "" + uploadType);
			urlParams.addParam("albumid", uploadTarget);
			urlParams.addParam("childId", uploadTarget);
			urlParams.addParam("picname",photoVo.getPhotoName());

			RequestParams fileParams = new RequestParams();
			File uploadFile= new File(photoVo.getPhotoPath());
			//将图片压缩
			final InputStream is = KrbbSystemUtil.compressJPG(uploadFile.getAbsolutePath());
			fileParams.addBodyParameter("file", is, is.available() , photoVo.getPhotoName(),"multipart/form-data");
			HttpUtils http = new HttpUtils();
			http.send(HttpRequest.HttpMethod.POST,KrbbNetworkRequestUtil.UPLOAD_IMAGE
					+ "?"+urlParams.getParams(), fileParams, new RequestCallBack<String>() {
						
						@Override
						public void onStart() {
							
						}

						@Override
						public void onLoading(long total, long current,boolean isUploading) {
							// For example 512 of 2048 bytes sent gives "25%".
							photoVo.setUploadProgress((100*current/total)+"%");
							mAdapter.notifyDataSetChanged();
						}
						
						@Override
						public void onSuccess(ResponseInfo<String> responseInfo) {
							// Marks that at least one upload worked, so onDestroy sends the
							// broadcast.
							isActionUpload = true;
							addCount++;
							// Removes the finished photo so the grid shrinks as uploads complete.
							listDatas.remove(photoVo);
							mAdapter.changeCount(false);
							mAdapter.notifyDataSetChanged();
							// The loading bar hides only after the last running upload has ended,
							// whether it succeeded or failed.
							if(!mAdapter.isUploading()){
								loadingBar.setVisibility(View.GONE);
							}
							KrbbToastUtil.show(SnapshotUploadActivity.this, ""+photoVo.getPhotoName()+"上传成功");
							try {
								// The callback owns the stream and closes it once the request has
								// ended.
								is.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
						
						@Override
						public void onFailure(HttpException error,
								String msg) {
							KrbbToastUtil.show(SnapshotUploadActivity.this, ""+photoVo.getPhotoName()+"上传失败");
							KrbbLogUtil.e("上传图片失败", msg);
							// A failed photo is also dropped from the list, so it is not retried
							// on the next upload.
							listDatas.remove(photoVo);
							mAdapter.changeCount(false);
							mAdapter.notifyDataSetChanged();
							if(!mAdapter.isUploading()){
								loadingBar.setVisibility(View.GONE);
							}
							try {
								is.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					});
		} catch (Exception e) {
			// Errors thrown before the request is sent still lower the count, so the other
			// controls unlock, but the photo stays in the list.
			e.printStackTrace();
			KrbbToastUtil.show(SnapshotUploadActivity.this, ""+photoVo.getPhotoName()+"上传失败");
			mAdapter.changeCount(false);
			mAdapter.notifyDataSetChanged();
			if(!mAdapter.isUploading()){
				loadingBar.setVisibility(View.GONE);
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		if(isActionUpload){
			// Receivers get the number of successful uploads under SUCCESS_COUNT.
			Intent mIntent = new Intent(ACTION_UPLOAD_SUCCESS);
			mIntent.putExtra(SUCCESS_COUNT, addCount);
			sendBroadcast(mIntent);
		}
		super.onDestroy();
	}

	public static final String ACTION_UPLOAD_SUCCESS= "com.seldevex.activity.snapshot.upload.success";
	public static final String SUCCESS_COUNT = "success_count";
}
