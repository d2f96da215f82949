/*
 * Holds a duration split into optional months, days, hours, minutes and seconds, read from JSON by
 * Gson and passed between Android components as a Parcelable. The parcel layout writes a presence
 * flag per field, so null and zero stay distinct after a round trip.
 */
package io.welbera.android.api.bookings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BookingTimeUnit(
    @SerializedName("months") val months: Long?,
    @SerializedName("days") val days: Long?,
    @SerializedName("hours") val hours: Long?,
    @SerializedName("minutes") val minutes: Long?,
    @SerializedName("seconds") val seconds: Long?
) : Parcelable {
    /**
     * Reads what writeToParcel writes: an int flag per field, then a long only when the flag is
     * nonzero; both sides must keep the same field order or every later field is misread.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    /**
     * Only hours and minutes count; months, days and seconds are ignored, so days=1, hours=2,
     * minutes=15 gives 135.
     */
    val timeInMinutesForTimeline: Int
        get() {
            return (hours?.toInt() ?: 0) * 60 + (minutes?.toInt() ?: 0)
        }

    /**
     * Sums all fields with nulls as 0 and compares the total with zero; only seconds=30 is enough
     * to give true.
     */
    val hasAnyTime: Boolean
        get() {
            return (months?.toInt() ?: 0) +
                (days?.toInt() ?: 0) +
                (hours?.toInt() ?: 0) +
                (minutes?.toInt() ?: 0) +
                (seconds?.toInt() ?: 0) > 0
        }

    /**
     * Each field becomes 0 when null, or 1 followed by its long, in the order months, days, hours,
     * minutes, seconds.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (months == null) writeInt(0) else {
            writeInt(1)
            writeLong(months)
        }
        if (days == null) writeInt(0) else {
            writeInt(1)
            writeLong(days)
        }
        if (hours == null) writeInt(0) else {
            writeInt(1)
            writeLong(hours)
        }
        if (minutes == null) writeInt(0) else {
            writeInt(1)
            writeLong(minutes)
        }
        if (seconds == null) writeInt(0) else {
            writeInt(1)
            writeLong(seconds)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BookingTimeUnit> {
        override fun createFromParcel(parcel: Parcel): BookingTimeUnit = BookingTimeUnit(parcel)
        override fun newArray(size: Int): Array<BookingTimeUnit?> = arrayOfNulls(size)
    }
}
