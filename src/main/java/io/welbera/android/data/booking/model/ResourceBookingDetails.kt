/*
 * Wraps a BookingResourceOrder as BookingDetails, and the only state it holds is that order. Every
 * edit goes through a copyWith… method that builds a changed order with order.copy and then a new
 * wrapper, so the fields derived from the order are computed again for each copy. Calendar picks
 * are turned into a main start and end plus a list of additional dates. Error days reported later
 * set the validity flags on those dates. Only the order is parcelled, and the wrapper is rebuilt
 * from it when read back.
 */
package io.welbera.android.data.booking.model

import android.os.Parcel
import android.os.Parcelable

import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.ui.booking.details.redesign.viewentity.BookingResourceDetailsInputUpdate
import io.welbera.android.ui.extensions.changeDay
import io.welbera.android.ui.extensions.convertToDate
import io.welbera.android.ui.extensions.convertToLocalDate
import io.welbera.android.ui.extensions.endOfDay
import io.welbera.android.ui.extensions.startOfDay
import io.welbera.android.ui.view.bottomdialog.calendar.CalendarResult
import io.welbera.android.util.DateUtil

import java.time.LocalDate

import java.util.Date

data class ResourceBookingDetails(
    val order: BookingResourceOrder
) : BookingDetails() {

    override val bookingId: String = order.id
    override val space: Space = order.space
    override val bookingPeriodMode: BookingPeriodMode = order.periodMode
    override val canBeTimeEditable = true
    /**
     * Carries startsAtValid, so a copy made by copyWithUpdatedDateError shows the main date's
     * validity here.
     */
    val dateRange = DateRange(order.startsAt, order.endsAt, order.startsAtValid)

    override fun describeContents(): Int = 0
    /**
     * Only the order is written; createFromParcel reads it back through
     * BookingResourceOrder.CREATOR, so both sides must stay symmetric.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        order.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ResourceBookingDetails> {
        override fun createFromParcel(parcel: Parcel) =
            ResourceBookingDetails(BookingResourceOrder.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<ResourceBookingDetails?> = arrayOfNulls(size)
    }

    /**
     * Passing null clears resourceCount.
     */
    fun copyWithUpdatedDeskNumber(deskNumber: Int?) = copy(order = order.copy(resourceCount = deskNumber))

    /**
     * Resources are matched by converting their id with toInt, so a resource with a null id never
     * matches; a space with null bookingResources gives an empty list, and the result follows the
     * space's order, not the set's.
     */
    fun copyWithUpdatedDeskIds(deskIds: Set<Int>) =
        copy(order = order.copy(
            bookingResources = order.space.bookingResources?.filter { it.id?.toInt() in deskIds } ?: listOf()
        ))

    /**
     * A null in the update keeps the current attendees or guests, so this method cannot clear
     * them.
     */
    fun copyWithUpdatedAttendeesAndGuests(value: BookingResourceDetailsInputUpdate.AttendeesAndGuests) =
        copy(order = order.copy(
            attendees = value.attendeesOrNull ?: order.attendees,
            guests = value.guestsOrNull ?: order.guests
        ))

    /**
     * Both notes are replaced outright, so null clears a note.
     */
    fun copyWithUpdatedNotes(guestsNote: String?, frontDeskNote: String?) =
        copy(order = order.copy(guestsNote = guestsNote, frontDeskNote = frontDeskNote))

    fun copyWithUpdatedDates(calendarResult: CalendarResult): ResourceBookingDetails =
        when(calendarResult) {
            is CalendarResult.DateRange -> {
                // The range keeps the end's time of day on toDate and drops any additional dates.
                val startAtAjusted = getStartAtTimeForBookingMultipleDays(calendarResult.fromDate)
                copy(order = order.copy(
                    endsAt = order.endsAt.changeDay(calendarResult.toDate.convertToDate()),
                    startsAt = startAtAjusted,
                    additionalDates = listOf()
                ))
            }
            is CalendarResult.NonConsecutive -> {
                // Needs at least one date: with an empty list startAt is never set, and reading it
                // in the copy throws UninitializedPropertyAccessException.
                val additionalDates = mutableListOf<DateRange>()
                lateinit var startAt: Date
                lateinit var endAt: Date
                // The first selected day becomes the main booking, the rest become additional dates
                calendarResult.dates.forEachIndexed { index, date ->
                    if(index == 0) {
                        startAt = getStartAtTimeForBookingMultipleDays(date)
                        // Unlike the range case, the main end is pushed to the end of its day
                        // instead of keeping its time.
                        endAt = order.endsAt.changeDay(date.convertToDate()).endOfDay()
                    } else {
                        // Each extra day becomes a span from the start to the end of that day.
                        additionalDates.add(DateRange(date.convertToDate().startOfDay(), date.convertToDate().endOfDay()))
                    }
                }

                copy(order = order.copy(
                    endsAt = endAt,
                    startsAt = startAt,
                    additionalDates = additionalDates
                ))
            }
            is CalendarResult.SingleDay -> {
                // Only the day changes and both times of day are kept; additional dates are
                // cleared.
                val startAtAjusted = order.startAt.changeDay(calendarResult.date.convertToDate())
                copy(order = order.copy(
                    endsAt = order.endsAt.changeDay(calendarResult.date.convertToDate()),
                    startsAt = startAtAjusted,
                    additionalDates = listOf()
                ))
            }
        }

    /**
     * With startAt at 14:30, picking today gives 14:30 today, while picking tomorrow gives
     * tomorrow at startOfDay; "today" comes from LocalDate.now() in the default time zone.
     */
    private fun getStartAtTimeForBookingMultipleDays(date: LocalDate): Date {
        return if(date == LocalDate.now()) {
            order.startAt.changeDay(date.convertToDate())
        } else {
            order.startAt.changeDay(date.convertToDate()).startOfDay()
        }
    }

    /**
     * The days are kept and only the times are replaced through DateUtil.getHourMinute;
     * additionalDates is left as is.
     */
    fun copyWithUpdatedTime(updatedTimeRange: TimeRange) = copy(order = order.copy(
        startsAt = DateUtil.getHourMinute(order.startAt, updatedTimeRange.start),
        endsAt = DateUtil.getHourMinute(order.endAt, updatedTimeRange.end),
    ))

    /**
     * Matching is by LocalDate, so any time on an error day counts.
     */
    fun copyWithUpdatedDateError(errorDates: List<Date>): ResourceBookingDetails {
        val errorDatesLocal = errorDates.map { it.convertToLocalDate() }
        // startsAtValid is recomputed and can become true again, but additional dates are only
        // ever set invalid, and a null list stays null.
        return copy(order = order.copy(
            startsAtValid = order.startsAt.convertToLocalDate() !in errorDatesLocal,
            additionalDates = order.additionalDates?.map {
                if (it.start.convertToLocalDate() in errorDatesLocal) { it.copy(isValid = false) } else { it } },
        ))
    }
}
