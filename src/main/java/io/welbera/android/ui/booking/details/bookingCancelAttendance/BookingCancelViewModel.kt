/*
 * Sends one of four cancellation requests and reports the outcome through two LiveData fields.
 * state carries Loading and Error, and requestSuccessFul carries a one-off success action. Each
 * public method picks a backend call, marks state Loading, fires requestSuccessFul with true on
 * success, and sets state to Error on failure. A successful call does not move state back from
 * Loading.
 */
package io.welbera.android.ui.booking.details.bookingCancelAttendance

import androidx.lifecycle.MutableLiveData
import io.welbera.android.data.booking.BookingService
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.booking.details.BookingPreviewViewModel.State
import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import java.math.BigDecimal
import javax.inject.Inject

class BookingCancelViewModel @Inject constructor(
    val bookingService: BookingService,
    val bookingResourceNetwork: BookingResourceNetwork,
    val usersService: UsersService,
) : BaseViewModel() {

    /**
     * Starts as Content, so an observer sees the normal screen before any request is made.
     */
    val state = MutableLiveData<State>(State.Content)
    val requestSuccessFul = ActionLiveData<Boolean>()

    fun cancelMeetingAttendance(bookingId: String) {
        // Here Loading is set before the request is even built, while the other three methods set
        // it in doOnSubscribe, when the subscription starts.
        state.value = State.Loading

        setBindDisposable(
            bookingService.cancelAttendance(bookingId)
                .applySchedulers()
                .subscribe(
                    { requestSuccessFul.callActionWithData(true) },
                    { state.value = State.Error },
                ),
        )
    }

    /**
     * price may be null and is forwarded to BookingService.cancel unchanged.
     */
    fun cancelMeetingBooking(bookingId: String, price: BigDecimal?) {
        setBindDisposable(
            bookingService.cancel(bookingId, price)
                .applySchedulers()
                .doOnSubscribe { state.value = State.Loading }
                .subscribe(
                    {requestSuccessFul.callActionWithData(true) },
                    { state.value = State.Error },
                ),
        )
    }

    fun cancelResourceBooking(bookingId: String) {
        setBindDisposable(
            bookingResourceNetwork.cancelOrder(bookingId)
                .applySchedulers()
                .doOnSubscribe { state.value = State.Loading }
                .subscribe(
                    { requestSuccessFul.callActionWithData(true) },
                    { state.value = State.Error },
                ),
        )
    }

    fun cancelResourceBookingAttendance(bookingId: String) {
        setBindDisposable(
            bookingResourceNetwork.removeUserAttendee(bookingId, usersService.currentProfile.id.toInt())
                .applySchedulers()
                .doOnSubscribe { state.value = State.Loading }
                .subscribe(
                    { requestSuccessFul.callActionWithData(true) },
                    { state.value = State.Error },
                ),
        )
    }
}
