/*
 * Timeline dragging states: the whole item is dragged, or nothing is.
 */
package io.welbera.android.ui.common.timelineoccupancy

internal enum class TimelineDragginggMode {
    whole, none
}
