/*
 * One interval of a space's timeline, with how many desks are already reserved during it.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class SingleTimelineEntryFromApi(
    @SerializedName("starts_at") val startsAt: String,
    @SerializedName("ends_at") val endsAt: String,
    @SerializedName("reserved_desk_count") val reservedDeskCount: Int
)
