/*
 * Maps one FAQ tag, read by Gson from the tag key, into a FaqTopicTagItem.
 */
package io.welbera.android.api.helpcenter.getfaqtags

import com.google.gson.annotations.SerializedName
import io.welbera.android.ui.helpcenter.faq.entity.FaqTopicTagItem

data class FaqTopicTagFromApi(
    @SerializedName("tag")
    val title: String?
) {
    /**
     * A null tag yields null, which callers such as mapNotNull then drop.
     */
    fun toDomain(): FaqTopicTagItem? {
        return if (title == null) {
            // If we receive null, we're not interested.
            null
        } else {
            FaqTopicTagItem(
                tag = title
            )
        }
    }
}
