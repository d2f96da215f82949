/*
 * Gson model for booking settings holding the booking modes object.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class BookingSettingsFromApi(
    @SerializedName("booking_modes") val bookingModes: BookingModesFromApi,
)
