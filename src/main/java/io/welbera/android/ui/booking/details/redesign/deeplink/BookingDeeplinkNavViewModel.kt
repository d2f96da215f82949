/*
 * Turns a deeplink string into one navigation outcome for the hosting screen. It parses the string
 * into a BookingDeeplink, loads the needed data through BookingService or BookingResourceNetwork,
 * then emits a redirect event. All requests share loaderLiveData, and a parse miss or a request
 * error ends in closeFragmentLiveEvent.
 */
package io.welbera.android.ui.booking.details.redesign.deeplink

import androidx.lifecycle.MutableLiveData
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.data.booking.BookingService
import io.welbera.android.data.booking.model.BookingResourceOrder
import io.welbera.android.data.booking.model.Space
import io.welbera.android.extension.SingleLiveEvent
import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.bindLoaderLiveData
import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class BookingDeeplinkNavViewModel @Inject constructor(
    private val bookingService: BookingService,
    private val bookingResourceNetwork: BookingResourceNetwork,
) : BaseViewModel() {

    /**
     * Starts false and is bound to every request below.
     */
    val loaderLiveData = MutableLiveData(false)
    val closeFragmentLiveEvent = SingleLiveEvent<Unit>()
    /**
     * Carries the loaded space together with the period mode whose request succeeded, so the
     * receiver knows which mode to open in.
     */
    val redirectToCreateBookingLiveEvent = SingleLiveEvent<Pair<Space, BookingPeriodMode>>()
    val redirectToBookingDetailsPreviewLiveEvent = SingleLiveEvent<BookingResourceOrder>()

    fun resolveDeeplinkAction(deeplink: String) {
        val bookingDeeplink = BookingDeeplink.createDeeplink(deeplink)
        when (bookingDeeplink) {
            is BookingDeeplink.ResolveBookingDeeplink -> resolveBookingDeeplinkAndRedirect(bookingDeeplink)
            is BookingDeeplink.CreateBookingDeeplink -> redirectToCreateBooking(bookingDeeplink)
            is BookingDeeplink.OpenBookingPreviewDeeplink -> redirectToBookingPreviewDetails(bookingDeeplink)
            // An unparseable deeplink closes the screen without making any request.
            null -> closeFragmentLiveEvent.value = Unit
        }
    }

    private fun resolveBookingDeeplinkAndRedirect(deeplink: BookingDeeplink.ResolveBookingDeeplink) {
        // The service answers with another deeplink string, which is fed back into
        // resolveDeeplinkAction and dispatched again. A failed lookup closes the screen.
        bookingService.resolveBookingDeeplink(deeplink.spaceId)
            .applySchedulers()
            .bindLoaderLiveData(loaderLiveData)
            .subscribe({ resolveDeeplinkAction(deeplink = it) }, { closeFragmentLiveEvent.value = Unit })
            .autoDispose()
    }

    private fun redirectToCreateBooking(deeplink: BookingDeeplink.CreateBookingDeeplink) {
        // Falls back to the mid period mode when the space can't be loaded in short mode
        bookingService.getSpace(deeplink.spaceId, BookingPeriodMode.short)
            .map { it to BookingPeriodMode.short }
            .onErrorResumeNext {
                // Runs only if the short-mode request fails. If this one also fails, the error
                // reaches subscribe and the screen closes.
                bookingService.getSpace(deeplink.spaceId, BookingPeriodMode.mid)
                    .map { it to BookingPeriodMode.mid }
            }
            .applySchedulers()
            .bindLoaderLiveData(loaderLiveData)
            .map { it.first.data to it.second }
            .subscribe(
                { redirectToCreateBookingLiveEvent.value = it },
                { closeFragmentLiveEvent.value = Unit }
            )
            .autoDispose()
    }

    /**
     * Loads the order by its id and hands it to the preview event. Errors close the screen.
     */
    private fun redirectToBookingPreviewDetails(deeplink: BookingDeeplink.OpenBookingPreviewDeeplink) {
        bookingResourceNetwork.getBookingOrder(deeplink.orderId)
            .applySchedulers()
            .bindLoaderLiveData(loaderLiveData)
            .subscribe(
                { redirectToBookingDetailsPreviewLiveEvent.value = it },
                { closeFragmentLiveEvent.value = Unit }
            )
            .autoDispose()
    }
}
