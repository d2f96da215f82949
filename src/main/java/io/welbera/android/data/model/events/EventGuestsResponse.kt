/*
 * Gson model for the guests list under "guests", together with its "meta" object.
 */
package io.welbera.android.data.model.events

import com.google.gson.annotations.SerializedName

data class EventGuestsResponse(
    @SerializedName("guests")
    val guests: List<EventUser>,

    @SerializedName("meta")
    val meta: Meta
)
