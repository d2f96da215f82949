/*
 * Wraps the booking under the event key for creation.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class CreateBookingRequest(
    @SerializedName("event") val event: CreateUpdateBooking
)
