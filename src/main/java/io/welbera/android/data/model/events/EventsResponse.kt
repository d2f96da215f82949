/*
 * Wraps a list of reduced events and its meta object, parsed from JSON.
 */
package io.welbera.android.data.model.events

import com.google.gson.annotations.SerializedName

data class EventsResponse(
    @SerializedName("post_events")
    val postEvents: List<ReducedEvent>,
    @SerializedName("meta")
    val meta: Meta
)
