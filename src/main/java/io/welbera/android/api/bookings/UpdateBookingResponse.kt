/*
 * Reply to an update, with the changed booking under event.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class UpdateBookingResponse(
    @SerializedName("event") val event: BookingFromApi
)
