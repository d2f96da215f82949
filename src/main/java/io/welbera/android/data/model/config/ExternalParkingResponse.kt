/*
 * Gson model with an optional action item name and an embed URL read from "embed_mobile_url". Both
 * location and user restrictions are kept as raw, nullable strings.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class ExternalParkingResponse(
    @SerializedName("action_item_name")
    val actionItemName: String?,
    @SerializedName("embed_mobile_url")
    val embedUrl: String?,
    @SerializedName("restrict_to_locations")
    val restrictToLocations: String?,
    @SerializedName("restrict_to_users")
    val restrictToUsers: String?
)
