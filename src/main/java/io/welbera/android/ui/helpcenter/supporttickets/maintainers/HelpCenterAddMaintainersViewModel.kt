/*
 * Sends a ticket's new maintainer list to HelpCenterService as a patch and reports the outcome
 * through setMaintainersState. It posts Loading when the request is subscribed, then either
 * Success holding the ticket from the response data or Error holding the throwable.
 */
package io.welbera.android.ui.helpcenter.supporttickets.maintainers

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.api.helpcenter.patchTicket.PatchTicketBody
import io.welbera.android.data.helpcenter.HelpCenterService
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel

import javax.inject.Inject

class HelpCenterAddMaintainersViewModel @Inject constructor(
    private val helpCenterService: HelpCenterService
) : BaseViewModel() {

    /**
     * Observers see one of these three values, and Loading is an object because it carries no
     * data.
     */
    sealed class State {
        data class Error(val throwable: Throwable) : State()
        data class Success(val supportTicket: SupportTicket) : State()
        object Loading : State()
    }

    val setMaintainersState = MutableLiveData<State>()

    fun setMaintainers(supportTicketId: Int, maintainerIds: List<Int>) {
        // Only maintainerIds is filled in on the PatchTicketBody, and the Disposable returned by
        // subscribeBy is kept in bindDisposable.
        bindDisposable = helpCenterService.patchTicket(supportTicketId, PatchTicketBody(maintainerIds = maintainerIds))
            .applySchedulers()
            .doOnSubscribe { setMaintainersState.value = State.Loading }
            .subscribeBy(
                onSuccess = { setMaintainersState.value = State.Success(it.data) },
                onError = { setMaintainersState.value = State.Error(it) }
            )
    }
}
