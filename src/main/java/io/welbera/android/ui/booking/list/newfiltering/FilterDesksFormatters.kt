/*
 * Builds the display strings for a desk filter summary. These are a date or date range, a points
 * price range, and a comma-joined amenity list that turns into a trailing count once it gets too
 * long.
 */
package io.welbera.android.ui.booking.list.newfiltering

import io.welbera.android.R
import io.welbera.android.api.bookings.Amenity
import io.welbera.android.ui.core.ResourcesProvider

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FilterDesksFormatters {

    fun getDateFormattedDateRange(dateFilterMode: DateFilterMode, fromDate: Date, toDate: Date?): String {
        val locale = Locale.getDefault()
        var formattedDates =
            SimpleDateFormat("dd-MM-yyyy", locale).format(fromDate)
        // Hourly mode shows only the start date. Daily mode appends the formatted toDate, for
        // example "01-03-2024 - 05-03-2024", and only this branch reads toDate.
        formattedDates = if (dateFilterMode == DateFilterMode.HOURLY) {
            formattedDates
        } else {
            val toDateFrmt: String =
                SimpleDateFormat("dd-MM-yyyy", locale).format(toDate)
            "$formattedDates - $toDateFrmt"
        }
        return formattedDates
    }

    fun getDateFormattedPrice(resourcesProvider: ResourcesProvider, fromPrice: Int, toPrice: Int): String {
        // A -1 in either bound means no price range is set and yields an empty string rather than
        // a partial range.
        return if (fromPrice == -1 || toPrice == -1) {
            ""
        } else {
            "$fromPrice - $toPrice ${resourcesProvider.getString(R.string.booking_desk_filter_booking_points)}"
        }
    }

    fun getAmenitiesText(amenities: List<Amenity>): String {
        if (amenities.isEmpty()) {
            return ""
        }
        var amenitiesText = ""

        amenities.forEachIndexed { index, amenity ->
            if (index == 0) {
                amenitiesText += amenity.name
            } else {
                val extendedText = "$amenitiesText, ${amenity.name}"
                // Once the text gets too long, the remaining amenities are shown as a count
                if (extendedText.length >= MAX_AMENITIES_LETTERS) {
                    // The current amenity and all after it are counted. For example, with A, B, C,
                    // D and the limit reached when adding C at index 2, restCount is 4 - 2 = 2 and
                    // the result is "A, B, +2".
                    val restCount = amenities.size - index
                    return "$amenitiesText, +$restCount"
                }
                amenitiesText = extendedText
            }
        }

        return amenitiesText

    }
}
