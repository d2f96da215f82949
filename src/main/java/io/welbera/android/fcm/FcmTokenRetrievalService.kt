/*
 * Turns Firebase's Task-based token lookup into an RxJava Single so callers can chain it; a lookup
 * starts for each subscriber.
 */
package io.welbera.android.fcm

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import javax.inject.Inject

/**
 * The device's push token; fails where Firebase is not set up.
 */
class FcmTokenRetrievalService @Inject constructor() {

    fun getToken(): Single<String> = Single.create { emitter ->
        try {
            // tryOnError drops an error that arrives after disposal instead of sending it to
            // RxJava's global error handler.
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { emitter.onSuccess(it) }
                .addOnFailureListener { emitter.tryOnError(it) }
        } catch (e: Throwable) {
            // Firebase not initialised, or its classes missing on this host.
            emitter.tryOnError(e)
        }
    }
}
