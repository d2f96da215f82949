/*
 * Models the sections of a booking resource details screen as a sealed hierarchy of immutable data
 * holders, each carrying the values one section renders. Some sections also derive display text:
 * Header shortens long HTML descriptions behind a themed "show more" label and later detects that
 * label, Timeline formats start and end times, DateRangeChooser summarises the chosen dates, and
 * the chooser and attendee sections build pluralised labels. Labels are built at construction and
 * turned into text only when a method receives a Context. Header and SpecificDesksChooser share
 * the FloorPlan type.
 */
package io.welbera.android.ui.booking.details.redesign.viewentity

import android.content.Context
import android.text.Html
import android.text.Spanned
import io.welbera.android.R
import io.welbera.android.data.booking.model.BookingResource
import io.welbera.android.data.booking.model.DateRange
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.booking.model.SpaceAmenity
import io.welbera.android.data.model.community.CommunityUsersResponse
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.extension.parseAsHtml
import io.welbera.android.navigator.InviteContact
import io.welbera.android.ui.booking.details.dates.DateViewHolder
import io.welbera.android.ui.domain.Label
import io.welbera.android.ui.domain.PluralStringParams
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.bottomdialog.calendar.BottomCalendarFragmentArgs
import io.welbera.android.util.DateFormatter
import io.welbera.android.util.DateUtil
import io.welbera.android.util.cache.RepositoryResponse
import java.text.DateFormat
import java.util.Locale

sealed class BookingResourceDetailsSection {

    data class Header(
        val name: String,
        val photos: List<String>,
        val amenities: List<SpaceAmenity>,
        val locationName: String?,
        val rawDescription: String?,
        val floorPlan: FloorPlan,
    ) {
        /**
         * The threshold counts the raw HTML string, tags included, while truncation counts parsed
         * text. A 300-character raw description with only 100 visible characters is therefore
         * still shown in short form with the label appended.
         */
        private val shouldShowMoreButton = (rawDescription?.length ?: 0) > 256
        private val showMoreLabel = Label.create(R.string.booking_details_show_more)
        /**
         * Parsed once at construction; stays null when rawDescription is null.
         */
        val description = rawDescription?.parseAsHtml()

        /**
         * Descriptions of 256 raw characters or fewer are returned whole; longer ones get the
         * truncated themed form. Trimming strips surrounding whitespace, and a null description
         * yields null.
         */
        fun createDefaultDescription(context: Context, mainTheme: ThemeConfig): CharSequence? {
            val shortDescription = if (shouldShowMoreButton) {
                createShortHtmlDescription(context, mainTheme)
            } else {
                description
            }

            return shortDescription?.trim()
        }

        /**
         * Tells a collapsed description from an expanded one by checking whether the displayed
         * text ends with the localized show-more label. The short form always ends with that
         * label, and trimming in createDefaultDescription does not remove it.
         */
        fun canShowMoreDescription(context: Context, currentDisplayedText: String): Boolean {
            return currentDisplayedText.endsWith(showMoreLabel.materialize(context))
        }

        // Truncates the description to 128 characters and appends a "show more" label in the theme colour
        private fun createShortHtmlDescription(context: Context, mainTheme: ThemeConfig): Spanned {
            val themeColor = mainTheme.getPrimaryColorHex()
            // Because the cut length is the smaller of 128 and the parsed length, a 90-character
            // description is kept whole and still gets "..." and the label.
            val shortText = description
                ?.subSequence(0, if (description.length > 128) 128 else description.length)
                ?.toString()
            return Html.fromHtml(
                "$shortText...   <font color='$themeColor'><b>${showMoreLabel.materialize(context)}</b></font>"
            )
        }
    }

    data class Banner(val errorMessage: Label)

    data class Timeline(val dateRange: DateRange, val space: Space) {

        /**
         * Uses the default locale's short time style and lowercases the result, so "9:30 AM"
         * becomes "9:30 am".
         */
        val startTimeText = timeFormat.format(dateRange.start).lowercase(Locale.getDefault())

