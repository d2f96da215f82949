/*
 * Packs the two optional notes into a Parcel and rebuilds them from one, so the pair can travel
 * inside a Bundle; writeToParcel and CREATOR must keep the same field order, guests note first and
 * front-desk note second.
 */
package io.welbera.android.ui.booking.details.bookingGuestNotes

import android.os.Parcel
import android.os.Parcelable

data class BookingGuestNotesFragmentResult(val noteToGuests: String?, val noteToFrontDesk: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(noteToGuests)
        out.writeString(noteToFrontDesk)
    }

    companion object {
        const val KEY = "BookingGuestNotesFragmentResult"

        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingGuestNotesFragmentResult> {
            override fun createFromParcel(parcel: Parcel): BookingGuestNotesFragmentResult {
                // Reads back in the order writeToParcel wrote, and either note may come back null.
                return BookingGuestNotesFragmentResult(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<BookingGuestNotesFragmentResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
