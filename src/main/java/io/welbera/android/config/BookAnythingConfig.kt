/*
 * Keeps the booking-flow switches from a BookAnythingResponse. setBookingAnythingConfig flattens
 * the nested response into five preferences, and the properties read them back with their own
 * defaults. Missing nested values are replaced when written, so after a save the stored values
 * decide each result, not the read defaults.
 */
package io.welbera.android.config

import android.content.Context
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.data.model.config.BookAnythingResponse
import javax.inject.Inject

class BookAnythingConfig @Inject constructor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Each key is written by its own edit and apply, so the five values are not saved as one
     * batch. Null nested fields fall back here: timeline and non-consecutive booking to false,
     * short and medium modes to true.
     */
    fun setBookingAnythingConfig(bookingResponse: BookAnythingResponse) {
        sharedPreferences.edit().putBoolean(FETCH_TIMELINE_INFO, bookingResponse.timeline?.enabled ?: false).apply()
        // A null period mode is written as null, which removes the key, so defaultBookingMode then
        // passes null to BookingPeriodMode.from.
        sharedPreferences.edit().putString(DEFAULT_BOOKING_MODE, bookingResponse.bookAnything?.periodMode?.name).apply()
        sharedPreferences.edit().putBoolean(SHORT_BOOKING, bookingResponse.bookAnything?.mode?.short?.enabled ?: true).apply()
        sharedPreferences.edit().putBoolean(MID_BOOKING, bookingResponse.bookAnything?.mode?.medium?.enabled ?: true).apply()
        sharedPreferences.edit().putBoolean(NON_CONSECUTIVE_BOOKING, bookingResponse.nonConsecutiveBookingEnabled ?: false).apply()
    }

    val fetchTimelineInfo: Boolean get() {
        return sharedPreferences.getBoolean(FETCH_TIMELINE_INFO, false)
    }

    val shortBookingEnabled: Boolean get() {
        return sharedPreferences.getBoolean(SHORT_BOOKING, true)
    }

    val midBookingEnabled: Boolean get() {
        return sharedPreferences.getBoolean(MID_BOOKING, true)
    }

    val defaultBookingMode: BookingPeriodMode get() {
        return BookingPeriodMode.from(sharedPreferences.getString(DEFAULT_BOOKING_MODE, null))
    }

    /**
     * This reads true before any save. A save whose response lacks nonConsecutiveBookingEnabled
     * stores false, so the same missing value gives true before the first save and false after it.
     */
    val nonConsecutiveBookingEnabled: Boolean get() {
        return sharedPreferences.getBoolean(NON_CONSECUTIVE_BOOKING, true)
    }

    companion object {
        private const val PREFERENCES_NAME = "BookAnythingPref"
        private const val FETCH_TIMELINE_INFO = "timelineInfo"
        private const val SHORT_BOOKING = "shortBooking"
        private const val MID_BOOKING = "midBooking"
        private const val DEFAULT_BOOKING_MODE = "defaultBookingMode"
        private const val NON_CONSECUTIVE_BOOKING = "nonConsecutiveBooking"
    }
}
