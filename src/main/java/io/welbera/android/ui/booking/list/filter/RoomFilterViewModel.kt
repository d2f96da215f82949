/*
 * Loads the amenities for the current location once when created and publishes them through
 * LiveData for the filter sheet to observe.
 */
package io.welbera.android.ui.booking.list.filter

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.api.bookings.Amenity
import io.welbera.android.data.inventory.InventoryService
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel

import javax.inject.Inject

class RoomFilterViewModel @Inject constructor(
    var inventoryService: InventoryService
) : BaseViewModel() {

    val amenities = MutableLiveData<List<Amenity>>()

    init {
        // The fetch starts when the view model is constructed, so amenities can arrive before the
        // view observes them.
        refreshAmenities()
    }

    fun refreshAmenities() {
        // The empty onError leaves amenities unchanged; after a failed first fetch, nothing is
        // ever emitted and the sheet shows no amenities.
        this.bindDisposable =
            inventoryService.getCurrentLocationAmenities().applySchedulers().subscribeBy(
                onError = { },
                onSuccess = { response ->
                    this@RoomFilterViewModel.amenities.value = response.data
                }
            )
    }
}
