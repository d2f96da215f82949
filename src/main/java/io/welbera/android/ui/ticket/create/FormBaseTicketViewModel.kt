/*
 * Shared submission flow for ticket forms. A subclass supplies validate, createTicket and
 * clearForm. submitTicket runs validation first, then subscribes to the Completable and reports
 * progress through submissionState: Submitting, then Submitted on completion or Error on failure.
 * ticketTypes is read from the repository once, when the view model is constructed.
 */
package io.welbera.android.ui.ticket.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.welbera.android.analytics.Analytics
import io.welbera.android.data.model.config.SupportTicketType
import io.welbera.android.data.ticket.repository.TicketRepository
import io.welbera.android.extension.applySchedulers

abstract class FormBaseTicketViewModel(
  var analytics: Analytics,
  var ticketRepository: TicketRepository
) : ViewModel() {
  sealed class TicketSubmissionState {
    object Idle : TicketSubmissionState()
    object Submitting : TicketSubmissionState()
    object Submitted : TicketSubmissionState()
    object Error : TicketSubmissionState()

  }

  val ticketTypes: List<String> = ticketRepository.getTicketTypesNames()
  val submissionState = MutableLiveData<TicketSubmissionState>()



  /**
   * ticketType must be assigned before submitTicket. Subclasses read it in createTicket, and
   * reading an unset lateinit throws.
   */
  lateinit var ticketType: SupportTicketType
  lateinit var ticketTypeSelection: MutableLiveData<Int>

  internal abstract fun validate(): Boolean
  internal abstract fun createTicket(): Completable
  abstract fun clearForm()


  /**
   * If validate returns false, nothing is sent and submissionState keeps its previous value.
   */
  fun submitTicket() {
    if (validate()) {
      submissionState.value = TicketSubmissionState.Submitting
      createTicket()
          .applySchedulers()
          .doOnSubscribe {
            submissionState.value = TicketSubmissionState.Submitting
          }.subscribe(
              {
                submissionState.value = TicketSubmissionState.Submitted
              }, {
            submissionState.value = TicketSubmissionState.Error
          }
          )
    }
  }
}
