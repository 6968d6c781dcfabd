package com.jess.arms.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap

/**
 * An in-app event bus: each event name has one [StickyLiveData] that senders set and
 * lifecycle-bound observers receive while their owner is started.
 */
object ArmDataBus {
    private val eventMap = ConcurrentHashMap<String, StickyLiveData<*>>()

    /**
     * The type is not checked. A name used with two types fails only when a value is read as the
     * wrong one. Under a race, getOrPut on a concurrent map keeps the first instance.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> with(eventName: String): StickyLiveData<T> =
        eventMap.getOrPut(eventName) { StickyLiveData<T>() } as StickyLiveData<T>

    class StickyLiveData<T> internal constructor() : LiveData<T>() {
        internal var version = 0
            private set

        /** Sends the event; call on the main thread. */
        fun setStickyData(stickyData: T) {
            // Bumped before setValue, so observers already see the new version inside onChanged.
            version++
            setValue(stickyData)
        }

        /**
         * Observes while [owner] is started. With [sticky] the observer also gets the event sent
         * before it subscribed; without, only events sent afterwards.
         */
        fun observerSticky(owner: LifecycleOwner, sticky: Boolean, observer: Observer<out T>) {
            super.observe(owner, StickyObserver(this, sticky, observer))
        }
    }

    private class StickyObserver<T>(
        private val liveData: StickyLiveData<T>,
        private val sticky: Boolean,
        observer: Observer<out T>
    ) : Observer<T> {
        @Suppress("UNCHECKED_CAST")
        private val observer = observer as Observer<T>
        /**
         * Takes the version at subscribe time, so any later send has a higher version and always
         * passes.
         */
        private var lastVersion = liveData.version

        override fun onChanged(value: T) {
            // LiveData hands a new observer the last value; that one is passed on only if sticky.
            if (lastVersion >= liveData.version && !sticky) return
            lastVersion = liveData.version
            observer.onChanged(value)
        }
    }
}
