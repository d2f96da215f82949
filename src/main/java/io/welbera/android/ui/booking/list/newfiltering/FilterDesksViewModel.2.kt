package io.welbera.android.ui.booking.list.newfiltering

/**
 * Parsed with toInt() in FilterResults.default, so it must stay a numeric string.
 */
const val DEFAULT_DESK_NUMBER = "1"
const val MAX_AMENITIES_LETTERS = 28
