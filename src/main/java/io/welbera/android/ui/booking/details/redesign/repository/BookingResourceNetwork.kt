package io.welbera.android.ui.booking.details.redesign.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.welbera.android.api.bookings.BookingAddUserRequest
import io.welbera.android.api.bookings.BookingFromApi
import io.welbera.android.api.bookings.BookingOrderFromApi
import io.welbera.android.api.bookings.BookingStatusType
import io.welbera.android.api.bookings.BookingsApi
import io.welbera.android.api.bookings.BookingsOrderResponse
import io.welbera.android.api.bookings.DateRangeFromApi
import io.welbera.android.api.bookings.Guest
import io.welbera.android.api.bookings.ResourceBookingConfirmDraftRequest
import io.welbera.android.api.bookings.ResourceBookingCreateDraftRequest
import io.welbera.android.api.bookings.ResourceBookingPatchDraftRequest
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.data.booking.BookingSpaceMapper
import io.welbera.android.data.booking.model.Booking
import io.welbera.android.data.booking.model.BookingCheckinStatus
import io.welbera.android.data.booking.model.BookingResource
import io.welbera.android.data.booking.model.BookingResourceOrder
import io.welbera.android.data.booking.model.DateRange
import io.welbera.android.data.booking.model.InviteContactMapper
import io.welbera.android.data.booking.model.ProductOrder
import io.welbera.android.data.booking.model.ResourceBookingDetails
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.navigator.InviteContact
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.DateUtil
import io.welbera.android.util.getDateIsoFormat
import io.welbera.android.util.getIsoFormat
import io.welbera.android.util.cache.RepositoryResponse
import io.welbera.android.util.cache.RepositoryResponseBuilder
import io.welbera.lib.api.APIPagingMeta
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import kotlin.Pair

/**
 * Has no fields beyond the injected collaborators, so calls share no state and can run in any
 * order.
 */
