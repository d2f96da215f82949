package io.welbera.android.ui.common.timelinerangepicker

/**
 * Milliseconds for snap animations; the slot selector reuses this value.
 */
const val ANIM_DURATION = 250L
