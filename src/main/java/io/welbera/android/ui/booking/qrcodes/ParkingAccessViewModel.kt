/*
 * Loads parking orders as soon as the view model is created, keeps only those with a non-empty QR
 * code, and publishes the outcome through viewState as Loading, then Content, NoData or Error.
 * Screen requests to navigate are turned into Actions values and posted to actions, separate from
 * the state stream.
 */
package io.welbera.android.ui.booking.qrcodes

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.data.booking.model.BookingResourceOrder
import io.welbera.android.extension.SingleLiveEvent
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class ParkingAccessViewModel @Inject constructor(
    val bookingResourceNetwork: BookingResourceNetwork,
) : BaseViewModel() {

    /**
     * Holds one ViewState at a time. Content sets none of the loading, error or noData flags, and
     * each other subclass sets exactly one, so observers can bind the flags directly.
     */
    val viewState = MutableLiveData<ViewState>()
    val actions = SingleLiveEvent<Actions>()

    /**
     * Calling loadItems here means the screen gets state without starting the load itself.
     * loadItems stays public so it can be called again to retry or refresh.
     */
    init {
        loadItems()
    }

    fun navigateToBookParking() {
        actions.value = Actions.GoToParkingSpacesList
    }

    fun navigateToOrderDetails(order: BookingResourceOrder) {
        actions.value = Actions.GoToBookingPreview(order)
    }

    fun navigateToMyBookings() {
        actions.value = Actions.GoToMyBookings
    }

    fun loadItems() {
        val single = bookingResourceNetwork.getParkingOrders()
            .applySchedulers()
            .doOnSubscribe {
                // Loading is set when the subscription starts, so every call, including a retry,
                // shows Loading before Content, NoData or Error.
                viewState.value = ViewState.Loading
            }

        autoDispose(single.subscribeBy(
            onSuccess = { orders ->
                // Only orders that carry a QR code can be shown
                val filteredOrders = orders.data.filter { !it.qrCode.isNullOrEmpty() }
                if (filteredOrders.isEmpty()) {
                    // Example: three orders, two with a null or "" qrCode → Content with one
                    // order. If all three lack a code → NoData, the same result as an empty
                    // response.
                    viewState.value = ViewState.NoData
                } else {
                    viewState.value = ViewState.Content(filteredOrders)
                }
            },
            onError = {
                viewState.value = ViewState.Error
            }
        ))
    }

    sealed class ViewState(
        val orderList: List<BookingResourceOrder>,
        val loading: Boolean,
        val error: Boolean,
        val noData: Boolean
    ) {
        class Content(orderList: List<BookingResourceOrder>) :
            ViewState(orderList, loading = false, error = false, noData = false)

        /**
         * NoData, Loading and Error carry an empty list, so orderList is never null whichever
         * state is observed.
         */
        object NoData : ViewState(mutableListOf(), loading = false, error = false, noData = true)
        object Loading : ViewState(mutableListOf(), loading = true, error = false, noData = false)
        object Error : ViewState(mutableListOf(), loading = false, error = true, noData = false)
    }

    sealed class Actions {
        data class GoToBookingPreview(val order: BookingResourceOrder) : Actions()
        object GoToParkingSpacesList : Actions()
        object GoToMyBookings : Actions()
    }
}
