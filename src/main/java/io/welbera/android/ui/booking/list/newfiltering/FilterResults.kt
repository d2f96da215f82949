/*
 * Flattens a booking filter's settings into an Android Parcel and rebuilds them from it, so the
 * filter can be passed between components. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Adding, removing or reordering a
 * field means changing both sides together.
 */
package io.welbera.android.ui.booking.list.newfiltering

import android.os.Parcel
import android.os.Parcelable
import io.welbera.android.api.bookings.Amenity
import io.welbera.android.util.DateUtil
import java.util.Date

data class FilterResults(
    val fromDate: Date = Date(),
    val toDate: Date = Date(),
    val numberOfDesks: Int,
    val fromPrice: Int,
    val toPrice: Int,
    var query: String,
    val amenities: List<Amenity>,
    val showOnlyAvailableSpaces: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterResults> {
            override fun createFromParcel(parcel: Parcel): FilterResults {
                // These reads mirror writeToParcel: two dates, three ints, the query, then the
                // amenities and the flag. One mismatch shifts every later read.
                return FilterResults(
                    parcel.readSerializable() as Date,
                    parcel.readSerializable() as Date,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    run {
                        // The count written first says how many amenities follow. Each one is
                        // rebuilt by Amenity.CREATOR from the current parcel position.
                        val size = parcel.readInt()
                        ArrayList<Amenity>(size).apply {
                            repeat(size) {
                                add(Amenity.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<FilterResults?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * This is a getter, so each access builds a new instance. fromDate is the current instant,
         * and toDate comes from DateUtil.getEndOfDay of the current time.
         */
        val default: FilterResults
            get() = FilterResults(
                fromDate = Date(),
                toDate = DateUtil.getEndOfDay(Date()),
                numberOfDesks = DEFAULT_DESK_NUMBER.toInt(),
                fromPrice = -1,
                toPrice = -1,
                query = "",
                amenities = emptyList(),
                showOnlyAvailableSpaces = true
            )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(fromDate)
        parcel.writeSerializable(toDate)
        parcel.writeInt(numberOfDesks)
        parcel.writeInt(fromPrice)
        parcel.writeInt(toPrice)
        parcel.writeString(query)
        with(amenities) {
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // The flag is written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (showOnlyAvailableSpaces) 1 else 0)
    }
}
