/*
 * Plays the ResourceVo passed in the intent in a VideoView with a media controller. The status
 * text follows the player: set while loading, changed in onPrepared, and changed again in
 * onCompletion. The home bar closes the screen, onStop pauses, and onDestroy releases the player.
 */
package com.seldevex.activity.resource;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.seldevex.activity.R;
import com.seldevex.vo.ResourceVo;

/**
 * 播放视频资源：从网络地址播放，带播放控制条
 */
public class ResourcePlayVideoActivity extends Activity implements View.OnClickListener,
		MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

	/**
	 * The caller must put a ResourceVo under this key, because onCreate reads it without a null
	 * check.
	 */
	public static final String PLAYER_DATA = "player_data";

	private View barHome;
	private TextView hintText;
	private VideoView mVideoView;

	// 所要播放的资源
	private ResourceVo mResourceVo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_resource_play_video_activity);

		mResourceVo = (ResourceVo) getIntent().getSerializableExtra(PLAYER_DATA);

		barHome = findViewById(R.id.home);
		barHome.setOnClickListener(this);
		TextView barTitle = (TextView) findViewById(R.id.title);
		// Shown as title and type joined by a dot, e.g. "lesson" and "mp4" give "lesson.mp4".
		barTitle.setText(mResourceVo.getFileTitle() + "." + mResourceVo.getFileType());

		hintText = (TextView) findViewById(R.id.hint_status);
		hintText.setText("正在加载...");

		mVideoView = (VideoView) findViewById(R.id.resource_video);
		mVideoView.setMediaController(new MediaController(this));
		// Both listeners are set before setVideoURI starts opening the stream.
		mVideoView.setOnPreparedListener(this);
		mVideoView.setOnCompletionListener(this);
		mVideoView.setVideoURI(Uri.parse(mResourceVo.getFileURL()));
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		hintText.setText("正在播放");
		// Playback starts by itself as soon as the player is prepared.
		mVideoView.start();
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		hintText.setText("播放完毕");
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == barHome.getId()) {
			this.finish();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// 离开界面时暂停播放
		mVideoView.pause();
	}

	@Override
	public void onDestroy() {
		// Stopped before super, releasing the player when the screen goes away.
		mVideoView.stopPlayback();
		super.onDestroy();
	}
}
