/*
 * A support ticket as the app shows it. Status and type are always present, while the text fields,
 * category and creation date may be null.
 */
package io.welbera.android.data.ticket.model

import io.welbera.android.data.model.config.SupportTicketType
import java.util.Date

data class Ticket(
    val id: Long,
    val subject: String?,
    val description: String?,
    val status: TicketStatus,
    val type: SupportTicketType,
    val createdAt: Date?,
    val categoryName: String?
) {
    /**
     * True only for SOLVED and CLOSED. UNKNOWN and every open state give false.
     */
    fun isSolvedOrClosed(): Boolean = status == TicketStatus.SOLVED || status == TicketStatus.CLOSED

    /**
     * A ticket without a subject is not listed.
     */
    fun isValid(): Boolean = !subject.isNullOrBlank()
}
