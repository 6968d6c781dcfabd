/*
 * Top-bar component for the video player. The player passes in its ControlWrapper through attach,
 * and then calls the visibility, play-state, player-state and lock callbacks, which together
 * decide whether the bar is shown. The bar starts gone and appears only in full screen while the
 * controls show and are unlocked. Leaving full screen, locking, or an idle, preparing, error or
 * completed state hides it. The clock text is set only at the moment the bar appears. The battery
 * receiver lives from window attach to window detach and keeps the battery drawable's level
 * current.
 */
package com.lanroren.commonres.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lanroren.commonres.databinding.PublicLayoutPlayerTitleViewBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Player top bar shown only in full screen while the controls show: back (leaves full screen),
 * clock and battery level.
 */
public class PlayerTitleView extends FrameLayout implements IControlComponent {

    /**
     * The layout is inflated with this view as its parent, so the back button, clock and battery
     * icon are children of the bar itself.
     */
    private final PublicLayoutPlayerTitleViewBinding mBinding;
    /**
     * This stays null until attach, and every use checks for that, so callbacks that arrive before
     * attach leave the bar unchanged.
     */
    private ControlWrapper mControlWrapper;
    /**
     * This keeps registering and unregistering paired. A second attach does not register the
     * receiver twice, and a detach without registration does not call unregisterReceiver, which
     * throws for a receiver that is not registered.
     */
    private boolean mReceiverRegistered;

    private final BroadcastReceiver mBatteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing extras fall back to level 0 over scale 100, which shows an empty battery.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Drawable level 0..100 picks the battery icon step, e.g. 45 of 50 gives 90.
            if (mBinding.ivBattery.getDrawable() != null && scale > 0) {
                // Integer division rounds down, so 7 of 9 gives 77. The scale check above keeps
                // this from dividing by zero.
                mBinding.ivBattery.getDrawable().setLevel(level * 100 / scale);
            }
        }
    };

    public PlayerTitleView(@NonNull Context context) {
        this(context, null);
    }

    public PlayerTitleView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // The bar stays hidden until a full-screen callback shows it.
        setVisibility(GONE);
        mBinding = PublicLayoutPlayerTitleViewBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.back.setOnClickListener(v -> {
            // The view's context may be a wrapper, so the activity is searched for. Outside full
            // screen the back button does nothing.
            Activity activity = PlayerUtils.scanForActivity(getContext());
            if (activity != null && mControlWrapper != null && mControlWrapper.isFullScreen()) {
                mControlWrapper.toggleFullScreen(activity);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!mReceiverRegistered) {
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so the last known battery state
            // reaches the receiver right after it is registered, and the icon is set without
            // waiting for a change.
            getContext().registerReceiver(mBatteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            mReceiverRegistered = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mReceiverRegistered) {
            getContext().unregisterReceiver(mBatteryReceiver);
            mReceiverRegistered = false;
        }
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
        // Outside full screen the bar ignores the controls showing and hiding, so it stays gone in
        // the normal-size player.
        if (mControlWrapper == null || !mControlWrapper.isFullScreen()) return;
        if (isVisible) {
            // Checking the current visibility first means the animation runs only on a real
            // change, not on every repeated show or hide.
            if (getVisibility() == GONE) {
                mBinding.sysTime.setText(PlayerUtils.getCurrentSystemTime());
                setVisibility(VISIBLE);
                if (anim != null) startAnimation(anim);
            }
        } else if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            if (anim != null) startAnimation(anim);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Playing, paused and buffering states are not listed, so they leave the bar as it is.
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_START_ABORT:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            // When entering full screen, the bar appears only if the controls are already up and
            // unlocked. Otherwise it waits for onVisibilityChanged or an unlock.
            if (mControlWrapper != null && mControlWrapper.isShowing() && !mControlWrapper.isLocked()) {
                mBinding.sysTime.setText(PlayerUtils.getCurrentSystemTime());
                setVisibility(VISIBLE);
            }
        } else {
            // Any other player state, such as the normal player, hides the bar.
            setVisibility(GONE);
        }
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // When unlocked in full screen, the bar is shown without checking whether the controls
        // themselves are showing.
        if (isLocked) {
            setVisibility(GONE);
        } else if (mControlWrapper != null && mControlWrapper.isFullScreen()) {
            mBinding.sysTime.setText(PlayerUtils.getCurrentSystemTime());
            setVisibility(VISIBLE);
        }
    }
}
