/*
 * Retrofit endpoints to read, delete and mark notifications as displayed; only the read call
 * returns data.
 */
package io.welbera.android.data.repository.notification

import io.reactivex.Completable
import io.welbera.android.data.model.message.SetDisplayedMessagesRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The user's in-app notifications ("messages").
 */
interface NotificationApi {

    /**
     * Returned as a Call so NotificationRepository can wrap it. The other calls are Completables
     * with no body.
     */
    @GET("messages")
    fun getMessages(): Call<MessagesResponse>

    @DELETE("messages/{id}")
    fun deleteMessage(@Path("id") id: Long): Completable

    /**
     * Deletes every message at once, without sending any ids.
     */
    @DELETE("messages")
    fun deleteAllMessages(): Completable

    @PUT("messages/displayed")
    fun setDisplayed(@Body request: SetDisplayedMessagesRequest): Completable
}
