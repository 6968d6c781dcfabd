/*
 * Holds the app's two executors: disk work runs on a single background thread by default, and
 * main-thread work is posted through a Handler on the main looper.
 */
package com.lanroren.arms_push.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Global executor pools for the whole application.
 */
open class AppExecutors(
    val diskIO: Executor = DiskIOThreadExecutor(),
    val mainThread: Executor = MainThreadExecutor()
) {

    class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }

}
