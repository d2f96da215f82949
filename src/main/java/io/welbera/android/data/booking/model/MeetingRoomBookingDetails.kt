/*
 * Pairs a booking with its space and period mode as BookingDetails, taking the id and
 * time-editability from the booking. It writes all three to a Parcel in the order that CREATOR
 * reads them back.
 */
package io.welbera.android.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import io.welbera.android.api.products.BookingPeriodMode

data class MeetingRoomBookingDetails(
    val booking: Booking,
    override val space: Space,
    override val bookingPeriodMode: BookingPeriodMode = BookingPeriodMode.short
) : BookingDetails() {

    /**
     * Both values are read from booking once, at construction, rather than on each access.
     */
    override val bookingId: String = booking.id

    override val canBeTimeEditable: Boolean = booking.timeEditable

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        booking.writeToParcel(dest, flags)
        space.writeToParcel(dest, flags)
        // The mode is written by name, so valueOf in CREATOR throws IllegalArgumentException for a
        // name that has no matching constant.
        dest.writeString(bookingPeriodMode.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeetingRoomBookingDetails> = object : Parcelable.Creator<MeetingRoomBookingDetails> {
            override fun createFromParcel(`in`: Parcel): MeetingRoomBookingDetails {
                return MeetingRoomBookingDetails(
                    Booking.CREATOR.createFromParcel(`in`),
                    Space.CREATOR.createFromParcel(`in`),
                    BookingPeriodMode.valueOf(`in`.readString())
                )
            }

            override fun newArray(size: Int): Array<MeetingRoomBookingDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
