/*
 * Retrofit calls behind the help centre, all returned as plain Calls. FAQ reads go from tags and
 * topics to questions filtered by topic ids or a search text. Support tickets are listed through a
 * free-form filter map, then read, created, patched, rated, resolved and given chat messages, and
 * images have their own multipart upload.
 */
package io.welbera.android.api.helpcenter

import io.welbera.android.api.files.SingleFileResponse
import io.welbera.android.api.helpcenter.getFaqQuestions.GetFaqQuestionsResponse
import io.welbera.android.api.helpcenter.getSupportTicketDetails.GetSupportTicketDetailsResponse
import io.welbera.android.api.helpcenter.getfaqtags.GetFaqTagsResponse
import io.welbera.android.api.helpcenter.getfaqtopics.GetFaqTopicsResponse
import io.welbera.android.api.helpcenter.getsupportticketcategories.GetSupportTicketCategoriesResponse
import io.welbera.android.api.helpcenter.getsupportticketmessages.GetSupportTicketMessagesResponse
import io.welbera.android.api.helpcenter.getsupporttickets.GetSupportTicketsResponse
import io.welbera.android.api.helpcenter.patchTicket.PatchTicketRequest
import io.welbera.android.api.helpcenter.patchTicket.PatchTicketResponse
import io.welbera.android.api.helpcenter.patchTicketRating.PatchTickerRatingResponse
import io.welbera.android.api.helpcenter.patchTicketRating.PatchTicketRatingRequest
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The help centre: FAQ topics and questions, and support tickets with their messages. Null query
 * arguments are left out.
 */
interface HelpCenterApi {

    /**
     * Each null argument drops its parameter, so passing all nulls sends no filter.
     */
    @GET("help_center/faq/topics")
    fun getFaqTopics(
        @Query("tags") tags: String?,
        @Query("location_id") locationId: String?,
        @Query("building_id") buildingId: String?
    ): Call<GetFaqTopicsResponse>

    /**
     * faq_topic_ids[] is repeated once per id, and an empty list adds no parameter at all.
     */
    @GET("help_center/faq/questions")
    fun getFaqQuestions(
        @Query("faq_topic_ids[]") faqTopicIds: List<Int>?,
        @Query("query") query: String?
    ): Call<GetFaqQuestionsResponse>

    @GET("help_center/faq/tags")
    fun getFaqTags(
        @Query("location_id") locationId: String?,
        @Query("building_id") buildingId: String?
    ): Call<GetFaqTagsResponse>

    /**
     * Categories take no parameters.
     */
    @GET("help_center/categories")
    fun getSupportTicketCategories(): Call<GetSupportTicketCategoriesResponse>

    /**
     * locationId is a single Int although the key ends in [], so exactly one location id is sent.
     */
    @GET("help_center/spaces")
    fun getSpaces(
        @Query("location_ids[]") locationId: Int,
        @Query("building_id") buildingId: Long?
    ): Call<HelpCenterSpacesResponse>

    /**
     * Each map entry becomes one query parameter; Retrofit rejects a null key or value in a
     * QueryMap, and the map type allows none.
     */
    @GET("help_center/support_tickets")
    fun getSupportTickets(@QueryMap filter: Map<String, String>): Call<GetSupportTicketsResponse>

    /**
     * Ticket ids here are Int, unlike the Long ids of spaces.
     */
    @GET("help_center/support_tickets/{id}")
    fun getSupportTicketDetails(@Path("id") id: Int): Call<GetSupportTicketDetailsResponse>

    /**
     * JvmSuppressWildcards keeps the Java type as Map of String to Object with no wildcard, which
     * Retrofit requires of parameter types. The reply is the created ticket's details.
     */
    @POST("help_center/support_tickets")
    fun createSupportTicket(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<GetSupportTicketDetailsResponse>

    @PATCH("help_center/support_tickets/{id}")
    fun patchTicket(@Path("id") id: Int, @Body request: PatchTicketRequest): Call<PatchTicketResponse>

    /**
     * Rating goes to its own sub-resource, with a separate request and reply type.
     */
    @PATCH("help_center/support_tickets/{id}/rating")
    fun patchTicketRating(@Path("id") id: Int, @Body request: PatchTicketRatingRequest): Call<PatchTickerRatingResponse>

    /**
     * Resolving sends no body; the path id alone selects the ticket.
     */
    @PATCH("help_center/support_tickets/{id}/resolve")
    fun patchTicketResolved(@Path("id") id: Int): Call<PatchTicketResponse>

    @GET("help_center/support_tickets/{id}/messages")
    fun getSupportTicketMessages(@Path("id") id: Int): Call<GetSupportTicketMessagesResponse>

    /**
     * Same wildcard handling as createSupportTicket; the reply wraps the new message.
     */
    @POST("help_center/support_tickets/{id}/messages")
    fun createSupportTicketMessage(
        @Path("id") id: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Call<SupportTicketMessageResponse>

    /**
     * Multipart sends the image as a single part, whose name, file name and media type the caller
     * builds.
     */
    @Multipart
    @POST("help_center/images")
    fun uploadImage(@Part image: MultipartBody.Part): Call<SingleFileResponse>
}
