/*
 * Turns an arrival and departure Date pair into two lines of text in the primary locale. The first
 * line is the date with its full weekday, or both dates when they differ, and the second is the
 * time range. The public format returns null when either date is missing or no locale is found.
 */
package io.welbera.android.ui.events.details.description

import android.app.Application
import androidx.core.os.ConfigurationCompat
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class EventTimeFormatter @Inject constructor(private val application: Application) {

    /**
     * The locale is read again on each format call and can be swapped by assigning another
     * function; by default it is the first locale of the application's configuration.
     */
    var primaryLocale: () -> Locale = { ConfigurationCompat.getLocales(application.resources.configuration)[0] }

    fun format(arrivalAtDate: Date?, departureAtDate: Date?): String? {
        if (arrivalAtDate != null && departureAtDate != null) {
            val locale = primaryLocale()
            if (locale != null) {
                return format(arrivalAtDate, departureAtDate, locale)
            }
        }
        return null
    }

    private fun format(arrivalAtDate: Date, departureAtDate: Date, locale: Locale): String {
        // The pattern includes the leading comma and space, so it is appended straight after the
        // short date.
        val fullDayOfWeek = SimpleDateFormat(", EEEE", locale)
        val shortDate = DateFormat.getDateInstance(DateFormat.SHORT, locale)
        val shortTime = DateFormat.getTimeInstance(DateFormat.SHORT, locale)

        val arrivalDayOfWeek = fullDayOfWeek.format(arrivalAtDate)
        val arrivalDate = shortDate.format(arrivalAtDate)
        val arrivalTime = shortTime.format(arrivalAtDate)

        val departureDayOfWeek = fullDayOfWeek.format(departureAtDate)
        val departureDate = shortDate.format(departureAtDate)
        val departureTime = shortTime.format(departureAtDate)

        // Days are compared by their formatted short dates. For example, 9:00 and 17:00 on the
        // same day give one date line, then "9:00 AM - 5:00 PM" in a US English locale.
        return if (arrivalDate == departureDate) {
            "${arrivalDate}${arrivalDayOfWeek}\n$arrivalTime - $departureTime"
        } else {
            "${arrivalDate}${arrivalDayOfWeek} - ${departureDate}${departureDayOfWeek}\n$arrivalTime - $departureTime"
        }
    }
}
