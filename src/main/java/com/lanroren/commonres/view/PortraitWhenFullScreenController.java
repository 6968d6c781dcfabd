package com.lanroren.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Controller for videos inside a feed: a tap on the playing video opens it full screen, and full
 * screen keeps the portrait orientation instead of turning to landscape.
 */
public class PortraitWhenFullScreenController extends StandardVideoController {

    private FullScreenListener mFullScreenListener;

    public PortraitWhenFullScreenController(@NonNull Context context) {
        this(context, null);
    }

    public PortraitWhenFullScreenController(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFullScreenListener(FullScreenListener listener) {
        mFullScreenListener = listener;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // A tap on a playing inline video goes full screen instead of toggling the controls. Every
        // other tap keeps the base behaviour.
        if (mControlWrapper.isPlaying() && !mControlWrapper.isFullScreen()) {
            return startFullScreen();
        }
        return super.onSingleTapConfirmed(e);
    }

    /**
     * Same as the base class except that the requested orientation is left as it is.
     */
    @Override
    protected boolean startFullScreen() {
        // Without a live activity nothing happens, and the tap reports false.
        if (mActivity == null || mActivity.isFinishing()) return false;
        // The orientation is never requested here, so the screen stays portrait.
        mControlWrapper.startFullScreen();
        return true;
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        if (mFullScreenListener == null) return;
        // Only full screen and normal are reported. Any other player state passes without a call.
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            mFullScreenListener.onFullScreenChange(true);
        } else if (playerState == VideoView.PLAYER_NORMAL) {
            mFullScreenListener.onFullScreenChange(false);
        }
    }

    public interface FullScreenListener {
        void onFullScreenChange(boolean isFullScreen);
    }
}
