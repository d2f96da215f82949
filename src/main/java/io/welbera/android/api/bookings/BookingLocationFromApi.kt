/*
 * Holds a booking location parsed by Gson from snake_case JSON keys. Coordinates arrive as
 * optional strings rather than numbers.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class BookingLocationFromApi(
    @SerializedName("address_line_1") val addressLine1: String,
    @SerializedName("address_line_2") val addressLine2: String?,
    @SerializedName("postal_code") val postalCode: String?,
    @SerializedName("city") val city: String,
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?
)
