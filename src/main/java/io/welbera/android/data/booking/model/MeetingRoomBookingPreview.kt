/*
 * Pairs a booking with an optional space and parcels them, using an int marker to record whether a
 * space follows.
 */
package io.welbera.android.data.booking.model

import android.os.Parcel
import android.os.Parcelable

data class MeetingRoomBookingPreview(val booking: Booking, val space: Space?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        booking.writeToParcel(dest, flags)
        // A marker of 0 means no space was written. createFromParcel must read this marker before
        // deciding whether to read a Space, or the remaining bytes would be misread.
        if (space == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            space.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeetingRoomBookingPreview> = object : Parcelable.Creator<MeetingRoomBookingPreview> {
            override fun createFromParcel(`in`: Parcel): MeetingRoomBookingPreview {
                val booking = Booking.CREATOR.createFromParcel(`in`)
                val space = if (`in`.readInt() == 0) {
                    null
                } else {
                    Space.CREATOR.createFromParcel(`in`)
                }
                return MeetingRoomBookingPreview(booking, space)
            }

            override fun newArray(size: Int): Array<MeetingRoomBookingPreview?> {
                return arrayOfNulls(size)
            }
        }
    }

}
