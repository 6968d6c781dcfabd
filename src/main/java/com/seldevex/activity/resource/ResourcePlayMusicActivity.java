/*
 * Streams the audio file of the ResourceVo passed as an intent extra and shows its details, a seek
 * bar and play, back and forward controls. MediaPlayer is prepared asynchronously, and onPrepared
 * is where the controls become usable and playback starts. Progress on the seek bar is kept in
 * sync from buffering updates, seeks and completion with the same max * position / duration
 * formula. isPlaying tracks the play button state. isStopped stops a late onPrepared from starting
 * audio after onStop. The player is released in onDestroy.
 */
package com.seldevex.activity.resource;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.vo.ResourceVo;

public class ResourcePlayMusicActivity extends Activity implements View.OnClickListener, 
		MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnPreparedListener,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
	
	public static final String PLAYER_DATA = "player_data";

	private View barHome;
	private TextView barTitle;
	
	private TextView resourceType;
	private TextView resourceTitle;
	private TextView resourceDesc;
	private TextView resourceUploader;
	private TextView resourceUploadTime;
	
	private ImageView controlBtn;
	private ImageView controlBack;
	private ImageView controlGo;
	private SeekBar mSeekBar;
	
	private TextView nowTime;
	private TextView overTime;
	private TextView hintText;
	
	private MediaPlayer mMediaPlayer;
	
	/**
	 * Mirrors whether the play button shows pause (true) or play (false), and picks the action of
	 * the next tap.
	 */
	private boolean isPlaying = false;
	
	/**
	 * Set in onStop and cleared in onStart, so onPrepared does not start playback while the
	 * activity is not visible.
	 */
	private boolean isStopped = false;
	
	// 所要播放的资源
	private ResourceVo mResourceVo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_resource_play_music_activity);
		
		// The resource must be passed under PLAYER_DATA; every field shown below and the stream
		// URL come from it.
		mResourceVo = (ResourceVo)getIntent().getSerializableExtra(PLAYER_DATA);
		
		//bar初始化
		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText("播放资源");
		
		resourceType = (TextView) findViewById(R.id.resource_detail_type);
		resourceTitle = (TextView) findViewById(R.id.resource_detail_title);
		resourceDesc = (TextView) findViewById(R.id.resource_detail_desc);
		resourceUploader = (TextView) findViewById(R.id.resource_uploader);
		resourceUploadTime = (TextView) findViewById(R.id.resource_upload_time);
		
		controlBtn = (ImageView) findViewById(R.id.music_control_btn);
		controlBack = (ImageView) findViewById(R.id.music_control_back);
		controlGo = (ImageView) findViewById(R.id.music_control_go);
		
		mSeekBar = (SeekBar) findViewById(R.id.music_progress);
		
		nowTime = (TextView) findViewById(R.id.now_time);
		overTime = (TextView) findViewById(R.id.over_time);
		
		hintText = (TextView) findViewById(R.id.hint_status);

		resourceType.setText(mResourceVo.getClassify_1() + ">>"
				+ mResourceVo.getClassify_2());
		resourceTitle.setText(mResourceVo.getFileTitle() + "."
				+ mResourceVo.getFileType());
		resourceDesc.setText(mResourceVo.getFileContent());
		resourceUploader.setText(mResourceVo.getUploadMan());
		resourceUploadTime.setText(mResourceVo.getUploadTime());

		// 控制栏和进度栏的初始化
		controlBtn.setClickable(false);
		controlBack.setClickable(false);
		controlGo.setClickable(false);
		hintText.setText("正在加载...");
		mSeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener());
		
		// 音频资源初始化
		mMediaPlayer = new MediaPlayer();
		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mMediaPlayer.setOnErrorListener(this);
		mMediaPlayer.setOnPreparedListener(this);
		mMediaPlayer.setOnCompletionListener(this);
		mMediaPlayer.setOnBufferingUpdateListener(this);
		mMediaPlayer.reset();
		
		try {
			mMediaPlayer.setDataSource(mResourceVo.getFileURL());
			// Preparation runs in the background, and onPrepared is called when it ends. A failure
			// from setDataSource is only printed, so the screen stays on the loading text.
			mMediaPlayer.prepareAsync();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		// 主要针对网络改变播放进度
		mSeekBar.setSecondaryProgress(percent);
		if (mMediaPlayer.getDuration() > 0) {
			// Maps milliseconds onto the bar's range. With max 100, position 30000 and duration
			// 120000, this gives 100 * 30000 / 120000 = 25. The duration check above avoids
			// dividing by zero before the length is known.
			long position = mSeekBar.getMax() * mMediaPlayer.getCurrentPosition()
					/ mMediaPlayer.getDuration();
			mSeekBar.setProgress((int) position);

			nowTime.setText(msChangeToMMSS(mMediaPlayer.getCurrentPosition()));
		}
	}
	
	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		// Returning false tells MediaPlayer the error was not handled, which makes it call
		// onCompletion next.
		return false;
	}
	
	@Override
	public void onPrepared(MediaPlayer mp) {
		// 启动播放
		if (!isStopped) {
			mp.start();
			
			isPlaying = true;
			controlBtn.setBackgroundResource(R.drawable.t_selector_bg_btn_music_pause);
		}

		controlBtn.setClickable(true);
		controlBack.setClickable(true);
		controlGo.setClickable(true);
		controlBtn.setOnClickListener(this);
		controlBack.setOnClickListener(this);
		controlGo.setOnClickListener(this);
		
		hintText.setText(isPlaying ? "正在播放" : "暂停");
		
		nowTime.setText(msChangeToMMSS(mMediaPlayer.getCurrentPosition()));
		
		overTime.setText(msChangeToMMSS(mMediaPlayer.getDuration()));
	}
	
	@Override
	public void onCompletion(MediaPlayer mp) {
		// At the end the player is paused and rewound to 0, so a later play tap starts from the
		// beginning.
		isPlaying = false;
		mMediaPlayer.pause();
		mMediaPlayer.seekTo(0);
		controlBtn.setBackgroundResource(R.drawable.t_selector_bg_btn_music_play);
		
		hintText.setText("暂停");
		
		// 播放结束后更新进度显示
		if (mMediaPlayer.getDuration() > 0) {
			long position = mSeekBar.getMax() * mMediaPlayer.getCurrentPosition()
					/ mMediaPlayer.getDuration();
			mSeekBar.setProgress((int) position);

			nowTime.setText(msChangeToMMSS(mMediaPlayer.getCurrentPosition()));
		}
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == controlBtn.getId()) {
			if (isPlaying) {
				isPlaying = false;
				mMediaPlayer.pause();
				controlBtn.setBackgroundResource(R.drawable.t_selector_bg_btn_music_play);

				hintText.setText("暂停");
			} else {
				isPlaying = true;
				mMediaPlayer.start();
				controlBtn.setBackgroundResource(R.drawable.t_selector_bg_btn_music_pause);

				hintText.setText("正在播放");
			}
		} else if (v.getId() == controlBack.getId()) {
			// 后退十秒
			if (mMediaPlayer.getCurrentPosition() - 10 * 1000 < 0) {
				mMediaPlayer.seekTo(0);
			} else {
				mMediaPlayer.seekTo(mMediaPlayer.getCurrentPosition() - 10 * 1000);
			}

			if (mMediaPlayer.getDuration() > 0) {
				long position = mSeekBar.getMax() * mMediaPlayer.getCurrentPosition()
						/ mMediaPlayer.getDuration();
				mSeekBar.setProgress((int) position);

				nowTime.setText(msChangeToMMSS(mMediaPlayer.getCurrentPosition()));
			}

		} else if (v.getId() == controlGo.getId()) {
			// 前进十秒
			if (mMediaPlayer.getCurrentPosition() + 10 * 1000 > mMediaPlayer
					.getDuration()) {
				mMediaPlayer.seekTo(mMediaPlayer.getDuration());
			} else {
				mMediaPlayer.seekTo(mMediaPlayer.getCurrentPosition() + 10 * 1000);
			}

			if (mMediaPlayer.getDuration() > 0) {
				long position = mSeekBar.getMax() * mMediaPlayer.getCurrentPosition()
						/ mMediaPlayer.getDuration();
				mSeekBar.setProgress((int) position);

				nowTime.setText(msChangeToMMSS(mMediaPlayer.getCurrentPosition()));
			}
		} else if (v.getId() == barHome.getId()) {
			this.finish();
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		isStopped = false;
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Leaving the screen pauses playback and resets the button. onStart only clears isStopped
		// and does not resume, so the user has to tap play again.
		isStopped = true;
		
		mMediaPlayer.pause();
		isPlaying = false;
		controlBtn.setBackgroundResource(R.drawable.t_selector_bg_btn_music_play);

		hintText.setText("暂停");
	}
	
	@Override
	public void onDestroy() {
		// Stops and frees the native player; mMediaPlayer must not be used after this.
		mMediaPlayer.stop();
		mMediaPlayer.release();
		super.onDestroy();
	}
	
	class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

		/**
		 * Target time in milliseconds from the latest progress change; it is only applied when the
		 * touch is released.
		 */
		int newPosition;

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// Runs for every progress change, including the setProgress calls made by this
			// activity. The label follows the thumb while dragging. With duration 200000, progress
			// 50 and max 100, this gives 100000.
			newPosition = mMediaPlayer.getDuration() * progress
					/ seekBar.getMax();
			
			nowTime.setText(msChangeToMMSS(newPosition));
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {

		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			// Seeks only once the drag ends, so playback does not jump for every intermediate
			// thumb position.
			mMediaPlayer.seekTo(newPosition);
		}

	}
	
	/**
	 * Formats milliseconds as zero-padded minutes and seconds: 125000 ms is 125 s, which gives
	 * "02:05". Minutes are not capped at 59, so 6000000 ms gives "100:00".
	 */
	private String msChangeToMMSS(int msTime) {
		String mm;
		String ss;
		if (msTime / 1000 / 60 < 10) {
			mm = "0" + msTime / 1000 / 60;
		} else {
			mm = (msTime / 1000 / 60) + "";
		}

		if (msTime / 1000 % 60 < 10) {
			ss = "0" + msTime / 1000 % 60;
		} else {
			ss = (msTime / 1000 % 60) + "";
		}

		return mm + ":" + ss;
	}

}
