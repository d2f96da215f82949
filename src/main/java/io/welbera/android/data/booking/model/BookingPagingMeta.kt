/*
 * Carries paging counters and a min and max seat count, mapped from JSON keys by Gson through
 * SerializedName. It is a Parcelable that writes all eight ints in constructor order.
 */
package io.welbera.android.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The defaults give a meta with no pages and a seat range of 0 to 100.
 */
data class BookingPagingMeta(@SerializedName("count") val count: Int = 0,
                             @SerializedName("next_page") val nextPage: Int = 0,
                             @SerializedName("page") val page: Int = 0,
                             @SerializedName("min_seat_count") val minSeatCount: Int = 0,
                             @SerializedName("max_seat_count") val maxSeatCount: Int = 100,
                             @SerializedName("previous_page") val previousPage: Int = 0,
                             @SerializedName("total_count") val totalCount: Int = 0,
                             @SerializedName("total_pages") val totalPages: Int = 0): Parcelable {

    /**
     * True while the current page is below the total. For example, page 2 of 3 gives true, page 3
     * of 3 gives false, and the defaults of 0 of 0 give false.
     */
    fun hasMorePages(): Boolean = page < totalPages

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        dest.writeInt(count)
        dest.writeInt(nextPage)
        dest.writeInt(page)
        dest.writeInt(minSeatCount)
        dest.writeInt(maxSeatCount)
        dest.writeInt(previousPage)
        dest.writeInt(totalCount)
        dest.writeInt(totalPages)
    }

    companion object CREATOR : Parcelable.Creator<BookingPagingMeta> {
        override fun createFromParcel(parcel: Parcel): BookingPagingMeta {
            // The arguments are positional, so the eight reads must follow the order of the writes
            // in writeToParcel.
            return BookingPagingMeta(
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BookingPagingMeta?> {
            return arrayOfNulls(size)
        }
    }
}
