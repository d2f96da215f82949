/*
 * A Retrofit interface for the devices endpoints, returning RxJava Singles. The nested classes are
 * the JSON envelopes: the list arrives under device_groups, and a single device under device.
 */
package io.welbera.android.data.devices

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import io.welbera.android.data.devices.model.DeviceGroup
import io.welbera.android.ui.devices.Device
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The devices and sensors of the instance, in groups, and the value a device is set to.
 */
interface DevicesApi {

    @GET("devices")
    fun getDevices(): Single<DevicesResponse>

    /**
     * The id is placed in the URL path; the reply carries the device with its new state.
     */
    @PUT("devices/{id}")
    fun setDeviceValue(@Path("id") id: Int, @Body request: DeviceValueRequest): Single<DeviceResponse>

    data class DevicesResponse(@SerializedName("device_groups") val deviceGroups: List<DeviceGroup>)

    data class DeviceResponse(@SerializedName("device") val device: Device)

    /**
     * Sent as {"value": n}; a Double lets one request type cover both switch-like and dimmer-like
     * values.
     */
    data class DeviceValueRequest(@SerializedName("value") val value: Double)
}
