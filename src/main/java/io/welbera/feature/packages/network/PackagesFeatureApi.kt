/*
 * Declares the Retrofit endpoints for the parcels resource, each returning an RxJava Single that
 * emits one result or one error. The write calls (photo update, pick up, delete, create) give back
 * Single<Unit>. The list and details reads give back Gson-mapped API models that PackagesNetwork
 * converts to domain types.
 */
package io.welbera.feature.packages.network

import io.reactivex.Single
import io.welbera.feature.packages.network.api.APIGetPackageDetailsResponse
import io.welbera.feature.packages.network.api.APIGetPackagesListResponse
import okhttp3.MultipartBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

internal interface PackagesFeatureApi {

    /**
     * The photo is sent as the only multipart part of a PATCH on the parcel itself, so the part
     * must carry its own form name and content type.
     */
    @PATCH("parcels/{packageId}")
    @Multipart
    fun updatePhotoPackage(
        @Path("packageId") packageId: String,
        @Part photoFilePart: MultipartBody.Part
    ): Single<Unit>

    /**
     * Marking a parcel picked up is a bodyless PATCH on a sub-path of the same parcel.
     */
    @PATCH("parcels/{packageId}/pick")
    fun pickUpPackage(@Path("packageId") packageId: String): Single<Unit>

    @DELETE("parcels/{packageId}")
    fun deletePackage(@Path("packageId") packageId: String): Single<Unit>

    /**
     * All filters travel as query strings: location_ids is one string value, and Retrofit leaves
     * out the query parameter when it is null.
     */
    @GET("parcels")
    fun getParcels(
        @Query("location_ids") locationIds: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("status") status: String,
        @Query("query") query: String?,
        @Query("sort_by") sortBy: String,
        @Query("sort_dir") sortDir: String
    ): Single<APIGetPackagesListResponse>

    /**
     * Form fields use bracketed parcel[...] names, and Retrofit skips any of the nullable parts
     * that are null, so a parcel can be created without a file, description or note.
     */
    @Multipart
    @POST("parcels")
    fun createNewParcel(
        @Part("parcel[user_id]") userId: Int,
        @Part filePart: MultipartBody.Part?,
        @Part("parcel[description]") description: String?,
        @Part("parcel[note]") note: String?
    ): Single<Unit>

    @GET("parcels/{packageId}")
    fun getParcelDetails(@Path("packageId") packageId: String): Single<APIGetPackageDetailsResponse>
}
