/*
 * Navigation targets from the community dialog: either the product list, or booking a given space
 * for a date range.
 */
package io.welbera.android.ui.community.dialog

import io.welbera.android.data.booking.model.DateRange
import io.welbera.android.data.booking.model.Space

sealed class NavActions {
    object ToProductList : NavActions()
    data class ToSpaceBooking(
        val space: Space,
        val dateRange: DateRange
    ) : NavActions()
}
