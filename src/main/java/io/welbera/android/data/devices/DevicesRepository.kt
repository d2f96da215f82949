/*
 * Hides the DevicesApi envelopes from callers and returns the groups or the single updated device
 * directly.
 */
package io.welbera.android.data.devices

import io.reactivex.Single
import io.welbera.android.data.devices.model.DeviceGroup
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider
import io.welbera.android.ui.devices.Device
import javax.inject.Inject

class DevicesRepository @Inject constructor(private val retrofitProvider: AuthenticatedRetrofitProvider) {

    /**
     * lazy builds the Retrofit service on first use, not at injection, and reuses it afterwards.
     */
    private val devicesApi by lazy { retrofitProvider.instance.create(DevicesApi::class.java) }

    fun requestDevices(): Single<List<DeviceGroup>> = devicesApi.getDevices().map { it.deviceGroups }

    fun setDeviceValue(id: Int, value: Double): Single<Device> =
        devicesApi.setDeviceValue(id, DevicesApi.DeviceValueRequest(value)).map { it.device }
}
