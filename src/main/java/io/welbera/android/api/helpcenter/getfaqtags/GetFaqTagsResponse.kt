package io.welbera.android.api.helpcenter.getfaqtags

import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import io.welbera.android.ui.helpcenter.faq.entity.FaqTopicTagItem

data class GetFaqTagsResponse(
    @SerializedName("tags")
    val tags: List<FaqTopicTagFromApi>?,
) {

    /**
     * Maps the [tags] response to domain-friendly objects.
     *
     * @throws JsonParseException If the given response cannot be mapped.
     */
    fun toDomain(): List<FaqTopicTagItem> {
        // A missing or null "tags" key is a parse failure, not an empty result.
        val responseFaqTopics = tags ?: throw JsonParseException("Tags key is null $tags")
        // Tags without titles are dropped, and an empty result, including an empty "tags" array,
        // also throws.
        return responseFaqTopics
            .mapNotNull {
                it?.toDomain()
            }
            .takeIf { it.isNotEmpty() }
            ?: throw JsonParseException("Received invalid tags $tags")
    }
}
