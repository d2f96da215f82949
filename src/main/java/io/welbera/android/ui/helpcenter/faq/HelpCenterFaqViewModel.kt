/*
 * Loads help-center locations, FAQ topics and FAQ search results through HelpCenterService and
 * publishes each outcome as LiveData for observers. Each loader sets a Loading state when the
 * request is subscribed, then an error, empty or data state when it finishes. getFaqTopics reads
 * the current filter value at call time, so setDefaultFilter or clearTagsFilter must run before it
 * for a change to reach the request. Topic loading and search both write faqState, so whichever
 * result arrives last is what observers see.
 */
package io.welbera.android.ui.helpcenter.faq

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.api.helpcenter.FaqTopic
import io.welbera.android.data.helpcenter.HelpCenterService
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.helpcenter.faq.entity.FaqFilter
import io.welbera.android.ui.helpcenter.faq.entity.FaqItem
import io.welbera.android.ui.helpcenter.supporttickets.locationspinner.LocationDisplayable
import io.welbera.android.ui.repository.LocationsConfig
import javax.inject.Inject

class HelpCenterFaqViewModel @Inject constructor(
    private val helpCenterService: HelpCenterService,
    private val locationsConfig: LocationsConfig
) : BaseViewModel() {

    val locationLoadingState = MutableLiveData<LoadingState<LocationDisplayable>>()
    val faqState = MutableLiveData<FaqState>()
    /**
     * Starts with every field null, so a topic request made before any filter is set sends no
     * tags, location or building.
     */
    val filter = MutableLiveData(FaqFilter(null, null, null))

    fun loadLocationsWithBuildings() {
        bindDisposable =
            helpCenterService.getLocationsWithBuildings()
                .map { locationsWithBuildings -> locationsWithBuildings.data.map { LocationDisplayable.fromLocationWithBuildings(it) } }
                .applySchedulers()
                .doOnSubscribe { locationLoadingState.value = LoadingState.Loading }
                .subscribeBy(
                    onError = { locationLoadingState.value = LoadingState.Error(it) },
                    onSuccess = { locationLoadingState.value = LoadingState.ListLoaded(it) }
                )
    }

    /**
     * Tags are joined with the default ", " separator, so ["a", "b"] is sent as "a, b"; a null
     * filter or null field passes null for that parameter.
     */
    fun getFaqTopics() {
        bindDisposable =
            helpCenterService.getFaqTopics(
                tags = filter.value?.tags?.joinToString(),
                locationId = filter.value?.location?.id?.toString(),
                buildingId = filter.value?.building?.id?.toString()
            )
                .applySchedulers()
                .doOnSubscribe { faqState.value = FaqState.Loading }
                .subscribeBy(
                    onError = { faqState.value = FaqState.FaqTopicsError(it) },
                    onSuccess = { response ->
                        if(response.data.isNotEmpty()) faqState.value = FaqState.FaqTopics(response.data)
                        else faqState.value = FaqState.FaqTopicsEmpty
                    }
                )
    }

    fun getFaqQuestionsSearchResults(query: String) {
        bindDisposable =
            helpCenterService.getFaqQuestions(query = query)
                .applySchedulers()
                .doOnSubscribe { faqState.value = FaqState.Loading }
                .subscribeBy(
                    onError = { faqState.value = FaqState.FaqSearchError(it) },
                    onSuccess = { response ->
                        if (response.data.isEmpty()) {
                            faqState.value = FaqState.FaqSearchEmpty
                        } else {
                            // Each topic header is followed by its matching questions
                            val faqItemList = mutableListOf<FaqItem>()
                            // groupBy keeps topics in the order they first appear and questions in
                            // their original order, so q1(A), q2(B), q3(A) becomes A, q1, q3, B,
                            // q2.
                            response.data.groupBy { it.faqTopic }.forEach { (topic, groupedList) ->
                                faqItemList.add(FaqItem.FaqItemTopic(topic))
                                // Each question item also receives the query string that produced
                                // it.
                                faqItemList.addAll(groupedList.map { FaqItem.FaqItemQuestion(it, query) })
                            }
                            faqState.value = FaqState.FaqSearchResults(faqItemList)

                        }
                    }
                )
    }

    fun setDefaultFilter() {
        // Resets tags and building and keeps only the location that locationsConfig reports as
        // current.
        filter.value = FaqFilter(locationsConfig.getCurrentLocation(), null, null)
    }

    fun clearTagsFilter() {
        // Only the tags are dropped; location and building stay, and a null filter stays null.
        filter.value = filter.value?.copy(tags = null)
    }

    /**
     * The out variance lets the Nothing-typed states be assigned to a LiveData of LoadingState for
     * any element type.
     */
    sealed class LoadingState<out T> {
        data class ListLoaded<T>(val list: List<T>) : LoadingState<T>()
        data class Error(val throwable: Throwable) : LoadingState<Nothing>()
        object Loading : LoadingState<Nothing>()
        object EmptyList : LoadingState<Nothing>()
    }

    /**
     * Topic and search outcomes use separate states so an observer can tell which request produced
     * them, while Loading is shared by both.
     */
    sealed class FaqState {
        data class FaqTopics(val topics: List<FaqTopic>) : FaqState()
        object FaqTopicsEmpty : FaqState()
        data class FaqTopicsError(val error: Throwable) : FaqState()
        data class FaqSearchResults(val items: List<FaqItem>) : FaqState()
        data class FaqSearchError(val error: Throwable) : FaqState()
        object FaqSearchEmpty : FaqState()
        object Loading : FaqState()
    }
}
