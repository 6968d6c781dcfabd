/*
 * Plays one video whose address arrives in the launching intent's "url" extra. onCreate finds the
 * VideoView, URL-encodes the address with EncodeUrl and hands off to initPlayer. initPlayer builds
 * a StandardVideoController from stacked control components, shows a thumbnail and starts looping
 * playback. The lifecycle callbacks then pause, resume and finally release that same player
 * instance.
 */
package com.lanroren.commonres.video

import android.os.Bundle
import android.widget.ImageView
import com.zenrono.arms.imageloader.glide.GlideArms
import com.jess.arms.base.BaseActivity
import com.jess.arms.mvp.IPresenter
import com.lanroren.commonres.R
import com.lanroren.commonres.view.PlayerTitleView
import com.lanroren.commonsdk.utils.EncodeUrl
import timber.log.Timber
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class PlayerActivity : BaseActivity<IPresenter?>(), BaseVideoView.OnStateChangeListener {
    /**
     * Assigned in onCreate before initPlayer runs, and every lifecycle callback below relies on it
     * being set by then.
     */
    private lateinit var mPlayer: VideoView
    private var mPlayUrl: String? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.public_player_activity)
        mPlayer = findViewById(R.id.player)
        val stringExtra = intent.getStringExtra("url")
        mPlayUrl = stringExtra
        // When the extra is missing, mPlayUrl stays null and that null is passed on to Glide and
        // to setUrl unchanged.
        if (stringExtra != null) {
            mPlayUrl = EncodeUrl.encodeUrl(stringExtra)
            Timber.d("当前视频播放地址：%s", mPlayUrl)
        }
        initPlayer()
    }

    private fun initPlayer() {
        val controller = StandardVideoController(this)
        // Turns off automatic rotation and touch gestures, so playback is driven only through the
        // added control components.
        controller.setEnableOrientation(false)
        controller.setGestureEnabled(false)
        val prepareView = PrepareView(controller.context)
        val thumb = prepareView.findViewById<ImageView>(R.id.thumb)
        // The thumbnail is requested from the video address itself, so Glide has to produce the
        // frame from that URL.
        GlideArms.with(this).load(mPlayUrl).fitCenter().into(thumb)
        controller.addControlComponent(prepareView)
        controller.addControlComponent(CompleteView(this))
        controller.addControlComponent(ErrorView(this))
        controller.addControlComponent(PlayerTitleView(this))
        controller.addControlComponent(VodControlView(this))
        controller.setCanChangePosition(true)
        controller.setEnableInNormal(true)
        mPlayer.setLooping(true)
        // The listener is registered, but both callbacks below are empty, so state changes
        // currently trigger nothing.
        mPlayer.addOnStateChangeListener(this)
        mPlayer.setVideoController(controller)
        // The controller and URL must be set before start(), which begins loading that address.
        mPlayer.setUrl(mPlayUrl)
        mPlayer.start()
    }

    override fun onPlayStateChanged(playState: Int) {}
    override fun onPlayerStateChanged(playerState: Int) {}
    public override fun onResume() {
        super.onResume()
        // onPause only pauses the player, so resume here continues playback.
        mPlayer.resume()
    }

    public override fun onPause() {
        super.onPause()
        // Paused rather than released, so playback can continue when the activity returns to
        // the foreground; the player is released in onDestroy.
        mPlayer.pause()
    }

    public override fun onDestroy() {
        super.onDestroy()
        mPlayer.release()
    }
}
