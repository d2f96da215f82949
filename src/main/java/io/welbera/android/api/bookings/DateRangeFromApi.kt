/*
 * Start and end strings of one extra booking date range.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class DateRangeFromApi(
    @SerializedName("starts_at") val startsAt: String,
    @SerializedName("ends_at") val endsAt: String
)
