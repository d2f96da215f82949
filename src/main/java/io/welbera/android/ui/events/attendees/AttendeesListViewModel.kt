/*
 * Loads the attendees of one event time slot page by page and exposes them to the UI. The caller
 * can seed a list with init, then set the slot with updateInitialData, which fetches the first
 * page; loadAvailableAttendeesNext fetches later pages while the page counter is within the
 * server's total. Each fetch records the cache info and total page count, maps attendees to
 * InviteContact and posts the combined list through attendeesFeed. attendeesLoadingState moves to
 * Loading on subscribe, then to Content or Error.
 */
package io.welbera.android.ui.events.attendees

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.welbera.android.config.BookingConfig
import io.welbera.android.data.booking.BookingService
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.data.repository.events.EventsRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.navigator.InviteContact
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.cache.CacheInfo
import javax.inject.Inject

class AttendeesListViewModel @Inject constructor(
    val eventsRepository: EventsRepository,
    var bookingService: BookingService,
    var usersService: UsersService,
    var bookingConfig: BookingConfig,
    var locationsConfig: LocationsConfig
) : BaseViewModel() {

    enum class State {
        Loading,
        Content,
        Error
    }

    private var timeSlotId: Long? = null
    var attendeesFeed: MutableLiveData<List<InviteContact>> = MutableLiveData<List<InviteContact>>()
    val attendees = mutableListOf<InviteContact>()
    var isNoData: ObservableField<Boolean> = ObservableField()
    val cacheInfo = MutableLiveData<CacheInfo>()
    val attendeesLoadingState = MutableLiveData(State.Content)
    /**
     * One-based page to request next; it goes up by one only after a successful response.
     */
    private var nextPageNumber: Int = 1
    /**
     * Starts at 1 so the first page can be requested before any response; each response overwrites
     * it with meta.totalPages.
     */
    private var totalPageNumber: Int = 1

    /**
     * Replaces the list with the given contacts, while null leaves it unchanged; a non-empty seed
     * makes the later first-page load skip the network.
     */
    fun init(attendees: Array<InviteContact>?) {
        attendees?.let {
            this.attendees.clear()
            this.attendees.addAll(attendees.toList())
        }
    }

    /**
     * A null slot id stores null and starts no load, so later load calls also do nothing.
     */
    fun updateInitialData(timeSlotId: Long?) {
        isNoData.set(false)
        this.timeSlotId = timeSlotId
        timeSlotId?.let {
            loadAvailableAttendees()
        }
    }

    private fun prepareAttendeesListItems() {
        // A new list is posted each time, so observers never hold the same instance that later
        // fetches mutate.
        val contacts: MutableList<InviteContact> = mutableListOf<InviteContact>()
        if (attendees.isNotEmpty()) {
            contacts.addAll(attendees)
        } else {
            // Only set to true here; updateInitialData is the only place that sets it back to
            // false.
            isNoData.set(true)
        }

        attendeesFeed.postValue(contacts)
    }

    fun loadAvailableAttendees() {
        timeSlotId?.let {
            // Reset so this call always targets page one, even after later pages were loaded.
            nextPageNumber = 1
            // Attendees already present: show them instead of reloading
            if (attendees.isNotEmpty()) {
                attendeesLoadingState.value = State.Content
                return
            }
            val spaceAvailabilitySlot = eventsRepository.getEventAttendees(
                page = nextPageNumber,
                timeSlotId = timeSlotId!!
            ).toObservable()
                .flatMapIterable {
                    cacheInfo.value = it.cacheInfo
                    it.data?.let { data ->
                        totalPageNumber = data.meta.totalPages
                        data.attendees
                    }
                }
                .toList()
            setBindDisposable(spaceAvailabilitySlot
                .applySchedulers()
                .doOnSubscribe {
                    attendeesLoadingState.value = State.Loading
                }
                .subscribe({ attendeesResponse ->
                    nextPageNumber++
                    attendees.clear()
                    attendees.addAll(attendeesResponse.map {
                        InviteContact(
                            null,
                            it.company?.logo?.path,
                            it.firstName,
                            it.lastName,
                            it.fullName,
                            null
                        )
                    })
                    prepareAttendeesListItems()
                    attendeesLoadingState.value = State.Content
                }) { error ->
                    attendees.clear()
                    prepareAttendeesListItems()
                    attendeesLoadingState.value = State.Error
                })
        }
    }

    fun loadAvailableAttendeesNext() {
        timeSlotId?.let {
            // Example: with totalPages 3, pages 1, 2 and 3 load and nextPageNumber becomes 4, so
            // further calls do nothing.
            if (nextPageNumber <= totalPageNumber) {
                // Page one not fetched yet but the list was seeded by init: the seeded contacts
                // are shown as content.
                if (nextPageNumber == 1 && attendees.isNotEmpty()) {
                    attendeesLoadingState.value = State.Content
                    return
                }
                val spaceAvailabilitySlot = eventsRepository.getEventAttendees(
                    page = nextPageNumber,
                    timeSlotId = timeSlotId!!
                ).toObservable()
                    .flatMapIterable {
                        cacheInfo.value = it.cacheInfo
                        it.data?.let { data ->
                            totalPageNumber = data.meta.totalPages
                            data.attendees
                        }
                    }
                    .toList()
                setBindDisposable(spaceAvailabilitySlot
                    .applySchedulers()
                    .doOnSubscribe {
                        attendeesLoadingState.value = State.Loading
                    }
                    .subscribe({ attendeesResponse ->
                        nextPageNumber++
                        attendees.addAll(attendeesResponse.map {
                            InviteContact(
                                null,
                                it.company?.logo?.path,
                                it.firstName,
                                it.lastName,
                                it.fullName,
                                null
                            )
                        })
                        prepareAttendeesListItems()
                        attendeesLoadingState.value = State.Content
                    }) { error ->
                        attendees.addAll(listOf())
                        prepareAttendeesListItems()
                        attendeesLoadingState.value = State.Error
                    })
            }
        }
    }
}
