/*
 * Video controller component that inflates album_video_recycle_item, with a thumbnail and a play
 * button, into itself. A tap anywhere toggles playback through the ControlWrapper that attach
 * supplies, and the thumbnail and button are shown or hidden as the play state changes. The
 * controller must call attach before the first tap, or the click listener dereferences null.
 * onTouchEvent records where a press starts and turns a release near that point into performClick,
 * which runs the click listener.
 */
package com.lanroren.modulealbum.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroren.modulealbum.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.L;

public class VideoPlayView extends FrameLayout implements IControlComponent {
    private ControlWrapper mControlWrapper;
    /**
     * Distance from ViewConfiguration within which a release still counts as a tap.
     */
    private int mScaledTouchSlop;
    /**
     * Press coordinates saved on ACTION_DOWN and compared on ACTION_UP.
     */
    private int mStartX;
    private int mStartY;
    private ImageView mPlayBtn;
    private ImageView thumb;

    /**
     * This callback and the empty ones below do nothing. The view reacts only to taps and
     * play-state changes.
     */
    @Override // xyz.doikki.videoplayer.controller.IControlComponent
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override // xyz.doikki.videoplayer.controller.IControlComponent
    public void onVisibilityChanged(boolean isVisible, Animation animation) {
    }

    @Override // xyz.doikki.videoplayer.controller.IControlComponent
    public void setProgress(int duration, int position) {
    }

    /**
     * All three constructors repeat the same setup.
     */
    public VideoPlayView(@NonNull Context context) {
        super(context);
        // With attachToRoot set to true, the layout's children are added to this FrameLayout, so
        // the findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.album_video_recycle_item, this, true);
        this.thumb = (ImageView) findViewById(R.id.iv_thumb);
        ImageView imageView = (ImageView) findViewById(R.id.play_btn);
        this.mPlayBtn = imageView;
        // mControlWrapper stays null until attach runs.
        setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                VideoPlayView.this.mControlWrapper.togglePlay();
            }
        });
        this.mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Used when the view is inflated from XML.
     */
    public VideoPlayView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(getContext()).inflate(R.layout.album_video_recycle_item, this, true);
        this.thumb = (ImageView) findViewById(R.id.iv_thumb);
        ImageView imageView = (ImageView) findViewById(R.id.play_btn);
        this.mPlayBtn = imageView;
        setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                VideoPlayView.this.mControlWrapper.togglePlay();
            }
        });
        this.mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * XML inflation with a default style attribute.
     */
    public VideoPlayView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.album_video_recycle_item, this, true);
        this.thumb = (ImageView) findViewById(R.id.iv_thumb);
        ImageView imageView = (ImageView) findViewById(R.id.play_btn);
        this.mPlayBtn = imageView;
        setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                VideoPlayView.this.mControlWrapper.togglePlay();
            }
        });
        this.mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN. Returning true for it is what lets the view receive the later
        // move and up events of the gesture.
        if (action != 0) {
            // treat a release close to the press point as a click
            if (action == 1) {
                int deltaX = Math.abs(((int) motionEvent.getX()) - this.mStartX);
                int deltaY = Math.abs(((int) motionEvent.getY()) - this.mStartY);
                int touchSlop = this.mScaledTouchSlop;
                // Both axes must stay under the slop. For example, with a slop of 8, a release 5
                // px right and 3 px down is a click, but one 9 px right is not.
                if (deltaX < touchSlop && deltaY < touchSlop) {
                    performClick();
                }
            }
            // Every event except ACTION_DOWN is reported as not consumed.
            return false;
        }
        this.mStartX = (int) motionEvent.getX();
        this.mStartY = (int) motionEvent.getY();
        return true;
    }

    @Override // xyz.doikki.videoplayer.controller.IControlComponent
    public View getView() {
        // The controller adds this view itself as the component's UI.
        return this;
    }

    @Override // xyz.doikki.videoplayer.controller.IControlComponent
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.mControlWrapper = controlWrapper;
    }

    @Override // xyz.doikki.videoplayer.controller.IControlComponent
    public void onPlayStateChanged(int playState) {
        // The logged names map the codes: -1 error, 0 idle, 2 prepared, 3 playing, 4 paused. Any
        // other code returns without a change.
        if (playState != -1) {
            if (playState != 0) {
                if (playState != 2) {
                    if (playState != 3) {
                        if (playState == 4) {
                            L.e("STATE_PAUSED " + hashCode());
                            // 8 is View.GONE and 0 is View.VISIBLE. On pause the thumbnail stays
                            // hidden and the play button appears again.
                            this.thumb.setVisibility(8);
                            this.mPlayBtn.setVisibility(0);
                            return;
                        }
                        return;
                    }
                    L.e("STATE_PLAYING " + hashCode());
                    // While playing, both overlays are hidden so only the video shows.
                    this.thumb.setVisibility(8);
                    this.mPlayBtn.setVisibility(8);
                    return;
                }
                L.e("STATE_PREPARED " + hashCode());
                return;
            }
            L.e("STATE_IDLE " + hashCode());
            // Idle shows the thumbnail again and leaves the play button as it was.
            this.thumb.setVisibility(0);
            return;
        }
        L.e("STATE_ERROR " + hashCode());
        // Duration 0 is Toast.LENGTH_SHORT. The error case changes no visibility.
        Toast.makeText(getContext(), R.string.dkplayer_error_message, 0).show();
    }

    @Override // xyz.doikki.videoplayer.controller.IControlComponent
    public void onPlayerStateChanged(int playerState) {
    }
}
