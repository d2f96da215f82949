/*
 * One page of guests together with the API's paging meta.
 */
package io.welbera.android.data.model.guests

import com.google.gson.annotations.SerializedName
import io.welbera.lib.api.APIPagingMeta

data class GuestsResponse(
    @SerializedName("guests") val guests: List<Guest>,
    @SerializedName("meta") val meta: APIPagingMeta
)
