/*
 * Free tag entity: flag that hides the label, plus the enabled flag.
 */
package io.welbera.android.ui.booking.pricetag

data class FreeBookingPriceTagViewEntity(
    val hideFreePriceTag: Boolean,
    val enabledState: Boolean,
) : BookingPriceTagViewEntity()
