package io.welbera.android.data.devices

import io.reactivex.Single
import io.welbera.android.data.devices.model.DeviceGroup
<<<<<<< HEAD
import io.welbera.android.ui.devices.Device
import io.welbera.android.ui.devices.SensorType
import javax.inject.Inject

/**
 * The devices of the devices screen. No endpoint serves them: the repository keeps them in memory,
 * and a value that is set stays set for as long as this repository lives.
 */
class DevicesRepository @Inject constructor() {

    private val groups = mutableListOf(
        DeviceGroup(
            1, "Meeting room", "Ground floor", listOf(
                Device(1, "Thermostat", "Meeting room", SensorType.TEMPERATURE, 21.0, 16.0, 28.0),
                Device(2, "Humidifier", "Meeting room", SensorType.HUMIDITY, 45.0, 30.0, 60.0),
                Device(3, "Ceiling light", "Meeting room", SensorType.LIGHT, 70.0, 0.0, 100.0)
            )
        )
    )

    fun requestDevices(): Single<List<DeviceGroup>> = Single.fromCallable { groups.toList() }

    fun setDeviceValue(id: Int, value: Double): Single<Device> = Single.fromCallable {
        val group = groups.first { group -> group.devices.any { it.id == id } }
        val device = group.devices.first { it.id == id }.copy(value = value)
        groups[groups.indexOf(group)] = group.copy(devices = group.devices.map { if (it.id == id) device else it })
        device
    }
=======
import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider
import io.welbera.android.ui.devices.Device
import javax.inject.Inject

class DevicesRepository @Inject constructor(private val retrofitProvider: AuthenticatedRetrofitProvider) {

    private val devicesApi by lazy { retrofitProvider.instance.create(DevicesApi::class.java) }

    fun requestDevices(): Single<List<DeviceGroup>> = devicesApi.getDevices().map { it.deviceGroups }

    fun setDeviceValue(id: Int, value: Double): Single<Device> =
        devicesApi.setDeviceValue(id, DevicesApi.DeviceValueRequest(value)).map { it.device }
>>>>>>> main
}
