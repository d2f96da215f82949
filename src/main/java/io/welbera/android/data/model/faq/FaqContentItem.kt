/*
 * One FAQ entry with its position in the list, plus an expanded state used only by the UI.
 */
package io.welbera.android.data.model.faq

import com.google.gson.annotations.SerializedName

/**
 * One entry of the legacy FAQ; isOpened is whether the list shows it expanded.
 */
data class FaqContentItem(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String,
    @SerializedName("position") val position: Int
) {
    /**
     * Marked transient so Gson neither reads nor writes it, which leaves it false after parsing.
     */
    @Transient
    var isOpened: Boolean = false
}
