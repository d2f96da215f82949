/*
 * Builds the booking screens' data from the bookings, agreements and files APIs, turning API
 * responses into domain spaces, timelines, bookings and agreements. getSpaces picks one of three
 * fetch paths by product type and config, and where a timeline is needed, a second request is
 * chained onto the first through RepositoryResponseBuilder.buildSequential, with a converter
 * merging both responses. The private mappers convert raw order or timeline entries into TimeRange
 * lists and hand the space itself to BookingSpaceMapper. The remaining methods mostly pass
 * straight through to the API, unwrapping a single field from the response.
 */
package io.welbera.android.data.booking

import android.util.Log
import io.reactivex.Completable
import io.reactivex.Single
import io.welbera.android.api.agreements.AgreementsApi
import io.welbera.android.api.bookings.BookingCancellationPriceFromApi
import io.welbera.android.api.bookings.BookingFromApi
import io.welbera.android.api.bookings.BookingPriceResponse
import io.welbera.android.api.bookings.BookingSpaceFromApi
import io.welbera.android.api.bookings.BookingTimelineResponse
import io.welbera.android.api.bookings.BookingsApi
import io.welbera.android.api.bookings.BookingsOrdersResponse
import io.welbera.android.api.bookings.CancellationPriceResponse
import io.welbera.android.api.bookings.CancellationRequest
import io.welbera.android.api.bookings.CancellationResponse
import io.welbera.android.api.bookings.CreateBookingRequest
import io.welbera.android.api.bookings.CreateBookingResponse
import io.welbera.android.api.bookings.CreateUpdateBooking
import io.welbera.android.api.bookings.MeetingRoomTimelinesResponse
import io.welbera.android.api.bookings.SingleTimelineEntryFromApi
import io.welbera.android.api.bookings.UpdateBookingResponse
import io.welbera.android.api.files.FilesApi
import io.welbera.android.api.files.SingleFileResponse
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.config.BookAnythingConfig
import io.welbera.android.config.BookingConfig
import io.welbera.android.data.booking.model.Booking
import io.welbera.android.data.booking.model.BookingAgreement
import io.welbera.android.data.booking.model.HourWithMinutes
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.booking.model.SpaceWithFilterConfig
import io.welbera.android.data.booking.model.SpaceWithTimeline
import io.welbera.android.data.booking.model.TimeRange
import io.welbera.android.data.booking.model.bookingfilter.BookingFilterConfig
import io.welbera.android.data.products.model.Product
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.navigator.InviteContact
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.DateUtil
import io.welbera.android.util.cache.RepositoryResponse
import io.welbera.android.util.cache.RepositoryResponseBuilder
import io.welbera.android.util.getDateIsoFormat
import io.welbera.android.util.getIsoFormat
import io.welbera.android.util.getStringTimeFromDateIsoFormat
import retrofit2.Call
import retrofit2.HttpException
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton with no mutable state of its own; the only shared input read during mapping is the
 * current user from CurrentUserCache, used to decide which time ranges carry an event id.
 */
