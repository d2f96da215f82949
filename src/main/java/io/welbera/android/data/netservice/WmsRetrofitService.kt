/*
 * Retrofit calls behind DataService: each body is a small string map, and the two sign-ins return
 * an AuthToken. The magic link request and the password reset only complete.
 */
package io.welbera.android.data.netservice

import io.reactivex.Completable
import io.reactivex.Observable
import io.welbera.android.data.model.AuthToken
import io.welbera.android.data.model.InterestsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Sign-in calls, made before a token exists; the calls that need one take it as a header.
 */
interface WmsRetrofitService {

    @POST("auth/login")
    fun login(@Body body: Map<String, String>): Observable<AuthToken>

    @POST("auth/magic_link/login")
    fun loginWithMagicLink(@Body body: Map<String, String>): Observable<AuthToken>

    @POST("auth/magic_link")
    fun requestMagicLink(@Body body: Map<String, String>): Completable

    @POST("auth/password")
    fun resetPassword(@Body body: Map<String, String>): Completable

    /**
     * ids are sent as repeated ids[] query values; null leaves the parameter out, which is what
     * getAllInterests passes.
     */
    @GET("interests")
    fun getInterests(
        @Header("Authorization") authorization: String,
        @Query("ids[]") ids: List<Int>?
    ): Observable<InterestsResponse>
}
