/*
 * Declares the Retrofit HTTP endpoints for events and their time slots. Whole events are addressed
 * under post_events, while attendees, guests, waitlists, invitations, ratings and check-ins are
 * addressed by time-slot id under time_slots. Methods returning Call send nothing until the caller
 * executes or enqueues them. Completable and Single results come from an RxJava call adapter,
 * which reports a non-2xx response as an error. The deprecated overloads take separate query
 * parameters, whereas their replacements take a prebuilt map such as EventsQueryMapper produces.
 */
package io.welbera.android.data.repository.events

import io.reactivex.Completable
import io.reactivex.Single
import io.welbera.android.data.model.events.CheckedInUserResponse
import io.welbera.android.data.model.events.EventAttendeesResponse
import io.welbera.android.data.model.events.EventGuestsResponse
import io.welbera.android.data.model.events.EventResponse
import io.welbera.android.data.model.events.EventsResponse
import io.welbera.android.data.model.events.GetEventTimeSlotRatingResponse
import io.welbera.android.data.model.events.NewPostEvent
import io.welbera.android.data.model.events.Participants
import io.welbera.android.data.model.events.PostEventTimeSlotRatingRequest
import io.welbera.android.data.model.events.TimeSlotAttendeesResponse
import io.welbera.android.data.model.events.WaitingListResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface EventsApi {

    /**
     * Null arguments are left out of the URL, and each list element repeats its bracketed key, so
     * venueLocationId [3, 5] sends venue_location_id[]=3&venue_location_id[]=5. With no arguments
     * it asks for page 1 of 10 "actual" events sorted by date ascending.
     */
    @GET("post_events")
    fun getEvents(
        @Query("kind") kind: String = "actual",
        @Query("attendee_id") attendeeId: Long? = null,
        @Query("online_event") onlineEvent: Boolean? = null,
        @Query("venue_location_id[]") venueLocationId: List<Int>? = null,
        @Query("publish_location_ids[]") publishLocationIds: List<Int>? = null,
        @Query("sort_by") orderBy: String = "date",
        @Query("sort_dir") orderDir: String = "asc",
        @Query("query") query: CharSequence? = null,
        @Query("recurring") recurring: String? = null,
        @Query("max_rsvp") maxRsvp: Boolean? = null,
        @Query("low_rsvp") lowRsvp: Boolean? = null,
        @Query("category_id") categoryId: Int? = null,
        @Query("host_ids[]") hosts_ids: List<Long>? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 10
    ): Call<EventsResponse>

    @GET("post_events/{id}")
    fun getEventById(@Path("id") eventId: Long): Call<EventResponse>

    @GET("post_events/{event_id}/attendees/{id}")
    fun getAttendeeTimeSlots(
        @Path("event_id") eventId: Long,
        @Path("id") attendeeId: Long
    ): Call<TimeSlotAttendeesResponse>

    @GET("post_events/{event_id}/waitlist/{id}")
    fun getAttendeesInWaitingList(
        @Path("event_id") eventId: Long,
        @Path("id") attendeeId: Long
    ): Call<WaitingListResponse>

    /**
     * Deletes the whole event, whereas cancelEventTimeSlot below removes only one time slot.
     */
    @DELETE("post_events/{id}")
    fun cancelEvent(@Path("id") id: Long): Completable

    /**
     * Every map entry becomes a query parameter as it stands; toMembersMap builds the page and
     * per_page keys and an optional query key for it.
     */
    @GET("time_slots/{time_slot_id}/attendees")
    fun getEventAttendees(
        @Path("time_slot_id") timeSlotId: Long,
        @QueryMap queryMap: Map<String, String>,
    ): Single<EventAttendeesResponse>

    @Deprecated(
        message = "Please, use getEventAttendees(timeSlotId, queryMap)",
        replaceWith = ReplaceWith("getEventAttendees(timeSlotId, queryMap)"),
    )
    /**
     * Unless given, per_page is 1000, and status and query are left out of the URL.
     */
    @GET("time_slots/{time_slot_id}/attendees")
    fun getEventAttendies(
        @Path("time_slot_id") timeSlotId: Long,
        @Query("query") query: String? = null,
        @Query("status") status: String? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 1000
    ): Call<EventAttendeesResponse>

    @GET("time_slots/{time_slot_id}/guests")
    fun getEventGuests(
        @Path("time_slot_id") timeSlotId: Long,
        @QueryMap queryMap: Map<String, String>,
    ): Single<EventGuestsResponse>

    @Deprecated(
        message = "Please, use getEventGuests(timeSlotId, queryMap)",
        replaceWith = ReplaceWith("getEventGuests(timeSlotId, queryMap)"),
    )
    /**
     * Shares its name with the map-based version and is told apart by parameter types; its sort
     * defaults are the same ones that toGuestsMap fixes.
     */
    @GET("time_slots/{time_slot_id}/guests")
    fun getEventGuests(
        @Path("time_slot_id") timeSlotId: Long,
        @Query("query") query: String? = null,
        @Query("sort_by") orderBy: String = "full_name",
        @Query("sort_dir") orderDir: String = "desc",
        @Query("status") status: String? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 1000
    ): Call<EventGuestsResponse>

    @DELETE("post_events/guests/{id}")
    fun removeEventGuest(@Path("id") id: Long): Completable

    /**
     * Keys the guest by a uuid string rather than by the numeric id that removeEventGuest takes.
     */
    @POST("post_events/guests/{uuid}/confirm_rsvp")
    fun confirmGuestsRsvp(@Path("uuid") uuid: String): Completable

    @POST("post_events/{post_event_id}/reminders")
    fun sendReminders(@Path("post_event_id") id: Long): Completable

    /**
     * The eventId argument fills the time_slots path, and the user goes in the user_id query
     * parameter, not in a body.
     */
    @POST("time_slots/{id}/attendees")
    fun addUserToEvent(
        @Path("id") eventId: Long,
        @Query(value = "user_id") memberId: Long
    ): Completable

    @POST("time_slots/{id}/waitlist")
    fun addMemberToWaitList(
        @Path("id") eventId: Long,
        @Query(value = "user_id") memberId: Long
    ): Completable

    @POST("post_events")
    fun createEvent(@Body event: NewPostEvent): Completable

    /**
     * Checks a user in by the scanned code's id string and returns the checked-in user as a Call.
     */
    @PUT("post_events/qr_code/{qrCodeId}")
    fun qrCodeCheckIn(@Path("qrCodeId") qrCodeId: String): Call<CheckedInUserResponse>

    /**
     * No body is read, so the answer is carried by the status: completion means a 2xx reply, and
     * any other status arrives as an error.
     */
    @GET("time_slots/{time_slot_id}/waitlist/{id}")
    @Suppress("KDocMissingDocumentation")
    fun isUserInWaitingList(
        @Path("time_slot_id") eventId: Long,
        @Path("id") userId: Long,
    ): Completable

    @DELETE("time_slots/{time_slot_id}/waitlist/{id}")
    fun cancelAttendeeJoiningToWaitingList(
        @Path("time_slot_id") eventId: Long,
        @Path("id") memberId: Long
    ): Completable

    @DELETE("time_slots/{time_slot_id}/attendees/{id}")
    fun cancelAttendeeJoining(
        @Path("time_slot_id") eventId: Long,
        @Path("id") memberId: Long
    ): Completable

    /**
     * Both ids are path segments: first the time slot, then the guest who receives the link.
     */
    @POST("time_slots/{time_slot_id}/guests/{id}/send_rsvp_link")
    fun sendRsvpEmailToGuest(
        @Path("time_slot_id") time_slot_id: Long,
        @Path("id") id: Long
    ): Completable

    /**
     * Despite its name, time_slot_id fills the post_events path, and the body is the same
     * NewPostEvent type that createEvent sends.
     */
    @PATCH("post_events/{id}")
    fun updateEvent(
        @Path("id") time_slot_id: Long,
        @Body event: NewPostEvent
    ): Completable

    @DELETE("time_slots/{id}")
    fun cancelEventTimeSlot(
        @Path("id") time_slot_id: Long
    ): Completable

    @POST("time_slots/{time_slot_id}/invitations")
    fun inviteUsersAndGuests(
        @Path("time_slot_id") time_slot_id: Long,
        @Body body: Participants
    ): Completable

    /**
     * Responds with the same rating type that getEventTimeSlotRating returns.
     */
    @POST("time_slots/{time_slot_id}/rating")
    fun postEventTimeSlotRating(
        @Path("time_slot_id") time_slot_id: Long,
        @Body body: PostEventTimeSlotRatingRequest
    ): Single<GetEventTimeSlotRatingResponse>

    @GET("time_slots/{time_slot_id}/rating")
    fun getEventTimeSlotRating(
        @Path("time_slot_id") time_slot_id: Long
    ): Single<GetEventTimeSlotRatingResponse>

    /**
     * CheckInEventUserFactory calls this from the CheckInEventUser it builds for a time slot.
     */
    @POST("time_slots/{time_slot_id}/attendees/{userId}/check_in")
    fun manualCheckIn(
        @Path("time_slot_id") time_slot_id: Long,
        @Path("userId") userId: Long
    ): Completable
}