        val endTimeText = timeFormat.format(dateRange.end).lowercase(Locale.getDefault())

        companion object {
            // Created once in the companion and shared by every Timeline, using the default locale
            // at the time the class is initialised.
            private val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
        }
    }

    data class DateRangeChooser(
        val dateRange: DateRange,
        val additionalDates: List<DateRange>,
        val shouldAllowToSelectDifferentDays: Boolean,
        val calendarArgs: BottomCalendarFragmentArgs,
        val allDates: List<DateViewHolder.DateItem>,
    ) {
        /**
         * Branch order matters: additional dates take precedence. For example, two additional
         * dates give the plural label with quantity 3 (the main range plus two). Otherwise a range
         * spanning different days shows "start - end" only when different days are allowed; every
         * other case shows the start date alone.
         */
        fun createFormattedText(context: Context, dateFormatter: DateFormatter): String {
            var formattedDate = dateFormatter.formatDate(context, dateRange.start)
            val formattedEndDate = dateFormatter.formatDate(context, dateRange.end)
            return when {
                additionalDates.isNotEmpty() -> Label
                    .create(
                        PluralStringParams(
                            R.plurals.days_selected_plural,
                            additionalDates.size + 1,
                        )
                    ).materialize(context)

                shouldAllowToSelectDifferentDays
                        && !DateUtil.isSameDay(dateRange.start, dateRange.end) -> {
                    formattedDate += " - $formattedEndDate"
                    formattedDate
                }

                else -> formattedDate
            }
        }

        fun shouldShowDaysChip(): Boolean {
            return additionalDates.isNotEmpty()
        }
    }

    data class BookingResourceNumberChooser(
        val productType: ProductType,
        val selectedDeskNumber: Int,
        val capacity: Int,
    ) {
        /**
         * Resolved at construction, so an unsupported product type throws IllegalArgumentException
         * as soon as the section is created.
         */
        private val labelResourceId = when (productType) {
            ProductType.FixedDesk ->
                R.plurals.fixed_desks_plural

            ProductType.FlexDesk ->
                R.plurals.flex_desks_plural

            ProductType.Parking ->
                R.plurals.booking_parking_spots_number_plural

            ProductType.Lockers ->
                R.plurals.booking_lockers_number_plural

            ProductType.Office ->
                R.plurals.booking_office_number_plural

            ProductType.MeetingSpace ->
                R.plurals.booking_meeting_space_number_plural

            else ->
                throw IllegalArgumentException("Illegal product type: $productType")
        }

        /**
         * The plural quantity is the selected number, not capacity.
         */
        val sectionLabel = Label.create(
            PluralStringParams(
                labelResourceId,
                selectedDeskNumber,
            )
        )
    }

    data class SpecificDesksChooser(
        val floorPlan: FloorPlan,
        val selectionLimit: Int,
        val bookingResources: List<BookingResource>,
        val preselectedBookingResources: List<BookingResource>,
    )

    data class AttendeeAndGuests(
        val attendees: List<InviteContact>,
        val guests: List<InviteContact>,
    ) {
        /**
         * The list sizes drive plural selection; an empty list gives quantity 0.
         */
        val attendeesLabel = Label.create(
            PluralStringParams(
                R.plurals.attendees_quantity,
                attendees.size,
            )
        )

        val guestsLabel = Label.create(
            PluralStringParams(
                R.plurals.guests_quantity,
                guests.size,
            )
        )
    }

    data class NearbyPeople(val nearbyPeopleInfo: RepositoryResponse<CommunityUsersResponse>)

    data class Price(val priceText: String, val discountText: String?)

    data class Notes(
        val noteToGuestSwitchState: Boolean,
        val noteToFrontDeskSwitchState: Boolean,
        val guestNote: String?,
        val frontDeskNote: String?,
    )

    data class Submit(val submitAction: SubmitAction)

    data class CancellationPolicy(val space: Space)

    data class FloorPlan(
        val shouldShowInteractiveFloorPlan: Boolean,
        val floorPlanImageUrl: String?,
    )
}
