/*
 * Country record nested in a location, with its id, name and the iso and iso3 fields mapped from
 * JSON.
 */
package io.welbera.android.ui.api.config

import com.google.gson.annotations.SerializedName

data class LocationCountry(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("iso") val iso: String,
        @SerializedName("iso3") val iso3: String)
