/*
 * Drives a short-lived notice on the awaiting-pickup list. Adding or deleting an item publishes
 * ADDED or DELETED, then starts a 3000 ms timer that sets the notice back to GONE. Each event
 * calls disposeAll before it starts its timer, so the timer belongs to the latest event. The
 * LiveData starts at GONE, so observers see no notice until an event arrives.
 */
package io.welbera.feature.packages.mainscreen

import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.feature.packages.mainscreen.adapter.PackagesListNotifyType

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class AwaitingPickupPackagesListViewModel @Inject constructor() : BaseViewModel() {

    val notifyTypeLiveData = MutableLiveData<PackagesListNotifyType>(PackagesListNotifyType.GONE)

    fun onAddedNewItem() {
        notifyTypeLiveData.value = PackagesListNotifyType.ADDED
        startClearingNotifyTimer()
    }

    fun onDeletedListItem() {
        notifyTypeLiveData.value = PackagesListNotifyType.DELETED
        startClearingNotifyTimer()
    }

    /**
     * Both the success and error callbacks reset to GONE, so a failed timer still clears the
     * notice.
     */
    private fun startClearingNotifyTimer() {
        disposeAll()
        Single.timer(3000L, TimeUnit.MILLISECONDS)
            .applySchedulers()
            .subscribe({
                notifyTypeLiveData.value = PackagesListNotifyType.GONE
            }, {
                notifyTypeLiveData.value = PackagesListNotifyType.GONE
            }).autoDispose()
    }
}
