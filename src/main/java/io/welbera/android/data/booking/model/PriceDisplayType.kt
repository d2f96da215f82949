/*
 * Gson matches each constant by the string in its SerializedName. A string that matches none of
 * them leaves the field null rather than UNKNOWN.
 */
package io.welbera.android.data.booking.model

import com.google.gson.annotations.SerializedName

/**
 * Which price a booking shows: nothing (free), money, points, or both.
 */
enum class PriceDisplayType {
    @SerializedName("free") FREE,
    @SerializedName("money") MONEY,
    @SerializedName("points") POINTS,
    @SerializedName("points_and_money") POINTS_AND_MONEY,
    @SerializedName("unknown") UNKNOWN
}
