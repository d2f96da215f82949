/*
 * Prototyping-shop ticket form. It holds title, description and special-requests fields plus a
 * selected type index. When the base submitTicket runs, it validates title and special requests,
 * then sends all the values through the repository.
 */
package io.welbera.android.ui.ticket.create

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.welbera.android.analytics.Analytics
import io.welbera.android.data.ticket.repository.TicketRepository
import io.welbera.android.util.FormDataNonEmpty
import javax.inject.Inject

class FormPrototypingShopTicketViewModel @Inject constructor(
  analytics: Analytics,
  ticketRepository: TicketRepository
) : FormBaseTicketViewModel(analytics, ticketRepository) {

  val title = FormDataNonEmpty()
  val titleError: MutableLiveData<Boolean> = title.hasError

  val description = FormDataNonEmpty()

  val specialRequests = FormDataNonEmpty()
  val specialRequestsError: MutableLiveData<Boolean> = specialRequests.hasError

  val types = ticketRepository.getPrototypingTicketTypes()

  val type = MutableLiveData<Int>()


  override fun clearForm() {
    title.clear()
    description.clear()
    specialRequests.clear()
  }

  /**
   * listOf evaluates both validate calls before checking them, so special requests is still
   * checked when the title fails. The result is true only when both return true.
   */
  override fun validate(): Boolean = listOf(
      title.validate(),
      specialRequests.validate()
  ).none { !it }


  /**
   * type.value is used as an index into types. The !! calls throw if any value is unset.
   */
  override fun createTicket(): Completable =
      ticketRepository.createTicket(
          ticketType.type!!,
          title.value!!,
          description.value!!,
          types[type.value!!],
          specialRequests.value!!
      )
}
