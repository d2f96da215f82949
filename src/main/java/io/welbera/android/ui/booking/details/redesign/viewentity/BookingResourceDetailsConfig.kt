/*
 * Turns a booking period mode, the booking config and, for desks, the social booking config into
 * one visibility flag per section of the booking details screen. Each public factory fixes the
 * product-specific flags and delegates to the private create. That method derives everything else
 * the same way for every product.
 */
package io.welbera.android.ui.booking.details.redesign.viewentity

import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.config.BookingConfig
import io.welbera.android.config.SocialBookingConfig

/**
 * Which sections the booking details screen shows for a product type. Hourly (short) bookings
 * pick their hours on the timeline within one day; daily (mid) bookings pick days, and may span
 * several. Desks, parking and lockers are booked by count and may pick the exact place; offices
 * and meeting spaces take attendees, desks and parking take guests too. The price shows when the
 * booking config allows it, nearby people on desks when the social booking config asks for it.
 */
data class BookingResourceDetailsConfig(
    val timelineConfig: FieldConfig,
    val dateRangeChooserConfig: DateRangeChooserConfig,
    val bookingResourceNumberChooserConfig: FieldConfig,
    val specificDeskChooserConfig: FieldConfig,
    val attendeesAndGuestsConfig: FieldConfig,
    val notesSectionConfig: FieldConfig,
    val showNearbyPeopleConfig: FieldConfig,
    val priceConfig: FieldConfig
) {
    /**
     * FieldConfig is not a data class, so it has no value equality. Two
     * BookingResourceDetailsConfig objects built from the same inputs are therefore unequal,
     * because the data class equals compares these fields by identity.
     */
    open class FieldConfig(val isFieldVisible: Boolean)

    /**
     * Visibility and multi-day choice are separate flags. The create method always shows this
     * chooser and allows different days only in mid mode.
     */
    class DateRangeChooserConfig(isFieldVisible: Boolean, val shouldAllowToSelectDifferentDays: Boolean) :
        FieldConfig(isFieldVisible)

    companion object {
        /**
         * Flex and fixed desks produce identical flags from the same inputs.
         */
        fun createForFlexDesk(periodMode: BookingPeriodMode, bookingConfig: BookingConfig, socialBookingConfig: SocialBookingConfig) =
            create(periodMode, bookingConfig, byCount = true, attendees = true, nearbyPeople = socialBookingConfig.showNearbyPeopleOnBookingDetails)

        fun createForFixedDesk(periodMode: BookingPeriodMode, bookingConfig: BookingConfig, socialBookingConfig: SocialBookingConfig) =
            create(periodMode, bookingConfig, byCount = true, attendees = true, nearbyPeople = socialBookingConfig.showNearbyPeopleOnBookingDetails)

        /**
         * Parking and lockers differ only in the attendees flag. Neither reads the social booking
         * config, so nearby people stay hidden.
         */
        fun createForParking(periodMode: BookingPeriodMode, bookingConfig: BookingConfig) =
            create(periodMode, bookingConfig, byCount = true, attendees = true)

        fun createForLockers(periodMode: BookingPeriodMode, bookingConfig: BookingConfig) =
            create(periodMode, bookingConfig, byCount = true, attendees = false)

        fun createForOffice(periodMode: BookingPeriodMode, bookingConfig: BookingConfig) =
            create(periodMode, bookingConfig, byCount = false, attendees = true)

        fun createForMeetingSpace(periodMode: BookingPeriodMode, bookingConfig: BookingConfig) =
            create(periodMode, bookingConfig, byCount = false, attendees = true)

        /**
         * Example: lockers in short mode with price info off give the timeline shown, the date
         * chooser shown for a single day, the count and place choosers shown, attendees hidden,
         * notes shown, nearby people hidden and price hidden. Any mode other than short and mid
         * shows neither the timeline nor a multi-day choice.
         */
        private fun create(
            periodMode: BookingPeriodMode,
            bookingConfig: BookingConfig,
            byCount: Boolean,
            attendees: Boolean,
            nearbyPeople: Boolean = false
        ) = BookingResourceDetailsConfig(
            timelineConfig = FieldConfig(periodMode == BookingPeriodMode.short),
            dateRangeChooserConfig = DateRangeChooserConfig(true, periodMode == BookingPeriodMode.mid),
            bookingResourceNumberChooserConfig = FieldConfig(byCount),
            specificDeskChooserConfig = FieldConfig(byCount),
            attendeesAndGuestsConfig = FieldConfig(attendees),
            notesSectionConfig = FieldConfig(true),
            showNearbyPeopleConfig = FieldConfig(nearbyPeople),
            priceConfig = FieldConfig(bookingConfig.isShowPriceInfo)
        )
    }
}
