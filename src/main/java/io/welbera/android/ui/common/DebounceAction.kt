/*
 * Runs the wrapped action only when the interval, in milliseconds of elapsed realtime, has passed
 * since the last accepted call.
 */
package io.welbera.android.ui.common

import android.os.SystemClock

class DebounceAction<T>(private var defaultInterval: Int = 1500, private val action: (arg: T) -> Unit) {

    private var lastTimeClicked: Long = 0

    fun call(arg: T) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) return
        lastTimeClicked = SystemClock.elapsedRealtime()
        action(arg)
    }
}
