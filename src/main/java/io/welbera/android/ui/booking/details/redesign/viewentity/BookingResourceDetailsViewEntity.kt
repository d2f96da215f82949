/*
 * Holds the sections of the booking details screen as one immutable value. Only the header is
 * required, and every other section defaults to null.
 */
package io.welbera.android.ui.booking.details.redesign.viewentity

/**
 * As a data class, copy can replace a single section while keeping the rest. Equality compares
 * every section, so two entities holding equal sections are equal.
 */
data class BookingResourceDetailsViewEntity(
    val headerSection: BookingResourceDetailsSection.Header,
    val bannerSection: BookingResourceDetailsSection.Banner? = null,
    val timelineSection: BookingResourceDetailsSection.Timeline? = null,
    val dateRangeChooserSection: BookingResourceDetailsSection.DateRangeChooser? = null,
    val bookingResourceNumberChooserSection: BookingResourceDetailsSection.BookingResourceNumberChooser? = null,
    val specificDesksChooserSection: BookingResourceDetailsSection.SpecificDesksChooser? = null,
    val attendeesAndGuests: BookingResourceDetailsSection.AttendeeAndGuests? = null,
    val notesSection: BookingResourceDetailsSection.Notes? = null,
    val showNearbyPeopleSection: BookingResourceDetailsSection.NearbyPeople? = null,
    val priceSection: BookingResourceDetailsSection.Price? = null,
    val submitSection: BookingResourceDetailsSection.Submit? = null,
    val cancellationPolicySection: BookingResourceDetailsSection.CancellationPolicy? = null,
)
