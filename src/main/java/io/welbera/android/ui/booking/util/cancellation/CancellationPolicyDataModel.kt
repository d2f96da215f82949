/*
 * fromSpace turns a Space into this display model. Two local helpers turn either a number of
 * minutes or a BookingTimeUnit into a formatted duration, or null when there is no time.
 * listOfNotNull then drops the charged periods that came out null. BookingCancellationPolicyWidget
 * renders the result.
 */
package io.welbera.android.ui.booking.util.cancellation

import android.content.Context
import io.welbera.android.api.bookings.BookingTimeUnit
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.util.DateFormatter

/**
 * A space's cancellation policy as shown to the user: how long before the start a booking can be
 * cancelled for free, the share of the price charged within each later period, and whether
 * nothing is refunded at all. Durations are already formatted for display.
 */
data class CancellationPolicyDataModel(
    val freePeriod: String?,
    val chargedPeriods: List<ChargedPeriod>,
    val nonRefundable: Boolean,
    val pricedInPoints: Boolean
) {
    data class ChargedPeriod(val ratePercent: Int, val period: String)

    companion object {
        /**
         * Meeting rooms keep their policy in minutes on the space, other products in the booking
         * settings; a period with no time is left out.
         */
        fun fromSpace(space: Space, context: Context, dateFormatter: DateFormatter): CancellationPolicyDataModel {
            // Null, zero or negative minutes give null, so that period is dropped.
            fun minutes(value: Int?) = value?.takeIf { it > 0 }?.let { dateFormatter.formattedDuration(context, it) }
            // Missing fields count as 0. For example, 1 day and 12 hours is passed after the
            // context as 0, 0, 0, 1, 12, 0.
            fun unit(value: BookingTimeUnit?) = value?.takeIf { it.hasAnyTime }?.let {
                dateFormatter.formattedDuration(
                    context, 0, (it.months ?: 0).toInt(), 0, (it.days ?: 0).toInt(),
                    (it.hours ?: 0).toInt(), (it.minutes ?: 0).toInt()
                )
            }
            val pricedInPoints = space.pointsPrice != null
            // Meeting rooms are never non-refundable here, and a missing rate counts as 0.
            if (space.productType == ProductType.MeetingRoom) {
                return CancellationPolicyDataModel(
                    freePeriod = minutes(space.cancellationFreePeriodInMinutes),
                    chargedPeriods = listOfNotNull(
                        minutes(space.cancellationPeriod1InMinutes)?.let { ChargedPeriod(space.cancellationPeriod1Rate ?: 0, it) },
                        minutes(space.cancellationPeriod2InMinutes)?.let { ChargedPeriod(space.cancellationPeriod2Rate ?: 0, it) }
                    ),
                    nonRefundable = false,
                    pricedInPoints = pricedInPoints
                )
            }
            // With no settings, every period is null, the list is empty and nonRefundable is
            // false.
            val settings = space.settings
            // The !! cannot throw, because unit returns null whenever settings is null, so each
            // let block runs only when settings is present. Points pricing is on if either the
            // space or its settings has a points price.
            return CancellationPolicyDataModel(
                freePeriod = unit(settings?.cancelFreePeriod),
                chargedPeriods = listOfNotNull(
                    unit(settings?.cancelPeriod1)?.let { ChargedPeriod(settings!!.cancelPeriod1Rate, it) },
                    unit(settings?.cancelPeriod2)?.let { ChargedPeriod(settings!!.cancelPeriod2Rate, it) }
                ),
                nonRefundable = settings?.nonRefundable == true,
                pricedInPoints = pricedInPoints || settings?.pointsPrice != null
            )
        }
    }
}
