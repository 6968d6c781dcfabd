package com.lanroren.arms_push.util

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Executor that runs tasks on a single background thread.
 */
class DiskIOThreadExecutor : Executor {

    /**
     * One shared thread keeps disk tasks strictly serial in submission order; the thread is never
     * shut down.
     */
    private val diskIO: ExecutorService = Executors.newSingleThreadExecutor()

    override fun execute(command: Runnable?) {
        diskIO.execute(command)
    }
}
