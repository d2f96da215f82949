/*
 * Holds a location's maps settings from the "maps" JSON key, null when the key is missing.
 */
package io.welbera.android.ui.api.config

import com.google.gson.annotations.SerializedName

data class Geolocation(
    @SerializedName("maps")
    val maps: Maps?
)
