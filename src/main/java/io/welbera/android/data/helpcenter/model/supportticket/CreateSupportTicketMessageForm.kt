package io.welbera.android.data.helpcenter.model.supportticket

/**
 * A chat message to send; images are uuids of uploaded images.
 */
data class CreateSupportTicketMessageForm(
    val body: String,
    val images: List<String>?
)
