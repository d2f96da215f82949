/*
 * Promo row item carrying the booking date shown on the card.
 */
package io.welbera.android.ui.booking.list.spaces.adapter

data class BuyMyFlexDayPassBookingSpacesItem(
    val bookingDate: String,
) : BookingSpacesItem()
