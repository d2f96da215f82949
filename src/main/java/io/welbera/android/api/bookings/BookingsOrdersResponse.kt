/*
 * One page of booking orders, together with the API's paging metadata.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName
import io.welbera.lib.api.APIPagingMeta

data class BookingsOrdersResponse(
    @SerializedName("orders") val orders: List<BookingOrderFromApi>,
    @SerializedName("meta") val meta: APIPagingMeta
)
