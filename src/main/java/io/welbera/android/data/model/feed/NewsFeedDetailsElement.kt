package io.welbera.android.data.model.feed

import com.google.gson.annotations.SerializedName

/**
 * One block of a news post; which fields are set depends on its type.
 */
data class NewsFeedDetailsElement(
    @SerializedName("type") val type: NewsFeedElementType?,
    @SerializedName("body") val body: String?,
    @SerializedName("header_size") val headerSize: Int?,
    @SerializedName("author") val author: String?,
    @SerializedName("attachments") val attachments: List<Attachment>?
)
