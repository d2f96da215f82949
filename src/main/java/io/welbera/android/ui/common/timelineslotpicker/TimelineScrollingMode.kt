/*
 * Auto-scroll direction while a slot drag is near a screen edge, or none.
 */
package io.welbera.android.ui.common.timelineslotpicker

enum class TimelineScrollingMode {
    left,
    right,
    none
}
