/*
 * Holds a plain ticket form with a required title and description, each with its own error flag.
 * validate checks both fields, and createTicket sends their values with the selected ticket type
 * to the repository.
 */
package io.welbera.android.ui.ticket.create

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.welbera.android.analytics.Analytics
import io.welbera.android.data.ticket.repository.TicketRepository
import io.welbera.android.util.FormDataNonEmpty
import javax.inject.Inject

class FormSimpleTicketViewModel @Inject constructor(analytics: Analytics,
                                                    ticketRepository: TicketRepository)
    : FormBaseTicketViewModel(analytics, ticketRepository) {

    val title = FormDataNonEmpty()
    val titleError = title.hasError
    val description = FormDataNonEmpty()
    val descriptionError = description.hasError

    override fun clearForm() {
        title.clear()
        description.clear()
    }

    override fun validate(): Boolean {
        // Both validate calls run before all() is applied, so both error flags update together.
        return listOf(
                title.validate(),
                description.validate()
        ).all { it == true }
    }

    override fun createTicket(): Completable {
        // Expects validate to have passed; each !! throws if its value or the ticket type is null.
        return ticketRepository.createTicket(
                type = ticketType.type!!,
                title = title.value!!,
                description = description.value!!
        )
    }
}
