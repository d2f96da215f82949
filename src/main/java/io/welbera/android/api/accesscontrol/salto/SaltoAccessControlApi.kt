/*
 * Retrofit call that registers a device with Salto; its Completable carries only success or
 * failure.
 */
package io.welbera.android.api.accesscontrol.salto

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The Salto application server named by the config, not the backend.
 */
interface SaltoAccessControlApi {

    @POST("devices")
    fun addNewDevice(@Body request: AddNewDeviceRequest): Completable
}
