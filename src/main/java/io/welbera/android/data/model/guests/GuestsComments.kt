/*
 * The comments of a guest as the API returns them.
 */
package io.welbera.android.data.model.guests

import com.google.gson.annotations.SerializedName
import java.util.Date

data class GuestsComments(
    @SerializedName("comments") val comments: List<Comment>
) {
    /**
     * createdAt is nullable; id and body are declared non-null.
     */
    data class Comment(
        @SerializedName("id") val id: Long,
        @SerializedName("body") val body: String,
        @SerializedName("created_at") val createdAt: Date?
    )
}
