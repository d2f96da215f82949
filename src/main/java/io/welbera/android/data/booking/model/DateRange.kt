/*
 * Holds a start and end instant with a validity flag, derives whole-day and whole-second lengths
 * from them and reduces them to calendar dates. The companion builds ranges either as whole days
 * from the start of a day or as a number of seconds from an exact instant. writeToParcel and
 * CREATOR must keep start, end and the flag in the same order.
 */
package io.welbera.android.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import io.welbera.android.ui.extensions.convertToLocalDate
import io.welbera.android.ui.extensions.endOfDay
import io.welbera.android.ui.extensions.startOfDay
import io.welbera.android.util.DateUtil
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

data class DateRange(
    val start: Date,
    val end: Date,
    val isValid: Boolean = true
) : Parcelable {

    val fromStartToEndDaysCount: Int
        get() {
            val diff = end.endOfDay().time - start.startOfDay().time
            // toDays truncates, and the added 1 makes the count inclusive: a difference of 36
            // hours gives 1 whole day, so the count is 2.
            val diffInDays = TimeUnit.MILLISECONDS.toDays(diff).toInt() + 1
            if (diffInDays < 1) throw IllegalArgumentException("Start date can't be after end date")
            return diffInDays
        }

    val fromStartToEndSecondsCount: Long
        get() {
            // Integer division drops the sub-second remainder, so a 1500 ms difference counts as 1
            // second.
            val diff = (end.time - start.time) / 1000
            if (diff < 0) throw IllegalArgumentException("Start date can't be after end date")
            return diff
        }

    /**
     * Returns one date when start and end share a day, and otherwise only the two end dates, never
     * the days between them; conversions that come back null are dropped.
     */
    fun toLocalDates(): List<LocalDate> {
        return if (DateUtil.isSameDay(start, end)) {
            listOfNotNull(start.convertToLocalDate())
        } else {
            listOf(start.convertToLocalDate(), end.convertToLocalDate())
        }.mapNotNull { it }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateRange> = object : Parcelable.Creator<DateRange> {
            override fun createFromParcel(`in`: Parcel): DateRange {
                return DateRange(
                    `in`.readSerializable() as Date,
                    `in`.readSerializable() as Date,
                    `in`.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<DateRange?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Creates a DateRange starting at the beginning of [startDate]'s day and ending
         * [fullDaysCount] - 1 days after [startDate] (at the time of day of [startDate]).
         */
        fun createFullDaysRange(startDate: Date, fullDaysCount: Int): DateRange {
            val startOfDay = startDate.startOfDay()
            with(Calendar.getInstance()) {
                time = startDate
                // Counts of 1 or less add no days, which leaves the end at startDate itself; a
                // count of 3 moves the end 2 days forward and keeps startDate's time of day.
                fullDaysCount.minus(1).coerceAtLeast(0).takeIf { it > 0 }?.let {
                    add(Calendar.DAY_OF_MONTH, it)
                }
                return DateRange(startOfDay, time)
            }
        }

        fun createFullSecondsRange(startDate: Date, fullSecondsCount: Int): DateRange {
            with(Calendar.getInstance()) {
                time = startDate
                // A negative count puts the end before the start, which fromStartToEndSecondsCount
                // then rejects.
                add(Calendar.SECOND, fullSecondsCount)
                return DateRange(startDate, time)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(start)
        dest.writeSerializable(end)
        dest.writeInt(if (isValid) 1 else 0)
    }
}
