package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

/**
 * A guest added to a booking order; id is null for a new guest.
 */
data class Guest(
    @SerializedName("id") val id: Long?,
    @SerializedName("email") val email: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("license_plate") val licensePlate: String?
)
