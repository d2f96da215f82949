/*
 * Gson wrapper whose "equipment" JSON array fills a nullable item list.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class BookingEquipmentResponse(
    @SerializedName("equipment") val equipments: List<BookingEquipmentFromApi>?
)
