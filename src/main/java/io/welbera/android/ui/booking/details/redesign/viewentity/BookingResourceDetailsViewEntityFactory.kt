/*
 * Turns booking-screen arguments, and later the loaded booking details, into the
 * section-by-section view entity of the resource booking details screen. A config for the product
 * type and period mode is chosen once, when the factory is built. Each section is produced only
 * when its part of that config reports the field as visible. createInitViewEntity gives the first
 * state from the arguments alone, prefilled from the existing order when editing. create rebuilds
 * every section from a ResourceBookingDetails plus an optional error label and decides whether
 * submitting is allowed. Values assigned from later loads, such as spacePlanUrl and
 * nearbyPeopleResponse, are read at each build, so they must be set before the build that needs
 * them.
 */
package io.welbera.android.ui.booking.details.redesign.viewentity

import android.content.Context
import io.welbera.android.R
import io.welbera.android.api.bookings.BookingOrderFromApi
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.config.BookAnythingConfig
import io.welbera.android.config.BookingConfig
import io.welbera.android.config.CoreConfig
import io.welbera.android.config.PointsConfig
import io.welbera.android.config.SocialBookingConfig
import io.welbera.android.data.booking.model.BookingAgreement
import io.welbera.android.data.booking.model.BookingResourceOrder
import io.welbera.android.data.booking.model.ResourceBookingDetails
import io.welbera.android.data.booking.model.SpaceAmenity
import io.welbera.android.data.model.community.CommunityUsersResponse
import io.welbera.android.data.model.profile.company.CompanyProfile
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.ui.booking.details.dates.DateViewHolder
import io.welbera.android.ui.booking.details.redesign.domain.BookingResourceDetailsArgs
import io.welbera.android.ui.booking.details.redesign.domain.CreateBookingResourceDetailsArgs
import io.welbera.android.ui.booking.details.redesign.domain.EditBookingResourceDetailsArgs
import io.welbera.android.ui.booking.util.BookingPriceFormatter
import io.welbera.android.ui.domain.Label
import io.welbera.android.ui.extensions.convertToLocalDate
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.view.bottomdialog.calendar.BottomCalendarFragmentArgs
import io.welbera.android.ui.view.bottomdialog.calendar.CalendarMode
import io.welbera.android.ui.view.bottomdialog.calendar.CalendarPreselection
import io.welbera.android.util.cache.RepositoryResponse
import java.time.LocalDate

/**
 * Keeps its configs and the screen arguments for its whole life, and both public build methods
 * read the same args, so one instance serves one booking screen.
 */
