/*
 * Slot-selector drag states: the whole selector moves as one, or nothing is dragged.
 */
package io.welbera.android.ui.common.timelineslotpicker

enum class TimelineDragginggMode {
    whole,
    none
}
