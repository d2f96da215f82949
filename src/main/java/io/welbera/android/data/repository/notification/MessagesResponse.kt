/*
 * Gson shape of the notifications list response, read from the "messages" key.
 */
package io.welbera.android.data.repository.notification

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.message.Message

data class MessagesResponse(
    @SerializedName("messages") val messages: List<Message>
)
