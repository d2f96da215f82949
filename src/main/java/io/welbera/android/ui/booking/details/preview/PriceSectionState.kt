/*
 * Holds the price text with a separate flag saying whether to show it.
 */
package io.welbera.android.ui.booking.details.preview

data class PriceSectionState(
  val showPrice: Boolean,
  val price: String,
)
