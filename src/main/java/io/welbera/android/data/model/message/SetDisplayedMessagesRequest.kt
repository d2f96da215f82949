/*
 * Gson request body that marks the listed message ids as displayed or not.
 */
package io.welbera.android.data.model.message

import com.google.gson.annotations.SerializedName

data class SetDisplayedMessagesRequest(
        @SerializedName("message_ids")
        val messageIds: List<Long>?,
        @SerializedName("displayed")
        val displayed: Boolean
)
