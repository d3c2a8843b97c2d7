/*
 * Runs work on a fixed pool of three background threads or posts it to the main thread's message
 * queue.
 */
package com.valneZa.jobsCh.core.managers

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AsyncManagerImpl : AsyncManager {

    /**
     * At most three runnables run at once; further ones wait in the pool's queue.
     */
    private val executor: Executor = Executors.newFixedThreadPool(3)

    override fun getExecutor(): Executor = executor

    override fun runAsync(runnable: Runnable) {
        getExecutor().execute(runnable)
    }

    override fun runOnMainThread(runnable: Runnable) {
        // Posting always defers the runnable, even when called on the main thread.
        Handler(Looper.getMainLooper()).post(runnable)
    }
}
