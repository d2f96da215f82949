/*
 * Loads a paged list of bookable spaces for one product, filtered by a filter value mirrored from
 * a parent LiveData, and exposes the rows to the UI through LiveData. intiViewModel must run first
 * because it sets the product, the period mode and the starting filter that every request reads.
 * Each page is appended to a private list and then republished as a fresh list, with a placeholder
 * loading row at the end while more pages remain. It also files a support ticket and reports the
 * outcome through one-shot actions.
 */
package io.welbera.android.ui.booking.list.spaces

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.config.BookAnythingConfig
import io.welbera.android.data.booking.BookingService
import io.welbera.android.data.booking.model.Booking
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.booking.model.SpaceWithTimeline
import io.welbera.android.data.products.model.Product
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.data.ticket.repository.TicketRepository
import io.welbera.android.extension.applyBackgroundSchedulers
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.booking.list.newfiltering.FilterResults
import io.welbera.android.ui.booking.list.newfiltering.InitBookingFilterResults
import io.welbera.android.ui.booking.list.spaces.adapter.BookingSpacesAdapter
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.cache.CacheInfo

import java.util.Date

import javax.inject.Inject

class BookingSpacesListViewModel @Inject constructor(
    var bookingService: BookingService,
    var ticketRepository: TicketRepository,
    val locationsConfig: LocationsConfig,
    val bookAnythingConfig: BookAnythingConfig
) : BaseViewModel() {

    /**
     * Page to request next; it is reset to 1 for a fresh load and advanced only after a page has
     * been published.
     */
    private var nextPageNumber: Int = 1
    /**
     * Page count from the last response's metadata; it stays 1 until the first response arrives.
     */
    private var totalPageNumber: Int = 1
    private lateinit var product: Product

    enum class NetworkStatus {
        SUCCESS, FAILURE
    }

    var isFlexDayPassRequired = false

    /**
     * Every space fetched so far, across all pages; the UI never sees this list directly, only
     * copies of it.
     */
    private val allBookingSpacesItems: MutableList<SpaceWithTimeline> = mutableListOf()
    /**
     * What the adapter shows: the accumulated spaces, possibly followed by a loading placeholder
     * row.
     */
    var bookingSpacesMainList: MutableLiveData<List<SpaceWithTimeline>> = MutableLiveData()

    val isLoading = MutableLiveData<Boolean>()
    val networkStatus = MutableLiveData<NetworkStatus>()
    val cacheInfo = MutableLiveData<CacheInfo>()
    val errorAction = ActionLiveData<Throwable>()
    val ticketCreatedSuccessfully = ActionLiveData<Boolean>()
    val showBookingDetails = ActionLiveData<Booking>()
    val shimmerLoader = ActionLiveData<Boolean>()

    /**
     * Forwards every value posted to the parent filter, so a change made elsewhere reaches this
     * list's requests.
     */
    val bookingFilter: MediatorLiveData<FilterResults> = MediatorLiveData()


    lateinit var periodMode: BookingPeriodMode

    /**
     * If bookingFilter has no value yet when this runs, the initial from and to dates are not
     * applied, because filter stays null.
     */
    fun intiViewModel(parentFilterResults: MutableLiveData<FilterResults>, initBookingFilterResults: InitBookingFilterResults?, product: Product) {
        this.product = product
        bookingFilter.addSource(parentFilterResults) {
            bookingFilter.value = it
        }
        // This must come after product is assigned, because selectPeriodMode reads the product
        // type.
        periodMode = selectPeriodMode()
        var filter = bookingFilter.value
        initBookingFilterResults?.fromDate?.let { fromDate ->
            // set fromDate
            filter = filter?.copy(fromDate = fromDate)
        }
        initBookingFilterResults?.toDate?.let { toDate ->
            // set toDate
            filter = filter?.copy(toDate = toDate)
        }
        filter?.let { bookingFilter.value = it }
    }


    /**
     * Shows a single loading row at once, then replaces it when the first page arrives.
     */
    fun loadFirstPageOfSpaces() {
        prepareStartBookingSpacesItems()
        getBookingSpacesItems()
    }

    /**
     * Starts again from page 1 and replaces, rather than extends, the accumulated list.
     */
    fun getBookingSpacesItems() {
        nextPageNumber = 1
        isLoading.postValue(true)
        val filterModel = bookingFilter.value ?: return
        bindToLifecycle(bookingService
            .getSpaces(
                product = product,
                bookingPeriodMode = periodMode,
                page = nextPageNumber,
                locationId = locationsConfig.currentLocationId,
                startsAt = filterModel.fromDate,
                endsAt = filterModel.toDate,
                minSeats = filterModel.numberOfDesks,
                null,
                amenityIds = filterModel.amenities.map { it.id },
                query = filterModel.query,
                showOnlyAvailable = filterModel.showOnlyAvailableSpaces
            )
            .applyBackgroundSchedulers()
            .subscribe({
                isFlexDayPassRequired = it.data.isFlexDayPassRequired
                // Clearing first means a refresh with a changed filter drops stale spaces instead
                // of appending to them.
                allBookingSpacesItems.clear()
                allBookingSpacesItems.addAll(it.data.list)
                totalPageNumber = it.data.meta.totalPages
                // This runs before the increment, so the check inside sees the page just loaded.
                // With 3 total pages, loading page 1 gives 1 < 3 and adds a loader row, while
                // loading page 3 gives 3 < 3 and adds none.
                prepareBookingSpacesItems()
                nextPageNumber++
                isLoading.postValue(false)
                networkStatus.postValue(NetworkStatus.SUCCESS)
            }, {
                allBookingSpacesItems.clear()
                allBookingSpacesItems.addAll(listOf())
                isLoading.postValue(false)
                networkStatus.postValue(NetworkStatus.FAILURE)
            }))
    }

    fun getNextBookingSpacesItems() {
        // Once the page after the last has been requested, further scroll calls do nothing. With
        // totalPageNumber 2, nextPageNumber 3 stops here.
        if (nextPageNumber <= totalPageNumber) {
            isLoading.postValue(true)
            val filterModel = bookingFilter.value ?: return
            bindToLifecycle(bookingService
                .getSpaces(
                    product = product,
                    bookingPeriodMode = periodMode,
                    page = nextPageNumber,
                    locationId = locationsConfig.currentLocationId,
                    startsAt = filterModel.fromDate,
                    endsAt = filterModel.toDate,
                    minSeats = filterModel.numberOfDesks,
                    null,
                    amenityIds = filterModel.amenities.map { it.id },
                    query = filterModel.query,
                    showOnlyAvailable = filterModel.showOnlyAvailableSpaces
                )
                .applyBackgroundSchedulers()
                .subscribe({
                    // Appends, so earlier pages stay in order ahead of this one.
                    allBookingSpacesItems.addAll(it.data.list)
                    totalPageNumber = it.data.meta.totalPages
                    prepareBookingSpacesItems()
                    nextPageNumber++
                    isLoading.postValue(false)
                    networkStatus.postValue(NetworkStatus.SUCCESS)
                }, {
                    allBookingSpacesItems.addAll(listOf())
                    isLoading.postValue(false)
                    networkStatus.postValue(NetworkStatus.FAILURE)
                }))
        }
    }

    /**
     * Publishes one placeholder row whose space carries the adapter's loading marker, so the list
     * shows a spinner before any data.
     */
    fun prepareStartBookingSpacesItems() {
        val loaderList: MutableList<SpaceWithTimeline> = mutableListOf()
        loaderList.add(
            SpaceWithTimeline(
                Space(BookingSpacesAdapter.LOADING_ITEM),
                Date(),
                listOf()
            )
        )
        bookingSpacesMainList.postValue(loaderList)
    }


    private fun prepareBookingSpacesItems() {
        val resultList: MutableList<SpaceWithTimeline> = mutableListOf()
        // An empty result publishes an empty list with no loader row, even if more pages remain.
        if (!allBookingSpacesItems.isEmpty()) {
            resultList.addAll(allBookingSpacesItems)
            if (nextPageNumber < totalPageNumber) {
                resultList.add(
                    SpaceWithTimeline(
                        Space(BookingSpacesAdapter.LOADING_ITEM),
                        Date(),
                        listOf()
                    )
                )
            }
        }
        bookingSpacesMainList.postValue(resultList)
    }

    /**
     * Files the ticket under a fixed category string; success and failure go to separate one-shot
     * actions.
     */
    fun createBookingSupportTicket(title: String, message: String) {
        bindToLifecycle(ticketRepository
            .createTicket("admin_room_booking_request", title, message)
            .applySchedulers()
            .subscribe({ ticketCreatedSuccessfully.callActionWithData(true) }, { errorAction.callActionWithData(it) }))
    }

    private fun selectPeriodMode(): BookingPeriodMode {
        // Meeting rooms always use the short period; other products use the configured default,
        // falling back to short when none is set.
        return if (product.productType == ProductType.MeetingRoom) {
            BookingPeriodMode.short
        } else {
            bookAnythingConfig.defaultBookingMode ?: BookingPeriodMode.short
        }
    }
}
