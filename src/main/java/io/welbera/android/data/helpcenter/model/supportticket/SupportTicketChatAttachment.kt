package io.welbera.android.data.helpcenter.model.supportticket

/**
 * An image picked for a chat message: the local file, and its uuid once uploaded.
 */
data class SupportTicketChatAttachment(
    val filePath: String,
    val uuid: String?
)
