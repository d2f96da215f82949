package io.welbera.android.ui.common

import android.os.SystemClock
import android.view.View

/**
 * Special alternative for View click listener. It checks last time clicked event,
 * and invokes received one-click only if enough time elapsed from previous click.
 */
class SafeOnClickListener(
        private var defaultInterval: Int = 1000,
        private val onClickListener: View.OnClickListener
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(view: View) {
        // Clicks within defaultInterval ms of the last forwarded click never reach the wrapped
        // listener. Only forwarded clicks reset the timer.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onClickListener.onClick(view)
    }
}
