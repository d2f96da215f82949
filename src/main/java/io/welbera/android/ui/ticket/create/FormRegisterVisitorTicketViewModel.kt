/*
 * Holds the state of a visitor-registration ticket form: text, email and date fields with their
 * error flags, plus a capped list of accompanying guests. Every change to the guest list is
 * republished through accompanyingGuests, which recomputes canAddGuests. The UI asks for a new
 * guest through requestAddGuest, which calls the assigned handler only while adding is allowed.
 * Once validate passes, createTicket hands all values to the repository's registerVisitor call.
 */
package io.welbera.android.ui.ticket.create

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.welbera.android.analytics.Analytics
import io.welbera.android.data.ticket.model.AccompanyingGuest
import io.welbera.android.data.ticket.repository.TicketRepository
import io.welbera.android.util.FormDataDate
import io.welbera.android.util.FormDataEmail
import io.welbera.android.util.FormDataNonEmpty
import javax.inject.Inject

class FormRegisterVisitorTicketViewModel @Inject constructor(analytics: Analytics,
                                                             ticketRepository: TicketRepository)
    : FormBaseTicketViewModel(analytics, ticketRepository) {

    val title = FormDataNonEmpty()
    val titleError = title.hasError
    val description = FormDataNonEmpty()

    val guestName = FormDataNonEmpty()
    val guestNameError = guestName.hasError
    val guestEmail = FormDataEmail()
    val guestEmailError = guestEmail.hasError
    val visitDate = FormDataDate()
    val visitDateError = visitDate.hasError
    val contact = FormDataNonEmpty()

    private val maxGuestsCount = 10
    /**
     * Shared by reference with accompanyingGuests, so changes made outside addGuest and
     * removeGuest reach no observer.
     */
    val guests = mutableListOf<AccompanyingGuest>()
    val accompanyingGuests = MutableLiveData<List<AccompanyingGuest>>()
    val canAddGuests = MediatorLiveData<Boolean>()

    /**
     * Must be assigned before requestAddGuest runs while canAddGuests is true, otherwise reading
     * it throws.
     */
    lateinit var requestAddGuestHandler: () -> Unit

    override fun clearForm() {
        title.clear()
        description.clear()
        guestName.clear()
        guestEmail.clear()
        visitDate.clear()
        contact.clear()
        guests.clear()
        // Re-setting the same list instance makes LiveData notify observers, which refreshes
        // canAddGuests and the guest list shown.
        accompanyingGuests.value = guests
    }

    init {
        accompanyingGuests.value = guests

        // Stays false until the mediator is active and receives the first list value from
        // accompanyingGuests.
        canAddGuests.value = false
        canAddGuests.addSource(accompanyingGuests) {
            // Nine guests give true and ten give false; a null list value also gives false.
            canAddGuests.value = accompanyingGuests.value?.size.let {
                if (it != null) it < maxGuestsCount else false
            }
        }
    }

    override fun validate(): Boolean {
        // All four validate calls run before all() checks them, so every failing field shows its
        // error, not just the first.
        return listOf(
                title.validate(),
                guestName.validate(),
                guestEmail.validate(),
                visitDate.validate()
        ).all { it == true }
    }

    override fun createTicket(): Completable {
        // Call only after validate succeeds; each !! throws if its value or the ticket type is
        // null.
        return ticketRepository.registerVisitor(
                type = ticketType.type!!,
                title = title.value!!,
                description = description.value!!,
                guestsName = guestName.value!!,
                visitDate = visitDate.value!!.time.toString(),
                contact = contact.value!!,
                email = guestEmail.value!!,
                accompanyingGuests = guests
        )
    }

    fun requestAddGuest() {
        if (canAddGuests.value == true) {
            requestAddGuestHandler.invoke()
        }
    }

    fun addGuest(guest: AccompanyingGuest) {
        guests.add(guest)
        accompanyingGuests.value = guests
    }

    fun removeGuest(guest: AccompanyingGuest) {
        // Removes the first equal guest; if none matches, the list stays the same but is still
        // republished.
        guests.remove(guest)
        accompanyingGuests.value = guests
    }
}
