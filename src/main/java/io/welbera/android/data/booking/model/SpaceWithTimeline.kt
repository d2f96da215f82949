/*
 * Pairs a space with one date and the time ranges of its events on that date, plus a flex day pass
 * flag, and makes the pair sortable and Parcelable. The Parcel layout is the space, the serialized
 * date, the event count and events, then the flag as an Int.
 */
package io.welbera.android.data.booking.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class SpaceWithTimeline(
    val space: Space,
    val date: Date,
    val events: List<TimeRange>,
    val isMyFlexDayPassRequired: Boolean = false
) : Comparable<SpaceWithTimeline>, Parcelable {
    private constructor(parcel: Parcel) : this(
        space = Space.CREATOR.createFromParcel(parcel),
        date = parcel.readSerializable() as Date,
        events = mutableListOf<TimeRange>().apply {
            val size: Int = parcel.readInt()
            for (i in 0 until size) {
                add(TimeRange.CREATOR.createFromParcel(parcel))
            }
        },
        isMyFlexDayPassRequired = parcel.readInt() != 0
    )

    /**
     * Sorts by space id, and both ids must be non-null or !! throws; for example, ids 7 and 3 give
     * 4, so 7 sorts after 3.
     */
    override fun compareTo(other: SpaceWithTimeline): Int = (space.id!! - other.space.id!!).toInt()

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            space.writeToParcel(this, flags)
            writeSerializable(date)
            writeInt(events.size)
            for (event in events) {
                event.writeToParcel(this, flags)
            }
            writeInt(if (isMyFlexDayPassRequired) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpaceWithTimeline> = object : Parcelable.Creator<SpaceWithTimeline> {
            override fun createFromParcel(parcel: Parcel): SpaceWithTimeline {
                return SpaceWithTimeline(parcel)
            }

            override fun newArray(size: Int): Array<SpaceWithTimeline?> {
                return arrayOfNulls(size)
            }
        }
    }
}
