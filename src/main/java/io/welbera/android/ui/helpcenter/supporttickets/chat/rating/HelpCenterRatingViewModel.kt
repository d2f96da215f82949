/*
 * Sends a ticket's rating and comment to HelpCenterService and publishes the result as LiveData. A
 * successful call sets submitRatingState to RatingSubmitted with the ticket from the response,
 * which HelpCenterRatingFragment observes to show the confirmation.
 */
package io.welbera.android.ui.helpcenter.supporttickets.chat.rating

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.data.helpcenter.HelpCenterService
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class HelpCenterRatingViewModel @Inject constructor(
        private val helpCenterService: HelpCenterService
) : BaseViewModel() {

    val submitRatingState = MutableLiveData<State>()

    fun submitSupportTicketRating(supportTicket: SupportTicket, rating: Int, comment: String) {
        setBindDisposable(
                helpCenterService.patchTicketRating(supportTicket.id, rating, comment)
                        .applySchedulers()
                        .subscribeBy(onError = { }) { submitRatingState.value = State.RatingSubmitted(it.data) }
        )
    }

    /**
     * RatingSubmitted is the only state; no loading or failure state is emitted.
     */
    sealed class State {
        data class RatingSubmitted(val ticket: SupportTicket) : State()
    }
}
