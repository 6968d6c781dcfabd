/*
 * Receives Lifecycle events through an annotated callback once added as an observer to a
 * Lifecycle.
 */
package com.jess.arms.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * 描述:  app生命周期观察者
 */
class AppLifecycleObserver: LifecycleObserver {

    /**
     * Invoked on each ON_START event of the Lifecycle this observer is registered with.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppForeground() {
    }

}
