/*
 * Keeps at most one delayed runnable on the main looper, shared through the pending field.
 */
package io.welbera.android.extension

import android.os.Handler
import android.os.Looper

/**
 * Runs at most one action per throttleTimeInMillis: actions given while one is waiting replace
 * it, so the latest one runs when the time is up.
 */
class ViewThrottler(private val throttleTimeInMillis: Long) {

    private val handler = Handler(Looper.getMainLooper())
    private var pending: (() -> Unit)? = null

    fun throttle(action: () -> Unit) {
        // Only a call with nothing pending posts the timer; later ones swap the action. With 500
        // ms, calls at 0, 100 and 400 ms run only the third, at 500 ms.
        val waiting = pending != null
        pending = action
        if (!waiting) {
            handler.postDelayed({
                val latest = pending
                pending = null
                latest?.invoke()
            }, throttleTimeInMillis)
        }
    }
}