class BookingResourceDetailsViewEntityFactory (
    val context: Context,
    val pointsConfig: PointsConfig,
    bookingConfig : BookingConfig,
    val bookAnythingConfig: BookAnythingConfig,
    val coreConfig: CoreConfig,
    val locationsConfig: LocationsConfig,
    val socialBookingConfig: SocialBookingConfig,
    val args: BookingResourceDetailsArgs
) {
    val bookingPriceFormatter = BookingPriceFormatter(context, pointsConfig)

    /**
     * Evaluated during construction, so arguments whose space has a null product type, or a type
     * outside the six handled ones, make the constructor throw IllegalArgumentException before any
     * entity is built.
     */
    private val config = createConfig(args, bookingConfig, socialBookingConfig)
    // async data
    lateinit var agreements: List<BookingAgreement>
    lateinit var companyProfile: CompanyProfile
    /**
     * Read only when create builds the nearby people section; as a lateinit property it throws
     * UninitializedPropertyAccessException if that section is visible and nothing has been
     * assigned yet.
     */
    lateinit var nearbyPeopleResponse: RepositoryResponse<CommunityUsersResponse>
    /**
     * Passed into the header's floor plan on every build and into the specific desks floor plan in
     * create, so a value assigned later appears only on the next build.
     */
    var spacePlanUrl: String = ""


    /**
     * Builds the state shown before booking details arrive: no banner, notes, nearby people or
     * price, and a disabled submit. With edit arguments the desk count, chosen resources,
     * attendees and guests come from the existing order; with create arguments they default to 1
     * and empty lists.
     */
    fun createInitViewEntity(): BookingResourceDetailsViewEntity {
        val space = args.space.space
        val productType = space.productType!!
        // A space without capacity gets 1_000 as the upper bound, so the number chooser and desk
        // selection are effectively unbounded for it.
        val capacity = space.capacity ?: 1_000
        // For create arguments this cast yields null, and every value below then falls back to its
        // default through the elvis operator.
        val editArgs = args as? EditBookingResourceDetailsArgs
        val resourceCount = editArgs?.bookingDetails?.order?.resourceCount ?: 1
        val bookingResources = editArgs?.bookingDetails?.order?.bookingResources
        val attendees = editArgs?.bookingDetails?.order?.attendees ?: emptyList()
        val guests = editArgs?.bookingDetails?.order?.guests ?: emptyList()

        val header = createHeader(
            args, coreConfig, locationsConfig, spacePlanUrl
        )

        return BookingResourceDetailsViewEntity(
            headerSection = header,
            bannerSection = null,
            timelineSection = config.timelineConfig.takeIf { it.isFieldVisible }
                ?.let { BookingResourceDetailsSection.Timeline(args.dateRange, args.space.space) },

            dateRangeChooserSection = config.dateRangeChooserConfig.takeIf { it.isFieldVisible }?.let {
                // The first chooser has no additional dates and no date items, and it opens the
                // calendar in DATE_RANGE mode with only the arguments' date range preselected.
                BookingResourceDetailsSection.DateRangeChooser(
                    args.dateRange, emptyList(), false,
                    BottomCalendarFragmentArgs(
                        preselection = CalendarPreselection(
                            CalendarMode.DATE_RANGE,
                            args.dateRange.toLocalDates()
                        ),
                        shouldSkipRestrictedDates = false,
                        mode = CalendarMode.DATE_RANGE
                    ), emptyList()
                )
            },

            bookingResourceNumberChooserSection =
                config.bookingResourceNumberChooserConfig.takeIf { it.isFieldVisible }?.let {
                    BookingResourceDetailsSection.BookingResourceNumberChooser(
                        productType = productType,
                        selectedDeskNumber = resourceCount,
                        capacity = capacity
                    )
                },

            specificDesksChooserSection =
                config.specificDeskChooserConfig.takeIf { it.isFieldVisible }?.let {
                    // The interactive map needs both the core flag and a non-empty external map id
                    // on the current location; if either is missing, the floor plan is shown as
                    // non-interactive.
                    val isInteractiveMapAvailable =
                        coreConfig.shouldShowInteractiveMap && !locationsConfig.currentLocation.externalMapId.isNullOrEmpty()
                    // Both the selection limit and the list to pick from come from the space: up
                    // to capacity resources among all of the space's booking resources, with the
                    // edited order's resources preselected.
                    BookingResourceDetailsSection.SpecificDesksChooser(
                        BookingResourceDetailsSection.FloorPlan(isInteractiveMapAvailable, space.spacePlanUuid),
                        selectionLimit = capacity,
                        bookingResources = space.bookingResources ?: emptyList(),
                        preselectedBookingResources = bookingResources ?: emptyList()
                    )
                },

            attendeesAndGuests = config.attendeesAndGuestsConfig.takeIf { it.isFieldVisible }
                ?.let {
                    BookingResourceDetailsSection.AttendeeAndGuests(
                        attendees = attendees,
                        guests = guests
                    )
                },

            notesSection = null,
            showNearbyPeopleSection = null,
            priceSection = null,

            submitSection = BookingResourceDetailsSection.Submit(SubmitAction.Disabled),

            cancellationPolicySection = args.space.space
                .takeIf { it.hasCancellationPolicy }
                ?.let { BookingResourceDetailsSection.CancellationPolicy(it) }
        )
    }


    /**
     * Rebuilds the full entity after the details are loaded or recalculated. A non-null error both
     * adds a banner and forces the submit action to Disabled. Every section except the header and
     * the cancellation policy is taken from bookingDetails rather than from the arguments.
     */
    fun create(
        bookingDetails: ResourceBookingDetails,
        error: Label?
    ) : BookingResourceDetailsViewEntity {
        val space = bookingDetails.order.space
        // The non-null assertion throws a NullPointerException if the order's space has no product
        // type.
        val productType = bookingDetails.order.space.productType!!
        // As in the initial entity, 1_000 is used as the upper bound when the space has no
        // capacity.
        val capacity = bookingDetails.order.space.capacity ?: 1_000

        val header = createHeader(
            args, coreConfig, locationsConfig, spacePlanUrl
        )

        return BookingResourceDetailsViewEntity(
            headerSection = header,
            bannerSection = error?.let { BookingResourceDetailsSection.Banner(it) },
            timelineSection = config.timelineConfig.takeIf { it.isFieldVisible }
                ?.let { BookingResourceDetailsSection.Timeline(bookingDetails.dateRange, bookingDetails.space) },

            dateRangeChooserSection = config.dateRangeChooserConfig.takeIf { it.isFieldVisible }?.let { dateRangeConfig ->
                val preselection = bookingDetails.order.additionalDates?.let {
                    // The preselection depends on the order's additional dates. When they are
                    // null, the mode is NON_CONSECUTIVE with only the main range. An empty list
                    // gives DATE_RANGE when different days are allowed and SINGE_DATE otherwise. A
                    // non-empty list gives NON_CONSECUTIVE with the main range dates plus the
                    // start of each additional date.
                    if (it.isEmpty()) CalendarPreselection(
                        if (dateRangeConfig.shouldAllowToSelectDifferentDays) CalendarMode.DATE_RANGE else CalendarMode.SINGE_DATE,
                        bookingDetails.dateRange.toLocalDates()
                    ) else {
                        // add offset days for non-consecutive dates selection
                        val nonConsecutiveRangeSelected = bookingDetails.order.additionalDates
                            ?.map { it.start.convertToLocalDate() } ?: emptyList()
                        // The main range's dates come first, then each additional date's start
                        // converted to LocalDate. With two additional dates, the list ends with
                        // those two days after all entries of toLocalDates.
                        val selected = mutableListOf<LocalDate>().also { list ->
                            list.addAll(bookingDetails.dateRange.toLocalDates())
                            list.addAll(nonConsecutiveRangeSelected)
                        }
                        CalendarPreselection(
                            CalendarMode.NON_CONSECUTIVE,
                            selected
                        )
                    }
                } ?: CalendarPreselection(
                    CalendarMode.NON_CONSECUTIVE,
                    bookingDetails.dateRange.toLocalDates()
                )

                // main date range first, followed by the additional dates
                val bookingRanges = mutableListOf(
                    DateViewHolder.DateItem(
                        date = bookingDetails.dateRange.start,
                        isValid = bookingDetails.dateRange.isValid
                    )
                ).also { list ->
                    val offsetDays = bookingDetails.order.additionalDates
                        ?.map { DateViewHolder.DateItem(it.start, it.isValid) } ?: emptyList()
                    // The list holds one item per booked date: the main range's start and validity
                    // first, then one per additional date in order. Two additional dates therefore
                    // give three items.
                    list.addAll(offsetDays)
                }

                // The calendar skips restricted dates only when different days are allowed,
                // non-consecutive booking is enabled and the screen creates a new booking, so
                // editing never skips them. The calendar mode stays DATE_RANGE, while the
                // preselection carries its own mode.
                BookingResourceDetailsSection.DateRangeChooser(
                    dateRange = bookingDetails.dateRange,
                    additionalDates = bookingDetails.order.additionalDates ?: emptyList(),
                    shouldAllowToSelectDifferentDays = dateRangeConfig.shouldAllowToSelectDifferentDays,
                    calendarArgs = BottomCalendarFragmentArgs(
                        preselection = preselection,
                        shouldSkipRestrictedDates = dateRangeConfig.shouldAllowToSelectDifferentDays
                                && bookAnythingConfig.nonConsecutiveBookingEnabled
                                && args is CreateBookingResourceDetailsArgs,
                        mode = CalendarMode.DATE_RANGE
                    ),
                    bookingRanges
                )
            },

            bookingResourceNumberChooserSection =
                config.bookingResourceNumberChooserConfig.takeIf { it.isFieldVisible }?.let {
                    // Falls back to one desk when the order has no count, and the chooser's upper
                    // bound is the space capacity or 1_000.
                    BookingResourceDetailsSection.BookingResourceNumberChooser(
                        productType = productType,
                        selectedDeskNumber = bookingDetails.order.resourceCount ?: 1,
                        capacity = capacity
                    )
                },

            specificDesksChooserSection =
                config.specificDeskChooserConfig.takeIf { it.isFieldVisible }?.let {
                    val isInteractiveMapAvailable =
                        coreConfig.shouldShowInteractiveMap && !locationsConfig.currentLocation.externalMapId.isNullOrEmpty()
                    // Unlike the first entity, the selection limit here is the order's resource
                    // count, or 1. Picking specific desks is therefore capped by the number
                    // chooser: a count of 3 allows three desks.
                    BookingResourceDetailsSection.SpecificDesksChooser(
                        BookingResourceDetailsSection.FloorPlan(isInteractiveMapAvailable, spacePlanUrl),
                        selectionLimit = bookingDetails.order.resourceCount ?: 1,
                        bookingResources = space.bookingResources ?: emptyList(),
                        preselectedBookingResources = bookingDetails.order.bookingResources
                    )
                },

            attendeesAndGuests = config.attendeesAndGuestsConfig.takeIf { it.isFieldVisible }
                ?.let {
                    BookingResourceDetailsSection.AttendeeAndGuests(
                        attendees = bookingDetails.order.attendees,
                        guests = bookingDetails.order.guests
                    )
                },

            notesSection = config.notesSectionConfig.takeIf { it.isFieldVisible }?.let {
                // Both note switches start off on every rebuild, while the note texts come from
                // the order.
                BookingResourceDetailsSection.Notes(
                    noteToGuestSwitchState = false,
                    noteToFrontDeskSwitchState = false,
                    guestNote = bookingDetails.order.guestsNote,
                    frontDeskNote = bookingDetails.order.frontDeskNote
                )
            },

            showNearbyPeopleSection = config.showNearbyPeopleConfig.takeIf { it.isFieldVisible }?.let {
                BookingResourceDetailsSection.NearbyPeople(nearbyPeopleResponse)
            },

            priceSection = config.priceConfig.takeIf { it.isFieldVisible }?.let {
                // The when is used as an expression without an else over the three discount
                // sources, so every source value must have a branch here.
                val discountReason: String? = when (bookingDetails.order.discountSource) {
                    BookingOrderFromApi.DiscountSource.NO_DISCOUNT -> null
                    BookingOrderFromApi.DiscountSource.IN_ADVANCE_DISCOUNT -> {
                        // The order's discount percentage is formatted into the string resource; a
                        // 10 percent early booking discount yields that text with 10 filled in.
                        context.getString(
                            R.string.booking_discounts_early_booking,
                            bookingDetails.order.discountPercentValue
                        )
                    }
                    BookingOrderFromApi.DiscountSource.DURATION_DISCOUNT ->
                        context.getString(R.string.booking_discounts_duration, bookingDetails.order.discountPercentValue)
                }
                // The price text comes from the order's own formatter using the context and points
                // config, and discountText stays null when there is no discount.
                BookingResourceDetailsSection.Price(
                    priceText = bookingDetails.order.getFormattedPrice(context, pointsConfig),
                    discountText = discountReason
                )
            },

            submitSection = BookingResourceDetailsSection.Submit(
                submitAction = selectSubmitAction(bookingDetails.order, error)
            ),

            cancellationPolicySection = args.space.space
                .takeIf { it.hasCancellationPolicy }
                ?.let { BookingResourceDetailsSection.CancellationPolicy(it) }
        )
    }


    /**
     * Disabled wins whenever an error is present or the count is invalid for the product type;
     * only otherwise does submitting become SubmitGuestNotes.
     */
    private fun selectSubmitAction(order: BookingResourceOrder, error: Label?): SubmitAction {
        return if(error != null || !hasValidResourceCount(order)) {
            SubmitAction.Disabled
        } else {
            SubmitAction.SubmitGuestNotes
        }
    }

    /**
     * The rule differs by product: Office and MeetingSpace are valid only with a null or zero
     * count, and every other type only with a positive count. For example, FlexDesk with 2 is
     * valid, FlexDesk with 0 or null is disabled, and Office with 1 is disabled.
     */
    private fun hasValidResourceCount(order: BookingResourceOrder): Boolean {
        return when (order.space.productType) {
            ProductType.Office,
            ProductType.MeetingSpace -> {
                order.resourceCount == null || order.resourceCount == 0
            }
            else -> {
                order.resourceCount != null && order.resourceCount > 0
            }
        }
    }

    /**
     * These helpers run while the instance is still being constructed, so they take every input as
     * a parameter instead of reading fields.
     */
    companion object {

        /**
         * Takes the product type and period mode from the arguments. Create arguments carry the
         * chosen periodMode, while edit arguments use the mode recorded on the existing booking
         * details. Both branches throw IllegalArgumentException when the space has no product
         * type.
         */
        private fun createConfig(
            args: BookingResourceDetailsArgs,
            bookingConfig: BookingConfig,
            socialBookingConfig: SocialBookingConfig,
        ) = when (args) {
            is CreateBookingResourceDetailsArgs -> {
                val productType = args.space
                    .space
                    .productType
                    ?: throw IllegalArgumentException("Product type can't be null!")
                createConfig(productType, args.periodMode, bookingConfig, socialBookingConfig)
            }
            is EditBookingResourceDetailsArgs -> {
                val productType = args.space
                    .space
                    .productType
                    ?: throw IllegalArgumentException("Product type can't be null!")
                val initialBookingPeriodMode = args.bookingDetails.bookingPeriodMode
                createConfig(productType, initialBookingPeriodMode, bookingConfig, socialBookingConfig)
            }
        }

        /**
         * Maps each of the six supported product types to its config factory, and only FlexDesk
         * and FixedDesk also receive the social booking config. Any other type throws
         * IllegalArgumentException, which makes the factory's constructor fail through the config
         * property.
         */
        private fun createConfig(
            productType: ProductType,
            periodMode: BookingPeriodMode,
            bookingConfig: BookingConfig,
            socialBookingConfig: SocialBookingConfig
        ) =
            when (productType) {
                ProductType.FlexDesk -> BookingResourceDetailsConfig.createForFlexDesk(periodMode, bookingConfig, socialBookingConfig)
                ProductType.FixedDesk -> BookingResourceDetailsConfig.createForFixedDesk(periodMode, bookingConfig, socialBookingConfig)
                ProductType.Parking -> BookingResourceDetailsConfig.createForParking(periodMode, bookingConfig)
                ProductType.Office -> BookingResourceDetailsConfig.createForOffice(periodMode, bookingConfig)
                ProductType.MeetingSpace -> BookingResourceDetailsConfig.createForMeetingSpace(periodMode, bookingConfig)
                ProductType.Lockers -> BookingResourceDetailsConfig.createForLockers(periodMode, bookingConfig)
                else -> throw IllegalArgumentException("Product type is invalid: $productType")
            }

        /**
         * Builds the header from the arguments' space, not from loaded details, so it is the same
         * in both build methods except for the current spacePlanUrl. A missing name or missing
         * photos get fallback values here instead of null.
         */
        private fun createHeader(
            args: BookingResourceDetailsArgs,
            coreConfig: CoreConfig,
            locationsConfig: LocationsConfig,
            spacePlanUrl: String
        ) : BookingResourceDetailsSection.Header {
            val space = args.space.space
            return BookingResourceDetailsSection.Header(
                name = space.name ?: "",
                photos = space.photos ?: listOf(""),
                amenities = if(space.productType == ProductType.Office || space.productType == ProductType.MeetingSpace) {
                    // For Office and MeetingSpace, a synthetic amenity with id -1 that carries the
                    // capacity as its name is placed before the space's own amenities. Other types
                    // show their amenities unchanged.
                    val seats = SpaceAmenity(
                        id = -1L,
                        name = space.capacity.toString(),
                        mark = "seats_value",
                        description = null,
                        image = "",
                        workingHours = null,
                        expandButton = false
                    )
                    mutableListOf<SpaceAmenity>().also { list ->
                        list.add(seats)
                        list.addAll(space.amenities)
                    }
                } else space.amenities,
                locationName = space.locationName,
                rawDescription = space.description,
                floorPlan = BookingResourceDetailsSection.FloorPlan(
                    shouldShowInteractiveFloorPlan = coreConfig.shouldShowInteractiveMap && !locationsConfig.currentLocation.externalMapId.isNullOrEmpty(),
                    spacePlanUrl
                )
            )
        }
    }
}
