/*
 * Gson body of the parcel details call: a single parcel under the "parcel" key.
 */
package io.welbera.feature.packages.network.api

import com.google.gson.annotations.SerializedName

internal data class APIGetPackageDetailsResponse(
    @SerializedName("parcel")
    val parcel: APIPackage
)
