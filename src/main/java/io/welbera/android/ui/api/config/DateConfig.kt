package io.welbera.android.ui.api.config

import com.google.gson.annotations.SerializedName

/**
 * A location's date settings, e.g. locale "en-US", time zone "Europe/Berlin", currency "EUR".
 */
data class DateConfig(
    @SerializedName("locale")
    val locale: String?,
    @SerializedName("time_zone")
    val timeZone: String?,
    @SerializedName("currency")
    val currency: String?
)
