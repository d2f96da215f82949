/*
 * Priced tag entity: formatted price, rental-time label and enabled flag.
 */
package io.welbera.android.ui.booking.pricetag

data class DefaultBookingPriceTagViewEntity(
    val price: String,
    val rentalTime: String,
    val enabledState: Boolean,
) : BookingPriceTagViewEntity()
