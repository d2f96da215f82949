/*
 * Turns the repository's open or closed ticket stream into list rows. Each emission from the
 * chosen source is re-read and mapped to ticket rows, to an empty list on error, or to three
 * loading placeholders otherwise.
 */
package io.welbera.android.ui.ticket.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.welbera.android.data.RepositoryData
import io.welbera.android.data.ticket.model.Ticket
import io.welbera.android.data.ticket.repository.TicketRepository
import io.welbera.android.util.cache.RepositoryResponse

class TicketListViewModel(
    var ticketRepository: TicketRepository,
    var showOpenTicketsOnly: Boolean
) : ViewModel() {

    var tickets = MediatorLiveData<List<TicketListItem>>()
    var searchFilter = MutableLiveData<String>()

    private val source: LiveData<RepositoryData<RepositoryResponse<List<Ticket>>>>

    /**
     * A new list is built on each read. The three placeholders fill the screen until data arrives.
     */
    private val loadingList: List<TicketListItem>
        get() {
            val list = mutableListOf<TicketListItem>()
            list.add(TicketListItem.loading())
            list.add(TicketListItem.loading())
            list.add(TicketListItem.loading())
            return list

        }

    init {

        // The source is picked once, at construction, so changing showOpenTicketsOnly later does
        // not switch streams.
        val livedata = when {
            showOpenTicketsOnly -> ticketRepository.getOpenTickets()
            else -> ticketRepository.getClosedTickets()
        }
        source = livedata

        tickets.addSource(livedata) { updateTickets() }
    }

    /**
     * Reads source.value instead of the callback argument. A null value, or any status other than
     * Updated or Error, yields placeholders.
     */
    private fun updateTickets() {
        val data = source.value
        tickets.value = when (data?.status) {
            // If the inner data is null, this gives an empty list, not placeholders.
            RepositoryData.Status.Updated -> data.data?.data.orEmpty().map { TicketListItem(it) }
            RepositoryData.Status.Error -> emptyList()
            else -> loadingList
        }
    }

    enum class State {
        Loading,
        Content,
        NoData,
        Error
    }

}
