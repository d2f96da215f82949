/*
 * Retrofit endpoints for the signed-in user's profile, locations, interests, onboarding dismissal
 * and logout. UserRepository is the caller and writes each profile response into its cache. This
 * interface only describes the paths, the request bodies and the reactive types they return.
 */
package io.welbera.android.data.repository.common

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.welbera.android.data.model.InterestResponse
import io.welbera.android.data.model.InterestsResponse
import io.welbera.android.data.model.profile.user.UpdateUserRequest
import io.welbera.android.data.model.profile.user.UserResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

interface UserApi {

    @GET("locations")
    fun getLocations(): Observable<LocationsResponse>

    @GET("profile")
    fun getCurrentUser(): Observable<UserResponse>

    /**
     * userId fills the {userId} path segment, and the request is sent as a JSON body. The
     * multipart overload below uses the same path.
     */
    @PUT("users/{userId}")
    fun updateUser(@Path("userId") userId: Long, @Body updateUserRequest: UpdateUserRequest): Observable<UserResponse>

    /**
     * The same update as multipart form parts, so a photo can go with it.
     */
    @Multipart
    @PUT("users/{userId}")
    fun updateUser(
        @Path("userId") userId: Long,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part photo: MultipartBody.Part?
    ): Observable<UserResponse>

    @GET("interests")
    fun getAllSkills(): Observable<InterestsResponse>

    /**
     * The body is a free-form map so the caller can nest fields. UserRepository.addInterest sends
     * {"interest": {"name", "icon"}}.
     */
    @POST("interests")
    fun addInterest(@Body body: Map<String, @JvmSuppressWildcards Any?>): Single<InterestResponse>

    /**
     * Returns the updated user, and UserRepository caches that profile after a dismissal.
     */
    @POST("profile/onboarding_dismissals")
    fun dismissProfileCreation(): Single<UserResponse>

    /**
     * A Completable, so only success or failure is reported. UserRepository clears local state in
     * both cases.
     */
    @DELETE("auth/logout")
    fun logout(): Completable
}
