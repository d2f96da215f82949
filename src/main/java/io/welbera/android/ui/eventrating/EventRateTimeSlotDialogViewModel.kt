/*
 * Posts a time-slot rating for the current user through EventsApi and reports the outcome in three
 * observable fields: a loading flag, a one-shot success event with the server response and a
 * one-shot error event. Each submitRating call starts a separate request, and the subscription is
 * handed to autoDispose.
 */
package io.welbera.android.ui.eventrating

import androidx.lifecycle.MutableLiveData
import io.welbera.android.data.model.events.GetEventTimeSlotRatingResponse
import io.welbera.android.data.model.events.PostEventTimeSlotRatingRequest
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.data.repository.events.EventsApi
import io.welbera.android.extension.SingleLiveEvent
import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.bindLoaderLiveData
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class EventRateTimeSlotDialogViewModel @Inject constructor(
    private val eventsApi: EventsApi,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * It starts as false, so an observer sees the not-loading state before any request.
     */
    val loaderLiveData = MutableLiveData(false)
    val openSummaryLiveEvent = SingleLiveEvent<GetEventTimeSlotRatingResponse>()
    val showErrorLiveEvent = SingleLiveEvent<Unit>()

    /**
     * The user id is read from userRepository at call time, and the comment is sent exactly as
     * given, even when empty.
     */
    fun submitRating(timeSlotId: Long, rating: Int, comment: String) {
        autoDispose(
            eventsApi.postEventTimeSlotRating(
                timeSlotId,
                PostEventTimeSlotRatingRequest(
                    PostEventTimeSlotRatingRequest.Body(
                        ratingValue = rating,
                        comment = comment,
                        userId = userRepository.currentUser.id
                    )
                )
            )
                .applySchedulers()
                .bindLoaderLiveData(loaderLiveData)
                .subscribe({ response ->
                    openSummaryLiveEvent.value = response
                }, {
                    // The throwable is dropped, so observers learn only that the request failed.
                    showErrorLiveEvent.value = Unit
                })
        )
    }

}