class BookingResourceNetwork @Inject constructor(
    private val bookingsApi: BookingsApi,
    private val bookingSpaceMapper: BookingSpaceMapper,
    private val locationsConfig: LocationsConfig,
    private val currentUserCache: CurrentUserCache,
    private val inviteContactMapper: InviteContactMapper
) {

    /**
     * The draft is built from a single date range, so additionalDates is always sent empty; a null
     * deskNumber is passed through unchanged.
     */
    fun createNewDraftOrder(
        spaceId: Long, periodMode: BookingPeriodMode, dateRange: DateRange, deskNumber: Int?
    ): Single<BookingResourceOrder> {
        val order = ResourceBookingCreateDraftRequest.Order(
            startsAt = dateRange.start.getIsoFormat(),
            endsAt = dateRange.end.getIsoFormat(),
            periodMode = periodMode, deskNumber = deskNumber, additionalDates = listOf()
        )
        return bookingsApi.createOrder(
            spaceId, ResourceBookingCreateDraftRequest(order)
        ).map { toDomain(it.order) }
    }

    /**
     * Asks the API for an edit draft of an existing order and maps only the nested order from the
     * response.
     */
    fun createEditDraftOrder(orderId: String): Single<BookingResourceOrder> {
        return bookingsApi.createEditDraftOrder(orderId).map { toDomain(it.order) }
    }

    /**
     * Sends the full current state of the details as the patch, with bookingId used as the order
     * id. Desk ids come from the selected resources: resources without an id are dropped, and
     * toSet removes repeats, so [5, 5, null] becomes {5}. Null notes are sent as empty strings.
     */
    fun patchDraftOrder(resourceBookingDetails: ResourceBookingDetails): Single<ResourceBookingDetails> {
        return bookingsApi.updateOrder(
            resourceBookingDetails.bookingId, ResourceBookingPatchDraftRequest(
                ResourceBookingPatchDraftRequest.Order(
                    startsAt = resourceBookingDetails.dateRange.start.getIsoFormat(),
                    endsAt = resourceBookingDetails.dateRange.end.getIsoFormat(),
                    additionalDates = resourceBookingDetails.order.additionalDates?.map { period ->
                        DateRangeFromApi(
                            startsAt = period.start.getIsoFormat(),
                            endsAt = period.end.getIsoFormat()
                        )
                    },
                    periodMode = resourceBookingDetails.bookingPeriodMode,
                    deskCount = resourceBookingDetails.order.resourceCount.replaceZeroWithNull(),
                    deskIds = resourceBookingDetails.order.bookingResources.mapNotNull { it.id?.toInt() }.toSet(),
                    participantsNote = resourceBookingDetails.order.guestsNote.orEmpty(),
                    frontDeskNote = resourceBookingDetails.order.frontDeskNote.orEmpty()
                )
            )
        ).map { toDomain(it) }
    }

    /**
     * Both null and 0 become null, so no desk count is sent for 0; for example 3 stays 3.
     */
    private fun Int?.replaceZeroWithNull(): Int? =
        if ((this ?: 0) == 0) null else this

    /**
     * Passes the API Completable straight through, with no mapping.
     */
    fun cancelOrder(orderId: String): Completable {
        return bookingsApi.cancelOrder(orderId)
    }

    /**
     * Wrapping the branch in Single.just(Unit).flatMap defers it to subscription. A missing
     * contact id then fails through require() as an error of the returned Single rather than
     * throwing at call time. Members are added by user id; everyone else is added as a guest.
     */
    fun addAttendee(orderId: String, inviteContact: InviteContact) = Single.just(Unit)
        .flatMap {
            if (inviteContact.isMember) {
                addUserAttendee(orderId, inviteContact.id.require().toInt())
            } else {
                addGuestAttendee(orderId, inviteContact)
            }
        }

    /**
     * Uses the same deferral as addAttendee. For a non-member, the contact id is used as the guest
     * id.
     */
    fun removeAttendee(orderId: String, inviteContact: InviteContact) = Single.just(Unit)
        .flatMap {
            if (inviteContact.isMember) {
                removeUserAttendee(orderId, inviteContact.id.require().toInt())
            } else {
                removeGuestAttendee(orderId, inviteContact.id.require().toInt())
            }
        }

    /**
     * Confirms the draft with the agreement ids the user accepted, and maps the confirmed order.
     */
    fun submitOrder(
        orderId: String, agreementIds: List<Long>
    ): Single<ResourceBookingDetails> {
        return bookingsApi.confirmOrder(
            orderId, ResourceBookingConfirmDraftRequest(agreementIds)
        ).map { toDomain(it) }
    }

    /**
     * Sends the numeric user id in the request body.
     */
    private fun addUserAttendee(
        orderId: String, userId: Int
    ): Single<ResourceBookingDetails> = bookingsApi.addUser(
        orderId, BookingAddUserRequest(user_id = userId)
    ).map { toDomain(it) }

    /**
     * Removes a member by user id; the order returned in the response reflects the removal.
     */
    fun removeUserAttendee(
        orderId: String, userId: Int
    ): Single<ResourceBookingDetails> = bookingsApi.removeUser(
        orderId, userId
    ).map { toDomain(it) }

    /**
     * Fetches one order by id and maps only its nested order.
     */
    fun getBookingOrder(orderId: String): Single<BookingResourceOrder> =
        bookingsApi.getBookingOrder(orderId)
            .map { toDomain(it.order) }

    /**
     * Builds the Guest inside fromCallable, so a missing email, first name or last name fails the
     * Single instead of throwing. The license plate is optional and passed as is.
     */
    private fun addGuestAttendee(
        orderId: String,
        inviteContact: InviteContact
    ): Single<ResourceBookingDetails> = Single.fromCallable {
        Guest(
            null,
            inviteContact.email.require(),
            inviteContact.firstName.require(),
            inviteContact.lastName.require(),
            inviteContact.licensePlate
        )
    }.flatMap { guest ->
        bookingsApi.addGuest(orderId, guest)
    }.map { toDomain(it) }

    /**
     * Sends the guest id in the call, with no request body.
     */
    private fun removeGuestAttendee(
        orderId: String, guestId: Int
    ): Single<ResourceBookingDetails> = bookingsApi.removeGuest(
        orderId, guestId
    ).map { toDomain(it) }

    /**
     * Only the order is filled from the response; the other fields of ResourceBookingDetails are
     * left to their defaults.
     */
    private fun toDomain(response: BookingsOrderResponse) = ResourceBookingDetails(
        order = toDomain(response.order)
    )

    /**
     * Any unparseable start, end or additional date makes require() fail, which fails the whole
     * mapping Single. startsAtValid is always true here.
     */
    private fun toDomain(order: BookingOrderFromApi) = BookingResourceOrder(
        0,
        order.id,
        order.endsAt.getDateIsoFormat().require(),
        order.startsAt.getDateIsoFormat().require(),
        startsAtValid = true,
        additionalDates = order.additionalDates?.map { period ->
            DateRange(
                start = period.startsAt.getDateIsoFormat().require(),
                end = period.endsAt.getDateIsoFormat().require()
            )
        },
        periodMode = order.periodMode,
        resourceCount = order.deskCount,
        attendees = order.users.map { it.toDomain(true) },
        guests = order.guests.map { it.toDomain(false) },
        organizer = order.owner.let { inviteContactMapper.from(it) },
        pointsPrice = BigDecimal(order.pointsPrice),
        pointsUsed = when {
            // A null or empty pointsUsed maps to zero; any other value is parsed by BigDecimal,
            // which throws on non-numeric text. The other prices are parsed directly. A
            // discountRate is truncated, so 12.7 gives 12, and a missing rate gives 0.
            order.pointsUsed.isNullOrEmpty() -> BigDecimal.ZERO
            else -> BigDecimal(order.pointsUsed)
        },
        priceGross = BigDecimal(order.grossPrice),
        pointsOverdraft = BigDecimal(order.pointsOverDraft),
        priceDisplayType = order.priceDisplayType,
        currency = order.currency,
        discountSource = order.discountSource ?: BookingOrderFromApi.DiscountSource.NO_DISCOUNT,
        discountPercentValue = order.discountRate?.toDouble()?.toInt() ?: 0,
        guestsNote = order.participantsNote,
        frontDeskNote = order.frontDeskNote,
        space = bookingSpaceMapper.mapSpaceToDomain(order.space, order.periodMode),
        bookingResources = order.desks.map {
            // Each desk keeps only its id and name.
            BookingResource(
                id = it.id,
                name = it.name
            )
        },
        status = order.status,
        editable = order.editable,
        cancellable = order.cancellable,
        qrCode = order.qrCode,
        checkinStatus = order.checkinStatus?.toDomain()
    )

    /**
     * Used for both lists: users come in with isMember true and guests with false. This is the
     * flag addAttendee and removeAttendee later branch on. The display name joins first and last
     * name with one space.
     */
    private fun BookingOrderFromApi.User.toDomain(isMember: Boolean) = InviteContact(
        id,
        photo?.thumb,
        firstName,
        lastName,
        "$firstName $lastName",
        null,
        null,
        null,
        null,
        isMember
    )

    /**
     * Maps each API check-in state to the domain state of the same name, one to one.
     */
    private fun BookingOrderFromApi.CheckinStatus.toDomain(): BookingCheckinStatus = when (this) {
        BookingOrderFromApi.CheckinStatus.NOT_APPLICABLE -> BookingCheckinStatus.NOT_APPLICABLE
        BookingOrderFromApi.CheckinStatus.NOT_CHECKINABLE -> BookingCheckinStatus.NOT_CHECKINABLE
        BookingOrderFromApi.CheckinStatus.CHECKINABLE -> BookingCheckinStatus.CHECKINABLE
        BookingOrderFromApi.CheckinStatus.CHECKEDIN -> BookingCheckinStatus.CHECKEDIN
        BookingOrderFromApi.CheckinStatus.CANCELLED -> BookingCheckinStatus.CANCELLED
    }

    /**
     * Maps a plain event booking into the same ProductOrder list as orders. A missing spaceId
     * becomes -1, and null participant or guest lists become empty. Null name parts become empty
     * strings, so first "Ana" with no last name gives "Ana " with a trailing space. A null owner
     * leaves the organizer null. The photo used here is the normal size, while orders use the
     * thumb.
     */
    private fun mapBookingFromApiToBooking(booking: BookingFromApi): Booking {
        return Booking(
            0,
            booking.id,
            booking.startsAt,
            booking.endsAt,
            booking.title,
            booking.description,
            "",
            booking.spaceId ?: -1L,
            booking.participants.orEmpty().map { attendee ->
                InviteContact(
                    attendee.id,
                    attendee.photo?.normal,
                    attendee.firstName,
                    attendee.lastName,
                    "${attendee.firstName.orEmpty()} ${attendee.lastName.orEmpty()}",
                    attendee.email
                )
            },
            booking.guests.orEmpty(),
            booking.pointsPrice,
            booking.pointsUsed,
            booking.pointsLeft,
            booking.price,
            booking.pointsOverdraft,
            booking.chargeCurrency,
            booking.priceDisplayType,
            booking.cancelable,
            booking.editable,
            booking.timeEditable,
            booking.ownerUser?.let { owner ->
                InviteContact(
                    owner.id,
                    owner.photo?.normal,
                    owner.firstName,
                    owner.lastName,
                    "${owner.firstName.orEmpty()} ${owner.lastName.orEmpty()}",
                    owner.email
                )
            },
            booking.signedAgreementIds,
            booking.status,
            booking.spaceName,
            null,
            null
        )
    }

    /**
     * Fetches upcoming event bookings and upcoming orders, both starting at today's start of day,
     * and merges them into one list. The orders request is passed as a lambda to buildSequential,
     * so it is not built until the builder calls it. The same page and perPage go to both sources,
     * so one page can hold up to 2 × perPage items. Both paging metas are returned so callers can
     * page each source on its own.
     */
    fun getBookingsWithOrders(
        page: Int,
        perPage: Int
    ): Single<RepositoryResponse<Pair<List<ProductOrder>, Pair<APIPagingMeta, APIPagingMeta>>>> {
        // Read on every call, so a change of user or location affects the next fetch only.
        val userId = currentUserCache.user.id
        val locationIds = listOf(locationsConfig.currentLocationId)
        return RepositoryResponseBuilder().buildSequential(
            bookingsApi.getBookings(
                userId = userId,
                startsAt = DateUtil.getStartOfDay(Date()).getIsoFormat(),
                page = page,
                perPage = perPage,
                locationIds = locationIds
            ),
            {
                // Filters orders where the user takes part or is the creator, and includes
                // cancelled orders.
                bookingsApi.getBookingOrders(
                    locationIds = locationIds,
                    startsAt = DateUtil.getStartOfDay(Date()).getIsoFormat(),
                    endsAt = null,
                    page = page,
                    perPage = perPage,
                    spaceIds = null,
                    participantOrCreatorId = userId,
                    statuses = listOf(
                        BookingStatusType.Pending,
                        BookingStatusType.Paid,
                        BookingStatusType.PaidWithPoints,
                        BookingStatusType.Cancelled
                    ).map { it.statusName },
                    productType = null
                )
            }
        ) { bookingsResponse, ordersResponse ->
            val combinedList: MutableList<ProductOrder> = mutableListOf()

            // A null events list adds nothing, so an empty bookings page still yields the orders.
            combinedList.addAll(bookingsResponse.events?.map { mapBookingFromApiToBooking(it) } ?: emptyList())
            combinedList.addAll(ordersResponse.orders.map { toDomain(it) })

            // sortBy is stable, so items with the same start keep their order, with bookings ahead
            // of orders.
            if (combinedList.size > 1) {
                combinedList.sortBy { it.startsAt }
            }

            // The first meta belongs to the bookings request and the second to the orders request.
            combinedList to (bookingsResponse.meta to ordersResponse.meta)
        }
    }

    /**
     * Fetches only planned or in-progress parking orders of the current user, with no location or
     * date filter. Sorting by start is left to the server, and the defaults ask for page 1 with 20
     * items.
     */
    fun getParkingOrders(
        page: Int = 1,
        perPage: Int = 20
    ): Single<RepositoryResponse<List<BookingResourceOrder>>> = RepositoryResponseBuilder().build(
        bookingsApi.getBookingOrders(
            locationIds = null,
            startsAt = null,
            endsAt = null,
            page = page,
            perPage = perPage,
            spaceIds = null,
            participantOrCreatorId = currentUserCache.user.id,
            statuses = listOf(
                BookingStatusType.Planned,
                BookingStatusType.InProgress
            ).map { it.statusName },
            sortBy = "starts_at",
            productType = "parking"
        )
    ) { response ->
        response.orders.map { toDomain(it) }
    }
}
