/*
 * Cover component that only onPlayStateChanged drives; the other callbacks are empty, so showing
 * and hiding the controls or locking leaves it alone. Idle shows the thumbnail and play button,
 * preparing swaps them for the loading circle, and a start aborted for mobile data lays the
 * warning on top. Every later playback state hides the whole cover. Both buttons start playback
 * through the ControlWrapper handed in by attach, and the warning's button also sets a flag on the
 * VideoViewManager singleton.
 */
package com.lanroren.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lanroren.commonres.databinding.PublicVideoPrepareViewBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Cover of a video before and while it prepares: the thumbnail (R.id.thumb, loaded by the
 * caller) with a play button, a loading circle, or the mobile-network warning. It hides once the
 * video plays.
 */
public class VideoPrepareView extends FrameLayout implements IControlComponent {

    private final PublicVideoPrepareViewBinding mBinding;
    /**
     * This stays null until attach, so taps on either button before then only change the cover
     * itself.
     */
    private ControlWrapper mControlWrapper;

    public VideoPrepareView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = PublicVideoPrepareViewBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.startPlay.setOnClickListener(v -> {
            if (mControlWrapper != null) mControlWrapper.start();
        });
        // Accepting the warning allows mobile data for every later video in this process.
        mBinding.statusBtn.setOnClickListener(v -> {
            mBinding.netWarningLayout.setVisibility(GONE);
            // This flag lives on the shared VideoViewManager instance, not on this view, which is
            // why other players see it too.
            VideoViewManager.instance().setPlayOnMobileNetwork(true);
            if (mControlWrapper != null) mControlWrapper.start();
        });
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_PREPARING:
                // This lifts the cover above the player's other components so that it hides the
                // video surface while loading.
                bringToFront();
                setVisibility(VISIBLE);
                // Only the loading circle remains over the thumbnail; the play button and the
                // warning are cleared, even if an earlier abort showed the warning.
                mBinding.startPlay.setVisibility(GONE);
                mBinding.netWarningLayout.setVisibility(GONE);
                mBinding.loading.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // Hiding the cover hides all its children. Of the states handled here, only idle,
                // preparing and start-abort make it visible again, so a paused or failed video
                // shows no cover.
                setVisibility(GONE);
                break;
            case VideoView.STATE_IDLE:
                setVisibility(VISIBLE);
                bringToFront();
                mBinding.loading.setVisibility(GONE);
                mBinding.netWarningLayout.setVisibility(GONE);
                mBinding.startPlay.setVisibility(VISIBLE);
                // The thumbnail is made visible again here in case it was hidden, so a reset
                // player shows its cover image.
                mBinding.thumb.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_START_ABORT:
                // The player refused to start on mobile data until the user agrees.
                setVisibility(VISIBLE);
                // Only the warning is changed here; the loading circle and play button keep their
                // earlier visibility, which is why the warning is raised above them next.
                mBinding.netWarningLayout.setVisibility(VISIBLE);
                mBinding.netWarningLayout.bringToFront();
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
