/*
 * Payload for rating a time slot: Gson nests the body under "rating", whose own "rating" key holds
 * the score, as {"rating":{"rating":...}}.
 */
package io.welbera.android.data.model.events

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PostEventTimeSlotRatingRequest(
    @SerializedName("rating") val body: Body,
) : Serializable {

    data class Body(
        @SerializedName("rating") val ratingValue: Int,
        @SerializedName("comment") val comment: String?,
        @SerializedName("user_id") val userId: Long
    ) : Serializable
}
