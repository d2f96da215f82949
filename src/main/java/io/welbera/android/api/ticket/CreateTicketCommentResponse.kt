/*
 * Wraps the created ticket comment, which may be null.
 */
package io.welbera.android.api.ticket

data class CreateTicketCommentResponse(
        val comment: TicketCommentFromApi?
)
