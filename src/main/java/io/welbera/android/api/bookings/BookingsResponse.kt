/*
 * A page of bookings under events, null if the key is missing, plus paging metadata.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName
import io.welbera.lib.api.APIPagingMeta

data class BookingsResponse(
    @SerializedName("events") val events: List<BookingFromApi>?,
    @SerializedName("meta") val meta: APIPagingMeta
)
