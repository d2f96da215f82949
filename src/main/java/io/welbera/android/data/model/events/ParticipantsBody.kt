/*
 * Holds the inviter id with optional member ids and guests; Gson leaves null lists out by default.
 */
package io.welbera.android.data.model.events

import com.google.gson.annotations.SerializedName

data class ParticipantsBody(
    @SerializedName("invited_by_id")
    val invitedById: Long,
    @SerializedName("user_ids")
    val userIds: List<Long>? = null,
    @SerializedName("guests")
    val guests: List<Guest>? = null,
)
