/*
 * Passes an optional start and end date, either of which may be null, between Android components
 * through a Parcel. Both are written and read in the same order: fromDate, then toDate.
 */
package io.welbera.android.ui.booking.list.newfiltering

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class InitBookingFilterResults(
    val fromDate: Date?,
    val toDate: Date?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InitBookingFilterResults> {
            override fun createFromParcel(parcel: Parcel): InitBookingFilterResults {
                return InitBookingFilterResults(
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                )
            }

            override fun newArray(size: Int): Array<InitBookingFilterResults?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(fromDate)
        parcel.writeSerializable(toDate)
    }
}
