/*
 * Gson-parsed settings for three booking tiers; the JSON key "mid" fills medium, and absent tiers
 * stay null.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class BookingConfigModes(
    @SerializedName("short")
    val short: SingleConfigMode?,
    @SerializedName("mid")
    val medium: SingleConfigMode?,
    @SerializedName("long")
    val long: SingleConfigMode?
)
