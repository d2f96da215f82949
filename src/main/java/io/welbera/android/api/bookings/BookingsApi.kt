/*
 * Declares the booking HTTP endpoints as a Retrofit interface: Retrofit builds each request from
 * the annotations, resolves the relative paths against the client's base URL and parses bodies
 * into the response classes. Methods returning Call are run by the caller through execute or
 * enqueue. Methods returning Single or Completable need an RxJava call adapter and send the
 * request on subscription. Two endpoint groups exist side by side: bookings, spaces and conference
 * rooms on one side, and booking/orders with booking/spaces on the other.
 */
package io.welbera.android.api.bookings

import io.reactivex.Completable
import io.reactivex.Single
import io.welbera.android.api.products.BookingPeriodMode
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BookingsApi {
    /**
     * Null optional arguments are left out of the query, and lists repeat their key, so
     * locationIds [3, 5] sends location_ids=3&location_ids=5. Kotlin callers that omit maxSeats
     * still send Int.MAX_VALUE, and omitting fields and perPage sends desks and 20.
     */
    @GET("spaces")
    fun getSpaces(
        @Query("inventory_product_ids") productId: Int,
        @Query("booking_mode") bookingMode: BookingPeriodMode?,
        @Query("starts_at") startsAt: String,
        @Query("ends_at") endsAt: String,
        @Query("page") page: Int,
        @Query("location_ids") locationIds: List<Int>,
        @Query("query") query: String? = null,
        @Query("min_desk_count") minSeats: Int? = null,
        @Query("max_desk_count") maxSeats: Int? = Int.MAX_VALUE,
        @Query("sort_by") sortBy: String? = null,
        @Query("amenity_ids[]") amenityIds: List<Long>? = null,
        @Query("show_only_available") showOnlyAvailable: Boolean,
        @Query("fields") fields: String? = "desks",
        @Query("per_page") perPage: Int = 20,
    ): Call<BookingSpacesResponse>

    /**
     * fields defaults to desks, as in getSpaces; passing null drops the parameter.
     */
    @GET("spaces/{id}")
    fun getSpace(
        @Path("id") spaceId: Int,
        @Query("fields") fields: String? = "desks",
    ): Call<SingleSpaceResponse>

    /**
     * query, endsAt, spaceIds and fields are sent only when non-null; the other arguments are
     * always sent.
     */
    @GET("bookings")
    fun getBookings(
        @Query("participant_user_id") userId: Long,
        @Query("starts_at") startsAt: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("location_ids") locationIds: List<Int>,
        @Query("query") query: String? = null,
        @Query("ends_at") endsAt: String? = null,
        @Query("space_ids") spaceIds: List<Int>? = null,
        @Query("fields") fields: String? = null
    ): Call<BookingsResponse>

    /**
     * Each nullable filter is dropped when null, so nulls for all of them leave only page,
     * per_page and the default sort by starts_at ascending. productType has no default and must be
     * passed, even as null.
     */
    @GET("booking/orders")
    fun getBookingOrders(
        @Query("location_ids") locationIds: List<@JvmSuppressWildcards Int>?,
        @Query("starts_at") startsAt: String?,
        @Query("ends_at") endsAt: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("space_ids") spaceIds: List<@JvmSuppressWildcards Long>?,
        @Query("participant_user_id") participantOrCreatorId: Long?,
        @Query("statuses[]") statuses: List<String>?,
        @Query("sort_dir") sortDir: String? = "asc",
        @Query("sort_by") sortBy: String? = "starts_at",
        @Query("product_type") productType: String?,
    ): Call<BookingsOrdersResponse>

    @GET("bookings/{bookingId}")
    fun getBooking(@Path("bookingId") bookingsId: String): Single<SingleBookingResponse>

    /**
     * POST creates the cancellation; the GET on the same path below returns its price instead.
     */
    @POST("bookings/{bookingId}/cancellation")
    fun cancelBooking(
        @Path("bookingId") bookingId: String,
        @Body cancellationRequest: CancellationRequest?
    ): Single<CancellationResponse>

    @GET("bookings/{bookingId}/cancellation")
    fun getPriceForBookingCancellation(
        @Path("bookingId") bookingsId: String
    ): Single<CancellationPriceResponse>

    /**
     * Each space id repeats the bracketed key space_ids[], unlike the unbracketed location_ids in
     * getSpaces.
     */
    @GET("booking/orders/timeline")
    fun getTimeline(
        @Query("space_ids[]") spaceIds: List<Int>,
        @Query("starts_at") startsAt: String,
        @Query("ends_at") endsAt: String,
    ): Call<BookingTimelineResponse>

    /**
     * A null bookingId omits event[id]; the bracketed keys send nested event fields as flat query
     * parameters.
     */
    @GET("bookings/price")
    fun getBookingPrice(
        @Query("event[space_id]") conferenceRoomId: Long,
        @Query("event[starts_at]") startsAt: String,
        @Query("event[ends_at]") endsAt: String,
        @Query("event[id]") bookingId: String?,
    ): Single<BookingPriceResponse>

    @POST("bookings")
    fun create(@Body event: CreateBookingRequest): Single<CreateBookingResponse>

    /**
     * Reuses the create body type, with the booking id carried in the path.
     */
    @PUT("bookings/{bookingId}")
    fun update(
        @Path("bookingId") eventId: String,
        @Body event: CreateBookingRequest,
    ): Single<UpdateBookingResponse>

    @DELETE("bookings/{bookingId}/participants")
    fun cancelAttendance(
        @Path("bookingId") bookingId: String
    ): Completable

    /**
     * Callers learn only success or error, since the body is read as Unit.
     */
    @GET("can_book_conference_room")
    fun getCanBookConferenceRoom(
        @Query("location_id") location_id: Int,
        @Query("starts_at") startsAt: String,
        @Query("ends_at") endsAt: String,
    ): Single<Unit?>

    /**
     * Creates an order under a Long booking space id; the order calls below take a String order id
     * and most answer with the same BookingsOrderResponse.
     */
    @POST("booking/spaces/{spacesId}/orders")
    fun createOrder(
        @Path("spacesId") spaceId: Long,
        @Body order: ResourceBookingCreateDraftRequest,
    ): Single<BookingsOrderResponse>

    @PATCH("booking/orders/{orderId}")
    fun updateOrder(
        @Path("orderId") orderId: String,
        @Body order: ResourceBookingPatchDraftRequest,
    ): Single<BookingsOrderResponse>

    @GET("booking/orders/{id}")
    fun getBookingOrder(
        @Path("id") orderId: String
    ): Single<BookingOrderFromApiResponse>

    @PATCH("booking/orders/{orderId}/confirm")
    fun confirmOrder(
        @Path("orderId") orderId: String,
        @Body agreementIds: ResourceBookingConfirmDraftRequest
    ): Single<BookingsOrderResponse>

    /**
     * Unlike the other PATCH calls, checkin and cancel send no body.
     */
    @PATCH("booking/orders/{orderId}/checkin")
    fun checkinOrder(
        @Path("orderId") orderId: String,
    ): Single<Unit?>

    @PATCH("booking/orders/{orderId}/edit")
    fun createEditDraftOrder(
        @Path("orderId") orderId: String,
    ): Single<BookingsOrderResponse>

    @PATCH("booking/orders/{orderId}/cancel")
    fun cancelOrder(
        @Path("orderId") orderId: String,
    ): Completable

    /**
     * The space id here is a Long, while getSpace takes an Int.
     */
    @GET("booking/spaces/{id}/qrcode")
    fun getBookingDeeplink(
        @Path("id") spaceId: Long
    ): Single<BookingResolvedDeeplinkResponse>

    @GET("booking/orders/{orderId}/cancellation_price")
    fun getOrderCancellationPrice(@Path("orderId") orderId: String): Single<BookingCancellationPriceResponse>

    @POST("booking/orders/{order_id}/users")
    fun addUser(@Path("order_id") orderId: String, @Body userRequest: BookingAddUserRequest): Single<BookingsOrderResponse>

    @POST("booking/orders/{order_id}/guests")
    fun addGuest(@Path("order_id") orderId: String, @Body guest: Guest): Single<BookingsOrderResponse>

    /**
     * userId fills the id segment; removeGuest reuses the same parameter name for its id.
     */
    @DELETE("booking/orders/{order_id}/users/{id}")
    fun removeUser(@Path("order_id") orderId: String, @Path("id") userId: Int): Single<BookingsOrderResponse>

    @DELETE("booking/orders/{order_id}/guests/{id}")
    fun removeGuest(@Path("order_id") orderId: String, @Path("id") userId: Int): Single<BookingsOrderResponse>

    /**
     * Each room id repeats conference_room_ids[] next to the single date parameter.
     */
    @GET("conference_rooms/bookings_timeline")
    fun getMeetingRoomsTimeline(
        @Query("date") date: String,
        @Query("conference_room_ids[]") meetingRoomIds: List<Long>
    ): Call<MeetingRoomTimelinesResponse>

    /**
     * Returns a Call rather than a Single, so the caller chooses between execute and enqueue.
     */
    @GET("conference_rooms/{conferenceRoomId}")
    fun getConferenceRoom(@Path("conferenceRoomId") conferenceRoomId: Long): Call<BookingSpaceResponse>

}
