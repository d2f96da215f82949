/*
 * Gson form of a parcel location, read from the "id" and "name" keys.
 */
package io.welbera.feature.packages.network.api

import com.google.gson.annotations.SerializedName

internal data class APIPackageLocation(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
