/*
 * Retrofit endpoint deleting the device record named by the push token in its path.
 */
package io.welbera.android.fcm

import io.reactivex.Completable
import retrofit2.http.DELETE
import retrofit2.http.Path

interface DeviceDeletionApi {

    @DELETE("devices/{token}")
    fun deleteDevice(@Path("token") token: String): Completable
}
