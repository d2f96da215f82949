/*
 * Gson model of the company attached to a parcel's user, nesting its logo photo and its location
 * object.
 */
package io.welbera.feature.packages.network.api

import com.google.gson.annotations.SerializedName
import io.welbera.lib.api.APIPhoto

internal data class APIPackageCompany(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("logo")
    val logo: APIPhoto,
    @SerializedName("location")
    val location: APIPackageLocation
)
