/*
 * Sends the backend a device record built from the push token, the hardware model and the
 * ANDROID_ID, either fetching the token first or taking one it is given.
 */
package io.welbera.android.fcm

import android.content.Context
import android.os.Build
import android.provider.Settings
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Tells the backend where to push notifications for the signed-in user.
 */
class DeviceRegistrationService @Inject constructor(
    private val context: Context,
    private val fcmTokenRetrievalService: FcmTokenRetrievalService,
    private val deviceRegistrationApi: DeviceRegistrationApi
) {

    /**
     * A failed token lookup fails the Completable before any request is made.
     */
    fun register(): Completable = fcmTokenRetrievalService.getToken().flatMapCompletable { register(it) }

    /**
     * The token overload lets onNewToken register with the token Firebase just supplied.
     */
    fun register(token: String): Completable = deviceRegistrationApi.registerDevice(
        mapOf(
            "device" to mapOf(
                "token" to token,
                "platform" to "android",
                "name" to Build.MODEL,
                "uid" to Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            )
        )
    )
}
