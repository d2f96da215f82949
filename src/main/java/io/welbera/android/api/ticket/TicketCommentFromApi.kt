/*
 * Holds a ticket comment as Gson reads it. The comment may have an author, which converts to the
 * domain TicketComment.User.
 */
package io.welbera.android.api.ticket

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.profile.ProfilePhotoSet
import io.welbera.android.data.ticket.model.TicketComment
import java.util.Date

/**
 * Only id and createdAt are declared non-null. The author and body may be missing, for example for
 * a comment that has no author.
 */
data class TicketCommentFromApi(
    @SerializedName("id") val id: Long,
    @SerializedName("author") val author: Author?,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("body") val body: String?
) {
    data class Author(
        @SerializedName("id") val id: Long,
        @SerializedName("full_name") val fullName: String?,
        @SerializedName("photo") val photo: ProfilePhotoSet?
    ) {
        /**
         * Copies id, name and photo unchanged, so a null name or photo stays null.
         */
        fun toUser() = TicketComment.User(id, fullName, photo)
    }
}
