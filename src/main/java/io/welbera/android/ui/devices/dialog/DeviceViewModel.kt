/*
 * Keeps the value edited in a device dialog, steps it to whole numbers inside sensorValueRange,
 * and sends it to DevicesRepository. setDeviceValue reports its progress through setValueState:
 * Loading first, then Error or Data. sensorValueRange must be assigned before incValue or decValue
 * runs on a non-null value.
 */
package io.welbera.android.ui.devices.dialog

import android.util.Range
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.data.devices.DevicesRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.devices.Device
import javax.inject.Inject

class DeviceViewModel @Inject constructor(
    private val devicesRepository: DevicesRepository
) : BaseViewModel() {

    sealed class SetValueState {

        object Loading : SetValueState()

        data class Error(val throwable: Throwable) : SetValueState()

        data class Data(val device: Device) : SetValueState()
    }

    lateinit var sensorValueRange: Range<Double>

    val setValueState = MutableLiveData<SetValueState>()

    val sensorValue = MutableLiveData<Double>()

    fun setDeviceValue(id: Int) {
        // With no value set, nothing is sent and setValueState keeps its last state.
        val value = sensorValue.value ?: return

        bindDisposable = devicesRepository.setDeviceValue(id, value)
            .applySchedulers()
            .doOnSubscribe { setValueState.value = SetValueState.Loading }
            .subscribeBy(
                onError = { setValueState.value = SetValueState.Error(it) },
                onSuccess = { setValueState.value = SetValueState.Data(it) }
            )
    }

    fun incValue() {
        val currentValue = sensorValue.value ?: return
        // Floors, then adds one, so 21.4 becomes 22 and 22 becomes 23, never above the range's
        // upper bound.
        sensorValue.value =
            sensorValueRange.clamp(Math.floor(currentValue) + 1)
    }

    fun decValue() {
        val currentValue = sensorValue.value ?: return
        // Ceils, then subtracts one, so 21.4 becomes 21 and 21 becomes 20, never below the range's
        // lower bound.
        sensorValue.value =
            sensorValueRange.clamp(Math.ceil(currentValue) - 1)
    }
}
