/*
 * The delay starts in init. close removes the posted task, and it does nothing once the task has
 * run or when called a second time.
 */
package com.normenex.ad.gromore

import android.os.Handler
import android.os.Looper

/**
 * Counts from construction and runs onTimeout once on the main thread, unless close() comes first.
 */
class TimeoutUtil(timeoutMs: Long, onTimeout: () -> Unit) {

    private val handler = Handler(Looper.getMainLooper())
    private val task = Runnable { onTimeout() }

    init {
        handler.postDelayed(task, timeoutMs)
    }

    fun close() {
        handler.removeCallbacks(task)
    }
}
