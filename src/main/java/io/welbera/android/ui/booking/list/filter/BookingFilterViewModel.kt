/*
 * Fetches the current location's amenities as soon as the view model is built and publishes the
 * list through a LiveData for the screen to observe.
 */
package io.welbera.android.ui.booking.list.filter

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.api.bookings.Amenity
import io.welbera.android.data.inventory.InventoryService
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class BookingFilterViewModel @Inject constructor(
        var inventoryService: InventoryService
) : BaseViewModel() {

    /**
     * Stays null until the first request succeeds.
     */
    val amenities = MutableLiveData<List<Amenity>>()

    init {
        refreshAmenities()
    }

    fun refreshAmenities() {
        // A failed request is ignored, so amenities keeps whatever value it had before.
        setBindDisposable(
                inventoryService.getCurrentLocationAmenities()
                        .applySchedulers()
                        .subscribeBy(onSuccess = { amenities.value = it.data }, onError = { })
        )
    }

}
