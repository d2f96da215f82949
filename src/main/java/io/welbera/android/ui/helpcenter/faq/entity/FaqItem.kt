/*
 * The class is sealed, so a when over a row covers exactly a topic header or a question.
 * searchQuery takes part in equality, so the same question under another query counts as a
 * different row.
 */
package io.welbera.android.ui.helpcenter.faq.entity

import io.welbera.android.api.helpcenter.FaqQuestion
import io.welbera.android.api.helpcenter.FaqTopic

/**
 * Rows of the FAQ search results: a topic header, or a question found by searchQuery.
 */
sealed class FaqItem {
    data class FaqItemTopic(val topic: FaqTopic) : FaqItem()
    data class FaqItemQuestion(val question: FaqQuestion, val searchQuery: String) : FaqItem()
}
