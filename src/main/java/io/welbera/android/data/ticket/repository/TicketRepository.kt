/*
 * Repository that feeds support tickets, their comments and a few reference lists to the UI as
 * refreshable live data, and sends new tickets through the tickets API tagged with the current
 * location. The open and closed lists share one fetch: getTicketsFromApi loads every ticket for
 * the current location, maps it, and routes each state through updateTicketsFromApi. That method
 * splits an updated result by solved/closed state and copies updating or error states to both
 * lists as they are. Single tickets and comment lists are cached per ticket id in map live data,
 * and their loaders write into the entry for that id. API-to-domain mapping also lives here.
 */
package io.welbera.android.data.ticket.repository

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.welbera.android.R
import io.welbera.android.api.ticket.AdditionalFieldsForBulkOrder
import io.welbera.android.api.ticket.AdditionalFieldsRegisterVisitor
import io.welbera.android.api.ticket.CreateBulkOrderTicketRequest
import io.welbera.android.api.ticket.RegisterVisitorTicket
import io.welbera.android.api.ticket.RegisterVisitorTicketRequest
import io.welbera.android.api.ticket.TicketCommentFromApi
import io.welbera.android.api.ticket.TicketFromApi
import io.welbera.android.api.ticket.TicketsApi
import io.welbera.android.config.SupportTicketTypesConfig
import io.welbera.android.data.RefreshLiveData
import io.welbera.android.data.RepositoryData
import io.welbera.android.data.RepositoryLiveData
import io.welbera.android.data.RepositoryMapLiveData
import io.welbera.android.data.booking.BookingService
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.model.config.KnownType
import io.welbera.android.data.model.config.SupportTicketType
import io.welbera.android.data.ticket.model.AccompanyingGuest
import io.welbera.android.data.ticket.model.Ticket
import io.welbera.android.data.ticket.model.TicketComment
import io.welbera.android.data.ticket.model.TicketStatus
import io.welbera.android.data.toLiveData
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.ResourcesProvider
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.cache.RepositoryResponse
import io.welbera.android.util.cache.RepositoryResponseBuilder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TicketRepository @Inject constructor(
        private val ticketsApi: TicketsApi,
        private val bookingService: BookingService,
        private val ticketTypesConfig: SupportTicketTypesConfig,
        private val resourcesProvider: ResourcesProvider,
        private val locationsConfig: LocationsConfig
) {
    /**
     * Both lists use the same refresh action, so refreshing either one refetches everything and
     * updates both.
     */
    private val openTickets = RepositoryLiveData<RepositoryResponse<List<Ticket>>> { getTicketsFromApi() }
    private val closedTickets = RepositoryLiveData<RepositoryResponse<List<Ticket>>> { getTicketsFromApi() }
    private val specifiedTicked = RepositoryMapLiveData<Long, Ticket> { ticketId -> getTicketFromApi(ticketId) }
    private val ticketsComments = RepositoryMapLiveData<Long, RepositoryResponse<List<TicketComment>>> { ticketId -> getTicketCommentsFromApi(ticketId) }
    /**
     * The refresh action is empty, and no code in this class sets a value here.
     */
    private val conferenceRooms = RepositoryLiveData<List<Space>>(refreshAction = {  })

    fun getOpenTickets(): RefreshLiveData<RepositoryData<RepositoryResponse<List<Ticket>>>> = openTickets
    fun getClosedTickets(): RefreshLiveData<RepositoryData<RepositoryResponse<List<Ticket>>>> = closedTickets
    fun getConferenceRooms(): RepositoryLiveData<List<Space>> = conferenceRooms

    fun getSpecifiedTicket(ticketId: Long): RefreshLiveData<RepositoryData<Ticket>> = specifiedTicked.get(ticketId)
    fun getTicketComments(ticketId: Long): RefreshLiveData<RepositoryData<RepositoryResponse<List<TicketComment>>>> = ticketsComments.get(ticketId)

    /**
     * The createTicket overloads differ only in which optional API fields they fill. Each reads
     * currentLocationId when called, so a location change applies to the next submission.
     */
    fun createTicket(type: String, title: String, description: String) =
            ticketsApi.addTicket(
                type = type,
                title = title,
                description = description,
                locationId = locationsConfig.currentLocationId
            )

    fun createTicket(type: String, title: String, description: String, requestType: String, requestDescription: String) =
            ticketsApi.addTicket(
                    type = type,
                    title = title,
                    description = description,
                    itemCategory = requestType,
                    itemDescription = requestDescription,
                    locationId = locationsConfig.currentLocationId
            )

    fun createTicket(type: String, title: String, description: String, conferenceRoom: String, duration: String,
                     visitDate: String, endsDate: String, additionalRequest: String) =
        ticketsApi.addTicket(
            type = type,
            title = title,
            description = description,
            meetingRoom = conferenceRoom,
            eventDuration = duration,
            visiteDate = visitDate,
            visitEndsOn = endsDate,
            additionalRequests = additionalRequest,
            locationId = locationsConfig.currentLocationId
        )

    /**
     * The description is sent as an empty string; the order details travel in additionalFields.
     */
    fun createBulkOrder(type: String, subject: String, additionalFields: AdditionalFieldsForBulkOrder) =
            ticketsApi.createBulkOrder(CreateBulkOrderTicketRequest(
                type = type,
                subject = subject,
                additionalFields = additionalFields,
                description = "",
                locationId = locationsConfig.currentLocationId
            ))

    /**
     * The visitor details are wrapped in AdditionalFieldsRegisterVisitor by position, so the
     * argument order must match that class's constructor.
     */
    fun registerVisitor(type: String, title: String, description: String, guestsName: String, visitDate: String,
                        contact: String, email: String, accompanyingGuests: List<AccompanyingGuest>) =
            ticketsApi.registerVisitor(RegisterVisitorTicketRequest(ticket = RegisterVisitorTicket(
                ticketType = type,
                subject = title,
                description = description,
                additionalFields = AdditionalFieldsRegisterVisitor(guestsName, visitDate, contact,
                    email, accompanyingGuests),
                locationId = locationsConfig.currentLocationId)
            ))

    /**
     * Schedulers are applied before mapping. A response with a null comment makes the Single fail
     * with a NullPointerException instead of emitting.
     */
    fun createTicketComment(ticketId: Long, description: String): Single<TicketComment> =
            ticketsApi.createTicketComment(ticketId, description)
                    .applySchedulers()
                    .map { mapTicketComment(it.comment!!) }

    fun getTicketTypes(): List<SupportTicketType> = ticketTypesConfig.ticketTypes

    /**
     * Types with a null name are skipped, so this list can be shorter than getTicketTypes() and
     * its indices need not match that list.
     */
    fun getTicketTypesNames(): List<String> {
        val names = mutableListOf<String>()
        getTicketTypes().forEach { ticketType ->
            ticketType.name?.let {
                names.add(it)
            }
        }
        return names
    }

    /**
     * Both lists come from string-array resources, so they follow the device locale.
     */
    fun getPrototypingTicketTypes(): List<String> = resourcesProvider.getStringArray(R.array.new_ticket_prototyping_request_values_array)
    fun getEventDurations(): List<String> = resourcesProvider.getStringArray(R.array.new_ticket_duration_of_event_values_array)

    /**
     * The subscription emits updating on subscribe, then updated or error. Every state goes
     * through updateTicketsFromApi, never straight to one list.
     */
    private fun getTicketsFromApi() =
        RepositoryResponseBuilder().build(ticketsApi.tickets(listOf(locationsConfig.currentLocationId))) { t -> t.tickets.map { mapToTicket(it) } }
            .applySchedulers()
            .doOnSubscribe { updateTicketsFromApi(RepositoryData.updating()) }
            .subscribe({ updateTicketsFromApi(RepositoryData.updated(it)) },
                    { updateTicketsFromApi(RepositoryData.error(Exception(it))) })

    /**
     * map keeps only the ticket and drops the cache info, then writes the outcome into the same
     * per-id entry that getSpecifiedTicket returns.
     */
    private fun getTicketFromApi(ticketId: Long): Disposable =
            RepositoryResponseBuilder().build(ticketsApi.ticket(ticketId)) { t -> mapToTicket(t.ticket) }
                    .applySchedulers()
                    .map { it.data }
                    .toLiveData(specifiedTicked.get(ticketId))

    private fun updateTicketsFromApi(result: RepositoryData<RepositoryResponse<List<Ticket>>>) {
        // Only updated results are split. For example, ticket A open, B solved and C failing
        // isValid() gives open [A] and closed [B], and C is left out of both. Both lists share the
        // same cacheInfo.
        if (result.status == RepositoryData.Status.Updated) {
            val openTicketsData = result.data?.data?.filter { ticket -> ticket.isValid() && !ticket.isSolvedOrClosed() }
            val closedTicketsData = result.data?.data?.filter { ticket -> ticket.isValid() && ticket.isSolvedOrClosed() }
            val info = result.data?.cacheInfo

            // The !! throws if an updated result has null data.
            openTickets.setValue(RepositoryData.updated(RepositoryResponse(data = openTicketsData!!, cacheInfo = info)))
            closedTickets.setValue(RepositoryData.updated(RepositoryResponse(data = closedTicketsData!!, cacheInfo = info)))
        } else {
            // Updating and error states carry no list to split, so both lists receive the same
            // object.
            openTickets.setValue(result)
            closedTickets.setValue(result)
        }
    }

    /**
     * Unlike getTicketFromApi, the whole RepositoryResponse is kept, so comment entries keep their
     * cache info.
     */
    private fun getTicketCommentsFromApi(ticketId: Long): Disposable =
            RepositoryResponseBuilder().build(ticketsApi.getTicketComments(ticketId)) { it.map { mapTicketComment(it) } }
                    .applySchedulers()
                    .toLiveData(ticketsComments.get(ticketId))

    /**
     * The id and status must be non-null, or mapping throws and the surrounding stream fails. The
     * status text is converted by TicketStatus.fromBackendName.
     */
    private fun mapToTicket(ticketFromApi: TicketFromApi) = Ticket(
            id = ticketFromApi.id!!.toLong(),
            subject = ticketFromApi.subject,
            description = ticketFromApi.description,
            status = TicketStatus.fromBackendName(ticketFromApi.status!!),
            type = mapTicketType(ticketFromApi),
            createdAt = ticketFromApi.createdAt,
            categoryName = ticketFromApi.categoryName
    )

    /**
     * Tags are checked in their API order, and the first tag matching any configured type wins.
     * For example, tags ["x", "it"] with a configured type "it" yields that type. With no match, a
     * localized "other" type is built. Null tags throw.
     */
    private fun mapTicketType(ticketFromApi: TicketFromApi): SupportTicketType {
        val backendTypes = ticketFromApi.tags!!
        for (type in backendTypes) {
            getTicketTypes().forEach {
                if (it.type == type) return it
            }
        }
        return SupportTicketType(resourcesProvider.getString(R.string.ticket_type_other), KnownType.other.name)
    }

    /**
     * The author is converted with toUser() only when present; otherwise it stays null.
     */
    private fun mapTicketComment(comment: TicketCommentFromApi) = TicketComment(
            id = comment.id,
            author = comment.author?.toUser(),
            createdAt = comment.createdAt,
            body = comment.body

    )
}
