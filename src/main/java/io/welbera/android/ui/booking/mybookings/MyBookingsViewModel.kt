/*
 * Loads bookings and orders page by page and posts the combined list, plus a trailing loading row
 * while more pages remain, through bookingsMainList. A first-page load replaces all items, and
 * later calls append the next page. Each request fetches both sources for one page number and
 * records each source's total page count, and paging continues while either source has pages left.
 * The loading state and SUCCESS or FAILURE are posted after each request.
 */
package io.welbera.android.ui.booking.mybookings

import androidx.lifecycle.MutableLiveData

import io.welbera.android.data.booking.BookingService
import io.welbera.android.data.booking.model.Booking
import io.welbera.android.data.booking.model.BookingResourceOrder
import io.welbera.android.data.booking.model.ProductOrder
import io.welbera.android.data.repository.feed.NewsFeedRepository
import io.welbera.android.data.ticket.repository.TicketRepository
import io.welbera.android.extension.applyBackgroundSchedulers
import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork
import io.welbera.android.ui.booking.mybookings.adapter.MyBookingsAdapter
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.cache.CacheInfo

import javax.inject.Inject

class MyBookingsViewModel @Inject constructor(
    var bookingService: BookingService,
    val bookingResourceNetwork: BookingResourceNetwork,
    var ticketRepository: TicketRepository,
    val locationsConfig: LocationsConfig,
    val newsFeedRepository: NewsFeedRepository,
) : BaseViewModel() {

    var firstStart = true

    private var perPageNumber = 5
    /**
     * Page that the next getNextBookingsItems call asks for. It becomes 2 after a successful first
     * load and is reset to 1 when the first load fails.
     */
    var nextPageNumber = 1
    /**
     * Total page counts per source, taken from the latest response. Starting both at 1 lets page 1
     * be requested before any response arrives.
     */
    private var totalBookingsPageNumber = 1
    private var totalOrdersPageNumber = 1
    /**
     * Every loaded item across pages, without the loading row. prepareBookingsItems builds a fresh
     * list from it each time.
     */
    private val allBookingsItems = mutableListOf<ProductOrder>()

    var bookingsMainList = MutableLiveData<List<ProductOrder>>()

    val isLoading = MutableLiveData<Boolean>()
    val networkStatus = MutableLiveData<NetworkStatus>()
    val cacheInfo = MutableLiveData<CacheInfo>()
    val errorAction = ActionLiveData<Throwable>()
    val showBookingDetails = ActionLiveData<Booking>()
    val shimmerLoader = ActionLiveData<Boolean>()

    enum class NetworkStatus {
        SUCCESS,
        FAILURE,
    }

    /**
     * The list is set to only the loading row before the request, so the screen shows something
     * until page 1 arrives.
     */
    fun loadFirstPageOfBookings() {
        firstStart = false
        prepareStartBookingsItems()
        getBookingsItems()
    }

    fun getBookingsItems() {
        val firstPage = 1

        isLoading.postValue(true)
        val disposable = bookingResourceNetwork.getBookingsWithOrders(firstPage, perPageNumber)
            .applyBackgroundSchedulers()
            .subscribe(
                {
                    // Clearing first makes this a full refresh, so items from earlier pages are
                    // dropped rather than duplicated.
                    allBookingsItems.clear()
                    allBookingsItems.addAll(it.data.first)
                    totalBookingsPageNumber = it.data.second.first.totalPages
                    totalOrdersPageNumber = it.data.second.second.totalPages
                    nextPageNumber = firstPage + 1

                    prepareBookingsItems()
                    isLoading.postValue(false)
                    networkStatus.postValue(NetworkStatus.SUCCESS)
                },
                {
                    // On failure the list ends up empty, so prepareBookingsItems posts an empty
                    // list with no loading row.
                    allBookingsItems.clear()
                    allBookingsItems.addAll(listOf())
                    nextPageNumber = firstPage

                    prepareBookingsItems()
                    isLoading.postValue(false)
                    networkStatus.postValue(NetworkStatus.FAILURE)
                },
            )
        bindToLifecycle(disposable)
    }

    fun getNextBookingsItems() {
        // Paging continues while either source has pages left. With 2 booking pages and 3 order
        // pages, page 3 is still requested, but nextPageNumber 4 stops it.
        if (nextPageNumber <= totalBookingsPageNumber || nextPageNumber <= totalOrdersPageNumber) {
            isLoading.postValue(true)
            val disposable = bookingResourceNetwork.getBookingsWithOrders(nextPageNumber, perPageNumber)
                .applyBackgroundSchedulers()
                .subscribe(
                    {
                        allBookingsItems.addAll(it.data.first)
                        totalBookingsPageNumber = it.data.second.first.totalPages
                        totalOrdersPageNumber = it.data.second.second.totalPages
                        // Only advanced on success. A failure leaves nextPageNumber unchanged, so
                        // the next call requests the same page again.
                        nextPageNumber++

                        prepareBookingsItems()
                        isLoading.postValue(false)
                        networkStatus.postValue(NetworkStatus.SUCCESS)
                    },
                    {
                        allBookingsItems.addAll(listOf())

                        prepareBookingsItems()
                        isLoading.postValue(false)
                        networkStatus.postValue(NetworkStatus.FAILURE)
                    },
                )
            bindToLifecycle(disposable)
        }
    }

    fun prepareStartBookingsItems() {
        val items = mutableListOf<ProductOrder>()
        items.add(BookingResourceOrder(MyBookingsAdapter.LOADING_ITEM))
        bookingsMainList.postValue(items)
    }

    /**
     * Posts a new list of all items, plus the loading row while either source has pages left. With
     * no items an empty list is posted, so no loading row shows.
     */
    private fun prepareBookingsItems() {
        val items = mutableListOf<ProductOrder>()
        if (allBookingsItems.isNotEmpty()) {
            items.addAll(allBookingsItems)
            if (nextPageNumber <= totalBookingsPageNumber || nextPageNumber <= totalOrdersPageNumber) {
                items.add(BookingResourceOrder(MyBookingsAdapter.LOADING_ITEM))
            }
        }

        bookingsMainList.postValue(items)
    }
}
