/*
 * Holds the FAQ question list that Gson reads from the response's faq_questions key.
 */
package io.welbera.android.api.helpcenter.getFaqQuestions

import com.google.gson.annotations.SerializedName
import io.welbera.android.api.helpcenter.FaqQuestion

data class GetFaqQuestionsResponse(

    @SerializedName("faq_questions")
    val faqQuestions: List<FaqQuestion>,
)
