/*
 * Drag states for the range selector: left edge, right edge, whole range, or none.
 */
package io.welbera.android.ui.common.timelinerangepicker

enum class TimelineDragginggMode {
    left,
    right,
    whole,
    none
}
