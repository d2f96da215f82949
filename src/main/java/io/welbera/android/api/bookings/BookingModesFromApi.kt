/*
 * Pairs the short and mid booking mode settings from one JSON response.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class BookingModesFromApi(
    @SerializedName("short") val short: BookingModeSetting,
    @SerializedName("mid") val medium: BookingModeSetting,
)
