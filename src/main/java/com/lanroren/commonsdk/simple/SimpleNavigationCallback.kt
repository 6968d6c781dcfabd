package com.lanroren.commonsdk.simple

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback

/**
 * A navigation callback that does nothing on any event, so callers override only the ones they
 * need.
 */
open class SimpleNavigationCallback : NavigationCallback {

    /**
     * These overrides keep the interface's nullable Postcard, so subclasses must allow null.
     */
    override fun onFound(postcard: Postcard?) {}

    override fun onLost(postcard: Postcard?) {}

    override fun onArrival(postcard: Postcard?) {}
}
