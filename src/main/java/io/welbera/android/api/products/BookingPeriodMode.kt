/*
 * Parses a booking period mode from its API name.
 */
package io.welbera.android.api.products

import com.google.gson.annotations.SerializedName

/**
 * Booking by hours (short) or by days (mid); the names are the API's values.
 */
enum class BookingPeriodMode {
    @SerializedName("short") short,
    @SerializedName("mid") mid;

    /**
     * from compares against the constant names, which match the API values exactly. So from("mid")
     * gives mid, while from("MID") gives short.
     */
    companion object {
        /**
         * A missing or unknown name gives short.
         */
        fun from(name: String?): BookingPeriodMode = values().firstOrNull { it.name == name } ?: short
    }
}
