/*
 * Gson model for one page of booking spaces with its paging metadata.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.booking.model.BookingPagingMeta

data class BookingSpacesResponse(
    @SerializedName("spaces") val spaces: List<BookingSpaceFromApi>,
    @SerializedName("meta") val meta: BookingPagingMeta
)
