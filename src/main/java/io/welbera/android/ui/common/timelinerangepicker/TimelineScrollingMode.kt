/*
 * Edge auto-scroll direction for the range timeline: left, right or none.
 */
package io.welbera.android.ui.common.timelinerangepicker

enum class TimelineScrollingMode {
    left,
    right,
    none
}
