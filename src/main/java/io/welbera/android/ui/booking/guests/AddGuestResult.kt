/*
 * Carries one invited contact back as a Parcelable fragment result; the contact is written as a
 * nested Parcelable and read back with this class's class loader.
 */
package io.welbera.android.ui.booking.guests

import android.os.Parcel
import android.os.Parcelable

import io.welbera.android.navigator.InviteContact

data class AddGuestResult(val guest: InviteContact) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(guest, flags)
    }

    companion object {
        const val KEY = "AddGuestFragmentResult"

        @JvmField
        val CREATOR = object : Parcelable.Creator<AddGuestResult> {
            override fun createFromParcel(parcel: Parcel): AddGuestResult {
                // The !! fails only on a null read, which writeToParcel does not produce because
                // guest is non-null.
                return AddGuestResult(parcel.readParcelable(AddGuestResult::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<AddGuestResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
