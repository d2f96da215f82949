/*
 * Gson maps one booking equipment item here; absent JSON keys leave fields null.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class BookingEquipmentFromApi(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("icon_url") val iconUrl: String?
)
