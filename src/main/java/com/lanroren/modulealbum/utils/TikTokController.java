package com.lanroren.modulealbum.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * Controller of the full-screen video pager: it has no layout of its own, each page's overlay is
 * added as a control component, and it plays on mobile data without the network warning.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        // 0 means the base controller inflates no layout of its own.
        return 0;
    }

    @Override
    public boolean showNetWarning() {
        // false lets playback start on mobile data without stopping for the prompt.
        return false;
    }
}
