package com.lanroren.modulealbum.utils;

import android.content.Context;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

/**
 * Render views for the full-screen video pager: a portrait video fills the screen (cropped at the
 * edges), a landscape one is shown whole.
 */
public class TikTokRenderViewFactory extends RenderViewFactory {

    public static TikTokRenderViewFactory create() {
        // A new factory on every call.
        return new TikTokRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new TextureRenderView(context) {
            @Override
            public void setVideoSize(int videoWidth, int videoHeight) {
                super.setVideoSize(videoWidth, videoHeight);
                // Calls super because this view's own setScaleType ignores callers. 720x1280 is
                // center-cropped; 1280x720 and square videos use the default scale.
                super.setScaleType(videoHeight > videoWidth
                        ? VideoView.SCREEN_SCALE_CENTER_CROP : VideoView.SCREEN_SCALE_DEFAULT);
            }

            @Override
            public void setScaleType(int scaleType) {
                // the scale follows the video's orientation
            }
        };
    }
}
