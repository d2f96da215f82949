/*
 * Sends a support ticket status change to HelpCenterService and reports progress through
 * updateStatusState. The state moves to Loading when the request is subscribed, then to Success
 * with the returned ticket or to Failure with the error.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.api.helpcenter.patchTicket.PatchTicketBody
import io.welbera.android.api.helpcenter.supportticket.SupportTicketStatus
import io.welbera.android.data.helpcenter.HelpCenterService
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel

import javax.inject.Inject

class SupportTicketStatusViewModel @Inject constructor(
    private val helpCenterService: HelpCenterService
) : BaseViewModel() {

    val updateStatusState = MutableLiveData<State>()

    fun setSupportTicketStatus(id: Int, status: SupportTicketStatus) {
        // The patch body carries the enum constant's name, not its ordinal, so renaming a
        // SupportTicketStatus constant changes the value sent.
        helpCenterService.patchTicket(id, PatchTicketBody(status.name))
            .applySchedulers()
            .doOnSubscribe { updateStatusState.value = State.Loading }
            .let {
                // The subscription is stored in bindDisposable, which is assigned again on each
                // call.
                bindDisposable = it.subscribeBy(
                    onError = { throwable -> updateStatusState.value = State.Failure(throwable) },
                    onSuccess = { ticketCreated -> updateStatusState.value = State.Success(ticketCreated.data) }
                )
            }
    }

    sealed class State {
        object Loading : State()
        data class Success(val supportTicket: SupportTicket) : State()
        data class Failure(val throwable: Throwable) : State()
    }

}
