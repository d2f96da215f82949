/*
 * Gson model that unwraps the event found under the "post_event" JSON key.
 */
package io.welbera.android.data.model.events

import com.google.gson.annotations.SerializedName

data class EventResponse(
        @SerializedName("post_event")
        val event: Event)
