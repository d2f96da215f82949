package io.welbera.android.ui.common

import android.os.SystemClock
import android.view.View

/**
 * Special alternative for View click listener. It checks last time clicked event,
 * and invokes received one-click only if enough time elapsed from previous click.
 */
class SafeClickListener(
        private var defaultInterval: Int = 1000,
        private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(view: View) {
        // Clicks within defaultInterval ms of the last accepted click are dropped, not delayed.
        // Rejected clicks don't restart the timer.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(view)
    }
}
