/*
 * Holds visibility and grid flags with resource number text and the BookingResource list.
 */
package io.welbera.android.ui.booking.details.preview

import io.welbera.android.data.booking.model.BookingResource

data class ResourceSectionState(
  val visible: Boolean,
  val resourceNumberText: String,
  val showResourceGrid: Boolean,
  val bookingResources: List<BookingResource>,
)
