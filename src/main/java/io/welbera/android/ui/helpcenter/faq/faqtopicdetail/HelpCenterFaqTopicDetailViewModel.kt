/*
 * Loads the FAQ questions for one topic and publishes the result through a LiveData holding one of
 * two sealed states, which the screen observes.
 */
package io.welbera.android.ui.helpcenter.faq.faqtopicdetail

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.api.helpcenter.FaqQuestion
import io.welbera.android.data.helpcenter.HelpCenterService
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel

import javax.inject.Inject

class HelpCenterFaqTopicDetailViewModel @Inject constructor(
  private val helpCenterService : HelpCenterService
) : BaseViewModel() {
  val state = MutableLiveData<State>()

  /**
   * The topic id is wrapped in a one-element list as the topic filter. The subscription is passed
   * to setBindDisposable, and each completed request sets either Questions with the response data
   * or Error with the thrown exception.
   */
  fun getFaqQuestionsSearchResults(topicId: Int) {
    setBindDisposable(helpCenterService.getFaqQuestions(faqTopicIds = listOf(topicId))
      .applySchedulers()
      .subscribeBy(onError = {
        state.value = State.Error(it)
      }, onSuccess = {
        state.value = State.Questions(it.data)
      })
    )
  }

  /**
   * Questions holds the list exactly as returned, so an empty result still arrives as Questions,
   * not Error.
   */
  sealed class State {
    data class Questions(val questions: List<FaqQuestion>) : State()
    data class Error(val error: Throwable): State()
  }
}
