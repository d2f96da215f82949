/*
 * Holds a booking search filter: seat-count bounds, the user's chosen range within them, a date,
 * checked amenities and a text query. It is a Parcelable, so writeToParcel and CREATOR must keep
 * the same field order. The companion builds a default filter, a plain copy, or a copy whose
 * bounds come from a BookingFilterConfig, and each result gets its own amenity list.
 */
package io.welbera.android.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import io.welbera.android.api.bookings.Amenity
import io.welbera.android.data.booking.model.bookingfilter.BookingFilterConfig
import java.util.Date

/**
 * seatsQuantityMin and seatsQuantityMax are the allowed bounds. The Current pair is the user's
 * selection and stays null until a selection is made.
 */
class BookingFilter(
    var seatsQuantityMin: Int,
    var seatsQuantityMax: Int,
    var seatsQuantityCurrentMin: Int?,
    var seatsQuantityCurrentMax: Int?,
    var whenDate: Date = Date(),
    var checkedAmenities: MutableList<Amenity>,
    var query: String): Parcelable {

    /**
     * Counts one, plus one for the date, plus one per checked amenity, so two amenities give 4.
     */
    fun size(): Int = 1 + (if (whenDate != null) 1 else 0) + checkedAmenities.size

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        dest.writeInt(seatsQuantityMin)
        dest.writeInt(seatsQuantityMax)
        // Each nullable seat value is written as a flag: 0 for null, or 1 followed by the value.
        if (seatsQuantityCurrentMin == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(seatsQuantityCurrentMin!!)
        }
        if (seatsQuantityCurrentMax == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(seatsQuantityCurrentMax!!)
        }
        dest.writeSerializable(whenDate)
        // The amenity count goes before the items so the reader knows how many Amenity entries to
        // rebuild.
        dest.writeInt(checkedAmenities.size)
        checkedAmenities.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(query)
    }

    companion object {

        /**
         * Starts with bounds of 1 to 100, no chosen range, the current moment as the date, no
         * amenities and an empty query.
         */
        fun defaultFilter(): BookingFilter {
            return BookingFilter(
                seatsQuantityMin = 1,
                seatsQuantityMax = 100,
                seatsQuantityCurrentMin = null,
                seatsQuantityCurrentMax = null,
                whenDate = Date(),
                checkedAmenities = mutableListOf(),
                query = ""
            )
        }

        fun filterWithBookingFilterConfig(
            bookingFilter: BookingFilter, config: BookingFilterConfig
        ): BookingFilter {
            // The bounds come from the config's seat counts. The chosen range, date, amenities and
            // query carry over from the given filter.
            return BookingFilter(
                seatsQuantityMin = config.minSeatCount,
                seatsQuantityMax = config.maxSeatCount,
                seatsQuantityCurrentMin = bookingFilter.seatsQuantityCurrentMin,
                seatsQuantityCurrentMax = bookingFilter.seatsQuantityCurrentMax,
                whenDate = bookingFilter.whenDate,
                checkedAmenities = bookingFilter.checkedAmenities.toMutableList(),
                query = bookingFilter.query
            )
        }

        /**
         * Makes a copy of every field. The amenity list is copied, so adding amenities to the
         * result leaves the original's list unchanged.
         */
        fun defaultFilter(bookingFilter: BookingFilter): BookingFilter {
            return BookingFilter(
                seatsQuantityMin = bookingFilter.seatsQuantityMin,
                seatsQuantityMax = bookingFilter.seatsQuantityMax,
                seatsQuantityCurrentMin = bookingFilter.seatsQuantityCurrentMin,
                seatsQuantityCurrentMax = bookingFilter.seatsQuantityCurrentMax,
                whenDate = bookingFilter.whenDate,
                checkedAmenities = bookingFilter.checkedAmenities.toMutableList(),
                query = bookingFilter.query
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BookingFilter> = object : Parcelable.Creator<BookingFilter> {

            override fun createFromParcel(parcel: Parcel): BookingFilter {
                val seatsQuantityMin = parcel.readInt()
                val seatsQuantityMax = parcel.readInt()
                val intForSlider = parcel.readInt()
                // A flag of 0 means nothing else was written for this value, so no second int is
                // read.
                val seatsQuantityCurrentMin: Int? = if (intForSlider == 0) null else parcel.readInt()
                val intForSlider2 = parcel.readInt()
                val seatsQuantityCurrentMax: Int? = if (intForSlider2 == 0) null else parcel.readInt()
                val whenDate = parcel.readSerializable() as Date
                val checkedAmenitiesCount = parcel.readInt()
                val checkedAmenities = mutableListOf<Amenity>()
                repeat(checkedAmenitiesCount) {
                    checkedAmenities.add(Amenity.CREATOR.createFromParcel(parcel))
                }
                // writeToParcel always writes the non-null query, so the string read here is
                // expected to be non-null.
                val query = parcel.readString()!!
                return BookingFilter(seatsQuantityMin, seatsQuantityMax, seatsQuantityCurrentMin,
                    seatsQuantityCurrentMax, whenDate, checkedAmenities, query)
            }

            override fun newArray(size: Int): Array<BookingFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
