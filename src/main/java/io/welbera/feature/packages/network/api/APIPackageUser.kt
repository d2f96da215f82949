/*
 * Gson model of the person a parcel belongs to. Their photo may be absent, while the company is
 * typed as non-null.
 */
package io.welbera.feature.packages.network.api

import com.google.gson.annotations.SerializedName
import io.welbera.lib.api.APIPhoto

internal data class APIPackageUser(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("photo")
    val photo: APIPhoto?,
    @SerializedName("company")
    val company: APIPackageCompany
)
