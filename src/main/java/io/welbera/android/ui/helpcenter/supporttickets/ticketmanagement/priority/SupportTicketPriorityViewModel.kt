/*
 * Changes a support ticket's priority and reports the progress of the request through LiveData.
 * setSupportTicketStatus sends a patch that carries only the priority. The view watches
 * updatePriorityState, which moves from Loading to either Success, holding the returned ticket, or
 * Failure, holding the error.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.priority

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.api.helpcenter.patchTicket.PatchTicketBody
import io.welbera.android.api.helpcenter.supportticket.SupportTicketPriority
import io.welbera.android.data.helpcenter.HelpCenterService
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel

import javax.inject.Inject

class SupportTicketPriorityViewModel @Inject constructor(
  private val helpCenterService: HelpCenterService
) : BaseViewModel() {
  /**
   * One state per phase of a request. Success holds the ticket from the response's data field.
   */
  sealed class State {
    object Loading : State()
    data class Success(val supportTicket: SupportTicket) : State()
    data class Failure(val throwable: Throwable) : State()
  }

  val updatePriorityState = MutableLiveData<State>()

  /**
   * Sends priority.name, the enum constant's name, as the new priority. Loading is set as soon as
   * the request is subscribed, before any response arrives, and the subscription is then passed to
   * setBindDisposable.
   */
  fun setSupportTicketStatus(id: Int, priority: SupportTicketPriority) {
    helpCenterService
      .patchTicket(id, PatchTicketBody(priority = priority.name))
      .applySchedulers()
      .doOnSubscribe { updatePriorityState.value = State.Loading }
      .subscribeBy(
        onError = { updatePriorityState.value = State.Failure(it) },
        onSuccess = { updatePriorityState.value = State.Success(it.data) }
      )
      .let { setBindDisposable(it) }
  }
}
