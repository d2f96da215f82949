/*
 * Turns a Space into a price-tag entity. It first takes the points price and minimum rental period
 * from the space or from its settings, depending on product type. A positive price gives a priced
 * entity with a formatted price and a "per time" label. Any other price gives a free entity that
 * carries the config's hide flag.
 */
package io.welbera.android.ui.booking.pricetag

import android.content.Context
import io.welbera.android.R
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.config.BookingConfig
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.ui.booking.util.BookingPriceFormatter
import io.welbera.android.util.DateFormatter
import java.math.BigDecimal
import java.util.Locale

sealed class BookingPriceTagViewEntity {

    companion object {

        fun createPriceTagViewEntity(
            space: Space,
            bookingPeriodMode: BookingPeriodMode,
            bookingConfig: BookingConfig,
            context: Context,
            bookingPriceFormatter: BookingPriceFormatter,
            dateFormatter: DateFormatter,
            enabledState: Boolean
        ): BookingPriceTagViewEntity {

            val pointsPrice: BigDecimal
            val minRentalPeriod: Int

            // Meeting rooms hold the price and minimum period on the space itself; other product
            // types read both from the space's settings.
            if (space.productType == ProductType.MeetingRoom) {
                pointsPrice = space.pointsPrice ?: BigDecimal.ZERO
                minRentalPeriod = space.minRentalPeriod
            } else {
                pointsPrice = space.settings?.pointsPrice ?: BigDecimal.ZERO
                // Falls back to 15 minutes when no booking unit is configured
                minRentalPeriod = space.settings?.unit?.timeInMinutesForTimeline ?: 15
            }

            // A missing price becomes zero, so a null price, like a zero or negative one, yields
            // the free entity.
            return if (pointsPrice > BigDecimal.ZERO) {
                val price = bookingPriceFormatter.getPointsPriceFormatted(pointsPrice)
                val rentalTime: String

                // In mid mode the label counts days from the settings unit and does not use
                // minRentalPeriod. For example, days = 3 gives the days plural for 3, while a null
                // unit or days = 1 gives the single-day string.
                if (bookingPeriodMode == BookingPeriodMode.mid) {
                    val days = space.settings?.unit?.days ?: 1L
                    rentalTime = if (days > 1L) {
                        val daysRentalTime = context.resources.getQuantityString(R.plurals.days_plural, days.toInt(), days.toInt())
                        // Lowercasing and then capitalizing makes only the first letter of the
                        // label upper case, whatever the case of the resource strings.
                        context.getString(R.string.space_price_per_time, daysRentalTime).lowercase(Locale.getDefault()).capitalize(Locale.getDefault())
                    } else {
                        val daysRentalTime = context.getString(R.string.space_price_per_day)
                        context.getString(R.string.space_price_per_time, daysRentalTime).lowercase(Locale.getDefault()).capitalize(Locale.getDefault())
                    }
                } else {
                    // Other modes describe minRentalPeriod in minutes as a duration, for example
                    // the 15-minute fallback for products that are not meeting rooms.
                    rentalTime = context.getString(R.string.space_price_per_time, dateFormatter.formattedDuration(context, minRentalPeriod))
                        .lowercase(Locale.getDefault())
                        .capitalize(Locale.getDefault())
                }

                DefaultBookingPriceTagViewEntity(price, rentalTime, enabledState)
            } else {
                FreeBookingPriceTagViewEntity(bookingConfig.hideFreePriceTag, enabledState)
            }
        }
    }
}
