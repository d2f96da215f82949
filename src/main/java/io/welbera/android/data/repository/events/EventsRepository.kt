package io.welbera.android.data.repository.events

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.welbera.android.api.agreements.AgreementsApi
import io.welbera.android.data.model.events.AgreementFile
import io.welbera.android.data.model.events.AgreementItem
import io.welbera.android.data.model.events.AgreementPurpose
import io.welbera.android.data.model.events.AgreementTranslation
import io.welbera.android.data.model.events.CheckedInUser
import io.welbera.android.data.model.events.Event
import io.welbera.android.data.model.events.EventAttendeesResponse
import io.welbera.android.data.model.events.EventsResponse
import io.welbera.android.data.model.events.Participants
import io.welbera.android.data.model.events.TimeSlotAttendee
import io.welbera.android.data.model.events.TimeSlotAttendeesResponse
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.util.cache.RepositoryResponse
import io.welbera.android.util.cache.RepositoryResponseBuilder
import javax.inject.Inject

/**
 * Events (post events) and their time slots; joining and leaving act for the signed-in user.
 */
class EventsRepository @Inject constructor(
    private val eventsApi: EventsApi,
    private val agreementsApi: AgreementsApi,
    timeSlotAttendeeFactory: TimeSlotAttendee.Factory,
    private val usersService: UsersService
) {

    fun getEventsList(
        pageNumber: Int,
        locationIds: List<Int>,
        attendeeId: Long?,
        kind: String,
        pageSize: Int
    ): Observable<RepositoryResponse<EventsResponse>> =
        RepositoryResponseBuilder().build(
            eventsApi.getEvents(kind = kind, attendeeId = attendeeId, publishLocationIds = locationIds, page = pageNumber, perPage = pageSize)
        ) { it }.toObservable()

    fun getEventsList(
        page: Int,
        publishLocationIds: List<Int>?,
        attendeeId: Long?,
        kind: String?,
        hostIds: List<Long>?,
        perPage: Int,
        searchTerm: String?
    ): Observable<RepositoryResponse<EventsResponse>> =
        RepositoryResponseBuilder().build(
            eventsApi.getEvents(
                kind = kind ?: KIND_ACTUAL,
                attendeeId = attendeeId,
                publishLocationIds = publishLocationIds,
                query = searchTerm,
                hosts_ids = hostIds,
                page = page,
                perPage = perPage
            )
        ) { it }.toObservable()

    fun getEvent(id: Long): Single<RepositoryResponse<Event>> =
        RepositoryResponseBuilder().build(eventsApi.getEventById(id)) { it.event }

    fun getAttendeeTimeslots(eventId: Long, attendeeId: Long): Single<RepositoryResponse<TimeSlotAttendeesResponse>> =
        RepositoryResponseBuilder().build(eventsApi.getAttendeeTimeSlots(eventId, attendeeId)) { it }

    fun getEventAttendees(page: Int, timeSlotId: Long): Single<RepositoryResponse<EventAttendeesResponse>> =
        RepositoryResponseBuilder().build(eventsApi.getEventAttendies(timeSlotId, page = page)) { it }

    fun qrCodeCheckIn(qrCode: String): Single<RepositoryResponse<CheckedInUser>> =
        RepositoryResponseBuilder().build(eventsApi.qrCodeCheckIn(qrCode)) { it.attendee }

    fun manualCheckIn(timeSlotId: Long, userId: Long): Completable = eventsApi.manualCheckIn(timeSlotId, userId)

    fun addCurrentUserToEvent(timeSlotId: Long): Completable =
        eventsApi.addUserToEvent(timeSlotId, usersService.currentProfile.id)

    fun addCurrentUserToWaitList(timeSlotId: Long): Completable =
        eventsApi.addMemberToWaitList(timeSlotId, usersService.currentProfile.id)

    fun cancelAttendeeJoining(timeSlotId: Long): Completable =
        eventsApi.cancelAttendeeJoining(timeSlotId, usersService.currentProfile.id)

    fun cancelAttendeeJoiningToWaitingList(timeSlotId: Long): Completable =
        eventsApi.cancelAttendeeJoiningToWaitingList(timeSlotId, usersService.currentProfile.id)

    fun sendReminders(eventId: Long): Completable = eventsApi.sendReminders(eventId)

    fun cancelEvent(eventId: Long): Completable = eventsApi.cancelEvent(eventId)

    fun cancelEventTimeSlot(timeSlotId: Long): Completable = eventsApi.cancelEventTimeSlot(timeSlotId)

    fun inviteUsersAndGuests(timeSlotId: Long, participants: Participants): Completable =
        eventsApi.inviteUsersAndGuests(timeSlotId, participants)

    /**
     * The agreements of the location a member must accept to join an event: those with a purpose
     * tagged "joining_events" that is required.
     */
    fun getEventJoiningAgreements(locationId: Int): Single<List<AgreementItem>> =
        RepositoryResponseBuilder().buildSequential(
            agreementsApi.getAgreementsPurposes(),
            call2builder = { purposes ->
                agreementsApi.getAgreementsList(
                    locationId = locationId,
                    agreementPurposes = purposes.agreementPurposes.filter { it.tag == JOINING_EVENTS }.map { it.id },
                    pageSize = 999
                )
            },
            converter = { purposes, response ->
                val tags = purposes.agreementPurposes.associate { it.id to it.tag.orEmpty() }
                response.agreements.map { agreement ->
                    AgreementItem(
                        id = agreement.id.toInt(),
                        locationId = locationId,
                        purposes = agreement.purposes.map { AgreementPurpose(it.id.toInt(), it.agreementPurposeId, it.required) },
                        translations = agreement.translations.map { t ->
                            AgreementTranslation(t.id.toInt(), t.name, t.text, t.locale, t.files.map { AgreementFile(it.name, it.permalink) })
                        }
                    )
                }.filter { it.isRequiredForEventJoining(tags) }
            }
        ).map { it.data }

    companion object {
        private const val JOINING_EVENTS = "joining_events"

        private const val KIND_ACTUAL = "actual"
    }
}
