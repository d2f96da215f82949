/*
 * Parcel status values in the API. @SerializedName lets Gson read the JSON string, and apiName
 * gives the same string to request parameters such as the list status filter.
 */
package io.welbera.feature.packages.network.api

import com.google.gson.annotations.SerializedName

internal enum class APIPackageStatus(val apiName: String) {
    @SerializedName("awaiting_pickup")
    AWAITING_PICKUP("awaiting_pickup"),
    @SerializedName("picked")
    PICKED("picked")
}