@Singleton
class BookingService @Inject constructor(
    internal val bookingsApi: BookingsApi,
    private val bookingSpaceMapper: BookingSpaceMapper,
    private val agreementsApi: AgreementsApi,
    private val filesApi: FilesApi,
    private val locationsConfig: LocationsConfig,
    private val currentUserCache: CurrentUserCache,
    private val bookingConfig: BookingConfig,
    private val bookAnythingConfig: BookAnythingConfig
) {

    /**
     * Returns one page of spaces for a single location. The first matching branch wins, so a
     * meeting room product always takes the flex-pass path, and fetchTimelineInfo is only
     * consulted for other product types.
     */
    fun getSpaces(
        product: Product,
        bookingPeriodMode: BookingPeriodMode,
        page: Int,
        locationId: Int,
        startsAt: Date,
        endsAt: Date,
        minSeats: Int? = null,
        maxSeats: Int? = null,
        amenityIds: List<Long>? = null,
        query: String? = null,
        showOnlyAvailable: Boolean
    ): Single<RepositoryResponse<SpaceWithFilterConfig>> {
        // The API takes a list of location ids, but this method only ever sends the one location
        // it was given.
        val buildingIds = listOf(locationId)
        return when {
            product.productType == ProductType.MeetingRoom -> {
                // When the config does not require a flex day pass, the check is skipped and the
                // flag is a constant false.
                val flexDayPassRequiredForMeetingRoom = if (bookingConfig.isFlexDayPassRequired) {
                    // This check queries locationsConfig.currentLocationId for the requested
                    // window; a successful response means booking is allowed, so it maps to false.
                    bookingsApi.getCanBookConferenceRoom(locationsConfig.currentLocationId, startsAt.getIsoFormat(), endsAt.getIsoFormat())
                        .map { false }
                        .onErrorReturn {
                            // A non-HTTP failure is rethrown and fails the whole Single; an HTTP
                            // error yields true only for code 422, and any other code yields
                            // false, so the space list still loads.
                            if (it !is HttpException) throw it
                            // 422 means a flex day pass is required
                            it.code() == 422
                        }
                } else Single.just(false)

                // flatMap makes the space and timeline requests wait for the flag, so that every
                // mapped room receives the same flag value.
                flexDayPassRequiredForMeetingRoom.flatMap { isFlexDayPassRequiredForMr ->
                    RepositoryResponseBuilder().buildSequential(
                        bookingsApi.getSpaces(
                            productId = product.id,
                            startsAt = startsAt.getIsoFormat(),
                            endsAt = endsAt.getIsoFormat(),
                            page = page,
                            locationIds = buildingIds,
                            query = query,
                            minSeats = minSeats,
                            maxSeats = maxSeats,
                            sortBy = "name",
                            amenityIds = amenityIds,
                            showOnlyAvailable = showOnlyAvailable,
                            bookingMode = null
                        ),
                        call2builder = {
                            bookingsApi.getMeetingRoomsTimeline(
                                startsAt.toString(),
                                it.spaces.map {
                                    it.id
                                } + listOf(1L)
                            )
                        },
                        converter = { spacesResponse, timelines ->
                            val spaceDomains = spacesResponse.spaces.map {
                                // Each room's timeline is picked out of the shared timelines
                                // response by id inside the mapper.
                                mapBookingToMeetingRoomWithTimeline(it, timelines, startsAt, isFlexDayPassRequiredForMr)
                            }
                            SpaceWithFilterConfig(
                                spaceDomains,
                                bookingFilterConfig = BookingFilterConfig(1, spacesResponse.meta.maxSeatCount),
                                meta = spacesResponse.meta,
                                isFlexDayPassRequired = isFlexDayPassRequiredForMr
                            )
                        }
                    )
                }
            }
            // Non-meeting-room products whose config asks for timeline info fetch the spaces
            // first, then a timeline for the returned ids.
            bookAnythingConfig.fetchTimelineInfo -> {
                RepositoryResponseBuilder().buildSequential(
                    bookingsApi.getSpaces(
                        productId = product.id,
                        bookingMode = bookingPeriodMode,
                        startsAt = startsAt.getIsoFormat(),
                        endsAt = endsAt.getIsoFormat(),
                        page = page,
                        locationIds = buildingIds,
                        query = query,
                        minSeats = minSeats,
                        maxSeats = maxSeats,
                        sortBy = "name",
                        amenityIds = amenityIds,
                        showOnlyAvailable = showOnlyAvailable
                    ),
                    call2builder = {
                        bookingsApi.getTimeline(
                            it.spaces.map {
                                // Space ids are narrowed to Int for this API, and the window is
                                // widened to whole days, from the start of startsAt's day to the
                                // end of endsAt's day.
                                it.id.toInt()
                            },
                            DateUtil.getStartOfDay(startsAt).getIsoFormat(),
                            DateUtil.getEndOfDay(endsAt).getIsoFormat()
                        )
                    },
                    converter = { spacesResponse, timelines ->
                        val spaceDomains = spacesResponse.spaces.map {
                            // singleOrNull yields null when no timeline entry matches the space or
                            // when more than one does; the mapper then gives that space no blocked
                            // ranges.
                            mapResourceBookingToSpaceWithTimeline(it, timelines.spaces?.singleOrNull { t -> t.id == it.id.toInt() }?.timeline, startsAt, bookingPeriodMode)
                        }
                        SpaceWithFilterConfig(
                            spaceDomains,
                            bookingFilterConfig = BookingFilterConfig(1, spacesResponse.meta.maxSeatCount),
                            meta = spacesResponse.meta,
                            isFlexDayPassRequired = false
                        )
                    }
                )
            }
            else -> {
                // The fallback makes a single request and maps every space with a null timeline,
                // so no ranges are blocked.
                RepositoryResponseBuilder().build(
                    bookingsApi.getSpaces(
                        productId = product.id,
                        bookingMode = bookingPeriodMode,
                        startsAt = startsAt.getIsoFormat(),
                        endsAt = endsAt.getIsoFormat(),
                        page = page,
                        locationIds = buildingIds,
                        query = query,
                        minSeats = minSeats,
                        maxSeats = maxSeats,
                        sortBy = "name",
                        amenityIds = amenityIds,
                        showOnlyAvailable = showOnlyAvailable
                    ),
                    converter = { spacesResponse ->
                        val spaceDomains = spacesResponse.spaces.map { mapResourceBookingToSpaceWithTimeline(it, null, startsAt, bookingPeriodMode) }
                        SpaceWithFilterConfig(
                            spaceDomains,
                            bookingFilterConfig = BookingFilterConfig(1, spacesResponse.meta.maxSeatCount),
                            meta = spacesResponse.meta,
                            isFlexDayPassRequired = false
                        )
                    }
                )
            }
        }
    }

    /**
     * Returns an unexecuted Retrofit Call; nothing is sent until the caller executes or enqueues
     * it. The window is widened to whole days, as in getSpaces.
     */
    fun getTimeline(spaceIds: List<Int>, startsAt: Date, endsAt: Date): Call<BookingTimelineResponse> =
        bookingsApi.getTimeline(spaceIds, DateUtil.getStartOfDay(startsAt).getIsoFormat(), DateUtil.getEndOfDay(endsAt).getIsoFormat())

    /**
     * Conference rooms are always mapped in short booking mode, whatever mode the caller is in.
     */
    fun getConferenceRoomAsSpace(id: Long): Single<RepositoryResponse<Space>> =
        RepositoryResponseBuilder().build(
            bookingsApi.getConferenceRoom(id),
            { bookingSpaceMapper.mapSpaceToDomain(it.space, BookingPeriodMode.short) }
        )

    /**
     * Unlike getConferenceRoomAsSpace, this uses the caller's booking mode when mapping the space.
     */
    fun getSpace(id: Long, bookingPeriodMode: BookingPeriodMode): Single<RepositoryResponse<Space>> =
        RepositoryResponseBuilder().build(
            bookingsApi.getSpace(id.toInt()),
            { bookingSpaceMapper.mapSpaceToDomain(it.space, bookingPeriodMode) }
        )

    /**
     * Reduces the deeplink response to just its deeplink string.
     */
    fun resolveBookingDeeplink(spaceId: Long): Single<String> {
        return bookingsApi.getBookingDeeplink(spaceId).map { deeplinkResponse ->
            deeplinkResponse.action.deeplink
        }
    }

    /**
     * Loads the room first, because the orders request needs the room's own id. It then fetches up
     * to 1000 orders, from page 0, for that room across the whole calendar day of date.
     */
    fun getSpaceWithTimeLine(id: Long, date: Date): Single<RepositoryResponse<SpaceWithTimeline>> =
        RepositoryResponseBuilder().buildSequential(
            bookingsApi.getConferenceRoom(id),
            call2builder = {
                bookingsApi.getBookingOrders(
                    listOf(1),
                    DateUtil.getStartOfDay(date).getIsoFormat(),
                    DateUtil.getEndOfDay(date).getIsoFormat(),
                    0,
                    1000,
                    listOf(it.space.id),
                    1L,
                    emptyList(),
                    null,
                    null,
                    null
                )
            },
            converter = { first, second ->
                mapBookingToSpaceWithTimeline(first.space, second, date, BookingPeriodMode.short)
            }
        )

    /**
     * Turns orders into ranges clipped to the given day. For date = 10 March, an order from 9
     * March 22:00 to 10 March 02:00 becomes 00:00–02:00, and one from 10 March 23:00 to 11 March
     * 01:00 becomes 23:00–24:00.
     */
    private fun mapBookingToSpaceWithTimeline(spaceFromApi: BookingSpaceFromApi, timelineFromApi: BookingsOrdersResponse, date: Date, bookingPeriodMode: BookingPeriodMode): SpaceWithTimeline {
        val timeRanges = timelineFromApi.orders.mapNotNull { order ->
            val startsAt = order.startsAt.getDateIsoFormat() ?: return@mapNotNull null
            val endsAt = order.endsAt.getDateIsoFormat() ?: return@mapNotNull null
            // The !! assumes that a string which parsed as a date also yields a time string; if
            // not, it throws and fails the conversion.
            val hourFromStartsAt =
                if (DateUtil.isSameDay(date, startsAt)) order.startsAt.getStringTimeFromDateIsoFormat()!! else "00:00"
            val hourFromEndsAt =
                if (DateUtil.isSameDay(date, endsAt)) order.endsAt.getStringTimeFromDateIsoFormat()!! else "24:00"
            // Only orders owned by the current user carry their id as the event id; other users'
            // orders produce anonymous ranges.
            TimeRange(HourWithMinutes(date, hourFromStartsAt, true), HourWithMinutes(date, hourFromEndsAt, true, true), if(currentUserCache.user.id == order.owner.id) order.id.toLong() else null)
        }
        return SpaceWithTimeline(bookingSpaceMapper.mapSpaceToDomain(spaceFromApi, bookingPeriodMode), date, timeRanges)
    }

    /**
     * Builds the blocked ranges for a resource from its timeline cells; a null timeline yields a
     * space with no blocked ranges.
     */
    private fun mapResourceBookingToSpaceWithTimeline(
        spaceFromApi: BookingSpaceFromApi,
        timeline: List<SingleTimelineEntryFromApi>?,
        date: Date,
        bookingPeriodMode: BookingPeriodMode
    ): SpaceWithTimeline {
        Log.d("BookingService", "Space mapping for : ${spaceFromApi.name}")
        // A cell blocks the resource only when its reserved count reaches capacity. With capacity
        // 4, a cell with 4 reserved is blocked and one with 3 is not. Capacity must be non-null
        // whenever a timeline is given, or the !! throws.
        val timeRanges = timeline?.filter { it.reservedDeskCount >= spaceFromApi.capacity!! }?.map { timelineCell ->
            val startsAt = timelineCell.startsAt.getDateIsoFormat()
            // The end is parsed only when the start parsed, since a cell with an unparseable start
            // is discarded anyway.
            val endsAt = if (startsAt != null) timelineCell.endsAt.getDateIsoFormat() else null
            if (startsAt != null && endsAt != null) {
                Log.d("BookingService", "Space: ${spaceFromApi.name} Blocked cell. from: $startsAt to: $endsAt")
                // Resource ranges never carry an event id, so they are not marked as the current
                // user's own.
                TimeRange(HourWithMinutes(startsAt), HourWithMinutes(endsAt), null)
            } else null
        } ?: emptyList()
        // filterNotNull drops the cells whose dates failed to parse.
        return SpaceWithTimeline(bookingSpaceMapper.mapSpaceToDomain(spaceFromApi, bookingPeriodMode), date, timeRanges.filterNotNull())
    }

    /**
     * Looks up this room's entry in the shared timelines response and converts its events into
     * ranges, marking the current user's own events with their id.
     */
    internal fun mapBookingToMeetingRoomWithTimeline(
        spaceFromApi: BookingSpaceFromApi,
        timelinesFromApi: MeetingRoomTimelinesResponse,
        date: Date,
        isMyFlexDayPassRequired: Boolean
    ): SpaceWithTimeline {
        // find takes the first timeline with a matching id; if none matches, or the list is null,
        // the room gets no ranges.
        val timeRanges = timelinesFromApi.meetingRoomsTimelines?.find {
            it.id.toLong() == spaceFromApi.id
        }?.events?.map { booking ->
            TimeRange(
                HourWithMinutes(date, booking.startsAt, true),
                HourWithMinutes(date, booking.endsAt, true, true),
                if (currentUserCache.user.id == booking.ownerId) booking.id else null
            )
        } ?: emptyList()
        // Always maps in short mode, and carries the flex-pass flag on the result.
        return SpaceWithTimeline(bookingSpaceMapper.mapSpaceToDomain(spaceFromApi, BookingPeriodMode.short), date, timeRanges, isMyFlexDayPassRequired)
    }

    /**
     * Maps the single-booking response to Booking, filling the fields the API does not supply with
     * fixed values. A missing spaceId becomes -1. Display names join the first and last names with
     * a space, so first name "Ana" with no last name gives "Ana ", and both missing give " ".
     */
    private fun singleBookingFromApiToBooking(bookingFromApi: BookingFromApi) = Booking(
        type = 0,
        id = bookingFromApi.id,
        startsAt = bookingFromApi.startsAt,
        endsAt = bookingFromApi.endsAt,
        title = bookingFromApi.title,
        description = bookingFromApi.description,
        conferenceRoomId = bookingFromApi.spaceId ?: -1,
        attendees = bookingFromApi.participants?.map { participant ->
            InviteContact(participant.id, participant.photo?.normal, participant.firstName, participant.lastName, "${participant.firstName ?: ""} ${participant.lastName ?: ""}", participant.email)
        } ?: emptyList(),
        guests = bookingFromApi.guests ?: emptyList(),
        pointsPrice = bookingFromApi.pointsPrice,
        pointsLeft = bookingFromApi.pointsLeft,
        price = bookingFromApi.price,
        pointsOverdraft = bookingFromApi.pointsOverdraft,
        pointsUsed = bookingFromApi.pointsUsed,
        chargeCurrency = bookingFromApi.chargeCurrency,
        priceDisplayType = bookingFromApi.priceDisplayType,
        cancelable = bookingFromApi.cancelable,
        editable = bookingFromApi.editable,
        timeEditable = bookingFromApi.timeEditable,
        ownerUser = bookingFromApi.ownerUser?.let {
            // The owner uses the same contact mapping as the attendees; a missing owner stays
            // null.
            InviteContact(it.id, it.photo?.normal, it.firstName, it.lastName, "${it.firstName ?: ""} ${it.lastName ?: ""}", it.email)
        },
        signedAgreementIds = bookingFromApi.signedAgreementIds,
        status = bookingFromApi.status,
        spaceName = bookingFromApi.spaceName,
        source = "",
        frontDeskNote = null,
        participantNotes = null
    )

    /**
     * The booking sits under the response's event field.
     */
    fun getBookingById(bookingId: String): Single<Booking> =
        bookingsApi.getBooking(bookingId).map {
            singleBookingFromApiToBooking(it.event)
        }

    /**
     * Passes the arguments through to the API in a different order, with the space id first.
     */
    fun getBookingPrice(startsAt: String, endsAt: String, spaceId: Long, bookingId: String?): Single<BookingPriceResponse> =
        bookingsApi.getBookingPrice(spaceId, startsAt, endsAt, bookingId)

    /**
     * A null price is sent as a zero refund amount, and amountReceived is always null.
     */
    fun cancel(bookingId: String, price: BigDecimal?): Single<CancellationResponse> =
        (price ?: BigDecimal.ZERO).let {
            bookingsApi.cancelBooking(bookingId, CancellationRequest(CancellationRequest.Booking(amountReceived = null, refundAmount = it)))
        }

    /**
     * Create and update both wrap the event in the same CreateBookingRequest envelope.
     */
    fun create(event: CreateUpdateBooking): Single<CreateBookingResponse> =
        bookingsApi.create(CreateBookingRequest(event = event))

    fun update(bookingId: String, event: CreateUpdateBooking): Single<UpdateBookingResponse> =
        bookingsApi.update(bookingId, CreateBookingRequest(event = event))

    /**
     * A draft order is removed through the order-cancel endpoint.
     */
    fun removeDraftOrder(orderId: String): Completable =
        bookingsApi.cancelOrder(orderId)

    fun getPriceForBookingCancellation(bookingId: String): Single<CancellationPriceResponse> =
        bookingsApi.getPriceForBookingCancellation(bookingId)

    /**
     * Only the order part of the response is returned.
     */
    fun getPriceForOrderCancellation(bookingId: String): Single<BookingCancellationPriceFromApi> =
        bookingsApi.getOrderCancellationPrice(bookingId).map { it.order }

    /**
     * Unlike mapBookingToMeetingRoomWithTimeline, these ranges never carry an event id, whoever
     * owns the booking.
     */
    private fun mapMeetingRoomEvent(date: Date, booking: MeetingRoomTimelinesResponse.MeetingRoomBooking) =
        TimeRange(
            HourWithMinutes(date, booking.startsAt, true),
            HourWithMinutes(date, booking.endsAt, true, true),
            eventId = null
        )

    /**
     * Returns the occupied ranges of one room for the given day, leaving out the event whose id
     * matches bookingId. For example, bookingId "42" drops event 42, and a null bookingId keeps
     * every event.
     */
    fun getMeetingRoomTimeline(id: Long, date: Date, bookingId: String?): Single<RepositoryResponse<List<TimeRange>>> =
        RepositoryResponseBuilder().build(
            bookingsApi.getMeetingRoomsTimeline(date.toString(), listOf(id)),
            {
                // A null timeline list yields no ranges; a present but empty list makes first()
                // throw, which fails the conversion.
                it.meetingRoomsTimelines
                    ?.first()
                    ?.events
                    .orEmpty()
                    .filter { booking -> bookingId == null || booking.id.toString() != bookingId }
                    .map { booking -> mapMeetingRoomEvent(date, booking) }
            }
        )

    fun getFile(uuid: String): Single<SingleFileResponse> = filesApi.getFile(uuid)

    /**
     * Completes with no value; any failure comes from the API call itself.
     */
    fun cancelAttendance(bookingId: String): Completable = bookingsApi.cancelAttendance(bookingId)

    /**
     * Fetches the agreement purposes first, because the agreements request is filtered by the ids
     * of purposes tagged room_booking_policy. It requests archived agreements for the current
     * location with a page size of 999.
     */
    fun getBookingAgreements(): Single<RepositoryResponse<List<BookingAgreement>>> =
        RepositoryResponseBuilder().buildSequential(
            agreementsApi.getAgreementsPurposes(),
            call2builder = { agreementPurposeResponse ->
                agreementsApi.getAgreementsList(
                    archived = true,
                    locationId = locationsConfig.currentLocationId,
                    agreementPurposes = agreementPurposeResponse.agreementPurposes.filter { it.tag == "room_booking_policy" }.map { it.id },
                    pageSize = 999
                )
            },
            converter = { agreementPurposeResponse, agreementsResponse ->
                val roomBookingAgreementPurposeIds = agreementPurposeResponse.agreementPurposes.filter { it.tag == "room_booking_policy" }.map { it.id }
                agreementsResponse.agreements.map { agreementFromApi ->
                    val purposeRequired =
                        agreementFromApi.purposes.find { roomBookingAgreementPurposeIds.contains(it.agreementPurposeId) }?.required == true
                    // An agreement is required only when one of its purposes is a
                    // room-booking-policy purpose whose required flag is true; a missing purpose
                    // or a null flag counts as not required. The ids are recomputed here because
                    // the converter receives only the two responses.
                    BookingAgreement(agreementFromApi.id, agreementFromApi.translations, purposeRequired)
                }
            }
        )

    /**
     * Check-in goes through the order check-in endpoint, and the API's nullable Unit result is
     * passed on unchanged.
     */
    fun checkinBooking(bookingId: String): Single<Unit?> =
        bookingsApi.checkinOrder(bookingId)
}
