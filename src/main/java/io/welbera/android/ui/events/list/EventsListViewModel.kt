/*
 * Loads a paged list of actual events for the current location and exposes it as a feed of rows
 * for the list screen, optionally limited to the current user as attendee. updateHomeScreenData
 * starts a fresh load: it shows a single loading row, then fetches page one, which replaces the
 * cached items. getNextEventsFromApi appends later pages, and getEvents(eventId) refreshes one
 * item in place. Every path rebuilds the feed from allEventsFeedItems through
 * prepareEventsListItems. The shared counters nextPageNumber and totalPageNumber decide whether a
 * trailing loading row appears and whether more pages are fetched.
 */
package io.welbera.android.ui.events.list

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.welbera.android.data.model.events.Translation
import io.welbera.android.data.repository.events.EventsRepository
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.extension.applyBackgroundSchedulers
import io.welbera.android.data.model.events.ReducedEvent
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.extensions.getByLocale
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.PhotoUrlMatcher
import io.welbera.android.util.cache.CacheInfo
import java.util.Locale
import javax.inject.Inject

class EventsListViewModel @Inject constructor(
    private val userCache: CurrentUserCache,
    private val context: Context,
    private val eventsRepository: EventsRepository,
    private val photoUrlMatcher: PhotoUrlMatcher,
    private val locationsConfig: LocationsConfig
) : BaseViewModel() {

    /**
     * When true, every request passes the current user's id as attendeeId. It is read when each
     * request is built, so a change takes effect on the next load.
     */
    var isShowMyEvents = false

    private var totalCount = 0

    enum class NetworkStatus { SUCCESS, FAILURE }

    private val locale: Locale = Locale.getDefault()

    /**
     * Page to request next. A full reload resets it to 1, and it is incremented only after a page
     * loads successfully, so a failed page is requested again on the next call.
     */
    private var nextPageNumber: Int = 1
    /**
     * Page count from the last response's meta; it stays 1 until a page has loaded.
     */
    private var totalPageNumber: Int = 1

    /**
     * Event rows loaded so far, in page order; the feed posted to eventsFeed is always rebuilt
     * from this list.
     */
    private val allEventsFeedItems = mutableListOf<EventsListItem>()
    var eventsFeed = MutableLiveData<List<Item>>()

    val isLoading = MutableLiveData<Boolean>()
    val networkStatus = MutableLiveData<NetworkStatus>()
    val cacheInfo = MutableLiveData<CacheInfo?>()

    /**
     * Set to true when a rebuild finds no items, and cleared only by updateHomeScreenData.
     */
    var isNoData = ObservableField<Boolean>()

    var locationName = ObservableField<String>()

    val isMultiLocationEnabled = locationsConfig.isMultiLocationEnabled

    val locationAction = ActionLiveData<Void>()
    fun openLocationPicker() = locationAction.callAction()

    val navigateToEventDetails = ActionLiveData<EventsListItem>()

    fun navigateToEventDetails(item: EventsListItem) {
        navigateToEventDetails.callActionWithData(item)
    }

    val navigateToEventCheckIn = ActionLiveData<EventsListItem>()

    fun navigateToEventCheckIn(item: EventsListItem) {
        navigateToEventCheckIn.callActionWithData(item)
    }

    private fun setLocationName() {
        val id = locationsConfig.currentLocationId
        val locationName = locationsConfig.getLocationById(id)?.name
        this.locationName.set(locationName)
    }

    fun updateHomeScreenData() {
        this.isNoData.set(false)

        setLocationName()

        prepareStartEventsListItems()

        getEventsFromApi()
    }

    /**
     * Shows progress while page one is fetched; cached items are left untouched until the response
     * arrives.
     */
    private fun prepareStartEventsListItems() {
        val data = mutableListOf<Item>()

        data.add(LoadingItem(false))

        eventsFeed.postValue(data)
    }

    /**
     * A loading row is appended while nextPageNumber < totalPageNumber. Callers run this before
     * incrementing nextPageNumber, so with 2 total pages the row appears after page 1 (1 < 2) and
     * disappears after page 2 (2 < 2 is false). An empty item list posts an empty feed and raises
     * isNoData.
     */
    private fun prepareEventsListItems() {
        val data = mutableListOf<Item>()

        if (allEventsFeedItems.isNotEmpty()) {
            data.addAll(allEventsFeedItems)

            if (nextPageNumber < totalPageNumber) {
                // add loading item
                data.add(LoadingItem(false))
            }
        } else {
            this.isNoData.set(true)
        }

        eventsFeed.postValue(data)
    }

    private fun getAttendeeId(): Long? = if (this.isShowMyEvents) userCache.getUser().id else null

    /**
     * Returns the index of the last item whose eventId matches, or null for a null id or no match.
     */
    private fun getEventPositionById(eventId: Long?): Int? {
        var eventPosition: Int? = null
        eventId?.let {
            allEventsFeedItems.forEachIndexed { i, item ->
                if (item.eventId == it) eventPosition = i
            }
        }
        return eventPosition
    }

    /**
     * Refreshes one loaded event in place and does nothing if the id is not in the loaded list;
     * the page counters are not touched.
     */
    fun getEvents(eventId: Long) {
        val startPosition = getEventPositionById(eventId)
        startPosition?.let {
            val attendeeId = getAttendeeId()

            // Reload a single event: a page of size one at the event's position
            val getEventsSubscriber = eventsRepository.getEventsList(
                    pageNumber = startPosition + 1,
                    locationIds = listOf(locationsConfig.currentLocationId),
                    attendeeId = attendeeId,
                    kind = "actual",
                    pageSize = 1
            )
                    .doOnSubscribe { isLoading.postValue(true) }
                    .flatMapIterable { cacheInfo.value = it.cacheInfo; it.data.postEvents }
                    .map { mapToEventsListItem(it) }
                    .toList()
                    .applyBackgroundSchedulers()
                    .subscribe({
                        // Worked case: an event at index 4 is requested as page 5 of size 1. The
                        // returned event is placed by its own id rather than by the requested
                        // position, so an event that is not already loaded leaves the list
                        // unchanged.
                        if (it.size > 0) {
                            val item = it[0]
                            val positionById = getEventPositionById(item.eventId)

                            positionById?.let { id ->
                                allEventsFeedItems[id] = item
                                prepareEventsListItems()
                            }
                        }
                        isLoading.postValue(false)
                    }, {
                        isLoading.postValue(false)
                    })

            bindToLifecycle(getEventsSubscriber)
        }
    }

    private fun getEventsFromApi() {
        // A full reload always starts from page 1, whatever was loaded before.
        nextPageNumber = 1

        isLoading.postValue(true)

        val attendeeId = getAttendeeId()

        val getEventsSubscriber = eventsRepository
                .getEventsList(pageNumber = nextPageNumber,
                        locationIds = listOf(locationsConfig.currentLocationId),
                        attendeeId = attendeeId,
                        kind = "actual")

                .flatMapIterable {
                    cacheInfo.value = it.cacheInfo
                    // Page totals come from each response's meta and are stored before the rows
                    // are mapped.
                    totalPageNumber = it.data.meta.totalPages
                    totalCount = it.data.meta.totalCount
                    it.data.postEvents
                }
                .map { mapToEventsListItem(it) }
                .toList()
                .applyBackgroundSchedulers()
                .subscribe({
                    // Page one replaces every cached item instead of appending, so rows from
                    // earlier loads are dropped.
                    allEventsFeedItems.clear()
                    allEventsFeedItems.addAll(it)
                    prepareEventsListItems()

                    nextPageNumber++
                    isLoading.postValue(false)

                    networkStatus.postValue(NetworkStatus.SUCCESS)

                }, {
                    // On failure the list is emptied, which posts an empty feed and sets isNoData.
                    allEventsFeedItems.clear()
                    prepareEventsListItems()

                    isLoading.postValue(false)

                    networkStatus.postValue(NetworkStatus.FAILURE)
                })

        bindToLifecycle(getEventsSubscriber)
    }

    fun getNextEventsFromApi() {
        // Stops once nextPageNumber has passed the reported total; for example, after pages 1 and
        // 2 of 2 have loaded it is 3.
        if (nextPageNumber > totalPageNumber) return

        isLoading.postValue(true)

        val attendeeId = getAttendeeId()

        val getEventsSubscriber = eventsRepository
                .getEventsList(pageNumber = nextPageNumber,
                        locationIds = listOf(locationsConfig.currentLocationId),
                        attendeeId = attendeeId,
                        kind = "actual")

                .flatMapIterable {
                    cacheInfo.value = it.cacheInfo
                    totalPageNumber = it.data.meta.totalPages
                    totalCount = it.data.meta.totalCount
                    it.data.postEvents
                }
                .map { mapToEventsListItem(it) }
                .toList()
                .applyBackgroundSchedulers()
                .subscribe({
                    // Later pages are appended after the rows already loaded.
                    allEventsFeedItems.addAll(it)
                    prepareEventsListItems()

                    nextPageNumber++

                    isLoading.postValue(false)

                    networkStatus.postValue(NetworkStatus.SUCCESS)

                }, {
                    allEventsFeedItems.addAll(emptyList<EventsListItem>())
                    // On failure the feed is rebuilt from the unchanged list and nextPageNumber
                    // stays put, so the next call retries the same page.
                    prepareEventsListItems()

                    isLoading.postValue(false)

                    networkStatus.postValue(NetworkStatus.FAILURE)
                })

        bindToLifecycle(getEventsSubscriber)
    }

    private fun mapToEventsListItem(event: ReducedEvent): EventsListItem {
        val id = event.id
        // Name comes from the translation picked for the context's locale, and is null when the
        // event has no translations.
        val name = event.translations?.getByLocale<Translation>(context)?.name
        // An event without images has no photo.
        val photoUrl = event.images.firstOrNull()?.permalink
        val startsAt = event.startsAt
        val timeSlotId = event.timeSlotId
        val attendeeStatus = event.attendeeStatus
        val hosts = event.hosts
        // A non-empty venueLocationName takes precedence; otherwise the venue location's
        // translated name is used, which may be null.
        val venueLocationName = when {
            !TextUtils.isEmpty(event.venueLocationName) -> event.venueLocationName
            else -> event.venueLocation?.translations?.getByLocale<Translation>(context)?.name
        }

        return EventsListItem(id, timeSlotId, name, startsAt, photoUrl, attendeeStatus, venueLocationName, hosts)
    }

}
