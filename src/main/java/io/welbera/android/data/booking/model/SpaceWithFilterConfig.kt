/*
 * Bundles a page of spaces and their timelines with the booking filter setup, paging metadata and
 * a flex day pass flag into one Parcelable. Writing delegates to each nested type's own
 * writeToParcel, and reading calls each CREATOR in the same sequence, so the two sides must stay
 * in step.
 */
package io.welbera.android.data.booking.model

import android.os.Parcel
import android.os.Parcelable

import io.welbera.android.data.booking.model.bookingfilter.BookingFilterConfig

data class SpaceWithFilterConfig(
    val list: List<SpaceWithTimeline>,
    val bookingFilterConfig: BookingFilterConfig,
    val meta: BookingPagingMeta,
    val isFlexDayPassRequired: Boolean
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        list = mutableListOf<SpaceWithTimeline>().apply {
            // The list is stored as a count followed by that many SpaceWithTimeline records; a
            // count of zero yields an empty list.
            val size: Int = parcel.readInt()
            for (i in 0 until size) {
                add(SpaceWithTimeline.CREATOR.createFromParcel(parcel))
            }
        },
        bookingFilterConfig = BookingFilterConfig.CREATOR.createFromParcel(parcel),
        meta = BookingPagingMeta.CREATOR.createFromParcel(parcel),
        isFlexDayPassRequired = parcel.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(list.size)
            for (date in list) {
                date.writeToParcel(out, flags)
            }
            bookingFilterConfig.writeToParcel(out, flags)
            meta.writeToParcel(out, flags)
            writeInt(if (isFlexDayPassRequired) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpaceWithFilterConfig> =
            object : Parcelable.Creator<SpaceWithFilterConfig> {
                override fun createFromParcel(parcel: Parcel): SpaceWithFilterConfig {
                    return SpaceWithFilterConfig(parcel)
                }

                override fun newArray(size: Int): Array<SpaceWithFilterConfig?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
