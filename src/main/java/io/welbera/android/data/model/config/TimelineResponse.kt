/*
 * Holds the timeline's JSON "enabled" flag, which is null when the key is absent.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class TimelineResponse(
    @SerializedName("enabled")
    val enabled: Boolean?
)
