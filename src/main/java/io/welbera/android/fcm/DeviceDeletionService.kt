/*
 * Looks up the token, then calls the delete endpoint with it; nothing runs until the Completable
 * is subscribed.
 */
package io.welbera.android.fcm

import io.reactivex.Completable
import javax.inject.Inject

/**
 * Removes this device's push token from the backend at sign-out.
 */
class DeviceDeletionService @Inject constructor(
    private val fcmTokenRetrievalService: FcmTokenRetrievalService,
    private val deviceDeletionApi: DeviceDeletionApi
) {

    /**
     * A failed lookup fails the result without calling the API.
     */
    fun delete(): Completable = fcmTokenRetrievalService.getToken().flatMapCompletable { deviceDeletionApi.deleteDevice(it) }
}
