/*
 * Holds the attendee list for one event time slot and exposes it to the screen as a LiveData feed
 * plus a loading state. The list comes either from contacts passed to init or from pages fetched
 * through EventsRepository for the stored timeSlotId. Every change to the in-memory attendees list
 * is followed by prepareAttendeesListItems, which posts a fresh copy to attendeesFeed.
 * updateInitialData must run first to set timeSlotId, since both loaders do nothing while it is
 * null.
 */
package io.welbera.android.ui.checkin.events.details.attendees

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.welbera.android.config.BookingConfig
import io.welbera.android.data.booking.BookingService
import io.welbera.android.data.model.events.EventUserAttendeeStatusApi
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.data.repository.events.EventsRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.navigator.InviteContact
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.cache.CacheInfo
import javax.inject.Inject

class AdminsAttendeesListViewModel @Inject constructor(
	val eventsRepository: EventsRepository,
	var bookingService: BookingService,
	var usersService: UsersService,
	var bookingConfig: BookingConfig,
	var locationsConfig: LocationsConfig,
) : BaseViewModel() {

	var attendeesFeed = MutableLiveData<List<InviteContact>>()

	/**
	 * Backing list changed by init, both loaders and updateAttendeesList; attendeesFeed only ever
	 * receives copies of it.
	 */
	val attendees: MutableList<InviteContact> = mutableListOf()

	var isNoData: ObservableField<Boolean> = ObservableField()

	val cacheInfo = MutableLiveData<CacheInfo?>()

	/**
	 * Set only by updateInitialData; while it is null, both loaders and their paging are skipped.
	 */
	private var timeSlotId: Long? = null

	/**
	 * Loading state of the attendees list
	 */
	val attendeesLoadingState = MutableLiveData(State.Content)


	/**
	 * Next page number to request
	 */
	private var nextPageNumber: Int = 1

	/**
	 * Total page Number returned
	 */
	private var totalPageNumber: Int = 1

	/**
	 * A null array leaves the current attendees and the feed as they are.
	 */
	fun init(attendees: Array<InviteContact>?){
		attendees?.let {
			this.attendees.clear()
			this.attendees.addAll(it.toList())
			prepareAttendeesListItems()
		}
	}

	fun updateInitialData(timeSlotId: Long?) {
		// reset view
		isNoData.set(false)
		this.timeSlotId = timeSlotId

		// run fires only for a non-null id, so a null id resets the view without loading anything.
		this.timeSlotId?.run {
			loadAvailableAttendees()
		}

	}

	/**
	 * Builds a new list each time so observers never hold the mutable backing list; isNoData is
	 * only ever set true here, and updateInitialData is the one place that clears it.
	 */
	private fun prepareAttendeesListItems() {
		val items = mutableListOf<InviteContact>().apply {
			if (attendees.isNotEmpty()) {
				addAll(attendees)
			} else {
				isNoData.set(true)
			}
		}
		attendeesFeed.postValue(items)
	}

	fun proceedManualCheckIn(timeSlotId: Long?, userId: Long?) {
		// A null timeSlotId skips the request entirely, while a null userId is sent as -1.
		timeSlotId?.also { it ->
			eventsRepository.manualCheckIn(it, userId ?: -1).applySchedulers().doOnSubscribe {
				attendeesLoadingState.value = State.Loading
			}.subscribe(
				{
					// On success the local entry is patched instead of reloading the whole list
					// from the server.
					updateAttendeesList(userId)
					attendeesLoadingState.value = State.Content
				},
				{ attendeesLoadingState.value = State.Error }
			).apply {
				bindToLifecycle(this)
			}
		}
	}

	private fun updateAttendeesList(userId: Long?){
		userId?.apply {
			// If no contact has this id, nothing changes and nothing is reposted.
			val index = attendees.indexOfFirst{it.id == userId}
			if(index != -1){
				val element = attendees[index]
				// The contact is rebuilt with email cleared and marked checked in.
				val updatedElement = InviteContact(
					id = element.id,
					iconUrl = element.iconUrl,
					firstName = element.firstName,
					lastName = element.lastName,
					displayName = element.displayName,
					email = null,
					company = element.company,
					initialStatus = InviteContact.EventUserAttendeeStatus.CHECKED_IN
				)
				attendees[index] = updatedElement
				prepareAttendeesListItems()
			}
		}
	}

	fun loadAvailableAttendees() {
		timeSlotId?.let { currentTimeSlotId ->
			nextPageNumber = 1

			// Contacts passed to init take precedence: with a non-empty list the request is
			// skipped and the existing items are posted again.
			if (attendees.isNotEmpty()) {
				prepareAttendeesListItems()
				attendeesLoadingState.value = State.Content
				return
			}

			val attendeesSource =
				eventsRepository.getEventAttendees(nextPageNumber, currentTimeSlotId)
					.toObservable().flatMapIterable { data ->
						cacheInfo.value = data.cacheInfo
						// Keeps totalPageNumber in step with the server so
						// loadAvailableAttendeesNext knows where to stop.
						data.data?.run {
							totalPageNumber = this.meta.totalPages
							data.data.attendees
						}
					}.toList()

			attendeesSource.applySchedulers().doOnSubscribe {
				attendeesLoadingState.value = State.Loading
			}.subscribe({
				// After the first page the next request is page 2. With totalPages 3, two calls to
				// the next loader fetch pages 2 and 3 and leave nextPageNumber at 4, so 4 > 3
				// stops further requests.
				nextPageNumber++
				attendees.clear()
				attendees.addAll(
					it.map { attendee ->
						InviteContact(
							id = attendee.userId,
							iconUrl = attendee.photo?.mobile3x,
							firstName = attendee.firstName,
							lastName = attendee.lastName,
							displayName = attendee.fullName,
							email = null,
							initialStatus = if (attendee.status == EventUserAttendeeStatusApi.checkedIn) InviteContact.EventUserAttendeeStatus.CHECKED_IN else null
						)
					}
				)
				prepareAttendeesListItems()
				attendeesLoadingState.value = State.Content
			}, {
				// On failure the list is emptied, so the feed becomes empty and isNoData is set
				// true.
				attendees.clear()
				prepareAttendeesListItems()
				attendeesLoadingState.value = State.Error
			}).apply {
				setBindDisposable(this)
			}
		}
	}


	fun loadAvailableAttendeesNext() {
		timeSlotId?.let { currentTimeSlotId ->
			if(nextPageNumber <= totalPageNumber) {
				// Matches the early return in loadAvailableAttendees: if the list was filled
				// through init, page 1 is never fetched.
				if (nextPageNumber == 1 && attendees.isNotEmpty()) {
					attendeesLoadingState.value = State.Content
					return
				}
				val attendeesSource =
					eventsRepository.getEventAttendees(nextPageNumber, currentTimeSlotId)
						.toObservable().flatMapIterable { data ->
							cacheInfo.value = data.cacheInfo
							data.data?.run {
								totalPageNumber = this.meta.totalPages
								data.data.attendees
							}
						}.toList()

				attendeesSource.applySchedulers().doOnSubscribe {
					attendeesLoadingState.value = State.Loading
				}.subscribe({
					// Later pages are appended, while the first load replaces the whole list.
					nextPageNumber++
					attendees.addAll(
						it.map { attendee ->
							InviteContact(
								id = attendee.userId,
								iconUrl = attendee.photo?.mobile3x,
								firstName = attendee.firstName,
								lastName = attendee.lastName,
								displayName = attendee.fullName,
								email = null,
								initialStatus = if (attendee.status == EventUserAttendeeStatusApi.checkedIn) InviteContact.EventUserAttendeeStatus.CHECKED_IN else null
							)
						}
					)
					prepareAttendeesListItems()
					attendeesLoadingState.value = State.Content
				}, {
					// On failure the pages already loaded stay in the list and are posted again
					// unchanged.
					attendees.addAll(emptyList())
					prepareAttendeesListItems()
					attendeesLoadingState.value = State.Error
				}).apply {
					setBindDisposable(this)
				}
			}
		}
	}

	enum class State {
		Loading, Content, Error
	}
}
