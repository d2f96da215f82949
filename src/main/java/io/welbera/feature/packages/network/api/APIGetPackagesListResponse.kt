/*
 * Gson shape of a packages list response: parcels under "parcels", paging under "meta".
 */
package io.welbera.feature.packages.network.api

import com.google.gson.annotations.SerializedName
import io.welbera.lib.api.APIPagingMeta

internal data class APIGetPackagesListResponse(
    @SerializedName("parcels")
    val parcels: List<APIPackage>,
    @SerializedName("meta")
    val meta: APIPagingMeta
)
