/*
 * A single shared cancelled result: writeToParcel stores one int, 1, and CREATOR reads that int
 * and returns the same object, so unparcelling never creates a new instance.
 */
package io.welbera.android.navigator

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

object CancelledBookingAttendeesFragmentResult : BookingAttendeesFragmentResult() {

    @JvmField
    val CREATOR: Parcelable.Creator<CancelledBookingAttendeesFragmentResult> =
        object : Parcelable.Creator<CancelledBookingAttendeesFragmentResult> {

            // Reading the int keeps the parcel position in step with writeToParcel.
            override fun createFromParcel(parcel: Parcel) =
                CancelledBookingAttendeesFragmentResult.apply { parcel.readInt() }

            override fun newArray(size: Int) = arrayOfNulls<CancelledBookingAttendeesFragmentResult?>(size)
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
