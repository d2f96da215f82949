/*
 * Retrofit declarations for the legacy ticket endpoints: list tickets by location, fetch one
 * ticket and its comments, add a comment, and create tickets. Four creation calls all POST to
 * tickets. addTicket and addTicketIntroduceUs send form fields with bracketed additional_fields
 * names. registerVisitor and createBulkOrder send typed JSON bodies.
 */
package io.welbera.android.api.ticket

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Legacy support tickets. A new ticket is sent as form fields; the optional fields that are
 * null are left out.
 */
interface TicketsApi {

    /**
     * Each location id becomes its own location_ids[] query parameter.
     */
    @GET("tickets")
    fun tickets(@Query("location_ids[]") locationIds: List<Int>): Call<TicketsResponse>

    /**
     * Ticket ids are taken as Long here, while TicketFromApi declares id as a nullable Int. An id
     * from a listed ticket therefore needs a null check and widening first.
     */
    @GET("tickets/{id}")
    fun ticket(@Path("id") id: Long): Call<TicketResponse>

    @GET("tickets/{id}/comments")
    fun getTicketComments(@Path("id") id: Long): Call<List<TicketCommentFromApi>>

    /**
     * The comment text goes into the body form field, even though the parameter is named
     * description.
     */
    @FormUrlEncoded
    @POST("tickets/{id}/comments")
    fun createTicketComment(@Path("id") id: Long, @Field("body") description: String): Single<CreateTicketCommentResponse>

    /**
     * For example, passing only itemCategory beyond the four required values sends five fields,
     * the fifth being additional_fields[item_category]. visiteDate fills visit_date.
     */
    @FormUrlEncoded
    @POST("tickets")
    fun addTicket(
        @Field("ticket_type") type: String,
        @Field("subject") title: String,
        @Field("description") description: String,
        @Field("location_id") locationId: Int,
        @Field("additional_fields[item_category]") itemCategory: String? = null,
        @Field("additional_fields[item_description]") itemDescription: String? = null,
        @Field("additional_fields[meeting_room]") meetingRoom: String? = null,
        @Field("additional_fields[event_duration]") eventDuration: String? = null,
        @Field("additional_fields[visit_date]") visiteDate: String? = null,
        @Field("additional_fields[visit_ends_on]") visitEndsOn: String? = null,
        @Field("additional_fields[additional_requests]") additionalRequests: String? = null
    ): Completable

    /**
     * Same endpoint and required fields as addTicket. The one extra field is
     * additional_fields[user_id], and it is not optional here.
     */
    @FormUrlEncoded
    @POST("tickets")
    fun addTicketIntroduceUs(
        @Field("ticket_type") type: String,
        @Field("subject") title: String,
        @Field("description") description: String,
        @Field("location_id") locationId: Int,
        @Field("additional_fields[user_id]") userId: Long
    ): Completable

    /**
     * Unlike addTicket, this sends a JSON body rather than form fields, with the ticket wrapped
     * under "ticket" by RegisterVisitorTicketRequest.
     */
    @POST("tickets")
    fun registerVisitor(@Body request: RegisterVisitorTicketRequest): Completable

    /**
     * Also a JSON body sent to the same tickets endpoint; CreateBulkOrderTicketRequest defines its
     * shape.
     */
    @POST("tickets")
    fun createBulkOrder(@Body request: CreateBulkOrderTicketRequest): Completable
}
