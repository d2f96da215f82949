package io.welbera.android.data.netservice.user.profile

import io.reactivex.Observable
import io.welbera.android.data.model.profile.user.UserResponse
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * Built on the unauthenticated client: the token just handed out is passed in by the caller.
 */
interface ProfileApi {

    @GET("profile")
    fun getProfile(@Header("Authorization") authorization: String): Observable<UserResponse>
}
