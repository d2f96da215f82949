/*
 * A comment on a ticket whose author may be null. The nested User carries only an id, display name
 * and photo.
 */
package io.welbera.android.data.ticket.model

import io.welbera.android.data.model.profile.ProfilePhotoSet
import java.util.Date

data class TicketComment(
    val id: Long,
    val author: User?,
    val createdAt: Date,
    val body: String?
) {
    data class User(
        val id: Long,
        val fullName: String?,
        val photo: ProfilePhotoSet?
    )
}
