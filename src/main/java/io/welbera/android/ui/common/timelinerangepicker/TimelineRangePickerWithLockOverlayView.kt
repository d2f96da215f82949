/*
 * Wraps the timeline range picker in a layout with a lock overlay that can cover it and show a
 * message.
 */
package io.welbera.android.ui.common.timelinerangepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import io.welbera.android.R
import io.welbera.android.ui.extensions.setVisible

class TimelineRangePickerWithLockOverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the lookup runs on first access, after init has inflated the layout.
     */
    val timelineRangePicker: TimelineRangePickerView by lazy { findViewById(R.id.view_timelineRangePicker) }

    init {
        inflate(context, R.layout.view_timeline_range_picker_with_lock_overlay, this)
    }

    fun showOrHideLockOverlay(showLockTimelineWithText: String? = null) {
        // A null argument hides the overlay and clears its text; any other value shows the overlay
        // with that text.
        findViewById<ConstraintLayout>(R.id.timelineLockOverlay).setVisible(showLockTimelineWithText != null)
        findViewById<TextView>(R.id.lockOverlayText).text = showLockTimelineWithText
    }
}
