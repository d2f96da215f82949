/*
 * Declares the Retrofit endpoints for guests, their comments, QR codes and bookable spaces. Reads
 * return a Call that the caller must execute or enqueue. Writes return an RxJava Completable,
 * which needs an RxJava call adapter registered on the Retrofit instance. Retrofit omits query
 * parameters passed as null. A list parameter is sent as one repeated key per element, using the
 * bracket-suffixed names.
 */
package io.welbera.android.data.repository.guests

import io.reactivex.Completable
import io.welbera.android.data.model.guests.CreateComment
import io.welbera.android.data.model.guests.CreateInvitations
import io.welbera.android.data.model.guests.GuestResponse
import io.welbera.android.data.model.guests.GuestsComments
import io.welbera.android.data.model.guests.GuestsCountResponse
import io.welbera.android.data.model.guests.GuestsResponse
import io.welbera.android.data.model.guests.GuestsSpacesResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GuestsApi {

    /**
     * When no paging is given, the first page of 10 guests is requested.
     */
    @GET("guests")
    fun getGuests(
            @Query("query") query: String? = null,
            @Query("created_at_from") createdAtFrom: String? = null,
            @Query("created_at_to") createdAtTo: String? = null,
            @Query("arrival_at_from") arrivalAtFrom: String? = null,
            @Query("arrival_at_to") arrivalAtTo: String? = null,
            @Query("invited_by_ids[]") invitedByIds: List<Long>? = null,
            @Query("location_ids[]") locationIds: List<Int>? = null,
            @Query("statuses[]") statuses: List<String>? = null,
            @Query("invitation_sources[]") invitationSources: List<String>? = null,
            @Query("access_card_statuses[]") accessCardStatuses: List<String>? = null,
            @Query("sort_by") sortBy: String? = null,
            @Query("sort_dir") sortDir: String? = null,
            @Query("date_scope") dateScope: String? = null,
            @Query("page") page: Int = 1,
            @Query("per_page") perPage: Int = 10
    ): Call<GuestsResponse>

    /**
     * Accepts the same filters as getGuests but no sorting, date scope or paging, so the count can
     * be matched to a filtered list.
     */
    @GET("guests/total_count")
    fun getGuestsCount(
            @Query("query") query: String? = null,
            @Query("created_at_from") createdAtFrom: String? = null,
            @Query("created_at_to") createdAtTo: String? = null,
            @Query("arrival_at_from") arrivalAtFrom: String? = null,
            @Query("arrival_at_to") arrivalAtTo: String? = null,
            @Query("invited_by_ids[]") invitedByIds: List<Long>? = null,
            @Query("location_ids[]") locationIds: List<Int>? = null,
            @Query("statuses[]") statuses: List<String>? = null,
            @Query("invitation_sources[]") invitationSources: List<String>? = null,
            @Query("access_card_statuses[]") accessCardStatuses: List<String>? = null
    ): Call<GuestsCountResponse>

    @GET("guests/{guest_id}/comments")
    fun getGuestComments(
            @Path("guest_id") guestId: Long
    ): Call<GuestsComments>

    @POST("guests")
    fun createGuestInvitations(
            @Body createInvitations: CreateInvitations
    ): Completable

    /**
     * The new status is sent as bracketed query parameters rather than a body; a null access card
     * status leaves that parameter out.
     */
    @PUT("guests/{id}")
    fun updateInvitationById(
            @Path("id") id: Long,
            @Query("guest[status]") guestStatus: String,
            @Query("guest[access_card_status]") guestAccessCardStatus: String? = null
    ): Completable

    /**
     * Sends no body; the string id becomes a path segment and is URL-encoded by Retrofit.
     */
    @PUT("guests/qr_code/{id}")
    fun putQrCode(@Path("id") qrCodeId: String): Call<GuestResponse>

    @GET("guests/spaces")
    fun getCompanySpaces(
            @Query("location_id") locationId: Int,
            @Query("starts_at") startsAt: String,
            @Query("ends_at") endsAt: String
    ): Call<GuestsSpacesResponse>

    /**
     * The path carries only the guest id, with no comment id.
     */
    @DELETE("guests/{guest_id}/comments")
    fun deleteGuestComments(@Path("guest_id") guestId: Long): Completable

    @POST("guests/{guest_id}/comments")
    fun postGuestComment(
            @Path("guest_id") guestId: Long,
            @Body createComment: CreateComment
    ): Completable
}
