/*
 * Holds the arrival date, departure date and room id for one list row, and fills in missing dates
 * so both are non-null after construction.
 */
package io.welbera.android.ui.guests.list

import io.welbera.android.util.DateUtil

import java.util.Calendar
import java.util.Date

data class ArrivalItem(
    var arrivalDate: Date? = null,
    var departureDate: Date? = null,
    var roomId: Long? = null
) : Item(Item.ARRIVAL_ITEM) {

    init {
        if (arrivalDate == null) {
            arrivalDate = DateUtil.nextQuarterOfHour()
        }
        // The default departure is one calendar day after the arrival, whether that arrival was
        // passed in or filled in just above; for example, 10:15 on Monday gives 10:15 on Tuesday.
        if (departureDate == null) {
            val departure = Calendar.getInstance()
            departure.time = arrivalDate
            departure.add(Calendar.DAY_OF_YEAR, 1)
            departureDate = departure.time
        }
    }
}
