/*
 * Holds a time-slot rating parsed by Gson; both levels are Serializable.
 */
package io.welbera.android.data.model.events

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetEventTimeSlotRatingResponse(
    @SerializedName("rating")
    val body: Body
) : Serializable {

    /**
     * Sits under the outer "rating" key, and its own "rating" key holds the score.
     */
    data class Body(
        @SerializedName("rating")
        val ratingValue: Int,
        @SerializedName("comment")
        val comment: String?,
        @SerializedName("user_id")
        val userId: Long
    ) : Serializable
}
