package com.lanroren.commonsdk.utils

import android.os.SystemClock
import com.alibaba.android.arouter.launcher.ARouter

object Utils {

    private const val FAST_CLICK_INTERVAL = 1000L

    /**
     * Shared by every caller, so a tap on one button also holds back a tap on another within the
     * second; 0 means nothing has been let through yet.
     */
    private var lastClickTime = 0L

    /**
     * True when called again within a second of the last call that was let through; such taps are
     * to be ignored. A call let through starts the next second.
     */
    @JvmStatic
    fun isFastClick(): Boolean {
        // Time since boot, so changing the wall clock neither blocks nor frees taps.
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < FAST_CLICK_INTERVAL) return true
        lastClickTime = now
        return false
    }

    /** Opens the page routed at the path. */
    @JvmStatic
    fun navigation(path: String) {
        ARouter.getInstance().build(path).navigation()
    }
}
