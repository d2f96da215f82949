/*
 * Posts the device record map as the body; JvmSuppressWildcards keeps its value type free of Java
 * wildcards.
 */
package io.welbera.android.fcm

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceRegistrationApi {

    @POST("devices")
    fun registerDevice(@Body body: Map<String, @JvmSuppressWildcards Any?>): Completable
}
