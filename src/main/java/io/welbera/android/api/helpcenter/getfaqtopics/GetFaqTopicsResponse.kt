/*
 * Holds the FAQ topic list that Gson reads from the faq_topics key.
 */
package io.welbera.android.api.helpcenter.getfaqtopics

import com.google.gson.annotations.SerializedName
import io.welbera.android.api.helpcenter.FaqTopic

data class GetFaqTopicsResponse(
    @SerializedName("faq_topics")
    val faqTopics: List<FaqTopic>
)
