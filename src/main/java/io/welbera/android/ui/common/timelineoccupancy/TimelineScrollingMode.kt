/*
 * Direction of the selector's edge auto-scroll; none stops its timer.
 */
package io.welbera.android.ui.common.timelineoccupancy

public enum class TimelineScrollingMode {
    left,
    right,
    none
}
