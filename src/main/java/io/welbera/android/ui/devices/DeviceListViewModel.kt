/*
 * Loads device groups from the repository and publishes the outcome as a LiveData state for the
 * screen to observe. Each call to requestDevices first emits Loading when the subscription starts,
 * then exactly one of Error or Data, depending on which callback the repository stream reaches.
 */
package io.welbera.android.ui.devices

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.data.devices.DevicesRepository
import io.welbera.android.data.devices.model.DeviceGroup
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class DeviceListViewModel @Inject constructor(
    private val devicesRepository: DevicesRepository
) : BaseViewModel() {

    /**
     * Mutually exclusive screen states, each of which the observer maps to one shimmer and content
     * combination.
     */
    sealed class State {
        object Loading : State()
        data class Error(val throwable: Throwable) : State()
        data class Data(val devices: List<DeviceGroup>) : State()
    }

    val devicesListState = MutableLiveData<State>()

    fun requestDevices() {
        // The subscription is passed to setBindDisposable instead of being discarded, so the base
        // view model receives it.
        setBindDisposable(
            applySchedulers(devicesRepository.requestDevices())
                .doOnSubscribe { devicesListState.value = State.Loading }
                .subscribeBy(
                    onError = {
                        devicesListState.value = State.Error(it)
                    },
                    onSuccess = {
                        devicesListState.value = State.Data(it)
                    }
                )
        )
    }
}
