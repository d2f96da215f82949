/*
 * Holds a booking filter made of a date range, a seat range, a price range and the chosen
 * locations, with mutable fields so a screen can adjust it in place. It is parcelled field by
 * field, and CREATOR must read the values in exactly the order writeToParcel writes them.
 */
package io.welbera.android.data.booking.model.bookingfilter

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BookingFilterV2(
    var dateFrom: Date,
    var dateTo: Date,
    var amountOfSeatsFrom: Float,
    var amountOfSeatsTo: Float,
    var priceFrom: Float,
    var priceTo: Float,
    var selectedLocations: List<LocationFilterItem>
): Parcelable {

    companion object {
        val defaultFilter: BookingFilterV2
            get() {
                // Both dates are set to the current moment and both upper bounds are
                // Float.MAX_VALUE, so the seat and price ranges start with no practical upper
                // limit and no locations are selected.
                return BookingFilterV2(Date(), Date(), 1f, Float.MAX_VALUE, 1f, Float.MAX_VALUE, ArrayList())
            }

        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingFilterV2> {
            override fun createFromParcel(parcel: Parcel): BookingFilterV2 {
                // The cast throws if the value at this position is not a Date, so the two reads
                // must line up with the two writeSerializable calls.
                val dateFrom = parcel.readSerializable() as Date
                val dateTo = parcel.readSerializable() as Date
                // Despite their names, these locals hold the seat range (the first pair) and the
                // price range (the second pair), in the same order as the constructor's
                // parameters.
                val clientsFrom = parcel.readFloat()
                val clientsTo = parcel.readFloat()
                val hoursFrom = parcel.readFloat()
                val hoursTo = parcel.readFloat()
                val selectedLocations = mutableListOf<LocationFilterItem>()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    selectedLocations.add(parcelableCreator<LocationFilterItem>().createFromParcel(parcel))
                }
                return BookingFilterV2(
                    dateFrom,
                    dateTo,
                    clientsFrom,
                    clientsTo,
                    hoursFrom,
                    hoursTo,
                    selectedLocations
                )
            }

            override fun newArray(size: Int): Array<BookingFilterV2?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeSerializable(dateFrom)
            writeSerializable(dateTo)
            writeFloat(amountOfSeatsFrom)
            writeFloat(amountOfSeatsTo)
            writeFloat(priceFrom)
            writeFloat(priceTo)
            writeInt(selectedLocations.size)
            selectedLocations.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }
}
