/*
 * SerializedName lets Gson read and write the API names, while statusName gives the same string to
 * code that needs it raw. A status string not listed here deserializes to null.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

/**
 * A booking's or order's status, with its name in the API. The API spells cancellation both
 * ways, so both are kept.
 */
enum class BookingStatusType(val statusName: String) {
    @SerializedName("draft") Draft("draft"),
    @SerializedName("pending") Pending("pending"),
    @SerializedName("planned") Planned("planned"),
    @SerializedName("in_progress") InProgress("in_progress"),
    @SerializedName("done") Done("done"),
    @SerializedName("paid") Paid("paid"),
    @SerializedName("paid_with_points") PaidWithPoints("paid_with_points"),
    @SerializedName("canceled") Canceled("canceled"),
    @SerializedName("cancelled") Cancelled("cancelled"),
    @SerializedName("error") Error("error")
}
