/*
 * Gson model for the attendees list under "attendees", together with its "meta" object.
 */
package io.welbera.android.data.model.events

import com.google.gson.annotations.SerializedName

data class EventAttendeesResponse(
    @SerializedName("attendees")
    val attendees: List<EventUser>,

    @SerializedName("meta")
    val meta: Meta
    )
