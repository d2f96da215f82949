package io.welbera.android.ui.common

import android.os.Handler
import android.os.SystemClock

/**
 * Special action that's 'time limited' in regards of how often it can be performed.
 * If someone clicks more often than allowed, event is sent with delay until now + waiting time.
 *
 * In other words => if event is clicked too often - event is sent as soon as possible, but still within defined time limit.
 */
class PostponeAction<T>(
        private var defaultInterval: Int = 1500,
        private val action: (T) -> Unit
) {
    /**
     * Delayed runs read lastArg when they fire, so each one uses the newest argument, not the one
     * it was posted with.
     */
    private var lastArg: T? = null
    private var lastTimeClicked: Long = 0
    private val handler = Handler()

    fun call(arg: T) {
        lastArg = arg

        // Example: with a 1500 ms interval and the last run 400 ms ago, the action is delayed 1100
        // ms. Postponed calls update lastTimeClicked when they run.
        val timeElapsed = SystemClock.elapsedRealtime() - lastTimeClicked
        if (timeElapsed < defaultInterval) {
            // click too often, let's postpone it relatively to last clicked time
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                lastTimeClicked = SystemClock.elapsedRealtime()
                action(lastArg!!)
            }, defaultInterval - timeElapsed)
            return
        }

        // clicking after a long time, clean all before it
        handler.removeCallbacksAndMessages(null)

        lastTimeClicked = SystemClock.elapsedRealtime()
        action(lastArg!!)
    }
}
