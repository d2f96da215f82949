package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

/**
 * A booking's or order's status. The API spells cancellation both ways, so both are kept.
 */
enum class BookingStatusType {
    @SerializedName("draft") Draft,
    @SerializedName("pending") Pending,
    @SerializedName("planned") Planned,
    @SerializedName("in_progress") InProgress,
    @SerializedName("done") Done,
    @SerializedName("paid") Paid,
    @SerializedName("paid_with_points") PaidWithPoints,
    @SerializedName("canceled") Canceled,
    @SerializedName("cancelled") Cancelled,
    @SerializedName("error") Error
}
